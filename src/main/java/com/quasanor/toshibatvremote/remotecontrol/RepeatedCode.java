/*
 * Wires two buttons in a remote's view. The "working" button records the fragment's name as a row
 * of the "pets" table, removing any existing row with that name first. It then resets the stored
 * tab position to "0" and opens TempleteActivity. The "notworking" button moves LgActivity's pager
 * to page 1. The database methods share the db, cursor and first fields, so dataBase must fill
 * cursor before the click loop reads it, and deleteFragment swaps in a new cursor while that loop
 * is running.
 */
package com.quasanor.toshibatvremote.remotecontrol;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quasanor.toshibatvremote.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 *Class Name: Repeated code.
 * this class include all of those code which is same for multiple fragment or activity
 */
public class RepeatedCode {

    private PetDbHelper mDbHelper;
    SQLiteDatabase db;
    /**
     * Opened by dataBase, deleteFragment and saveFragment; the click loop in sameCode reads it and
     * closes whichever cursor it holds when the loop ends.
     */
    Cursor cursor;
    /**
     * Holds the last fragment name computed by deleteFragment or saveFragment, or the simple class
     * name while the click loop runs.
     */
    String first;
    Activity mGetActivity;
    Fragment mFragment;
    String mActivity;
    View mView;
    int x = 0;
    ClickListener clickListener;
    LinearLayout mLinearLayout;

    //constructor
    public RepeatedCode(View view, String activity_t, Fragment fragment, Activity context) {
        // The Activity is the Context for the database and preferences and, in the notworking
        // handler, is cast to LgActivity.
        mGetActivity = context;
        mView = view;
        mActivity = activity_t;
        mFragment = fragment;
    }


    public void sameCode() {

        // Only the "TempleteActivity" caller hides both buttons and text1; the listeners below are
        // still attached for every caller.
        if ("TempleteActivity".equals(mActivity)) {
            mView.findViewById(R.id.notworking).setVisibility(View.GONE);
            //working
            mView.findViewById(R.id.working).setVisibility(View.GONE);
            mView.findViewById(R.id.text1).setVisibility(View.GONE);
        } else if ("LgActivity".equals(mActivity)) {
        }
        mView.findViewById(R.id.working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a fresh cursor over the stored rows, which the loop below depends on.
                dataBase();

                while (cursor.moveToNext()) {
                    String items = cursor.getString(cursor.getColumnIndex("name"));

                    first = mFragment.getClass().getSimpleName();
                    // A match means the fragment is already stored: deleteFragment removes rows
                    // with that name and starts MainActivity, and then this click carries on.
                    if (items.equals(first)){

                        Toast.makeText(mGetActivity, "Already store: ", Toast.LENGTH_LONG).show();

                        deleteFragment();
                    }

                }
                cursor.close();
                // saveFragment runs whether or not a match was found, so a stored name is deleted
                // and then inserted again as a new row.
                saveFragment();

                // TempleteActivity rebuilds its tabs from the rows just written.
                Intent intent = new Intent(mGetActivity, TempleteActivity.class);
                mGetActivity.startActivity(intent);
            }
        });

        // Requires the Activity passed to the constructor to be an LgActivity; any other type
        // throws ClassCastException on click.
        mView.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((LgActivity) mGetActivity).setCurrentItem(1, true);
            }
        });

    }

    /**
     * Each call makes a new helper and leaves an open cursor in the field; the caller has to close
     * it.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(mGetActivity);

        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The selection "_ID" is a bare column, so SQLite keeps rows whose _id is non-null and
        // nonzero.
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );
    }

    public void deleteFragment() {
        mDbHelper = new PetDbHelper(mGetActivity);
        // Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();
        // The name is the text of the fragment's toString() before the first "{".
        first = new StringTokenizer(mFragment.toString(), "{").nextToken();

        String[] projection = {
                "_id",
                "name"
        };
        // The save loop moves on to this new cursor, so the one it was reading is closed here.
        cursor.close();
        cursor = db.query("pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null
        );
        // Define 'where' part of query.
        String selection = "name = ?";
// Specify arguments in placeholder order.
        String[] selectionArgs = {first};
// Issue SQL statement.
        db.delete("pets", selection, selectionArgs);

        SharedPreferences sharedPref = mGetActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Stores "0" under the empty key, which TempleteActivity.moveToNextPosition reads as tab
        // index 0.
        editor.putString("", "0");
        editor.apply();

        // Called from inside the click loop, so the same click still goes on to start
        // TempleteActivity afterwards.
        Intent intent = new Intent(mGetActivity, MainActivity.class);
        mGetActivity.startActivity(intent);
    }

    /**
     * Inserts one row for the fragment name on every call without checking for existing rows; the
     * loop in sameCode is what removes duplicates first.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(mGetActivity);

        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        cursor = db.query("pets",
                new String[]{"_id",
                        "name"},
                "_ID",
                null,
                null,
                null,
                null
        );

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // Uses the same derivation as deleteFragment, so the deleted and the inserted names agree.
        first = new StringTokenizer(mFragment.toString(), "{").nextToken();
        Log.v("Haier1", "ID is: " + first);

        values.put("name", first);

        db.insert("pets", null, values);
        cursor.close();

        // Same reset as deleteFragment: TempleteActivity will open on tab 0, which its dataBase
        // builds from the last row returned.
        SharedPreferences sharedPref = mGetActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("", "0");
        editor.apply();
    }
}
