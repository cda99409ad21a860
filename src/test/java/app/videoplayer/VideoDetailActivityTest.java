package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

	@Test
	public void loadsTheEmbedPageOfTheVideo() {
		// The id's dash and underscore are expected to reach the URL unchanged.
		Intent intent = new Intent(null, Uri.parse("ytv://Ab-3_xYz9Q0"));
		VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		WebView webView = (WebView) content.getChildAt(0);
		assertEquals("http://www.youtube.com/embed/Ab-3_xYz9Q0", shadowOf(webView).getLastLoadedUrl());
	}
}
