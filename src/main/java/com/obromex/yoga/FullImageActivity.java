/*
 * Shows one pose picture in a zoomable view with its name in the chosen language, and loads the
 * audio clip that goes with it from the app's assets. onCreate reads the language and the
 * audio-purchase flag from shared preferences, then takes one of two paths based on the "KEY"
 * extra. In "search" mode it builds padded asset names from the position and shows a single image.
 * In any other mode it takes its bitmaps and clip names from Constant and wires up next and
 * previous buttons. showNext and showPrevious move position, then refresh the picture, name and
 * counter and swap in a new MediaPlayer; onDestroy releases the last player.
 */
package com.obromex.yoga;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obromex.yoga.adapter.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FullImageActivity extends Activity implements View.OnClickListener {
	AllPosesFragment.ImageAdapter adapter;
	Bitmap bitmap;
	GestureDetector gestureDetector;
	ImageView imageView;
	private Bitmap mBitmap;
	private ArrayList<Bitmap> bitmapsList;
	private TouchImageView touchImageView;
	private TextView imageName, num1, num2;
	/**
	 * position is a zero-based index shared by bitmapsList and musicList, so both lists must list
	 * the poses in the same order; the counter shows position + 1.
	 */
	private int position = 0, num;
	private SharedPreferences preferences;
	private String language, arrayName;
	private MediaPlayer player;
	private List<String> musicList;
	private String musicName;
	private ProgressDialog pDialog;
	private Intent intent;
	/**
	 * Read only in onCreate, so a purchase made while this screen stays open has no effect until
	 * it is created again; when false, clips are prepared but never started.
	 */
	private boolean isPurchasedAudio = false;

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.KITKAT)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_full_image);
		imageName = (TextView) findViewById(R.id.name_image);
		num1 = (TextView) findViewById(R.id.num1);
		num2 = (TextView) findViewById(R.id.num2);
		touchImageView = (TouchImageView) findViewById(R.id.imageView);
		preferences = getSharedPreferences(getString(R.string.app_prefrence),
				MODE_PRIVATE);
		// Defaults to "sanskrit" when no preference is stored; setLanguage compares it without
		// regard to case.
		language = preferences.getString(getString(R.string.key_press_key),
				"sanskrit");
		isPurchasedAudio = preferences.getBoolean(
				getString(R.string.key_purchase_audio), false);

		// Only the search path reads arrayName, and only the values "ENG" and "SAN" set a name
		// there.
		arrayName = getIntent().getStringExtra("ARRAY");
		bitmapsList = new ArrayList<Bitmap>();
		musicList = Constant.getMusicList();
		bitmapsList = Constant.getList();

		// The dialog opens over the screen each time it is created without the flag; loading
		// continues behind it.
		if (!isPurchasedAudio) {
			dialogForAudioPurchase();
		}
		if (getIntent().hasExtra("POSITION")) {
			position = getIntent().getIntExtra("POSITION", 0);
		}
		if (getIntent().hasExtra("KEY")) {
			mode = getIntent().getStringExtra("KEY");
		}

		// Search mode shows a single pose: the counter is fixed at 1 of 1 and no button listeners
		// are attached.
		if (mode.equalsIgnoreCase("search")) {
			try {
				if (bitmapsList == null) {
					bitmapsList = new ArrayList<Bitmap>();
				}
				// Besides returning the image asset name, this call also writes musicName; the
				// lines below rebuild musicName the same way.
				name = getNameFromPosition(position);
				try {
					// The clip number is one-based and zero-padded to three digits, e.g. position
					// 4 gives "005.mp4", position 41 gives "042.mp4" and position 99 gives
					// "100.mp4".
					String number = position + 1 + "";
					if (number.length() == 1) {
						musicName = "00";
					}

					if (number.length() == 2) {
						musicName = "0";
					}

					if (number.length() == 3) {
						musicName = "";
					}

					musicName = musicName + number + ".mp4";

					System.err.println("IMAGE NAME:" + name);
					System.err.println("MUSIC NAME:" + musicName);

					num2.setText("" +1);

					num1.setText("" + 1);

					touchImageView.setImageBitmap(getBitmapFromAsset(name));

					// Here the name arrays are indexed by position directly, while setLanguage
					// indexes them by clip number minus one.
					if (arrayName.equalsIgnoreCase("ENG")) {
						imageName.setText(Constant.imageEnglish[position]);
					}

					if (arrayName.equalsIgnoreCase("SAN")) {
						imageName.setText(Constant.imageSanskrit[position]);
					}
					if (isPurchasedAudio) {
						// openFd works only for assets stored uncompressed; if it throws, the
						// catch below just prints the trace and no player is created.
						AssetFileDescriptor fileDescriptor = getAssets()
								.openFd(musicName);
						player = new MediaPlayer();
						player.setDataSource(fileDescriptor
								.getFileDescriptor(), fileDescriptor
								.getStartOffset(), fileDescriptor.getLength());
						// setDataSource keeps its own reference to the file, so closing the
						// descriptor here does not stop the clip.
						fileDescriptor.close();
						player.prepare();
						player.start();
					} else {

						AssetFileDescriptor fileDescriptor = getAssets()
								.openFd(musicName);
						player = new MediaPlayer();
						player.setDataSource(fileDescriptor
								.getFileDescriptor(), fileDescriptor
								.getStartOffset(), fileDescriptor.getLength());
						fileDescriptor.close();
						player.prepare();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {

			try {
				// Clip names come from musicList and already end in ".mp4"; as in search mode, the
				// flag only decides whether start is called.
				if (isPurchasedAudio) {
					AssetFileDescriptor fileDescriptor = getAssets().openFd(
							musicList.get(position));
					player = new MediaPlayer();
					player.setDataSource(fileDescriptor.getFileDescriptor(),
							fileDescriptor.getStartOffset(), fileDescriptor
									.getLength());
					fileDescriptor.close();
					player.prepare();
					player.start();
				} else {

					AssetFileDescriptor fileDescriptor = getAssets().openFd(
							musicList.get(position));
					player = new MediaPlayer();
					player.setDataSource(fileDescriptor.getFileDescriptor(),
							fileDescriptor.getStartOffset(), fileDescriptor
									.getLength());
					fileDescriptor.close();
					player.prepare();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			num2.setText("" + bitmapsList.size());
			num1.setText("" + (position + 1));
			nextBtn = (ImageView) findViewById(R.id.btnNext);
			previousBtn = (ImageView) findViewById(R.id.btnPrevious);

			nextBtn.setOnClickListener(this);
			previousBtn.setOnClickListener(this);
			// This lookup sits outside the try, so position must be inside bitmapsList or onCreate
			// throws.
			mBitmap = bitmapsList.get(position);

			touchImageView.setImageBitmap(mBitmap);

			touchImageView.setMaxZoom(4f);
			// The pose number comes from the clip name, e.g. "012.mp4" gives 12, which setLanguage
			// maps to index 11; names follow clip numbering, not list position.
			setLanguage(Integer.parseInt(musicList.get(position).replace(".mp4",
					"")));

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// player is still null if every openFd failed, hence the check.
		if (player != null) {
			player.release();
		}
	}

	int count = 0;
	boolean files = false;

	/**
	 * Advances to the following item and shows it. At the last item the screen stays as it was.
	 */
	void showNext() {
		// count changes on every call, even when no move happens.
		count++;
		try {

			// With 10 bitmaps, position 9 fails this test, so nothing changes at the last item.
			if (position + 1 < bitmapsList.size()) {
				position++;
				setLanguage(Integer.parseInt(musicList.get(position).replace(
						".mp4", "")));
				System.err.println("POS next::" + position);
				mBitmap = bitmapsList.get(position);
				touchImageView.setImageBitmap(mBitmap);
				if (isPurchasedAudio) {
					// openFd runs before the old player is released, so if the next clip is
					// missing the previous player is left as it was and the catch only logs.
					AssetFileDescriptor fileDescriptor = getAssets().openFd(
							musicList.get(position));
					// The old player is released before the new one replaces it; otherwise its
					// clip could keep playing and its resources would stay held.
					if (player != null) {
						player.release();
					}
					player = new MediaPlayer();
					player.setDataSource(fileDescriptor.getFileDescriptor(),
							fileDescriptor.getStartOffset(), fileDescriptor
									.getLength());
					fileDescriptor.close();
					player.prepare();
					player.start();
				} else {

					AssetFileDescriptor fileDescriptor = getAssets().openFd(
							musicList.get(position));
					if (player != null) {
						player.release();
					}
					player = new MediaPlayer();
					player.setDataSource(fileDescriptor.getFileDescriptor(),
							fileDescriptor.getStartOffset(), fileDescriptor
									.getLength());
					fileDescriptor.close();
					player.prepare();
				}

				// The counter is updated only after a successful move.
				num1.setText("" + (position + 1));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Steps back to the item before and shows it. At the first item the screen is left unchanged.
	 */
	void showPrevious() {
		count--;
		try {
			// At position 0 nothing is updated and no audio changes.
			if (position > 0) {
				position--;
				setLanguage(Integer.parseInt(musicList.get(position).replace(
						".mp4", "")));
				System.err.println("POS pre::" + position);
				mBitmap = bitmapsList.get(position);
				touchImageView.setImageBitmap(mBitmap);
				if (isPurchasedAudio) {
					AssetFileDescriptor fileDescriptor = getAssets().openFd(
							musicList.get(position));
					if (player != null) {
						player.release();
					}
					player = new MediaPlayer();
					player.setDataSource(fileDescriptor.getFileDescriptor(),
							fileDescriptor.getStartOffset(), fileDescriptor
									.getLength());
					fileDescriptor.close();
					player.prepare();
					player.start();
				} else {
					AssetFileDescriptor fileDescriptor = getAssets().openFd(
							musicList.get(position));
					if (player != null) {
						player.release();
					}
					player = new MediaPlayer();
					player.setDataSource(fileDescriptor.getFileDescriptor(),
							fileDescriptor.getStartOffset(), fileDescriptor
									.getLength());
					fileDescriptor.close();
					player.prepare();
				}

				num1.setText("" + (position + 1));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	String name;
	ImageView nextBtn, previousBtn;
	String mode;

	@Override
	public void onClick(View v) {
		// The two tests are independent, but a view can equal at most one of the buttons, so a
		// click moves at most one step.
		if (v == nextBtn) {
			try {
				showNext();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (v == previousBtn) {
			try {
				showPrevious();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	private Bitmap getBitmapFromAsset(String strName) throws IOException {
		InputStream istr = this.getAssets().open(strName);
		// decodeStream returns null when the asset cannot be decoded, and the image view then
		// receives null.
		Bitmap bitmap = BitmapFactory.decodeStream(istr);
		istr.close();

		return bitmap;
	}

	private String msg = "";

	private void dialogForEnd() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(msg);

		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * pos is the one-based pose number, e.g. language "german" with pos 12 shows imageGerman[11];
	 * a language string matching no branch leaves the old text in place.
	 */
	void setLanguage(int pos) {

		System.err.println("POS::" + position);
		if (language.equalsIgnoreCase("sanskrit")) {
			imageName.setText(Constant.imageSanskrit[pos - 1]);
		} else if (language.equalsIgnoreCase("thai")) {
			imageName.setText(Constant.imageThai[pos - 1]);
		} else if (language.equalsIgnoreCase("tradchinese")) {
			imageName.setText(Constant.imageTraditionalChinese[pos - 1]);
		} else if (language.equalsIgnoreCase("simplechinese")) {
			imageName.setText(Constant.imageSimplifiedChinese[pos - 1]);
		} else if (language.equalsIgnoreCase("spanish")) {
			imageName.setText(Constant.imageSpanish[pos - 1]);
		} else if (language.equalsIgnoreCase("japnese")) {
			imageName.setText(Constant.imageJapnese[pos - 1]);
		} else if (language.equalsIgnoreCase("french")) {
			imageName.setText(Constant.imageFrench[pos - 1]);
		} else if (language.equalsIgnoreCase("portuguese")) {
			imageName.setText(Constant.imagePortuguese[pos - 1]);
		} else if (language.equalsIgnoreCase("polish")) {
			imageName.setText(Constant.imagePolish[pos - 1]);
		} else if (language.equalsIgnoreCase("dutch")) {
			imageName.setText(Constant.imageDutch[pos - 1]);
		} else if (language.equalsIgnoreCase("german")) {
			imageName.setText(Constant.imageGerman[pos - 1]);

		} else if (language.equalsIgnoreCase("russian")) {
			imageName.setText(Constant.imageRussian[pos - 1]);

		} else if (language.equalsIgnoreCase("english")) {
			imageName.setText(Constant.imageEnglish[pos - 1]);
		}
	}

	// Builds the zero-padded image asset name for pos and appends the matching suffix to musicName.
	String getNameFromPosition(int pos) throws IOException {
		String number;
		String musicPrefix = "";
		String s = Integer.toString(pos);
		String imageName = "";
		// The loop runs once per digit of pos, but every pass recomputes everything from pos + 1,
		// so for up to three digits the result is that of a single pass, e.g. pos 41 gives
		// "image_042.jpg" and musicName "042.mp4".
		for (int item = 0; item < s.length(); item++) {
			number = (pos + 1) + "";

			if (number.length() == 1) {
				imageName = "image_00";
				musicName = "00";

				musicPrefix = musicName;
			}

			if (number.length() == 2) {
				imageName = "image_0";
				musicName = "0";

				musicPrefix = musicName;
			}

			if (number.length() == 3) {
				imageName = "image_";
				musicName = "";
				musicPrefix = musicName;
			}

			imageName = imageName + number + ".jpg";
			// musicPrefix resets musicName so each pass starts from the padding alone instead of
			// adding to the previous name.
			musicName = musicPrefix;
			musicName = musicName + number + ".mp4";
		}
		return imageName;

	}

	/**
	 * BUY opens PurchaseActivity with PURCHASE set to "audios" and leaves this screen open beneath
	 * it; CANCEL only closes the dialog.
	 */
	private void dialogForAudioPurchase() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setIcon(R.drawable.icon);
		builder.setTitle("Confirm Your In App Billing");
		builder
				.setMessage("Please pay US$ 2.99  to enable the audio names of the poses by meenakshi");

		builder.setPositiveButton("BUY", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				intent = new Intent(FullImageActivity.this,
						PurchaseActivity.class);
				intent.putExtra("PURCHASE", "audios");
				startActivity(intent);
				dialog.dismiss();

			}
		});

		builder.setNegativeButton("CANCEL",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

}
