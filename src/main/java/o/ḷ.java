/*
 * Loads an image from the app's assets as a Drawable and sets it as a menu item's icon or an
 * ImageView's image.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.actionbarsherlock.view.MenuItem;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sets menu icons and images from the app's assets
 */
public final class ḷ {

	public static void ˊ(Context context, MenuItem item, String asset) throws IOException {
		item.setIcon(load(context, asset));
	}

	/**
	 * The view must be an ImageView, or the cast throws.
	 */
	public static void ˊ(View view, String asset) throws IOException {
		((ImageView) view).setImageDrawable(load(view.getContext(), asset));
	}

	private static Drawable load(Context context, String asset) throws IOException {
		// A missing asset throws IOException here, which reaches the caller; once opened, the
		// stream is closed even if decoding fails.
		InputStream in = context.getAssets().open(asset);
		try {
			return Drawable.createFromStream(in, asset);
		} finally {
			in.close();
		}
	}
}
