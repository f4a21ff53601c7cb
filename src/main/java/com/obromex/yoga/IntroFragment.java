/*
 * Shows an intro screen with four topic images and an underlined restore link. Tapping a topic
 * image hides those controls, then shows a title image and that topic's text in the chosen
 * language. onCreateView looks up the views, applies the font asset to the link, registers this
 * fragment as the one click listener, and reads the saved language once. onClick then picks
 * strings using that cached value, so a language saved later takes effect only when the view is
 * created again. The restore link opens PurchaseActivity with the PURCHASE extra set to restore.
 */
package com.obromex.yoga;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * One listener object serves every clickable view here, and onClick tells them apart only by view
 * id, so each id it tests must be unique within the layout.
 */
public class IntroFragment extends Fragment implements OnClickListener {

	/**
	 * Taken from the activity's view hierarchy rather than from rootView, so the background
	 * changes in onClick apply to the activity's layout, which must already be inflated when
	 * onCreateView runs.
	 */
	private RelativeLayout parentLayout;
	private ImageView aboutTheApp;
	private ImageView aboutYoganath;
	private ImageView preface;
	private ImageView copyRight;
	private ImageView title;
	private ScrollView scrollView;
	private TextView detail;
	private TextView restore;
	/**
	 * Path relative to the app's assets folder, read by Typeface.createFromAsset.
	 */
	private String fontPath = "fonts/Marion.ttf";
	private boolean isFromIntro;
	/**
	 * Filled once in onCreateView and read by onClick, which therefore must not run before the
	 * view is created.
	 */
	private String language;
	private Intent intent;
	
