/*
 * Shows a title and body text passed in through the "TITLE" and "TEXT" intent extras, and finishes
 * when the cross image is tapped.
 */
package com.obromex.yoga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class InfoActivity extends Activity {
	private TextView titleTxt;
	private TextView detailTxt;
	private ImageView cross;
	RelativeLayout parentLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_info);

		titleTxt = (TextView) findViewById(R.id.title);
		detailTxt = (TextView) findViewById(R.id.detail);
		cross = (ImageView) findViewById(R.id.imageView1);
		parentLayout = (RelativeLayout) findViewById(R.id.parent_layout);

		Intent intent = getIntent();

		// IntensityFragment's info button supplies both extras; a missing one comes back as null.
		String title = intent.getStringExtra("TITLE");
		String text = intent.getStringExtra("TEXT");
		titleTxt.setText(title);
		detailTxt.setText(text);

		cross.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Finishing returns the user to whichever screen started this one.
				finish();
			}
		});
	}

}
