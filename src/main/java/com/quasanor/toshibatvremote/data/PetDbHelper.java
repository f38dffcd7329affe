package com.quasanor.toshibatvremote.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens "shelter.db" and creates the pets table on first use.
 */
public class PetDbHelper extends SQLiteOpenHelper {

	public static final String LOG_TAG = PetDbHelper.class.getSimpleName();

	private static final String DATABASE_NAME = "shelter.db";

	/**
	 * Raising this number makes the framework call onUpgrade, which currently leaves the schema
	 * unchanged.
	 */
	private static final int DATABASE_VERSION = 1;

	public PetDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		// The name column rejects nulls, so every insert must supply a name.
		String SQL_CREATE_TABLE = "CREATE TABLE " + PetContract.PetEntry.TABLE_NAME + " ("
				+ PetContract.PetEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ PetContract.PetEntry.COLUMN_PET_NAME + " TEXT NOT NULL);";

		// Execute the SQL statement
		db.execSQL(SQL_CREATE_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}



	/**
	 * Deletes the row whose id equals the given string and returns how many rows were removed, or
	 * zero if none matched.
	 */
	public int deleteData(String name){
		SQLiteDatabase db = this.getWritableDatabase();
		return db.delete(PetContract.PetEntry.TABLE_NAME , PetContract.PetEntry._ID + " = ?",new String[] {name});
	}

}
