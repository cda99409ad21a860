/*
 * Keeps favorite videos in one SQLite table, which SQLiteOpenHelper creates on first use. Rows are
 * matched only by video_id: one method lists the rows for an id, one inserts a row from a ᑊ, and
 * one deletes every row with a ᑊ's id.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite database of the favorite videos
 */
public class ᐩ extends SQLiteOpenHelper {

	private static final String TABLE = "favorites";
	/**
	 * Query results are read by position, 0 to 9, in the order of ᑊ's constructor, so this order
	 * must keep matching it.
	 */
	private static final String[] COLUMNS = {"video_id", "image", "title", "link", "date", "duration",
		"category_id", "image_url", "description", "tags"};

	public ᐩ(Context context) {
		super(context, "favorites.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// video_id has no unique constraint, so adding the same video twice stores two rows.
		db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY AUTOINCREMENT, video_id TEXT, image TEXT, "
				+ "title TEXT, link TEXT, date TEXT, duration TEXT, category_id TEXT, image_url TEXT, description TEXT, tags TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Returns the favorites with this video id
	 */
	public List<ᑊ> ˊ(String videoId) {
		List<ᑊ> favorites = new ArrayList<ᑊ>();
		Cursor c = getReadableDatabase().query(TABLE, COLUMNS, "video_id = ?", new String[] {videoId}, null, null, null);
		try {
			while (c.moveToNext()) {
				favorites.add(new ᑊ(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
						c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9)));
			}
		} finally {
			// Closing in finally releases the cursor even when reading a row throws.
			c.close();
		}
		return favorites;
	}

	/**
	 * Adds a favorite
	 */
	public void ˊ(ᑊ favorite) {
		ContentValues values = new ContentValues();
		values.put("video_id", favorite.videoId);
		values.put("image", favorite.image);
		values.put("title", favorite.title);
		values.put("link", favorite.link);
		values.put("date", favorite.date);
		values.put("duration", favorite.duration);
		values.put("category_id", favorite.categoryId);
		values.put("image_url", favorite.imageUrl);
		values.put("description", favorite.description);
		// Fields left null, as from ᑊ(String), are stored as SQL NULL.
		values.put("tags", favorite.tags);
		getWritableDatabase().insert(TABLE, null, values);
	}

	/**
	 * Deletes the favorites with the video id of this one
	 */
	public void ˋ(ᑊ favorite) {
		// Only the argument's id is read, and every row with it is removed, duplicates included.
		getWritableDatabase().delete(TABLE, "video_id = ?", new String[] {favorite.videoId});
	}
}