	/**
	 * The app's private preference file named by R.string.app_prefrence; it holds the selected
	 * language under R.string.key_press_key.
	 */
	SharedPreferences preferences;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_intro, container,false);
		parentLayout = (RelativeLayout) getActivity().findViewById(R.id.layout_parent);
		aboutTheApp = (ImageView) rootView.findViewById(R.id.imageView1);
		aboutYoganath = (ImageView) rootView.findViewById(R.id.imageView2);
		preface = (ImageView) rootView.findViewById(R.id.imageView3);
		copyRight = (ImageView) rootView.findViewById(R.id.imageView4);
		title = (ImageView) rootView.findViewById(R.id.title);

		restore = (TextView) rootView.findViewById(R.id.restore);
		detail = (TextView) rootView.findViewById(R.id.detail);
		scrollView = (ScrollView) rootView.findViewById(R.id.scroll);

		// A new Typeface is built from the asset each time the view is created; in this fragment
		// only the restore link uses it.
		Typeface typeface = Typeface.createFromAsset(getActivity()
				.getAssets(), fontPath);

		restore.setTypeface(typeface);
		// setPaintFlags replaces the whole flag set with just the underline flag rather than
		// adding the flag to the existing ones.
		restore.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
		restore.setOnClickListener(this);

		aboutTheApp.setOnClickListener(this);
		aboutYoganath.setOnClickListener(this);
		preface.setOnClickListener(this);
		copyRight.setOnClickListener(this);
		
		// MODE_PRIVATE keeps the file readable only by this app.
		preferences = getActivity().getSharedPreferences(getString(R.string.app_prefrence), Context.MODE_PRIVATE); 
		// Falls back to sanskrit when no language has been saved under the key, so a first run
		// shows the Sanskrit texts.
		language = preferences.getString(getString(R.string.key_press_key), "sanskrit");
		
		return rootView;
	}


	@Override
	public void onClick(View view) {
		// The topic cases below differ only in the title drawable and the family of strings they
		// choose from.
		switch (view.getId()) {
		
		case R.id.pager:
			parentLayout.setBackgroundResource(R.drawable.intro_bg);
			title.setVisibility(View.INVISIBLE);
			detail.setVisibility(View.INVISIBLE);
			
			aboutTheApp.setVisibility(View.VISIBLE);
			aboutYoganath.setVisibility(View.VISIBLE);
			preface.setVisibility(View.VISIBLE);
			copyRight.setVisibility(View.VISIBLE);
			restore.setVisibility(View.VISIBLE);
			break;
		case R.id.restore:
			// Reuses the intent field; each tap builds a fresh Intent, so no extras carry over
			// from an earlier tap.
			intent = new Intent(getActivity(), PurchaseActivity.class);
			intent.putExtra("PURCHASE", "restore");
			startActivity(intent);
			break;
		// Every topic case runs the same steps in this order: hide the four images and the link,
		// show the title and the scroll view, switch the activity background to bg, then set the
		// title image and the text.
		case R.id.imageView1:
			aboutTheApp.setVisibility(View.INVISIBLE);
			aboutYoganath.setVisibility(View.INVISIBLE);
			preface.setVisibility(View.INVISIBLE);
			copyRight.setVisibility(View.INVISIBLE);
			restore.setVisibility(View.INVISIBLE);

			title.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.VISIBLE);
			parentLayout.setBackgroundResource(R.drawable.bg);

			title.setImageResource(R.drawable.aboutthisapp);
			// Matching ignores case, so a saved value of Thai selects aboutapp_thai; the keys
			// japnese, tradchinese and simplechinese must match the stored spellings exactly apart
			// from case.
			if (language.equalsIgnoreCase("sanskrit")) {
				detail.setText(R.string.aboutapp_sanskrit);
			}else if(language.equalsIgnoreCase("english")){
				detail.setText(R.string.aboutapp_eng);
			}
			else if(language.equalsIgnoreCase("thai")){
				detail.setText(R.string.aboutapp_thai);
			}
			else if(language.equalsIgnoreCase("tradchinese")){
				detail.setText(R.string.aboutapp_tradchinese);
			}else if(language.equalsIgnoreCase("simplechinese")){
				detail.setText(R.string.aboutapp_simpchinese);
			}
			else if(language.equalsIgnoreCase("japnese")){
				detail.setText(R.string.aboutapp_japnese);
			}else if(language.equalsIgnoreCase("spanish")){
				detail.setText(R.string.aboutapp_spanish);
			}
			else if(language.equalsIgnoreCase("french")){
				detail.setText(R.string.aboutapp_french);
			}
			else if(language.equalsIgnoreCase("portuguese")){
				detail.setText(R.string.aboutapp_portugouese);
			}
			else{
				detail.setText(R.string.aboutapp_eng);	
			}
			break;
		// Same screen switch as the first image, with the about_yoganath title and the
		// aboutyoganath strings.
		case R.id.imageView2:
			aboutTheApp.setVisibility(View.INVISIBLE);
			aboutYoganath.setVisibility(View.INVISIBLE);
			preface.setVisibility(View.INVISIBLE);
			copyRight.setVisibility(View.INVISIBLE);
			restore.setVisibility(View.INVISIBLE);

			title.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.VISIBLE);
			parentLayout.setBackgroundResource(R.drawable.bg);

			title.setImageResource(R.drawable.about_yoganath);
			if (language.equalsIgnoreCase("sanskrit")) {
				detail.setText(R.string.aboutyoganath_sanskrit);
			}else if(language.equalsIgnoreCase("english")){
				detail.setText(R.string.aboutyoganath_eng);
			}
			else if(language.equalsIgnoreCase("thai")){
				detail.setText(R.string.aboutyoganath_thai);
			}
			else if(language.equalsIgnoreCase("tradchinese")){
				detail.setText(R.string.aboutyoganath_tradchinese);
			}else if(language.equalsIgnoreCase("simplechinese")){
				detail.setText(R.string.aboutyoganath_simpchinese);
			}
			else if(language.equalsIgnoreCase("japnese")){
				detail.setText(R.string.aboutyoganath_japnese);
			}else if(language.equalsIgnoreCase("spanish")){
				detail.setText(R.string.aboutyoganath_spanish);
			}
			else if(language.equalsIgnoreCase("french")){
				detail.setText(R.string.aboutyoganath_french);
			}
			else if(language.equalsIgnoreCase("portuguese")){
				detail.setText(R.string.aboutyoganath_portugouese);
			}
			else{
				detail.setText(R.string.aboutyoganath_eng);	
			}

			break;
		// Same screen switch, with the perface title and the preface strings.
		case R.id.imageView3:
			aboutTheApp.setVisibility(View.INVISIBLE);
			aboutYoganath.setVisibility(View.INVISIBLE);
			preface.setVisibility(View.INVISIBLE);
			copyRight.setVisibility(View.INVISIBLE);
			restore.setVisibility(View.INVISIBLE);

			title.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.VISIBLE);
			parentLayout.setBackgroundResource(R.drawable.bg);

			title.setImageResource(R.drawable.perface);
			if (language.equalsIgnoreCase("sanskrit")) {
				detail.setText(R.string.preface_sanskrit);
			}else if(language.equalsIgnoreCase("english")){
				detail.setText(R.string.preface_eng);
			}
			else if(language.equalsIgnoreCase("thai")){
				detail.setText(R.string.preface_thai);
			}
			else if(language.equalsIgnoreCase("tradchinese")){
				detail.setText(R.string.preface_tadchinese);
			}else if(language.equalsIgnoreCase("simplechinese")){
				detail.setText(R.string.preface_simpchinese);
			}
			else if(language.equalsIgnoreCase("japnese")){
				detail.setText(R.string.preface_japnese);
			}else if(language.equalsIgnoreCase("spanish")){
				detail.setText(R.string.preface_spanish);
			}
			else if(language.equalsIgnoreCase("french")){
				detail.setText(R.string.preface_french);
			}
			else if(language.equalsIgnoreCase("portuguese")){
				detail.setText(R.string.preface_potugpuese);
			}
			else{
				detail.setText(R.string.preface_eng);	
			}

			break;
		case R.id.imageView4:
			aboutTheApp.setVisibility(View.INVISIBLE);
			aboutYoganath.setVisibility(View.INVISIBLE);
			preface.setVisibility(View.INVISIBLE);
			copyRight.setVisibility(View.INVISIBLE);
			restore.setVisibility(View.INVISIBLE);

			title.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.VISIBLE);
			parentLayout.setBackgroundResource(R.drawable.bg);

			title.setImageResource(R.drawable.copy_right);
			if (language.equalsIgnoreCase("sanskrit")) {
				detail.setText(R.string.copyright_sanskrit);
			}else if(language.equalsIgnoreCase("english")){
				detail.setText(R.string.copyright_eng);
			}
			else if(language.equalsIgnoreCase("thai")){
				detail.setText(R.string.copyright_thai);
			}
			else if(language.equalsIgnoreCase("tradchinese")){
				detail.setText(R.string.copyright_tadchinese);
			}else if(language.equalsIgnoreCase("simplechinese")){
				detail.setText(R.string.copyright_simpchinese);
			}
			else if(language.equalsIgnoreCase("japnese")){
				detail.setText(R.string.copyright_japnese);
			}else if(language.equalsIgnoreCase("spanish")){
				detail.setText(R.string.copyright_spanish);
			}
			else if(language.equalsIgnoreCase("french")){
				detail.setText(R.string.copyright_french);
			}
			else if(language.equalsIgnoreCase("portuguese")){
				detail.setText(R.string.copyright_potugpuese);
			}
			else{
				detail.setText(R.string.copyright_eng);	
			}

			break;
		// Ids not listed above change nothing.
		default:
			break;
		}

	}
}
