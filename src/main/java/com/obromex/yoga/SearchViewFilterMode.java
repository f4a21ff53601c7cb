/*
 * Shows a searchable list of pose names and opens the full image for a tapped name. onCreate reads
 * the purchase flag from private preferences to choose which name array fills the list, then wires
 * up the search box. Each keystroke reaches onQueryTextChange, which filters the list. A tap looks
 * up the shown name in the English and Sanskrit name arrays and starts FullImageActivity with the
 * index it finds.
 */
package com.obromex.yoga;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.obromex.yoga.adapter.Constant;

import java.util.Arrays;

public class SearchViewFilterMode extends Activity implements SearchView.OnQueryTextListener {
 private SearchView mSearchView;
  private ListView mListView;
  private SharedPreferences preferences;
  private boolean isPurchased = false;
 private Intent intent;
 private String poseName;
  private ArrayAdapter<String> adapter;
  private final String[] mStrings = Constant.imageSearch;
  private final String[] mStringsBeforePurchase = Constant.imagesBeforePurchase;

 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
  setContentView(R.layout.searchview_filter);
  preferences = getSharedPreferences(getString(R.string.app_prefrence), MODE_PRIVATE);
  // Defaults to false, so with no stored flag the shorter pre-purchase list is shown.
  isPurchased = preferences.getBoolean(getString(R.string.key_purchase_images), false);

		
  LayoutInflater inflater = getLayoutInflater();
  View myView = inflater.inflate(R.layout.layout_search, mListView, false);

  mSearchView = (SearchView) findViewById(R.id.search_view);
  mSearchView.addView(myView);
  

  mListView = (ListView) findViewById(R.id.list_view);
  if (isPurchased)
  {
  adapter = new ArrayAdapter<String>(this,
    android.R.layout.simple_list_item_1, mStrings);
  
  }
  else if (!isPurchased)
  {
	  adapter = new ArrayAdapter<String>(this,
			    android.R.layout.simple_list_item_1, mStringsBeforePurchase);
  }
  
  mListView.setAdapter(adapter);
  // This is needed for setFilterText below; filtering runs through the ArrayAdapter's filter, so
  // the list shrinks to the matching names.
  mListView.setTextFilterEnabled(true);
  mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()
  {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The name is read from the tapped row instead of using position, because after
				// filtering a position no longer matches an index in the Constant arrays.
				TextView tv = (TextView) view.findViewById(android.R.id.text1);
				 poseName = tv.getText().toString();
				int namePos;
	
						// A name found in the English array sends its index in that array with
						// ARRAY set to ENG, and the Sanskrit check below does the same with SAN,
						// so the ARRAY extra names the array the index comes from.
						if (Arrays.asList(Constant.imageEnglish).contains(poseName)) {
						   namePos = Arrays.asList(Constant.imageEnglish).indexOf(poseName);
							intent = new Intent(SearchViewFilterMode.this, FullImageActivity.class);
							intent.putExtra("POSITION", namePos);
							intent.putExtra("KEY", "search");
							intent.putExtra("ARRAY", "ENG");
							startActivity(intent);
							System.err.println("VAL FROM ENG"+namePos);
						  
						}
						if (Arrays.asList(Constant.imageSanskrit).contains(poseName)) {
							   namePos = Arrays.asList(Constant.imageSanskrit).indexOf(poseName);
								intent = new Intent(SearchViewFilterMode.this, FullImageActivity.class);
								intent.putExtra("POSITION", namePos);
								intent.putExtra("KEY", "search");
								intent.putExtra("ARRAY", "SAN");
								
								startActivity(intent);
							System.err.println("VAL FROM SANS"+namePos);
							  
							}
						
			}
  });
 
    setupSearchView();
 }

 private void setupSearchView() {
  mSearchView.setIconifiedByDefault(false);
  mSearchView.setOnQueryTextListener(this);
  mSearchView.setSubmitButtonEnabled(true);
  mSearchView.setQueryHint("Search Here");
 }

 public boolean onQueryTextChange(String newText) {
  // Empty text, as after clearing the box, removes the filter so the whole list shows again;
  // returning true marks the change as handled.
  if (TextUtils.isEmpty(newText)) {
   mListView.clearTextFilter();
  } else {
   mListView.setFilterText(newText);
  }
  return true;
 }

 public boolean onQueryTextSubmit(String query) {
  // Returning false leaves submission to the SearchView's default handling, since filtering
  // already happens as the text changes.
  return false;
 }
}
