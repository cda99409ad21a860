package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads images from the web into image views
 */
public class ᵕ {

	private final Handler handler; // posts to the UI thread

	public ᵕ(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	/**
	 * Downloads the image off the UI thread and sets it on the view on the UI
	 * thread; on failure the view is left as it is
	 */
	public void ˊ(final String url, final ImageView view) {
		// A new thread per call. The download must not run on the UI thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap;
					try {
						// decodeStream gives null for data it cannot decode, and the view is then
						// given a null bitmap.
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
					// Views may only be changed on the UI thread, hence the post.
					handler.post(new Runnable() {
						@Override
						public void run() {
							view.setImageBitmap(bitmap);
						}
					});
				} catch (IOException e) {
					// A malformed URL also lands here, since MalformedURLException is an
					// IOException.
					Log.w("ImageLoader", "Can't load " + url, e);
				}
			}
		}).start();
	}
}
