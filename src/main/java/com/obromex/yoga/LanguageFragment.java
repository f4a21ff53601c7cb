/*
 * Shows a language picker and saves the user's choice. Eight image buttons show selection by
 * switching to a "_select" drawable, and five text labels show it through a separate marker
 * ImageView that is made visible. onCreateView finds the views and gives the labels a font from
 * assets. It then makes this fragment the click listener for the views and calls
 * showSelectedLanguage, which highlights the value already saved in shared preferences. A tap runs
 * onClick, which updates the same indicators, saves a language string under a key from resources,
 * and starts MainActivity. The strings onClick writes are the ones showSelectedLanguage compares.
 */
package com.obromex.yoga;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Because the fragment is its own OnClickListener, every registered view sends its taps to the
 * single onClick method, which tells them apart only by view id.
 */
public class LanguageFragment extends Fragment implements View.OnClickListener {

	/**
	 * The eight image buttons. Each one shows it is selected by swapping its drawable for the
	 * matching "_select" resource, so every branch that changes the selection must reset the other
	 * seven to their plain drawables.
	 */
	private ImageView french, japnese, tradChinese, simpChinese, spanish,
			thai, sanskrit,eng;

	/**
	 * Path inside the app's assets folder, passed to Typeface.createFromAsset in onCreateView; the
	 * file must be packaged under assets for the font to load.
	 */
	private String fontPath = "fonts/Marion.ttf";
	/**
	 * These five languages are text labels rather than images, even though the layout ids are
	 * named imageView9 and imageView_*. The casts in onCreateView therefore need those ids to be
	 * TextViews in the layout, or the cast fails at runtime.
	 */
	private TextView portugu,polish,german,dutch,russian ;

	/**
	 * Markers paired with the five text labels. A label cannot swap a drawable, so its selection
	 * is shown by making its marker VISIBLE, and every other branch sets it INVISIBLE.
	 */
	private ImageView select_porto;
	private ImageView select_polish;
	private ImageView select_german;
	private ImageView select_dutch;
	private ImageView select_russian;

	/**
	 * Fetched again before each read or write rather than once, so these fields only hold the most
	 * recent reference and carry no state between calls.
	 */
	SharedPreferences sharedPref;
	SharedPreferences.Editor editor;

	/**
	 * Holds the last value read by showSelectedLanguage. The initial "sanskrit" matches the
	 * default used when nothing has been saved.
	 */
	private String language="sanskrit";


