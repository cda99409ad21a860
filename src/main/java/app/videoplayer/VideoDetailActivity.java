package app.videoplayer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Plays the video given as ytv://<YouTube id>
 */
public class VideoDetailActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true); // the player needs it
		setContentView(webView);
		webView.loadUrl("http://www.youtube.com/embed/" + getIntent().getData().getHost());
	}
}
