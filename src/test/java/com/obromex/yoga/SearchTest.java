/*
 * Checks the search screen reached through the main activity's search menu item. The tests cover
 * how many pose names its list holds before and after the images purchase flag is set, how typing
 * narrows the list, and what the full image screen shows for a tapped row. The helpers follow the
 * user's path: openSearch first, then type, then tap, with each one opening or reading a single
 * step.
 */
package com.obromex.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * Goes through the first tab and the menu item, then opens the intent that item started, so
	 * the search screen gets the same extras a real tap would give it.
	 */
	private static SearchViewFilterMode openSearch() {
		MainActivity main = Screens.mainOnTab(0);
		shadowOf(main).clickMenuItem(R.id.search);
		return Screens.open(SearchViewFilterMode.class, Screens.nextStarted(main));
	}

	private static ListView list(SearchViewFilterMode search) {
		return (ListView) search.findViewById(R.id.list_view);
	}

	/** Types into the search field and lets the list's filter thread finish. */
	private static void type(SearchViewFilterMode search, String text) {
		((SearchView) search.findViewById(R.id.search_view)).setQuery(text, false);
		// The list filter does its work on a looper thread of its own, so every known looper is
		// drained before the main one delivers the filtered results.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		Screens.idle();
	}

	/** Taps the row that shows name and opens the screen it starts. */
	private static FullImageActivity tap(SearchViewFilterMode search, String name) {
		ListView list = list(search);
		ListAdapter adapter = list.getAdapter();
		// Every row whose item equals name is clicked, not only the first match. If no row
		// matches, nothing is started and open is handed a null intent.
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i).equals(name)) {
				list.performItemClick(adapter.getView(i, null, list), i, i);
			}
		}
		return Screens.open(FullImageActivity.class, Screens.nextStarted(search));
	}

	@Test
	public void listIsShorterBeforeTheImagesPurchase() {
		assertEquals(20, list(openSearch()).getAdapter().getCount());
		// commit writes synchronously, so the next openSearch builds a screen that sees the flag.
		// That screen lists 24 names instead of 20.
		Screens.prefs().edit().putBoolean("key_purchase_images", true).commit();
		assertEquals(24, list(openSearch()).getAdapter().getCount());
	}

	@Test
	public void typingFiltersTheNamesAndTappingOneOpensItsPose() {
		// Gives every media source a 1000 ms duration, so the full image screen's media player can
		// prepare under Robolectric, which otherwise rejects sources that have no registered media
		// info.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		SearchViewFilterMode search = openSearch();
		type(search, "bh");
		assertEquals(1, list(search).getAdapter().getCount());
		assertEquals("Bhujangasana", list(search).getAdapter().getItem(0));
		// An empty query brings back the whole unfiltered list of 20 names.
		type(search, "");
		assertEquals(20, list(search).getAdapter().getCount());

		FullImageActivity viewer = tap(search, "Bhujangasana");
		assertEquals("Bhujangasana", Screens.text(viewer, R.id.name_image));
		assertEquals("1", Screens.text(viewer, R.id.num1));
		assertEquals("1", Screens.text(viewer, R.id.num2));
		assertNotNull(((ImageView) viewer.findViewById(R.id.imageView)).getDrawable());
		viewer = tap(search, "Cobra Pose");
		assertEquals("Cobra Pose", Screens.text(viewer, R.id.name_image));
	}
}
