package com.obromex.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroLanguageTest {

	/** Opens Intro with the language saved, taps a section image, and checks what it shows. */
	private static void sectionShows(String language, int image, int title, int text) {
		// The language is stored before the tab opens so the section can read it when it is built.
		Screens.prefs().edit().putString("key_press_key", language).commit();
		MainActivity main = Screens.mainOnTab(0);
		Screens.click(main, image);
		assertEquals(main.getString(text), Screens.text(main, R.id.detail));
		assertEquals(title, Screens.drawableOf(((ImageView) main.findViewById(R.id.title)).getDrawable()));
		// After the tap the text scroll view shows and the section images are hidden.
		assertTrue(Screens.visible(main, R.id.scroll));
		assertFalse(Screens.visible(main, R.id.imageView1));
	}

	private static int shownDrawable(MainActivity main, int id) {
		return Screens.drawableOf(((ImageView) main.findViewById(id)).getDrawable());
	}

	@Test
	public void introSectionsShowTheSavedLanguageOrEnglishAndRestoreOpensThePurchase() {
		sectionShows("french", R.id.imageView1, R.drawable.aboutthisapp, R.string.aboutapp_french);
		sectionShows("thai", R.id.imageView3, R.drawable.perface, R.string.preface_thai);
		sectionShows("german", R.id.imageView4, R.drawable.copy_right, R.string.copyright_eng);

		MainActivity main = Screens.mainOnTab(0);
		Screens.click(main, R.id.restore);
		Intent intent = Screens.nextStarted(main);
		assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("restore", intent.getStringExtra("PURCHASE"));
	}

	@Test
	public void choosingALanguageHighlightsItAloneSavesItAndReopensTheMainScreen() {
		MainActivity main = Screens.mainOnTab(1);
		// With no language stored, Sanskrit starts out highlighted.
		assertEquals(R.drawable.sanskrit_select, shownDrawable(main, R.id.imageView1));

		Screens.click(main, R.id.imageView_dutch);
		assertEquals("dutch", Screens.prefs().getString("key_press_key", null));
		assertEquals(MainActivity.class.getName(),
				Screens.nextStarted(main).getComponent().getClassName());
		// Choosing Dutch shows its marker and takes the highlight off Sanskrit.
		assertTrue(Screens.visible(main, R.id.select_dutch));
		assertEquals(R.drawable.sanskrit, shownDrawable(main, R.id.imageView1));

		Screens.click(main, R.id.imageView8);
		assertEquals("french", Screens.prefs().getString("key_press_key", null));
		// A second choice hides the first marker, so one language is marked at a time.
		assertFalse(Screens.visible(main, R.id.select_dutch));

		// A fresh main screen reads the stored choice, so French stays highlighted and Sanskrit
		// does not.
		main = Screens.mainOnTab(1);
		assertEquals(R.drawable.french_select, shownDrawable(main, R.id.imageView8));
		assertEquals(R.drawable.sanskrit, shownDrawable(main, R.id.imageView1));
	}
}
