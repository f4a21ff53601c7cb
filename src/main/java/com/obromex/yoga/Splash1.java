/*
 * Shows a timed splash: the first image stays for four seconds, then img2 and img3 each show for
 * four seconds, and MainActivity opens twelve seconds in. A single Runnable reposts itself and
 * uses count to pick the next step.
 */
package com.obromex.yoga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

public class Splash1 extends Activity {

	int count = 0;
	private ImageView imageView;
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash1);
		imageView = (ImageView) findViewById(R.id.imageView1);
		handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Case 2 does not repost, so the chain ends once MainActivity is started.
				switch (count) {
				case 0: {
					imageView.setImageResource(R.drawable.img2);
					handler.postDelayed(this, 4000L);
					count++;
				}
					break;
				case 1: {
					imageView.setImageResource(R.drawable.img3);
					handler.postDelayed(this, 4000L);
					count++;
				}
					break;
				case 2: {
					startActivity(new Intent(Splash1.this, MainActivity.class));
				}
					break;
				default:
					break;
				}
			}
		}, 4000L);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on any pause, including the one caused by opening MainActivity, keeps the
		// splash off the back stack.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Left before the twelve seconds pass, the splash opens nothing more.
		handler.removeCallbacksAndMessages(null);
	}

}
