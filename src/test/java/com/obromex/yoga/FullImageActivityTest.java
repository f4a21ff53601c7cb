/*
 * Tests FullImageActivity as it is opened from the All Poses grid. It checks the pose name in the
 * saved language, the one-based counter and total, and that next and previous stop at both ends of
 * the list. It also checks that the clip plays only with the audio flag stored and otherwise a
 * dialog offers the purchase, that destroying the viewer ends its player, and that pinch and drag
 * on TouchImageView zoom and move the image. Touch input is built from synthetic MotionEvents with
 * rising event times.
 */
package com.obromex.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.obromex.yoga.adapter.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FullImageActivityTest {

	@Before
	public void mediaIsKnown() {
		// Gives every data source a 1000 ms clip with no preparation delay, so the shadow player
		// can prepare and play the pose clips.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Opens All Poses and taps the tile at position, as a user would. */
	private static FullImageActivity openFromGrid(int position) {
		return Screens.open(FullImageActivity.class, Screens.tapTile(Screens.mainOnTab(2), position));
	}

	/** Checks the viewer shows the pose at index of the grid's list, named in Sanskrit. */
	private static void shows(FullImageActivity viewer, int index) {
		assertEquals(Constant.imageSanskrit[index], Screens.text(viewer, R.id.name_image));
		// num1 is one-based: index 0 shows "1".
		assertEquals("" + (index + 1), Screens.text(viewer, R.id.num1));
		ImageView image = (ImageView) viewer.findViewById(R.id.imageView);
		assertSame(Constant.getList().get(index), ((BitmapDrawable) image.getDrawable()).getBitmap());
	}

	private static MediaPlayer player(FullImageActivity viewer) {
		// Reads the private field named player by reflection, so renaming that field breaks these
		// tests.
		return ReflectionHelpers.getField(viewer, "player");
	}

	@Test
	public void viewerShowsTheTappedPoseNamedInTheSavedLanguageWithItsCounter() {
		// French is stored under key_press_key. Tile 4 is the fifth pose, Downward-Facing Dog,
		// shown as "Chien tête en bas". The total of 10 is the grid size before the images are
		// bought.
		Screens.prefs().edit().putString("key_press_key", "french").commit();
		FullImageActivity viewer = openFromGrid(4);
		assertEquals("Chien tête en bas", Screens.text(viewer, R.id.name_image));
		assertEquals("5", Screens.text(viewer, R.id.num1));
		assertEquals("10", Screens.text(viewer, R.id.num2));
	}

	@Test
	public void nextAndPreviousWalkTheListAndStopAtBothEnds() {
		// From index 1, Previous reaches 0 and then stays there. Nine Next taps reach 9, the last
		// of the ten, and one more leaves it at 9.
		FullImageActivity viewer = openFromGrid(1);
		Screens.click(viewer, R.id.btnPrevious);
		shows(viewer, 0);
		Screens.click(viewer, R.id.btnPrevious);
		shows(viewer, 0);
		for (int i = 1; i <= 9; i++) {
			Screens.click(viewer, R.id.btnNext);
			shows(viewer, i);
		}
		Screens.click(viewer, R.id.btnNext);
		shows(viewer, 9);
		Screens.click(viewer, R.id.btnPrevious);
		shows(viewer, 8);
	}

	@Test
	public void clipPlaysOnlyOnceTheAudioIsPurchasedAndTheDialogOffersIt() {
		FullImageActivity viewer = openFromGrid(0);
		// Without key_purchase_audio no clip plays and a dialog shows instead. Its positive button
		// must start PurchaseActivity with PURCHASE "audios" and close the dialog.
		assertFalse(player(viewer).isPlaying());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Screens.idle();
		Intent intent = Screens.nextStarted(viewer);
		assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("audios", intent.getStringExtra("PURCHASE"));
		assertFalse(dialog.isShowing());

		// With the flag stored, reset makes getLatestAlertDialog return null, which proves the
		// second viewer opened no dialog. Next must keep a clip playing.
		Screens.prefs().edit().putBoolean("key_purchase_audio", true).commit();
		ShadowAlertDialog.reset();
		viewer = openFromGrid(0);
		assertTrue(player(viewer).isPlaying());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		Screens.click(viewer, R.id.btnNext);
		assertTrue(player(viewer).isPlaying());
	}

	@Test
	public void closingTheViewerReleasesItsPlayer() {
		ActivityController<FullImageActivity> controller = Robolectric.buildActivity(
				FullImageActivity.class, Screens.tapTile(Screens.mainOnTab(2), 0)).setup();
		MediaPlayer player = player(controller.get());
		// Running the activity through pause, stop and destroy must leave the player in the END
		// state, the state a released MediaPlayer reaches.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	/**
	 * Raised by 20 ms for each event, so every event is later than the one before it.
	 */
	private static long eventTime;

	/** A touch event with one finger at each x, all on the line y. */
	private static MotionEvent touch(int action, float y, float... xs) {
		MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[xs.length];
		MotionEvent.PointerCoords[] places = new MotionEvent.PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			fingers[i] = new MotionEvent.PointerProperties();
			fingers[i].id = i;
			fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			places[i] = new MotionEvent.PointerCoords();
			places[i].x = xs[i];
			places[i].y = y;
			places[i].pressure = 1;
		}
		eventTime += 20;
		// Down time 0; meta and button state 0; x and y precision 1; device, edge flags, source
		// and flags 0.
		return MotionEvent.obtain(0, eventTime, action, xs.length, fingers, places, 0, 0, 1, 1,
				0, 0, 0, 0);
	}

	/** Two fingers around the view's centre move from 2 * from px apart to 2 * to px apart. */
	private static void pinch(TouchImageView image, float from, float to) {
		float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
		// Pointer index 1 in the action bits marks the second finger going down.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, y, x - from));
		image.dispatchTouchEvent(touch(secondDown, y, x - from, x + from));
		float apart = from;
		// Ten equal steps. For example pinch(20, 620) spreads the fingers from 40 px to 1240 px
		// apart, a 31-fold span, so the zoom stops at its cap well before the gesture ends.
		for (int i = 0; i < 10; i++) {
			apart += (to - from) / 10;
			image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, y, x - apart, x + apart));
		}
		// Swapping POINTER_DOWN for POINTER_UP keeps index 1, so the second finger lifts first.
		image.dispatchTouchEvent(touch(secondDown - MotionEvent.ACTION_POINTER_DOWN
				+ MotionEvent.ACTION_POINTER_UP, y, x - apart, x + apart));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, y, x - apart));
	}

	/**
	 * Maps the drawable's bounds through the current image matrix, the same way keepInView
	 * measures the image.
	 */
	private static RectF shown(TouchImageView image) {
		RectF shown = new RectF(image.getDrawable().getBounds());
		image.getImageMatrix().mapRect(shown);
		return shown;
	}

	@Test
	public void pinchZoomsBetweenTheFittedSizeAndFourTimesItAndDragKeepsTheImageInView() {
		TouchImageView image = (TouchImageView) openFromGrid(0).findViewById(R.id.imageView);
		float fitted = shown(image).width();
		pinch(image, 20, 620);
		assertEquals(4 * fitted, shown(image).width(), 1);

		// A drag of 4990 px to the right on the zoomed image must leave its left edge at 0, since
		// an image wider than the view may show no gap.
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
		image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 10, 5000));
		assertEquals(0, shown(image).left, 0.5);
		// Each pinch shrinks the span from 440 to 120 px, about 0.27 times. The first takes zoom 4
		// to about 1.09, and the second is held at 1 by the 1/zoom limit in onScale.
		pinch(image, 220, 60);
		pinch(image, 220, 60);
		assertEquals(fitted, shown(image).width(), 1);
		// At zoom 1 the image is narrower than the view, so shift centres it: the left edge is
		// (view width − fitted) / 2.
		assertEquals((image.getWidth() - fitted) / 2, shown(image).left, 0.5);
	}
}
