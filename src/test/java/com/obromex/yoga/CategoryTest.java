/*
 * Checks the Chakra, Dosha, Prana and Intensity tabs, positions 3 to 6 in MainActivity's titles.
 * Each tap on a category view must start TempActivity with the KEY and TAB extras that
 * AllPosesFragment and the screen title use, and the info button must start InfoActivity with a
 * title and the resolved text. The last test opens InfoActivity directly and checks its fields and
 * its close cross.
 */
package com.obromex.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	/** Taps each view on the tab and checks it opens TempActivity with its KEY and TAB. */
	private static MainActivity tapEach(int tab, int[] ids, String[] keys, String[] titles) {
		// ids sets the loop count, so keys and titles need at least as many entries. Each click's
		// Intent is read right after the click, so every assertion checks the Intent started by
		// that click.
		MainActivity main = Screens.mainOnTab(tab);
		for (int i = 0; i < ids.length; i++) {
			Screens.click(main, ids[i]);
			Intent intent = Screens.nextStarted(main);
			assertEquals(TempActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(keys[i], intent.getStringExtra("KEY"));
			assertEquals(titles[i], intent.getStringExtra("TAB"));
		}
		return main;
	}

	private static void infoOpens(MainActivity main, String title, int text) {
		Screens.click(main, R.id.info);
		Intent intent = Screens.nextStarted(main);
		assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(title, intent.getStringExtra("TITLE"));
		// The TEXT extra is compared with the resolved string, so the Intent has to carry the text
		// itself and not its resource id.
		assertEquals(main.getString(text), intent.getStringExtra("TEXT"));
	}

	@Test
	public void chakraImagesOpenTheirCategoriesAndInfoItsText() {
		// The seven chakra images, imageView1 to imageView7, map from sahasra down to mooladhara.
		MainActivity main = tapEach(3,
				new int[] { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
						R.id.imageView5, R.id.imageView6, R.id.imageView7 },
				new String[] { "sahasra", "ajna", "vishuddi", "anahatha", "manipuraha",
						"swadhisthana", "mooladhara" },
				new String[] { "Sahasra", "Ajna", "Vishuddi", "Anahatha", "Manipuraha",
						"Swadhisthana", "Mooladhara" });
		infoOpens(main, "Chakra Identification", R.string.chakra_classification);
	}

	@Test
	public void doshaImagesOpenTheirCategoriesAndInfoItsText() {
		MainActivity main = tapEach(4, new int[] { R.id.vatha, R.id.pitha, R.id.kapha },
				new String[] { "vatha", "pitha", "kapha" },
				new String[] { "Vatha", "Pitha", "Kapha" });
		infoOpens(main, "Dosha Classification", R.string.dosha_classification);
	}

	@Test
	public void pranaImagesOpenTheirCategoriesAndInfoItsText() {
		// The Prana images use the ids imageView6 to imageView10, not ids starting at imageView1.
		MainActivity main = tapEach(5,
				new int[] { R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9,
						R.id.imageView10 },
				new String[] { "parana", "apana", "samana", "udana", "vyana" },
				new String[] { "Parana", "Apana", "Samana", "Udana", "Vyana" });
		infoOpens(main, "Prana Classification", R.string.prana_classification);
	}

	@Test
	public void intensityButtonsOpenTheirLevelsAndChangeTheBackground() {
		// btn10 is the first button and buttonN is level (N+1)*10. For example i=0 gives btn10
		// with key "btn10" and title "Intensity 10", and button3 gives "btn40".
		int[] ids = { R.id.btn10, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
				R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9 };
		String[] keys = new String[10];
		String[] titles = new String[10];
		for (int i = 0; i < 10; i++) {
			keys[i] = "btn" + (i + 1) * 10;
			titles[i] = "Intensity " + (i + 1) * 10;
		}
		MainActivity main = tapEach(6, ids, keys, titles);
		// The last button tapped in the loop is button9, level 100, so the background follows the
		// last button tapped; tapping button3 next should switch it to the level-40 image.
		assertEquals(R.drawable.intensity_100,
				Screens.drawableOf(main.findViewById(R.id.layout_parent).getBackground()));
		Screens.click(main, R.id.button3);
		assertEquals(R.drawable.intensity_40,
				Screens.drawableOf(main.findViewById(R.id.layout_parent).getBackground()));
		infoOpens(main, "Intensity Classification", R.string.intensity_classification);
	}

	@Test
	public void infoScreenShowsTitleAndTextAndTheCrossClosesIt() {
		// Opens InfoActivity straight from an Intent, so its layout is checked apart from any tab.
		InfoActivity info = Screens.open(InfoActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
						.putExtra("TITLE", "Dosha Classification").putExtra("TEXT", "Three doshas."));
		assertEquals("Dosha Classification", Screens.text(info, R.id.title));
		assertEquals("Three doshas.", Screens.text(info, R.id.detail));
		// imageView1 is the cross, and one tap on it must finish the activity.
		Screens.click(info, R.id.imageView1);
		assertTrue(info.isFinishing());
	}
}
