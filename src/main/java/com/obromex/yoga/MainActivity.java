/*
 * Builds an action bar in tab mode with one tab per entry of titles, and puts the matching section
 * fragment into fragmentContainer whenever a tab is selected. A tab's position picks its fragment
 * through newSection, so the order of titles and the order of the switch cases must stay the same.
 * The options menu's search item starts SearchViewFilterMode.
 */
package com.obromex.yoga;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The tabbed main screen. Each action-bar tab shows its section's fragment in fragmentContainer,
 * inside layout_parent, whose background the Intro and Intensity sections change.
 */
public class MainActivity extends Activity implements ActionBar.TabListener {

	/**
	 * Index i names tab i and must match case i in newSection; a seventh entry or any later one
	 * falls to the default case and gets IntensityFragment.
	 */
	private final String[] titles = { "Intro", "Language", "All Poses", "Chakra",
			"Dosha", "Prana", "Intensity" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		for (int i = 0; i < titles.length; i++) {
			// In tab mode the first tab added is selected, so onTabSelected fires for position 0
			// and the Intro section shows without any tap.
			actionBar.addTab(actionBar.newTab().setText(titles[i]).setTabListener(this));
		}
	}

	/**
	 * Positions 0 to 5 map one to one; any other position, 6 included, gives IntensityFragment.
	 */
	private Fragment newSection(int position) {
		switch (position) {
		case 0:
			return new IntroFragment();
		case 1:
			return new LanguageFragment();
		case 2:
			return new AllPosesFragment();
		case 3:
			return new ChakraFragment();
		case 4:
			return new DoshaFragment();
		case 5:
			return new PranaFragment();
		default:
			return new IntensityFragment();
		}
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// A new fragment is built on every selection, so a section's state is lost when the user
		// leaves its tab; replace also removes the old section, which is why onTabUnselected does
		// nothing.
		ft.replace(R.id.fragmentContainer, newSection(tab.getPosition()));
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning true consumes the search item; any other item goes to the default handling.
		if (item.getItemId() == R.id.search) {
			startActivity(new Intent(this, SearchViewFilterMode.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
