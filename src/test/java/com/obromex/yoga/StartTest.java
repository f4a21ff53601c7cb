/*
 * Checks the launch flow by advancing the fake clock of Robolectric's paused main looper. The
 * splash screen swaps its image every four seconds and starts the main activity after twelve,
 * while leaving the splash early starts nothing. The main activity's seven tabs each show their
 * own fragment, and its search menu item launches the search screen.
 */
package com.obromex.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * Reads the resource id the splash image was inflated from, so each step is matched against a
	 * drawable id.
	 */
	private static int shownImage(Splash1 splash) {
		ImageView image = (ImageView) splash.findViewById(R.id.imageView1);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void splashShowsItsThreeImagesThenOpensMainActivityAndFinishesWhenPaused() {
		ActivityController<Splash1> controller = Robolectric.buildActivity(Splash1.class).setup();
		Splash1 splash = controller.get();
		assertEquals(R.drawable.img1, shownImage(splash));
		// idleFor moves the clock forward and runs only the callbacks due by then, so each
		// four-second step shows exactly one more image.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(R.drawable.img2, shownImage(splash));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(R.drawable.img3, shownImage(splash));
		// At eight seconds nothing has been started yet, because the launch falls due only in the
		// third four-second window.
		assertEquals(null, shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// Pausing after the launch makes the splash finish itself.
		controller.pause();
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashLeftBeforeItsTwelveSecondsOpensNothingLater() {
		ActivityController<Splash1> controller = Robolectric.buildActivity(Splash1.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		// The activity is paused, stopped and destroyed at four seconds. The following twelve
		// seconds cover the rest of the schedule, so any launch still pending would be recorded.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	public void mainActivityTabsShowTheirSectionsAndSearchOpensTheSearchScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ActionBar bar = main.getActionBar();
		Class<?>[] sections = { IntroFragment.class, LanguageFragment.class,
				AllPosesFragment.class, ChakraFragment.class, DoshaFragment.class,
				PranaFragment.class, IntensityFragment.class };
		String[] titles = { "Intro", "Language", "All Poses", "Chakra", "Dosha", "Prana",
				"Intensity" };
		assertEquals(sections.length, bar.getTabCount());
		// Walks the tabs from last to first, so tab 0, which is selected right after setup, is
		// chosen again only after another tab and still counts as a change. Each idle lets the
		// fragment swap finish before the container is checked.
		for (int i = sections.length - 1; i >= 0; i--) {
			bar.selectTab(bar.getTabAt(i));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(titles[i], bar.getTabAt(i).getText());
			assertEquals(sections[i], main.getFragmentManager()
					.findFragmentById(R.id.fragmentContainer).getClass());
		}
		// The intent is read right after the click without idling, which requires the menu handler
		// to start the search screen synchronously.
		shadowOf(main).clickMenuItem(R.id.search);
		assertEquals(SearchViewFilterMode.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
