/*
 * Shows the pose images of one table as a grid and opens the tapped one full screen. onCreateView
 * reads the purchase flag from shared preferences, asks MyDatabase for the table's numeric ids and
 * hands them to getArrayListBitmap, which posts a job to the main thread's queue. That job turns
 * each id into an image name and an .mp4 name, decodes the images, fills ImageAdapter and sets the
 * click listener. Bitmaps and .mp4 names are added side by side, so one grid position indexes both
 * lists, and that position is what FullImageActivity receives.
 */
package com.obromex.yoga;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.obromex.yoga.adapter.Constant;
import com.obromex.yoga.adapter.MyDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AllPosesFragment extends Fragment {

    private GridView gridView;
    private Intent intent;
    ArrayList<Integer> arrayList;
    /**
     * Created once with the fragment and only ever appended to; after a load, index i here matches
     * index i of arrayListBitmap.
     */
    ArrayList<String> arrayListMusicPath = new ArrayList<String>();
    private ImageAdapter adapter;
    private MyDatabase db;
    protected ArrayList<Bitmap> arrayListBitmap;
    private SharedPreferences preferences;
    private String string;
    private Context mContext;
    private boolean isPurchased=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_allposes, container,
                false);
        db = new MyDatabase(getActivity().getApplicationContext());
        arrayList = new ArrayList<Integer>();
        preferences=getActivity().getSharedPreferences(getString(R.string.app_prefrence), Context.MODE_PRIVATE);
        // A missing key reads as false, so without a stored purchase the second branch runs.
        isPurchased=preferences.getBoolean(getString(R.string.key_purchase_images), false);
        // TempActivity hands on its KEY, the table of one category's poses.
        String table = getArguments() == null ? "ALLPOSS" : getArguments().getString("KEY");
        // The two branches differ only in the third argument to getImagesQuery; the table and its
        // IMG companion, such as ALLPOSS and ALLPOSSIMG when no arguments are set, are the same in
        // both.
        if (isPurchased) {
            gridView = (GridView) rootView.findViewById(R.id.gridView1);
            arrayList = db.getImagesQuery(table, table + "IMG", false);
            getArrayListBitmap(arrayList);
        }
        else{
        	   gridView = (GridView) rootView.findViewById(R.id.gridView1);
               arrayList = db.getImagesQuery(table, table + "IMG", true);
               getArrayListBitmap(arrayList);
        }
        return rootView;
    }
    
    private void getArrayListBitmap(final ArrayList<Integer> list) {
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				arrayListBitmap = new ArrayList<Bitmap>();
				try {
					for (int i = 0; i < list.size(); i++) {
						String image = "";
						String music = "";
						String id = list.get(i) + "";
						// Pad the id to three digits to build the asset file names
						if (id.length() == 1) {
							image = "image_00";
							music = "00";
						}
						if (id.length() == 2) {
							image = "image_0";
							music = "0";
						}
						if (id.length() == 3) {
							image = "image_";
						}
						// For id 42 this gives image_042.jpg and 042.mp4; id 7 gives image_007.jpg
						// and 007.mp4; ids of four or more digits get no prefix, so 1234 gives
						// 1234.jpg and 1234.mp4.
						image += id + ".jpg";
						music += id + ".mp4";
						System.err.println("IMAGE NAME:" + image);
						System.err.println("MUSIC NAME:" + music);
						// An id of 0 pads to image_000.jpg and is skipped, adding neither a bitmap
						// nor a name, which keeps both lists the same length.
						if (!image.equals("image_000.jpg")) {
							arrayListBitmap.add(getBitmapFromAsset(image));							
							arrayListMusicPath.add(music);
						}
					}
					// Reached only when every asset opened; a single IOException jumps to the
					// catch and leaves the grid with no adapter.
					adapter = new ImageAdapter(getActivity(), arrayListBitmap);
					gridView.setAdapter(adapter);
					gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> arg0,
								View arg1, int position, long id) {
							intent = new Intent(getActivity(),
									FullImageActivity.class);
							intent.putExtra("IMAGE_LIST", Constant
									.setList(arrayListBitmap));
							intent.putExtra("MUSIC_LIST", Constant
									.setMusicList(arrayListMusicPath));
							// Both whole lists go along with the tapped index; KEY is always
							// allposes, whatever table was loaded.
							intent.putExtra("POSITION", position);
							intent.putExtra("KEY", "allposes");
							startActivity(intent);
						}
					});

				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		};
		// Handler() binds to the looper of the calling thread, the main thread in onCreateView, so
		// decoding and adapter setup run there after onCreateView has returned and gridView is
		// already assigned.
		Handler handler = new Handler();
		handler.post(runnable);

	}

    public class ImageAdapter extends BaseAdapter {

        private Context mContext;
        public ArrayList<Bitmap> bitmaps;

        /**
         * Instantiates a new image adapter.
         */
        public ImageAdapter(Context c, ArrayList<Bitmap> bitmaps) {
            mContext = c;
            this.bitmaps = bitmaps;

        }

        @Override
        public int getCount() {
            return bitmaps.size();
        }

        @Override
        public Object getItem(int position) {
            return bitmaps.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = convertView;
            ViewHolder holder = new ViewHolder();

            // A row is inflated only when no recycled view is offered; a recycled one already
            // carries its holder as the tag, which saves the findViewById lookup.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.grid_item, parent, false);
                holder.imageView = (ImageView) view
                        .findViewById(R.id.imageView1);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.imageView.setImageBitmap(bitmaps.get(position));
            return view;
        }

        class ViewHolder {
            public ImageView imageView;

        }
    }
    
    private Bitmap getBitmapFromAsset(String strName) throws IOException {
		AssetManager assetManager = getActivity().getAssets();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decodes at half width and half height, a quarter of the pixels: an 800x600 asset yields
		// a 400x300 bitmap.
		options.inSampleSize = 2;
		InputStream istr = assetManager.open(strName);
		Bitmap bitmap = BitmapFactory.decodeStream(istr, null, options);
		istr.close();
		return bitmap;
	}
    
    @Override
	public void onResume() {
    	super.onResume();
    	
	}

}
