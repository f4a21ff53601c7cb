package com.obromex.yoga;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.vending.billing.BillingService;

/**
 * PURCHASE "audios" offers the audio names of the poses, bought with BUY; PURCHASE "restore"
 * stores again every product the store says is owned, and closes. A product counts as bought
 * only once its flag is stored in the app's preferences.
 */
public class PurchaseActivity extends Activity implements View.OnClickListener {

	private SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = getSharedPreferences(getString(R.string.app_prefrence),
				MODE_PRIVATE);
		if ("restore".equals(getIntent().getStringExtra("PURCHASE"))) {
			restore();
			finish();
			return;
		}
		setContentView(R.layout.activity_purchase);
		findViewById(R.id.btnBuy).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (BillingService.purchase("audios")) {
			preferences.edit()
					.putBoolean(getString(R.string.key_purchase_audio), true).commit();
			Toast.makeText(this, "The audio names of the poses are yours now.",
					Toast.LENGTH_LONG).show();
			finish();
		} else {
			Toast.makeText(this, "The purchase did not go through.",
					Toast.LENGTH_LONG).show();
		}
	}

	private void restore() {
		String restored = "";
		SharedPreferences.Editor editor = preferences.edit();
		if (BillingService.isOwned("audios")) {
			editor.putBoolean(getString(R.string.key_purchase_audio), true);
			restored += " audio names";
		}
		if (BillingService.isOwned("images")) {
			editor.putBoolean(getString(R.string.key_purchase_images), true);
			restored += " images";
		}
		editor.commit();
		Toast.makeText(this,
				restored.isEmpty() ? "Nothing was restored." : "Restored:" + restored,
				Toast.LENGTH_LONG).show();
	}
}
