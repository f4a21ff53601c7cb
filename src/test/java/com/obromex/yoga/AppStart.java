/*
 * Runs the launcher Splash1, moves the main looper twelve seconds ahead so its delayed work runs,
 * then builds MainActivity from the Intent the splash started. It then prints the activity name,
 * the title, every tab with the selected one marked, and each visible non-empty text. Finally it
 * draws the window's decor view into a bitmap and writes it out as a PNG.
 */
package com.obromex.yoga;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does: the launcher Splash1, its twelve seconds passed, then the
 * MainActivity it opens. Prints what the screen shows and saves it as target/screen.png. Run it
 * with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Activity splash = Robolectric.buildActivity(Splash1.class).setup().get();
		// idleFor runs the tasks posted for that span, so getNextStartedActivity below only finds
		// the splash's Intent if the splash posts it with a delay of at most twelve seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		Activity main = Robolectric.buildActivity(MainActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Activity: " + main.getClass().getSimpleName());
		System.out.println("Title: " + main.getTitle());
		ActionBar bar = main.getActionBar();
		for (int i = 0; i < bar.getTabCount(); i++) {
			System.out.println("Tab: " + bar.getTabAt(i).getText()
					+ (bar.getSelectedNavigationIndex() == i ? " (selected)" : ""));
		}
		View root = main.getWindow().getDecorView();
		printTexts(root);

		// createBitmap throws if the decor view was laid out with zero width or height, so this
		// depends on setup() having laid it out.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
				Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		// The path is relative to the working directory, so the target folder must already exist
		// there or the stream throws; try-with-resources closes the file.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}

	/**
	 * Walks the tree depth first; isShown is false when the view or any ancestor is hidden, so
	 * text in hidden sections is left out.
	 */
	private static void printTexts(View view) {
		if (view instanceof TextView && view.isShown()
				&& ((TextView) view).getText().length() > 0) {
			System.out.println("Text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
