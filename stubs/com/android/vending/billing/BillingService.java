package com.android.vending.billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's in-app billing service, which can't be had here and is not
 * rebuilt. It answers unpaid: no purchase goes through and nothing is owned, unless a test's own
 * call to setPaid marks a product paid.
 */
public final class BillingService {

	private static final Set<String> paid = new HashSet<String>();

	private BillingService() {
	}

	/** Asks the store to buy the product; true only when the store reports it paid. */
	public static boolean purchase(String product) {
		return paid.contains(product);
	}

	/** Whether the store holds an earlier purchase of the product. */
	public static boolean isOwned(String product) {
		return paid.contains(product);
	}

	/** For tests only: makes the store answer the product as paid, or unpaid again. */
	public static void setPaid(String product, boolean isPaid) {
		if (isPaid) {
			paid.add(product);
		} else {
			paid.remove(product);
		}
	}
}
