/*
 * Checks that the All Poses grid shows ten tiles until key_purchase_images is stored and twelve
 * after it, and that a tapped tile opens FullImageActivity at its position with the shared lists
 * filled. It also checks the database's first-ten limit and a category screen opened through
 * TempActivity.
 */
package com.obromex.yoga;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.obromex.yoga.adapter.Constant;
import com.obromex.yoga.adapter.MyDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PosesTest {

	private static int tiles(Activity screen) {
		return ((GridView) screen.findViewById(R.id.gridView1)).getAdapter().getCount();
	}

	@Test
	public void allPosesShowsTheFirstTenUntilTheImagesArePurchasedAndOpensTheTappedPose() {
		assertEquals(10, tiles(Screens.mainOnTab(2)));

		Screens.prefs().edit().putBoolean("key_purchase_images", true).commit();
		MainActivity main = Screens.mainOnTab(2);
		assertEquals(12, tiles(main));
		// Tile 11 is pose 12, so its clip is "012.mp4" and POSITION is the zero-based 11.
		Intent intent = Screens.tapTile(main, 11);
		assertEquals(FullImageActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(11, intent.getIntExtra("POSITION", -1));
		assertEquals("012.mp4", Constant.getMusicList().get(11));
		assertEquals(12, Constant.getList().size());
	}

	@Test
	public void databaseLimitsToTheFirstTenRowsOnlyWhenAsked() {
		// The first argument is the table and the second the column. The result holds pose numbers
		// in order.
		MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10),
				db.getImagesQuery("ALLPOSS", "ALLPOSSIMG", true));
		assertEquals(12, db.getImagesQuery("ALLPOSS", "ALLPOSSIMG", false).size());
		// kapha has five rows, fewer than ten, so the limit changes nothing there.
		assertEquals(Arrays.asList(3, 4, 6, 9, 11), db.getImagesQuery("kapha", "kaphaIMG", true));
	}

	@Test
	public void categoryScreenShowsItsPosesUnderItsTitleAndOpensTheTappedOne() {
		TempActivity category = Screens.open(TempActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), TempActivity.class)
						.putExtra("KEY", "anahatha").putExtra("TAB", "Anahatha"));
		assertEquals("Anahatha", category.getTitle());
		// anahatha lists three poses. Its tile 1 is pose 9, index 8 in the name arrays, shown as
		// "2" of "3".
		assertEquals(3, tiles(category));

		FullImageActivity viewer = Screens.open(FullImageActivity.class, Screens.tapTile(category, 1));
		assertEquals(Constant.imageSanskrit[8], Screens.text(viewer, R.id.name_image));
		assertEquals("2", Screens.text(viewer, R.id.num1));
		assertEquals("3", Screens.text(viewer, R.id.num2));
	}
}
