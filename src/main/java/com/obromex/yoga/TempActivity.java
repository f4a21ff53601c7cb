package com.obromex.yoga;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * The poses of one category: AllPosesFragment's grid over the table named by the KEY extra,
 * titled with the TAB extra.
 */
public class TempActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_temp);
		setTitle(getIntent().getStringExtra("TAB"));
		// A recreated activity gets its grid back from the fragment manager.
		if (savedInstanceState == null) {
			Fragment grid = new AllPosesFragment();
			grid.setArguments(getIntent().getExtras());
			getFragmentManager().beginTransaction().add(R.id.fragmentContainer, grid).commit();
		}
	}
}
