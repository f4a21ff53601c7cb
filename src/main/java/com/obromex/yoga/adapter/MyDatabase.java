/*
 * Reads one integer column from a table in a database shipped as an app asset and returns its
 * values in row order, either all of them or at most the first ten when limitFlag is set.
 */
package com.obromex.yoga.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "yoganath";

    private static final int DATABASE_VERSION = 1;


 /**
  * Replaced by a new list on every call, so a list returned earlier is not altered by later
  * queries.
  */
 ArrayList<Integer> arrayList;
    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null,DATABASE_VERSION);
    }

    public ArrayList<Integer> getImagesQuery(String table, String col,boolean limitFlag) {
        Log.e("SQL RESPONSE:","EXECUTED");

        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.query(table, new String[]{col}, null, null, null, null, null);
        arrayList=new ArrayList<Integer>();
        if(limitFlag){
            if (c.getCount() > 0) {
                // only the first ten rows
                for (int i = 1; i < 11; i++) {
                    // The loop runs at most ten times and stops early when rows run out, so a
                    // four-row table yields four values.
                    if (!c.moveToNext()) {
                        break;
                    }
                    int columnId = c.getInt(c.getColumnIndex(col));
                    arrayList.add(columnId);
                    Log.e("SQL RESPONSE:","EXECUTED COMPLETE");

                }
            }
        }else {
            if (c.getCount() > 0) {
                while (c.moveToNext()) {
                    int columnId = c.getInt(c.getColumnIndex(col));
                    arrayList.add(columnId);
                }
            }
        }
        // An empty table skips both branches and returns an empty list.
        c.close();
        return arrayList;
    }
}
