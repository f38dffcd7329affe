/*
 * Constants for one "pets" table with an autoincrement id and a name column, plus the content URI
 * and cursor MIME types built from the authority and path.
 */
package com.quasanor.toshibatvremote.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public final class PetContract {

	private PetContract() {}

	public static final String CONTENT_AUTHORITY = "com.quasanor.toshibatvremote.remotecontrol";

	public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

	public static final String PATH_PETS = "quasanor";

	public static final class PetEntry implements BaseColumns {

		public final static String TABLE_NAME = "pets";

		public final static String _ID = BaseColumns._ID;

		public final static String COLUMN_PET_NAME = "name";

		public static final String CONTENT_LIST_TYPE =
				ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_PETS;

		public static final String CONTENT_ITEM_TYPE =
				ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_PETS;

		public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, PATH_PETS);

	}

}
