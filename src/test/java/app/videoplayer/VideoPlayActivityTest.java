/*
 * Drives VideoPlayActivity with three videos in the intent and checks the opening page, paging,
 * favorites, sharing, the detail screen, thumbnail loading and logged events. Thumbnails go
 * through a local HTTP server set as the JVM's proxy, which answers every request with one PNG and
 * records the URIs.
 */
package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lequancocagi.BeautyMagicPhotoEditorbanner.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

	private HttpServer server; // stands for img.youtube.com, as the HTTP proxy on loopback
	/**
	 * Synchronized because the server's handler thread adds to it while the test thread reads it.
	 */
	private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	@Before
	public void startServer() throws IOException {
		// A relative path, so the test must run from the project root.
		final byte[] png = Files.readAllBytes(Paths.get("src/main/assets/video_play_overlay.png"));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				requests.add(exchange.getRequestURI().toString());
				exchange.sendResponseHeaders(200, png.length);
				exchange.getResponseBody().write(png);
				exchange.close();
			}
		});
		server.start();
		// java.net URL connections read these properties, so ᵕ's http downloads reach this server
		// instead of the network.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopServer() {
		server.stop(0);
		// Cleared so later tests in the same JVM don't send HTTP through a stopped server.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	// Starts the screen as the video list does, on the video with id 102
	private static VideoPlayActivity open() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class);
		// The activity is expected to open the page whose VIDEO_CID equals 102, index 1; the first
		// entry 1102 only contains 102, so a substring or suffix match would open the wrong video.
		i.putExtra("POSITION", 102);
		i.putExtra("VIDEO_ID", new String[] {"ytA", "ytB", "ytC"});
		i.putExtra("VIDEO_CATID", new String[] {"5", "5", "5"});
		i.putExtra("VIDEO_URL", new String[] {"http://v/1", "http://v/2", "http://v/3"});
		i.putExtra("VIDEO_NAME", new String[] {"First", "Second", "Third"});
		i.putExtra("VIDEO_CID", new String[] {"1102", "102", "103"});
		i.putExtra("VIDEO_DATE", new String[] {"2014-01-01", "2014-01-02", "2014-01-03"});
		i.putExtra("VIDEO_DURATION", new String[] {"1:00", "2:00", "3:00"});
		i.putExtra("VIDEO_DESCRIPTION", new String[] {"one", "two", "three"});
		i.putExtra("VIDEO_IMAGE_URL", new String[] {"a.jpg", "b.jpg", "c.jpg"});
		return Robolectric.buildActivity(VideoPlayActivity.class, i).setup().get();
	}

	private static ViewPager pager(VideoPlayActivity activity) {
		return (ViewPager) activity.findViewById(R.id.video_slider);
	}

	// The page the slider shows
	private static View page(VideoPlayActivity activity) {
		ViewPager pager = pager(activity);
		for (int k = 0; k < pager.getChildCount(); k++) {
			// A ViewPager keeps neighbouring pages as children too, so the shown one is the child
			// whose left edge equals the scroll offset; null if none matches.
			if (pager.getChildAt(k).getLeft() == pager.getScrollX()) {
				return pager.getChildAt(k);
			}
		}
		return null;
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	// Width of the favorite icon in the action bar: fav.png is 32, fav_hover.png 36
	private static int favIcon(VideoPlayActivity activity) {
		// Index 0 is the left compound drawable, whose width tells which icon is set.
		return ((TextView) activity.findViewById(R.id.menu_fav)).getCompoundDrawables()[0].getIntrinsicWidth();
	}

	private static void click(VideoPlayActivity activity, int id) {
		assertTrue(shadowOf(activity).clickMenuItem(id));
	}

	@Test
	public void opensOnTheChosenVideo() {
		View page = page(open());
		assertEquals("Second", text(page, R.id.text));
		assertEquals("2014-01-02", text(page, R.id.date));
		assertEquals("2:00", text(page, R.id.duration));
		assertEquals("two", text(page, R.id.text_desc));
		assertNotNull(((ImageView) page.findViewById(R.id.picture_overlay)).getDrawable());
	}

	@Test
	public void previousAndNextMoveOnePage() {
		VideoPlayActivity activity = open();
		click(activity, R.id.menu_next);
		// Starting on index 1, next gives 2 and two backs give 0; a further back stays at 0 rather
		// than wrapping.
		assertEquals(2, pager(activity).getCurrentItem());
		click(activity, R.id.menu_back);
		click(activity, R.id.menu_back);
		assertEquals(0, pager(activity).getCurrentItem());
		click(activity, R.id.menu_back);
		assertEquals(0, pager(activity).getCurrentItem());
	}

	@Test
	public void favoriteOnAndOff() {
		VideoPlayActivity activity = open();
		assertEquals(32, favIcon(activity));
		click(activity, R.id.menu_fav);
		assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
		assertEquals(36, favIcon(activity));

		// A fresh activity still shows the icon as on, so the state comes from the favorites
		// database, not from the first activity.
		activity = open();
		assertEquals(36, favIcon(activity));
		// Index 2, ytC, isn't a favorite; the icon is expected to follow the shown page.
		pager(activity).setCurrentItem(2);
		assertEquals(32, favIcon(activity));
		pager(activity).setCurrentItem(1);
		assertEquals(36, favIcon(activity));

		click(activity, R.id.menu_fav);
		assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
		assertEquals(32, favIcon(activity));
	}

	@Test
	public void sharesTitleAndLink() {
		VideoPlayActivity activity = open();
		click(activity, R.id.menu_share);
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		assertEquals("text/plain", sent.getType());
		// The title Second follows the fixed phrase with no space, then the link of index 1.
		assertEquals("Hi I am Just Watched This VideoSecond Watch Here http://v/2", sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void thumbnailOpensTheDetailScreen() {
		VideoPlayActivity activity = open();
		page(activity).findViewById(R.id.picture).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
		// VideoDetailActivity takes ytB from this URI's host to build the embed URL.
		assertEquals("ytv://ytB", started.getDataString());
	}

	@Test
	public void loadsTheThumbnailOrLeavesItEmpty() throws InterruptedException {
		ImageView picture = (ImageView) page(open()).findViewById(R.id.picture);
		// Polls up to 100 times at 50 ms, about five seconds; idling the main looper runs the
		// setImageBitmap that ᵕ posts from its download thread.
		for (int wait = 0; picture.getDrawable() == null && wait < 100; wait++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The expected width 64 is that of the PNG the server returns, showing the bitmap came
		// through it.
		assertEquals(64, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
		assertTrue(requests.contains("http://img.youtube.com/vi/ytB/hqdefault.jpg"));

		// With the server stopped the download fails, ᵕ only logs it, and the picture stays empty
		// while the screen stays open.
		server.stop(0);
		VideoPlayActivity activity = open();
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(((ImageView) page(activity).findViewById(R.id.picture)).getDrawable());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void upGoesBack() {
		VideoPlayActivity activity = open();
		click(activity, android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void logsAnalyticsEvents() {
		VideoPlayActivity activity = open();
		click(activity, R.id.menu_fav);
		click(activity, R.id.menu_share);
		page(activity).findViewById(R.id.picture).performClick();
		List<String> events = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
			events.add(item.msg);
		}
		// The first two events come from opening the screen; the other three follow the clicks in
		// order.
		assertEquals("[load_video, ads_show_stickeez, action_favorite_video, action_share_video, action_play_adcolony]", events.toString());
	}
}
