/*
 * Offers ten intensity levels and an info icon. Tapping a level sets the host activity's
 * background to the matching drawable and opens TempActivity with KEY "btnNN" and TAB "Intensity
 * NN". The info icon opens InfoActivity with the classification text. Every click, including the
 * info icon, also shows a "Loading Images..." progress dialog, which onResume and onDestroy
 * dismiss when the user comes back or the fragment is torn down.
 */
package com.obromex.yoga;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class IntensityFragment extends Fragment implements View.OnClickListener {
	private Button btn10;

	private Button btn20;

	private Button btn30;

	private Button btn40;

	private Button btn50;

	private Button btn60;

	private Button btn70;

	private Button btn80;

	private Button btn90;

	private Button btn100;
	private ImageView info;

	private Intent intent;
	private RelativeLayout parentLayout;
	/**
	 * Holds the last shown progress dialog; each click replaces the reference with a new one.
	 */
	private ProgressDialog dialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_intensity,
				container, false);

		btn10 = (Button) rootView.findViewById(R.id.btn10);

		// Layout ids run one behind the levels: btn20 is button1, btn30 is button2, and so on up
		// to btn100 as button9.
		btn20 = (Button) rootView.findViewById(R.id.button1);
		btn30 = (Button) rootView.findViewById(R.id.button2);
		btn40 = (Button) rootView.findViewById(R.id.button3);

		btn50 = (Button) rootView.findViewById(R.id.button4);

		btn60 = (Button) rootView.findViewById(R.id.button5);

		btn70 = (Button) rootView.findViewById(R.id.button6);

		btn80 = (Button) rootView.findViewById(R.id.button7);

		btn90 = (Button) rootView.findViewById(R.id.button8);

		btn100 = (Button) rootView.findViewById(R.id.button9);

		info = (ImageView) rootView.findViewById(R.id.info);

		// This view is looked up in the host activity, not in rootView, so that activity's layout
		// must contain layout_parent; its new background is still there when the user comes back.
		parentLayout = (RelativeLayout) getActivity().findViewById(
				R.id.layout_parent);

		info.setOnClickListener(this);

		btn10.setOnClickListener(this);

		btn20.setOnClickListener(this);

		btn30.setOnClickListener(this);

		btn40.setOnClickListener(this);

		btn50.setOnClickListener(this);

		btn60.setOnClickListener(this);

		btn70.setOnClickListener(this);

		btn80.setOnClickListener(this);

		btn90.setOnClickListener(this);

		btn100.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onClick(View v) {
		// The tests are separate ifs, but a view matches at most one button, so each click starts
		// at most one activity.
		if (v == btn10) {
			parentLayout.setBackgroundResource(R.drawable.intensity_10);

			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn10");
			intent.putExtra("TAB", "Intensity 10");
			startActivity(intent);

		}

		if (v == btn20) {
			parentLayout.setBackgroundResource(R.drawable.intensity_20);

			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn20");
			intent.putExtra("TAB", "Intensity 20");
			startActivity(intent);

		}

		if (v == btn30) {
			parentLayout.setBackgroundResource(R.drawable.intensity_30);

			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn30");
			intent.putExtra("TAB", "Intensity 30");
			startActivity(intent);

		}

		if (v == btn40) {
			parentLayout.setBackgroundResource(R.drawable.intensity_40);

			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn40");
			intent.putExtra("TAB", "Intensity 40");
			startActivity(intent);

		}

		if (v == btn50) {
			parentLayout.setBackgroundResource(R.drawable.intensity_50);

			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn50");
			intent.putExtra("TAB", "Intensity 50");
			startActivity(intent);

		}

		if (v == btn60) {
			parentLayout.setBackgroundResource(R.drawable.intensity_60);
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn60");
			intent.putExtra("TAB", "Intensity 60");
			startActivity(intent);
		}

		if (v == btn70) {
			parentLayout.setBackgroundResource(R.drawable.intensity_70);

			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn70");
			intent.putExtra("TAB", "Intensity 70");
			startActivity(intent);

		}

		if (v == btn80) {
			parentLayout.setBackgroundResource(R.drawable.intensity_80);
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn80");
			intent.putExtra("TAB", "Intensity 80");
			startActivity(intent);
		}

		if (v == btn90) {
			parentLayout.setBackgroundResource(R.drawable.intensity_90);

			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn90");
			intent.putExtra("TAB", "Intensity 90");
			startActivity(intent);

		}

		if (v == btn100) {
			parentLayout.setBackgroundResource(R.drawable.intensity_100);

			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "btn100");
			intent.putExtra("TAB", "Intensity 100");

			startActivity(intent);

		}

		if (v == info) {
			String title = "Intensity Classification";
			String text;
			// This local intent shadows the field; the info screen takes its text from the
			// intensity_classification string resource.
			Intent intent = new Intent(getActivity(), InfoActivity.class);
			intent.putExtra("TITLE", title);
			text = getString(R.string.intensity_classification);
			intent.putExtra("TEXT", text);
			startActivity(intent);
		}

		// This runs after whichever branch matched, even for views that matched none, so the
		// dialog stays over this fragment until onResume dismisses it.
		dialog = ProgressDialog.show(getActivity(), "", "Loading Images...");

	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs when the user returns from TempActivity or InfoActivity; the null check
		// covers the first resume, before any click.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismissing here keeps a dialog from staying attached to a window that is going away.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