	/**
	 * Builds the view tree, wires listeners and restores the highlight before returning the root
	 * view to the framework.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the framework adds the returned view to the container
		// itself; attaching here as well would add it twice.
		View rootView = inflater.inflate(R.layout.fragment_language, container,
				false);

		// The ids from imageView1 to imageView8 map to sanskrit, english, thai, traditional
		// Chinese, simplified Chinese, Japanese, Spanish and French. onClick switches on these
		// same ids, so any id change in the layout must be mirrored in its case labels.
		sanskrit = (ImageView) rootView.findViewById(R.id.imageView1);
		eng = (ImageView) rootView.findViewById(R.id.imageView2);
		thai = (ImageView) rootView.findViewById(R.id.imageView3);
		tradChinese = (ImageView) rootView.findViewById(R.id.imageView4);
		simpChinese = (ImageView) rootView.findViewById(R.id.imageView5);
		japnese = (ImageView) rootView.findViewById(R.id.imageView6);
		spanish = (ImageView) rootView.findViewById(R.id.imageView7);
		french = (ImageView) rootView.findViewById(R.id.imageView8);
		// The ids that follow all refer to TextViews. imageView9 is the Portuguese label.
		portugu = (TextView) rootView.findViewById(R.id.imageView9);
		dutch = (TextView) rootView.findViewById(R.id.imageView_dutch);
		german = (TextView) rootView.findViewById(R.id.imageView_german);
		russian = (TextView) rootView.findViewById(R.id.imageView_russian);
		polish = (TextView) rootView.findViewById(R.id.imageView_polish);

		// The marker ids pair with the labels above. For example, select_portogeous is the marker
		// that onClick shows when imageView9 is tapped.
		select_porto = (ImageView) rootView.findViewById(R.id.select_portogeous);
		select_german = (ImageView) rootView.findViewById(R.id.select_german);
		select_polish = (ImageView) rootView.findViewById(R.id.select_polish);
		select_russian = (ImageView) rootView.findViewById(R.id.select_russian);
		select_dutch = (ImageView) rootView.findViewById(R.id.select_dutch);

		// getActivity() is non-null during onCreateView because the fragment is attached by then.
		// A Typeface is built on each view creation and shared by all five labels.
		Typeface typeface = Typeface.createFromAsset(getActivity().
				getAssets(), fontPath);
		portugu.setTypeface(typeface);
		polish.setTypeface(typeface);
		german.setTypeface(typeface);
		dutch.setTypeface(typeface);
		russian.setTypeface(typeface);

		// Only views registered here reach onClick. A language view added to the layout also needs
		// a listener line here and a case in onClick.
		sanskrit.setOnClickListener(this);
		eng.setOnClickListener(this);
		thai.setOnClickListener(this);
		tradChinese.setOnClickListener(this);
		simpChinese.setOnClickListener(this);
		spanish.setOnClickListener(this);
		french.setOnClickListener(this);
		japnese.setOnClickListener(this);
		portugu.setOnClickListener(this);

		portugu.setOnClickListener(this);
		german.setOnClickListener(this);
		polish.setOnClickListener(this);
		dutch.setOnClickListener(this);
		russian.setOnClickListener(this);
		// Must run after every findViewById above, because it dereferences all thirteen indicator
		// views. Calling it earlier would hit null fields.
		showSelectedLanguage();

		return rootView;
	}

	/**
	 * Each case sets all thirteen indicators, so that one view looks selected. It then saves the
	 * language string and opens MainActivity. The case bodies differ only in which indicator is
	 * marked and which string is stored.
	 */
	@Override
	public void onClick(View v) {

		// The id is compared against the layout ids found in onCreateView. A tap on a view with
		// another id falls through to default.
		int id = v.getId();
		switch (id) {
		// Sanskrit: swaps in sanskrit_select, restores the other seven drawables, hides all five
		// markers and stores "sanskrit".
		case R.id.imageView1:

			sanskrit.setImageResource(R.drawable.sanskrit_select);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			// Hides the text-label markers. Without this, a marker left visible by an earlier
			// Portuguese, German, Polish, Russian or Dutch choice would stay on screen next to the
			// new image highlight.
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			// Opens the preference file named by a string resource in private mode.
			// showSelectedLanguage reads the same file and key, so both resource strings must stay
			// identical in the two places.
			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			// The stored strings are the contract with showSelectedLanguage, which compares them
			// without regard to case. "japnese", "tradchinese" and "simplechinese" must be spelled
			// exactly as they are compared there, or the saved choice will not be highlighted when
			// the screen is shown again.
			editor.putString(getString(R.string.key_press_key), "sanskrit");
			// commit() writes synchronously before MainActivity is started, so the new value is
			// already stored when the next screen reads it. Its boolean result is not checked.
			editor.commit();
			// No extras are passed; the choice reaches MainActivity only through the saved
			// preference.
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		// English: highlights eng with eng_select and stores "english", which is the string the
		// last branch of showSelectedLanguage compares against.
		case R.id.imageView2:

			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng_select);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);

			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "english");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		// Thai: highlights thai with thai_select, hides all markers and stores "thai".
		case R.id.imageView3:


			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai_select);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "thai");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		// Traditional Chinese: shows traditional_chinese_select and stores "tradchinese".
		case R.id.imageView4:
			
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese_select);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "tradchinese");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		// Simplified Chinese: the selected drawable is simple_chinese_select, while the plain one
		// used elsewhere is simple_chines. The stored string is "simplechinese".
		case R.id.imageView5:
			
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chinese_select);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "simplechinese");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		// Japanese: shows japanese_select and stores "japnese", the same spelling
		// showSelectedLanguage tests.
		case R.id.imageView6:
			
			
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese_select);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "japnese");
			editor.commit();
			
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		// Spanish: shows spanish_select and stores "spanish".
		case R.id.imageView7:
			
			
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish_select);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "spanish");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		// French: shows french_select and stores "french".
		case R.id.imageView8:
			
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french_select);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "french");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		
		// Portuguese label: all eight images get their plain drawables and only select_porto
		// becomes VISIBLE, since a TextView has no select drawable to swap. The stored string is
		// "portuguese".
		case R.id.imageView9:

			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.VISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "portuguese");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
			// Russian label: shows only select_russian and stores "russian".
			case R.id.imageView_russian:

				sanskrit.setImageResource(R.drawable.sanskrit);
				eng.setImageResource(R.drawable.eng);
				thai.setImageResource(R.drawable.thai);
				tradChinese.setImageResource(R.drawable.traditional_chinese);
				simpChinese.setImageResource(R.drawable.simple_chines);
				japnese.setImageResource(R.drawable.japanese);
				spanish.setImageResource(R.drawable.spanish);
				french.setImageResource(R.drawable.french);
				select_porto.setVisibility(View.INVISIBLE);
				select_german.setVisibility(View.INVISIBLE);
				select_polish.setVisibility(View.INVISIBLE);
				select_russian.setVisibility(View.VISIBLE);
				select_dutch.setVisibility(View.INVISIBLE);

				sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
				editor=sharedPref.edit();
				editor.putString(getString(R.string.key_press_key), "russian");
				editor.commit();
				startActivity(new Intent(getActivity(), MainActivity.class));
				break;

		// German label: shows only select_german and stores "german".
		case R.id.imageView_german:

			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.VISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "german");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;

		// Dutch label: shows only select_dutch and stores "dutch".
		case R.id.imageView_dutch:

			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.VISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "dutch");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;

		// Polish label: shows only select_polish and stores "polish".
		case R.id.imageView_polish:
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.VISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

			sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
			editor=sharedPref.edit();
			editor.putString(getString(R.string.key_press_key), "polish");
			editor.commit();
			startActivity(new Intent(getActivity(), MainActivity.class));
			break;
		// Ids without a case leave the views and the saved preference unchanged and start no
		// activity.
		default:
			break;
		}

	}// onclick

	/**
	 * Reads the saved string and runs the one branch that matches it, setting all thirteen
	 * indicators the same way the matching onClick case does. If the string matches no branch, no
	 * view is touched and the layout's own initial drawables and marker visibility remain. The
	 * comparisons are case-insensitive, so a stored "Thai" takes the thai branch.
	 */
	private void showSelectedLanguage(){
		sharedPref=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Activity.MODE_PRIVATE);
		// When the key has never been written, as on first launch before any tap, the default
		// "sanskrit" is returned, so Sanskrit is highlighted.
		language=sharedPref.getString(getString(R.string.key_press_key), "sanskrit");


		// The tested strings are all distinct, so the order of this chain does not change which
		// branch runs.
		if(language.equalsIgnoreCase("sanskrit")){
			sanskrit.setImageResource(R.drawable.sanskrit_select);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("thai")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai_select);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("tradchinese")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese_select);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("simplechinese")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chinese_select);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);


		}else if(language.equalsIgnoreCase("spanish")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish_select);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("japnese")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese_select);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("french")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french_select);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("portuguese")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.VISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("polish")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.VISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("dutch")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.VISIBLE);

		}else if(language.equalsIgnoreCase("german")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.VISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("russian")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.VISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);

		}else if(language.equalsIgnoreCase("english")){
			sanskrit.setImageResource(R.drawable.sanskrit);
			eng.setImageResource(R.drawable.eng_select);
			thai.setImageResource(R.drawable.thai);
			tradChinese.setImageResource(R.drawable.traditional_chinese);
			simpChinese.setImageResource(R.drawable.simple_chines);
			japnese.setImageResource(R.drawable.japanese);
			spanish.setImageResource(R.drawable.spanish);
			french.setImageResource(R.drawable.french);
			select_porto.setVisibility(View.INVISIBLE);
			select_german.setVisibility(View.INVISIBLE);
			select_polish.setVisibility(View.INVISIBLE);
			select_russian.setVisibility(View.INVISIBLE);
			select_dutch.setVisibility(View.INVISIBLE);
		}
	}
}
