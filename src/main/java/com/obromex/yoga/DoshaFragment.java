/*
 * Shows the three dosha pictures with labels in a font from the assets, plus an info icon. A tap
 * on a picture opens TempActivity with that dosha's KEY and TAB, the info icon opens InfoActivity
 * with a fixed title and text, and every tap then shows a loading dialog that onResume or
 * onDestroy dismisses.
 */
package com.obromex.yoga;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class DoshaFragment extends Fragment implements View.OnClickListener {

	private ImageView vatha, pitha, kapha;
	private ProgressDialog dialog;
	private Intent intent;
	private ImageView info;
	private TextView vathaTxt;
	private TextView pithaTxt;
	private TextView kaphaTxt;
	private String fontPath = "fonts/Marion.ttf";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_dosha, container,
				false);
		vatha = (ImageView) rootView.findViewById(R.id.vatha);
		pitha = (ImageView) rootView.findViewById(R.id.pitha);
		kapha = (ImageView) rootView.findViewById(R.id.kapha);
		info = (ImageView) rootView.findViewById(R.id.info);

		vathaTxt = (TextView) rootView.findViewById(R.id.textView1);
		pithaTxt = (TextView) rootView.findViewById(R.id.textView2);
		kaphaTxt = (TextView) rootView.findViewById(R.id.textView3);

		// Loaded from the asset path in fontPath each time the view is created and shared by all
		// three labels.
		Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(),
				fontPath);

		vathaTxt.setTypeface(typeface);
		pithaTxt.setTypeface(typeface);
		kaphaTxt.setTypeface(typeface);

		vatha.setOnClickListener(this);
		pitha.setOnClickListener(this);
		kapha.setOnClickListener(this);
		info.setOnClickListener(this);
		return rootView;
	}

	@Override
	public void onClick(View v) {

		// Only the three pictures and info get this listener, so default is reached only by the
		// info icon; it builds a local Intent instead of using the field.
		switch (v.getId()) {
		case R.id.vatha:
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "vatha");
			intent.putExtra("TAB", "Vatha");
			startActivity(intent);
			break;
		case R.id.pitha:
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "pitha");
			intent.putExtra("TAB", "Pitha");
			startActivity(intent);
			break;
		case R.id.kapha:
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "kapha");
			intent.putExtra("TAB", "Kapha");
			startActivity(intent);
			break;

		default:
			String title = "Dosha Classification";
			String text = getString(R.string.dosha_classification);
			Intent intent = new Intent(getActivity(), InfoActivity.class);
			intent.putExtra("TITLE", title);
			intent.putExtra("TEXT", text);
			startActivity(intent);
			break;
		}
		// Shown for every case, info included, and left for onResume or onDestroy to close.
		dialog = ProgressDialog.show(getActivity(), "", "Loading Images...");
	}

	@Override
	public void onResume() {
		super.onResume();
		// Closes the dialog opened by the last tap once this screen is back in front.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

}
