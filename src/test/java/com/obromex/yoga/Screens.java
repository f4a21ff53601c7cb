/*
 * Static helpers let the tests drive the app under Robolectric as a user would. They build
 * activities, drain the paused main looper so posted work runs, and read back views, drawables,
 * started intents and the shared preferences. mainOnTab and open both end with idle, so callers
 * see each screen after its queued main-thread work has run. tapTile and click pair with
 * nextStarted to read what a tap launched.
 */
package com.obromex.yoga;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests do as a user would: open a tab, look at what shows, see what a tap started. */
final class Screens {

	private Screens() {
	}

	/**
	 * Builds MainActivity through create, start and resume, then selects the tab at index tab,
	 * where 0 is the first. The idle afterwards lets the tab listener's queued work finish before
	 * the caller looks at the screen.
	 */
	static MainActivity mainOnTab(int tab) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ActionBar bar = main.getActionBar();
		bar.selectTab(bar.getTabAt(tab));
		idle();
		return main;
	}

	static <T extends Activity> T open(Class<T> activity, Intent intent) {
		T started = Robolectric.buildActivity(activity, intent).setup().get();
		idle();
		return started;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Takes the oldest started intent not yet read from the activity's shadow, so each call
	 * returns a different intent, or null once none remain.
	 */
	static Intent nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Taps the grid tile at position and returns what it started. */
	static Intent tapTile(Activity screen, int position) {
		((GridView) screen.findViewById(R.id.gridView1)).performItemClick(null, position, position);
		// Only what the grid's item listener started is returned, or null if the tap started
		// nothing.
		return nextStarted(screen);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/**
	 * Gives the resource id the drawable was inflated from, so tests compare images by id rather
	 * than by pixels.
	 */
	static int drawableOf(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	static boolean visible(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/**
	 * Opens the same preferences file by name as the screens, so edits a test makes here reach
	 * screens built afterwards.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefrence",
				Activity.MODE_PRIVATE);
	}
}
