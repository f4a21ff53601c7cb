/*
 * Offers seven chakra pictures and an info icon; a tap opens a screen for that chakra or an
 * explanation text. Each chakra picture starts TempActivity with a lowercase KEY and a capitalised
 * TAB title, while the info icon starts InfoActivity with a title and text. After any tap a
 * loading dialog is shown, and onResume or onDestroy closes it, so it covers the screen only while
 * the next activity comes up.
 */
package com.obromex.yoga;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ChakraFragment extends Fragment implements View.OnClickListener {

	/**
	 * Compared by reference in onClick, so each field must hold the very view that got this
	 * listener.
	 */
	private ImageView sahasra, ajna, vishuddi, anahatha, manipuraha,
			swadhisthana, mooladhara;
	private Intent intent;
	private ProgressDialog dialog;
	private ImageView info;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_chakara, container,
				false);
		sahasra = (ImageView) rootView.findViewById(R.id.imageView1);
		ajna = (ImageView) rootView.findViewById(R.id.imageView2);
		vishuddi = (ImageView) rootView.findViewById(R.id.imageView3);
		anahatha = (ImageView) rootView.findViewById(R.id.imageView4);
		manipuraha = (ImageView) rootView.findViewById(R.id.imageView5);
		swadhisthana = (ImageView) rootView.findViewById(R.id.imageView6);
		mooladhara = (ImageView) rootView.findViewById(R.id.imageView7);
		info = (ImageView) rootView.findViewById(R.id.info);

		sahasra.setOnClickListener(this);
		ajna.setOnClickListener(this);
		vishuddi.setOnClickListener(this);
		anahatha.setOnClickListener(this);
		manipuraha.setOnClickListener(this);
		swadhisthana.setOnClickListener(this);
		mooladhara.setOnClickListener(this);
		info.setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onClick(View view) {
		// Separate if blocks rather than else-if; since each field holds a different view, at most
		// one block matches a click.
		if (view == sahasra) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "sahasra");
			intent.putExtra("TAB", "Sahasra");
			startActivity(intent);
		}
		if (view == ajna) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "ajna");
			intent.putExtra("TAB", "Ajna");
			startActivity(intent);
		}
		if (view == vishuddi) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "vishuddi");
			intent.putExtra("TAB", "Vishuddi");
			startActivity(intent);
		}
		if (view == anahatha) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "anahatha");
			intent.putExtra("TAB", "Anahatha");
			startActivity(intent);
		}
		if (view == manipuraha) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "manipuraha");
			intent.putExtra("TAB", "Manipuraha");
			startActivity(intent);
		}
		if (view == swadhisthana) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "swadhisthana");
			intent.putExtra("TAB", "Swadhisthana");
			startActivity(intent);
		}
		if (view == mooladhara) {
			intent = new Intent(getActivity(), TempActivity.class);
			intent.putExtra("KEY", "mooladhara");
			intent.putExtra("TAB", "Mooladhara");
			startActivity(intent);
		}
		
		if (view==info) {
			String title="Chakra Identification";
			String text=getString(R.string.chakra_classification);
			Intent intent=new Intent(getActivity(), InfoActivity.class);
			intent.putExtra("TITLE", title);
			intent.putExtra("TEXT", text);
			startActivity(intent);
		}

		// Runs after every tap, the info icon included; startActivity only queues the launch, so
		// the dialog appears over this screen before the new activity covers it.
		dialog = ProgressDialog.show(getActivity(), "", "Loading Images...");
	}

	@Override
	public void onResume() {
		super.onResume();
		// The dialog is still up when this fragment comes back to the foreground, so it is closed
		// here; the null check covers a resume with no earlier tap.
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
