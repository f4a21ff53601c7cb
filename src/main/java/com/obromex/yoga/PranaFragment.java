/*
 * Shows five images that each open TempActivity with KEY and TAB extras naming one item, plus an
 * info icon that opens InfoActivity with a fixed title and the prana_classification text. Every
 * tap handled in onClick also shows a loading ProgressDialog. onResume and onDestroy dismiss that
 * dialog if it is still showing, so it covers the screen from the tap until this fragment is back
 * in front.
 */
package com.obromex.yoga;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class PranaFragment extends Fragment implements OnClickListener {

	private ImageView pranaImage;
	private ImageView apanaImage;
	private ImageView samanaImage;
	private ImageView udanaImage;
	private ImageView vyanaImage;
	private ImageView infoImage;
	
	private TextView prana;
	private TextView apana;
	private TextView samana;
	private TextView udana;
	private TextView vyana;

	/**
	 * Path relative to the app's assets folder, applied to the five labels in onCreateView.
	 */
	private String fontPath = "fonts/Marion.ttf";

	private Intent intent;
	
	/**
	 * Created only in onClick, so it is null until the first tap; each tap replaces the reference
	 * with a new dialog.
	 */
	private ProgressDialog dialog ;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_prana, container,
				false);
		pranaImage = (ImageView) rootView.findViewById(R.id.imageView6);
		apanaImage = (ImageView) rootView.findViewById(R.id.imageView7);
		samanaImage = (ImageView) rootView.findViewById(R.id.imageView8);
		udanaImage = (ImageView) rootView.findViewById(R.id.imageView9);
		vyanaImage = (ImageView) rootView.findViewById(R.id.imageView10);
		infoImage = (ImageView) rootView.findViewById(R.id.info);
		
		prana = (TextView) rootView.findViewById(R.id.textView1);
		apana = (TextView) rootView.findViewById(R.id.textView2);
		samana = (TextView) rootView.findViewById(R.id.textView3);
		udana = (TextView) rootView.findViewById(R.id.textView4);
		vyana = (TextView) rootView.findViewById(R.id.textView5);

		// Only the five text labels get the font; the images keep their look.
		Typeface typeface = Typeface.createFromAsset(getActivity()
				.getAssets(), fontPath);
		prana.setTypeface(typeface);
		apana.setTypeface(typeface);
		samana.setTypeface(typeface);
		udana.setTypeface(typeface);
		vyana.setTypeface(typeface);
		
		// This fragment is the listener for all six images, and onClick matches them by object
		// identity.
		pranaImage.setOnClickListener(this);
		apanaImage.setOnClickListener(this);
		samanaImage.setOnClickListener(this);
		udanaImage.setOnClickListener(this);
		vyanaImage.setOnClickListener(this);
		infoImage.setOnClickListener(this);
		return rootView;
	}

	/**
	 * Dismissing a dialog that is still up keeps it from staying attached once the fragment goes
	 * away, for example when the started activity never returns here.
	 */
	public void onDestroy() {
		super.onDestroy();
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {

		// Views are compared by reference, so only the instances found in onCreateView match; the
		// checks are separate ifs, but a view can equal at most one field.
		if (v == pranaImage) {
			intent = new Intent(getActivity(), TempActivity.class);
			// The KEY and TAB values are passed as they stand ("parana", "apana", and so on).
			intent.putExtra("KEY", "parana");
			intent.putExtra("TAB", "Parana");
			startActivity(intent);
		}
		if (v == apanaImage) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "apana");
			intent.putExtra("TAB", "Apana");
			startActivity(intent);
		}
		if (v == samanaImage) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "samana");
			intent.putExtra("TAB", "Samana");
			startActivity(intent);
		}
		if (v == udanaImage) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "udana");
			intent.putExtra("TAB", "Udana");
			startActivity(intent);
		}
		if (v == vyanaImage) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "vyana");
			intent.putExtra("TAB", "Vyana");
			startActivity(intent);
		}
		
		if (v == infoImage) {
			String title = "Prana Classification";
			// This local intent shadows the field, so the field keeps the value from the last item
			// tap.
			Intent intent = new Intent(getActivity(), InfoActivity.class);
			intent.putExtra("TITLE", title);
			// The text is resolved from resources now and passed as a plain string extra.
			intent.putExtra("TEXT", getString(R.string.prana_classification));
			startActivity(intent);
		}
		// A dialog is shown for every click that reaches here, including the info icon. It stays
		// up until this fragment resumes after the started activity closes, or is destroyed.
		dialog = ProgressDialog.show(getActivity(), "", "Loading Images...");
	}
	
	/**
	 * Also runs when the fragment is first shown, before any tap, which is why dialog is checked
	 * for null; after a tap it closes the dialog once the started activity finishes.
	 */
	public void onResume(){
		super.onResume();
		if(dialog!=null){
			if(dialog.isShowing()){
				dialog.dismiss();
			}
		}
	}
}
