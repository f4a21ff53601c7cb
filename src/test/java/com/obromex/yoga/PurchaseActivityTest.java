/*
 * Checks PurchaseActivity against the answers set with BillingService.setPaid. A failed buy keeps
 * the screen open and stores nothing, and a paid buy stores only the audio flag and finishes.
 * Restore finishes at once and stores each owned product, or nothing if none is owned.
 */
package com.obromex.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.vending.billing.BillingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

	/**
	 * Sets both products back to unpaid after each test, so each test starts from the same store
	 * answers.
	 */
	@After
	public void storeAnswersUnpaidAgain() {
		BillingService.setPaid("audios", false);
		BillingService.setPaid("images", false);
	}

	private static PurchaseActivity open(String purchase) {
		return Screens.open(PurchaseActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class)
						.putExtra("PURCHASE", purchase));
	}

	private static boolean stored(String key) {
		return Screens.prefs().getBoolean(key, false);
	}

	@Test
	public void buyingUnpaidLeavesTheAudioLockedAndSaysSo() {
		PurchaseActivity purchase = open("audios");
		Screens.click(purchase, R.id.btnBuy);
		assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
		assertFalse(stored("key_purchase_audio"));
		assertFalse(purchase.isFinishing());
	}

	@Test
	public void buyingPaidStoresTheAudioFlag() {
		BillingService.setPaid("audios", true);
		PurchaseActivity purchase = open("audios");
		Screens.click(purchase, R.id.btnBuy);
		assertTrue(stored("key_purchase_audio"));
		assertFalse(stored("key_purchase_images"));
		assertTrue(purchase.isFinishing());
	}

	@Test
	public void restoringWithNothingOwnedStoresNothing() {
		// Restore runs inside onCreate and finishes there, so the activity is finishing right
		// after it opens.
		assertTrue(open("restore").isFinishing());
		assertEquals("Nothing was restored.", ShadowToast.getTextOfLatestToast());
		assertFalse(stored("key_purchase_audio"));
		assertFalse(stored("key_purchase_images"));
	}

	@Test
	public void restoringStoresEachOwnedProduct() {
		BillingService.setPaid("images", true);
		open("restore");
		// Only images is owned, so the toast reads "Restored:" plus " images".
		assertEquals("Restored: images", ShadowToast.getTextOfLatestToast());
		assertTrue(stored("key_purchase_images"));
		assertFalse(stored("key_purchase_audio"));
	}
}
