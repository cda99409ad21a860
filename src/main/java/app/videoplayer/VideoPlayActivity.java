/*
 * Shows the clips passed in through the launching Intent as pages of a ViewPager, one page per
 * entry of the parallel String arrays. The action bar can step back and forward, add or remove the
 * current clip from the favourites held by favoritesDb, and send its title and link out in an
 * Intent. Helper classes are reached by reflection, and their failures are unwrapped with getCause
 * and rethrown unchecked through rethrow. Every fixed text, such as Intent keys, log tags and
 * event names, comes from decodeString over a static byte table. The countdown loggers write a
 * chain of Log.e lines from a random start value.
 */
package app.videoplayer;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;
import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.OnReadyListener;
import com.lequancocagi.BeautyMagicPhotoEditorbanner.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Activity for ViewPager (video clip slider)
 */
public class VideoPlayActivity extends SherlockActivity {

	ViewPager pager; // slider for videos

	/**
	 * Assigned in onCreateOptionsMenu and read later by the page listener and the favourite
	 * handler, which both take the item at index 2.
	 */
	private Menu menu;

	/**
	 * Built by reflection in onCreate from the application Context; instantiateItem invokes its
	 * (String, ImageView) method for each page image.
	 */
	public Object imageLoader; // ImageLoader for loading images

	String currentVideoId; // The current video id
	String currentYoutubeId; // The current YouTube id
	String[] videoIds; // The video ids
	String[] dates; // The video dates
	String[] durations; // The video durations
	String[] descriptions; // The video descriptions
	String[] youtubeIds; // The YouTube ids
	String[] titles; // The video titles

	/**
	 * Set once in onCreate to youtubeIds.length - 1 and compared against by the next-clip action.
	 */
	private int lastIndex; // The last slide index

	/**
	 * Reused for several things: first the int extra read in onCreate, then the page index kept by
	 * the menu actions.
	 */
	private int currentIndex; // The current slide index

	private String[] links; // The video links
	private String[] categoryIds; // The category ids
	private String[] imageUrls; // The image urls
	private String currentLink; // The current link
	private String currentImage; // The current image
	private String currentTitle; // The title
	private String currentDate; // The date
	private String currentDuration; // The duration
	private String currentDescription; // The description

	/**
	 * Built by reflection in onCreate with this activity as Context; its one-String method returns
	 * a List that is read as the favourites stored for one video id.
	 */
	public SQLiteOpenHelper favoritesDb; // The provider for SQLite database


	/**
	 * Lets the anonymous listeners reach this activity as a Context for the menu icon helper and
	 * the Flurry ad calls.
	 */
	VideoPlayActivity activity;

	/**
	 * Builds the whole screen in one pass, because the listener and adapter set up here read
	 * fields filled earlier in the same method. The steps run in this order: read the extras,
	 * create the pager and its adapter, jump to the requested clip, and then start logging and
	 * ads. Any Throwable, checked or not, leaves through rethrow unchanged.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.videoplay);
			// Math.random() * 10 truncated to int gives a start value from 0 to 9 for the logging
			// chain.
			logCountdownH((int)(Math.random() * 10));
			// config must be set before any page click, since the click handler reads
			// config.adState.
			config = AppConfig.instance;
			activity = this;
			// enable ActionBar app icon to behave as action
			// to toggle nav drawer use
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);

			try {
				// Creates the helper by its class name, passing this activity to its Context
				// constructor, and casts the result to SQLiteOpenHelper; a reflective failure is
				// replaced by its cause.
				Class clazzFavoritesDb = Class.forName("o.\u1429");
				Constructor<?> constructorFavoritesDb = clazzFavoritesDb.getDeclaredConstructor(Context.class);
				favoritesDb = (SQLiteOpenHelper)constructorFavoritesDb.newInstance(this);
			} catch (Throwable t) {
				throw t.getCause();
			}

			setTitle("");
			
			// get extras
			Intent i = getIntent();
			// The int extra defaults to 0 when it is missing. It is matched against videoIds
			// below, not used as a page number.
			currentIndex = i.getIntExtra(decodeString(221, encodedBytes[37], encodedBytes[40]), 0); // initial slide index
			// All arrays below are read as parallel, indexed by page position. getCount uses
			// youtubeIds.length, so each of the others must be at least as long.
			youtubeIds = i.getStringArrayExtra(decodeString(104, encodedBytes[37], 54));
			categoryIds = i.getStringArrayExtra(decodeString(126, encodedBytes[172], encodedBytes[172] | 34));
			links = i.getStringArrayExtra(decodeString(seedValue & 989, encodedBytes[32], encodedBytes[32] | 32));
			titles = i.getStringArrayExtra(decodeString(386, encodedBytes[11], 54));
			videoIds = i.getStringArrayExtra(decodeString(seedValue & 1008, encodedBytes[32], encodedBytes[32] | 32));
			dates = i.getStringArrayExtra(decodeString(343, encodedBytes[11], 54));
			durations = i.getStringArrayExtra(decodeString(205, encodedBytes[374], 54));
			descriptions = i.getStringArrayExtra(decodeString(-encodedBytes[2], encodedBytes[96], 54));
			imageUrls = i.getStringArrayExtra(decodeString(334, encodedBytes[207], encodedBytes[207] | 38));

			// A missing youtubeIds extra makes this line throw, so the screen requires that array.
			lastIndex = youtubeIds.length - 1;

			pager = (ViewPager) findViewById(R.id.video_slider); // find slider
			
			// The loader has to exist before the adapter is attached, because instantiateItem can
			// run as soon as the pager lays out.
			try {
				Class clazzImageLoader = Class.forName("o.\u1d55");
				Constructor<?> constructorImageLoader = clazzImageLoader.getDeclaredConstructor(Context.class);
				imageLoader = constructorImageLoader.newInstance(getApplicationContext()); // new ImageLoader
			} catch (Throwable t) {
				throw t.getCause();
			}
			VideoPagerAdapter adapter = new VideoPagerAdapter();
			pager.setAdapter(adapter);

			int index = 0;
			boolean success = false;

			// search for current slide index
			for (int ii = 0; ii < videoIds.length; ii++) {
				if (videoIds[ii].equals(String.valueOf(currentIndex))) {
					success = true;
					index = ii;
					break;
				}
			}

			if (success) {
				pager.setCurrentItem(index); // set current slide index
			}
			
			// The listener runs on each page change and keeps the favourite icon in step with the
			// newly shown clip. It relies on menu having been assigned by onCreateOptionsMenu
			// first.
			pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
				private static final byte[] encodedBytes = 
					{49, -118, -71, 87, 2, -24, 69, -69, -1, 4, 2, -24, 20, -12, -10, -10, 14, -16, 65, -69, -1, 4};
				/**
				 * Changes action bar menu icon based on if current video is added to
				 * favorites
				 * */
				@Override
				public final void onPageSelected(int index) {
					try {
						int currentItem = pager.getCurrentItem();
						// The pager position is read again rather than taken from the callback
						// argument, so both always name the same page here.
						currentVideoId = videoIds[currentItem];
						List<?> favorites;
						try {
							Method mGet = Class.forName("o.\u1429").getMethod("\u02ca", String.class);
							favorites = (List<?>)mGet.invoke(favoritesDb, currentVideoId);
						} catch (Throwable t) {
							throw t.getCause();
						}
						
						// An empty result means no stored favourite for this id, and the item at
						// index 2 gets the not-favourite look.
						if (favorites.size() == 0) { // not added as favorite
							MenuItem item = menu.getItem(2);
							String str = decodeString(encodedBytes[8] + 1, encodedBytes[8], encodedBytes[8] + 1).intern();
							try {
								Class clazzMenuItemHelper = Class.forName("o.\u1e37");
								Method methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
								methodMenuItemHelper.invoke(null, activity, item, str);
							} catch (Throwable t) {
								throw t.getCause();
							}
						} else {
							String videoIdFromDb;
							Object o = favorites.get(0);
							try {
								Method methodFavoriteGetVideoId = Class.forName("o.\u144a").getMethod("\u02ca");
								videoIdFromDb = (String)methodFavoriteGetVideoId.invoke(o);
							} catch (Throwable t) {
								throw t.getCause();
							}
							// The icon switches only when the first stored record's id, read
							// through its no-argument method, equals the current id. If it does
							// not match, the icon is left as it was.
							if (videoIdFromDb.equals(currentVideoId)) { // the saved id is equal to the
																// current id
								MenuItem item = menu.getItem(2);
								String str = decodeString(encodedBytes[8] + 1, encodedBytes[8] + 6, -encodedBytes[8]).intern();
								try {
									Class clazzMenuItemHelper = Class.forName("o.\u1e37");
									Method methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
									methodMenuItemHelper.invoke(null, activity, item, str);
								} catch (Throwable t) {
									throw t.getCause();
								}
							}
						}
					} catch (Throwable undeclared) {
						throw rethrow(undeclared);
					}
				}
				
				// Builds a string one byte per char. The first char is 102 + 2 * paramInt1, and
				// each next one subtracts the next table byte plus 3. The table index starts at
				// paramInt2 + 5, and the length is 7 + 6 * paramInt3.
				private static String decodeString(int paramInt1, int paramInt2,
						int paramInt3) {
					int i = 102 + 2 * paramInt1;
					int j = paramInt2 + 4;
					byte[] arrayOfByte = new byte[7 + 6 * paramInt3];
					int k = arrayOfByte.length - 1;
					int m = 0;
					while (true) {
						arrayOfByte[m] = ((byte) i);
						j++;
						if (m == k) {
							return new String(arrayOfByte, 0);
						}
						m++;
						i = i - encodedBytes[j] - 3;
					}
				}
				
				// The unchecked cast to T is erased, so the Throwable is thrown as-is without a
				// throws clause. The RuntimeException return type lets callers write throw
				// rethrow(...).
				private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
					throw (T) t;
				}
			});
			
			// log Flurry event
			FlurryAgent.logEvent(decodeString(233, encodedBytes[11], encodedBytes[74] + 1));
			
			
			// init MobileCore
			host = this; // host activity instance
			// MobileCore is set up only on API level 9 (GINGERBREAD) or newer; on older devices no
			// sticky ad is shown.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				// host was assigned just above and must be set before init, because the ready
				// listener below also shows the ad on host.
				MobileCore.init(host, decodeString(371, encodedBytes[76], encodedBytes[23]), MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.STICKEEZ);
				MobileCore.setStickeezReadyListener(new OnReadyListener() {
					private static final byte[] encodedBytes = 
						{20, -128, 18, -55, 4, 16, -19, 21, -10, 8, 9, -23, 21, 2, -10, -5, 9, -5, 1, 22};
					@Override
					public final void onReady(MobileCore.AD_UNITS units) {
						// Only the STICKEEZ unit is handled. Readiness of any other unit is
						// ignored.
						if (units.equals(MobileCore.AD_UNITS.STICKEEZ)) {
							MobileCore.showStickee(host);
							int shift = encodedBytes[18] - 1;
							FlurryAgent.logEvent(decodeString(shift, shift, shift).intern());
						}
					}
					// The first char is 97 + 3 * paramInt1, and each next char adds the next table
					// byte and subtracts 1. Reading starts at index 4 - 4 * paramInt2, and the
					// length is 17 + 2 * paramInt3.
					private static String decodeString(int paramInt1, int paramInt2,
							int paramInt3) {
						int i = 97 + paramInt1 * 3;
						int j = 3 - 4 * paramInt2;
						byte[] arrayOfByte = new byte[17 + paramInt3 * 2];
						int k = arrayOfByte.length - 1;
						int m = 0;
						while (true) {
							arrayOfByte[m] = ((byte) i);
							j++;
							if (m == k) {
								return new String(arrayOfByte, 0);
							}
							m++;
							i = encodedBytes[j] + i - 1;
						}
					}
				});
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Pauses the ad manager together with the activity.
	 */
	@Override
	protected void onPause() {
		// super is called first, then the shared AdManager pauses, so ad work stops while the
		// activity is hidden.
		super.onPause();
		AdManager.getInstance().pause();
	}

	/**
	 * Resumes the ad manager together with the activity.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		AdManager.getInstance().resume();
	}

	/**
	 * Inflates the menu and gives each of four items its look through the same static reflective
	 * helper, which is passed this activity, the item and a decoded string. The favourite item's
	 * look is then set from favoritesDb for the page on screen. The menu is kept in this.menu for
	 * later icon changes.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try {
			// The random value n runs from 0 to 9. With n = 3, logCountdownJ(1) runs first, then
			// n1 = 2 is logged, and then 3.
			int n = (int)(Math.random() * 10);
			if (n > 0) {
				int n1 = n - 1;
				if (n1 > 0) {
					logCountdownJ(n1 - 1);
				}
				Log.e(decodeString(163, -encodedBytes[20], encodedBytes[374]), String.valueOf(n1));
			}
			Log.e(decodeString(107, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
			
			// Inflate the menu; this adds items to the action bar if it is present.
			getSupportMenuInflater().inflate(R.menu.video_menu, menu);

			// The menu must be stored before the favourite lookup below, which addresses it as
			// this.menu.getItem(2).
			this.menu = menu;
			
			Class clazzMenuItemHelper;
			Method methodMenuItemHelper;
			MenuItem item = menu.findItem(R.id.menu_fav);
			String str = decodeString(277, encodedBytes[328], 70);
			try {
				clazzMenuItemHelper = Class.forName("o.\u1e37");
				methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
				methodMenuItemHelper.invoke(null, this, item, str);
			} catch (Throwable t) {
				throw t.getCause();
			}

			item = menu.findItem(R.id.menu_next);
			str = decodeString(320, encodedBytes[37], 78);
			try {
				clazzMenuItemHelper = Class.forName("o.\u1e37");
				methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
				methodMenuItemHelper.invoke(null, this, item, str);
			} catch (Throwable t) {
				throw t.getCause();
			}
			
			item = menu.findItem(R.id.menu_back);
			str = decodeString(246, encodedBytes[37], 80);
			try {
				clazzMenuItemHelper = Class.forName("o.\u1e37");
				methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
				methodMenuItemHelper.invoke(null, this, item, str);
			} catch (Throwable t) {
				throw t.getCause();
			}

			item = menu.findItem(R.id.menu_share);
			str = decodeString(-encodedBytes[139], encodedBytes[32], 83);
			try {
				clazzMenuItemHelper = Class.forName("o.\u1e37");
				methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
				methodMenuItemHelper.invoke(null, this, item, str);
			} catch (Throwable t) {
				throw t.getCause();
			}

			logCountdownA((int)(Math.random() * 10));
			// At this point pager and videoIds from onCreate must exist. The current page decides
			// the starting favourite icon.
			int currentItem = pager.getCurrentItem();
			String ownId = videoIds[currentItem];

			List<?> favorites;
			try {
				Method mGet = Class.forName("o.\u1429").getMethod("\u02ca", String.class);
				favorites = (List<?>)mGet.invoke(favoritesDb, ownId);
			} catch (Throwable t) {
				throw t.getCause();
			}
			// This is the same test as in the page listener: an empty list or a matching first id
			// decides which look item 2 gets.
			if (favorites.size() == 0) { // not added as favorite
				item = this.menu.getItem(2);
				str = decodeString(277, encodedBytes[328], 70);
				try {
					clazzMenuItemHelper = Class.forName("o.\u1e37");
					methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
					methodMenuItemHelper.invoke(null, this, item, str);
				} catch (Throwable t) {
					throw t.getCause();
				}
			} else {
				String videoIdFromDb;
				Object o = favorites.get(0);
				try {
					Method methodFavoriteGetVideoId = Class.forName("o.\u144a").getMethod("\u02ca");
					videoIdFromDb = (String)methodFavoriteGetVideoId.invoke(o);
				} catch (Throwable t) {
					throw t.getCause();
				}
				
				if (videoIdFromDb.equals(ownId)) { // the saved id is equal to the
													// current id
					// // the current item is added to favorites
					item = this.menu.getItem(2);

					str = decodeString(152, encodedBytes[23], 70);

					try {
						clazzMenuItemHelper = Class.forName("o.\u1e37");
						methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
						methodMenuItemHelper.invoke(null, this, item, str);
					} catch (Throwable t) {
						throw t.getCause();
					}
				}
			}

			// The ActionBarSherlock base result is returned, so whether the menu is shown is left
			// to the superclass.
			return super.onCreateOptionsMenu(menu);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Handles the home button and the back, next, favourite and share items, and each of these
	 * returns true to consume the event. Other ids go to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try {
			logCountdownE((int)(Math.random() * 10));
			// Handle item selection
			switch (item.getItemId()) {
			case android.R.id.home: // go to previous screen when app icon in
									// ActionBar is clicked
				onBackPressed();
				return true;
			case R.id.menu_back: // previous clip
				// The index is re-read from the pager, so it follows swipes as well as button
				// presses.
				currentIndex = pager.getCurrentItem();
				currentIndex--;
				// A step back from page 0 gives -1, which is clamped to 0, so the first page stays
				// selected.
				if (currentIndex < 0) { // check for out of bounds
					currentIndex = 0;
				}
				pager.setCurrentItem(currentIndex);
				return true;
			case R.id.menu_next: // next clip
				// The index is taken from the pager and moved up by one before it is passed back
				// to the pager.
				currentIndex = pager.getCurrentItem();
				currentIndex++;
				if (currentIndex == lastIndex) { // check for out of bounds
					currentIndex = lastIndex;
				}
				pager.setCurrentItem(currentIndex);
				return true;
			case R.id.menu_fav: // add/remove favorite
				// Toggles the favourite state of the page on screen. Whether to add or remove is
				// chosen by the same favourites lookup used for the icon.
				currentIndex = pager.getCurrentItem();
				currentVideoId = videoIds[currentIndex];

				List<?> favorites;
				try {
					Method mGet = Class.forName("o.\u1429").getMethod("\u02ca", String.class);
					favorites = (List<?>)mGet.invoke(favoritesDb, currentVideoId);
				} catch (Throwable t) {
					throw t.getCause();
				}

				// For an empty result, a Flurry event is logged first, then the record is built
				// and added, a toast is shown and the icon is switched.
				if (favorites.size() == 0) { // not added as favorite
					// // add to favorites
					FlurryAgent.logEvent(decodeString(189, encodedBytes[6], encodedBytes[92] +1));
					int ii = currentIndex; // current slide index
					int n = (int)(Math.random() * 10);
					if (n > 0) {
						int n1 = n - 1;
						if (n1 > 0) {
							int n2 = n1 - 1;
							if (n2 > 0) {
								logCountdownJ(n2 - 1);
							}
							Log.e(decodeString(236, -encodedBytes[20], encodedBytes[374]), String.valueOf(n2));
						}
						Log.e(decodeString(encodedBytes[96], -encodedBytes[20], encodedBytes[374]), String.valueOf(n1));
					}
					Log.e(decodeString(seedValue & 1015, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
					// The fields are filled from the parallel arrays at the current position; the
					// YouTube id is passed as the image value.
					currentVideoId = videoIds[ii]; // current video id
					currentImage = youtubeIds[ii]; // current image's YouTube id
					currentTitle = titles[ii]; // current title
					currentLink = links[ii]; // current link
					currentDate = dates[ii]; // current date
					currentDuration = durations[ii]; // current duration
					currentDescription = descriptions[ii]; // current description

					Object favorite;
					try {
						Class clazzFavorite = Class.forName("o.\u144a");
						Constructor<?> constructorFavorite = clazzFavorite.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class);
						// The argument order must match the ten-String constructor. The seventh,
						// eighth and tenth values are left null.
						favorite = constructorFavorite.newInstance(currentVideoId, currentImage, currentTitle, currentLink,
								currentDate, currentDuration, null, null, currentDescription, null);
					} catch (Throwable t) {
						throw t.getCause();
					}

					// add using database helper
					try {
						// The add method is found by name plus a parameter of the record class,
						// which tells it apart from the one-String lookup method of the same name.
						Method mAdd = Class.forName("o.\u1429").getMethod("\u02ca", Class.forName("o.\u144a"));
						mAdd.invoke(favoritesDb, favorite);
					} catch (Throwable t) {
						throw t.getCause();
					}

					// display toast
					Toast.makeText(getApplicationContext(), getString(R.string.added_to_favorites), Toast.LENGTH_SHORT).show();

					// change menu icon
					MenuItem item2 = this.menu.getItem(2);
					String str = decodeString(152, encodedBytes[23], 70);
					try {
						Class clazzMenuItemHelper = Class.forName("o.\u1e37");
						Method methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
						methodMenuItemHelper.invoke(null, this, item2, str);
					} catch (Throwable t) {
						throw t.getCause();
					}
					
				} else {
					String videoIdFromDb;
					Object o = favorites.get(0);
					try {
						Method methodFavoriteGetVideoId = Class.forName("o.\u144a").getMethod("\u02ca");
						videoIdFromDb = (String)methodFavoriteGetVideoId.invoke(o);
					} catch (Throwable t) {
						throw t.getCause();
					}
					
					// Removal happens only when the first stored record carries the current id.
					// Otherwise nothing changes and the event is still consumed.
					if (videoIdFromDb.equals(currentVideoId)) { // the saved id is
																// equal to the
																// current id
						// // the current item is added to favorites
						int ii = currentIndex; // current slide index
						int n = (int)(Math.random() * 10);
						if (n > 0) {
							int n1 = n - 1;
							if (n1 > 0) {
								logCountdownD(n1 - 1);
							}
							Log.e(decodeString(214, -encodedBytes[20], encodedBytes[374]), String.valueOf(n1));
						}
						Log.e(decodeString(224, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
						currentVideoId = videoIds[ii]; // current video id

						Object favorite;
						try {
							Class clazzFavorite = Class.forName("o.\u144a");
							Constructor<?> constructorFavorite = clazzFavorite.getDeclaredConstructor(String.class);
							// Only the id is filled here, and this record is passed to the
							// helper's delete method.
							favorite = constructorFavorite.newInstance(currentVideoId);
						} catch (Throwable t) {
							throw t.getCause();
						}

						// delete favorite
						try {
							Method mDelete = Class.forName("o.\u1429").getMethod("\u02cb", Class.forName("o.\u144a"));
							mDelete.invoke(favoritesDb, favorite);
						} catch (Throwable t) {
							throw t.getCause();
						}

						// display toast
						Toast.makeText(getApplicationContext(), getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show();

						// change menu icon
						MenuItem item2 = this.menu.getItem(2);

						String str = decodeString(277, encodedBytes[328], 70);
						try {
							Class clazzMenuItemHelper = Class.forName("o.\u1e37");
							Method methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", Context.class, MenuItem.class, String.class);
							methodMenuItemHelper.invoke(null, this, item2, str);
						} catch (Throwable t) {
							throw t.getCause();
						}
					}
				}
				return true;
			// Sends the current title and link in one string extra through an implicit Intent; any
			// activity that matches the decoded action and type handles it.
			case R.id.menu_share: // share
				FlurryAgent.logEvent(decodeString(94, encodedBytes[25], encodedBytes[92] +1));
				currentIndex = pager.getCurrentItem();
				currentTitle = titles[currentIndex];
				currentLink = links[currentIndex];

				// create intent
				Intent i = new Intent();
				i.setAction(decodeString(271, encodedBytes[15], encodedBytes[92] +1));
				// The extra text is built as a decoded prefix, the title, a decoded separator and
				// the link, in that order.
				i.putExtra(decodeString(encodedBytes[363], encodedBytes[53], encodedBytes[92] +1), decodeString(310, encodedBytes[70], encodedBytes[70] | 40) + currentTitle + decodeString(encodedBytes[13], encodedBytes[7], encodedBytes[70]) + currentLink);
				i.setType(decodeString(encodedBytes[37], encodedBytes[11], encodedBytes[11] << 2));
				startActivity(i); // launch activity
				return true;
			default:
				return super.onOptionsItemSelected(item);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Builds one page per entry of youtubeIds. Each page is a fresh inflated view added to the
	 * pager, and that view is also the page's key object.
	 */
	final class VideoPagerAdapter extends PagerAdapter {

		/**
		 * Byte table read only by this class's decodeString.
		 */
		private static final byte[] decodeBytes = 
			{98, -81, -35, 113, 57, 9, -13, 1, 1, -5, 20, -9, 8, -70, 60, 6, -9, 12, 0, -4, -54, -11, 0, 58, 4, -6, -57, 75, -10, 6, -1, 1, -19, 3, -55, 53, 12, -2, -62, 71, -13, -58, -13, -5, 1, 10, -16, 17, -4, -11, 24, -26, 16, 7, -17, 13, -6, -11, 24, -75, 66, -2, -7};
		
		/**
		 * Taken from the outer activity when the adapter is created, so the adapter must not be
		 * built before the activity has a window.
		 */
		private LayoutInflater inflater = getLayoutInflater(); // for inflating layout

		public VideoPagerAdapter() {
		}

		/**
		 * Get the number of view objects that should be managed by this adapter.
		 * A slider/pager indicator will also use this as the number of pages
		 * in the slider.
		 */
		@Override
		public final int getCount() {
			return youtubeIds.length;
		}

		/**
		 * Determines whether a page View is associated with a specific key object
		 * as returned by instantiateItem(ViewGroup, int).
		 */
		@Override
		public final boolean isViewFromObject(View view, Object o1) {
			// Works because instantiateItem returns the page View itself as its key object.
			return view.equals(o1);
		}

		/**
		 * Instantiate the View which should be displayed at position. Here we
		 * inflate a layout from the apps resources and fill its views with the
		 * data of the given position.
		 */
		@Override
		public final Object instantiateItem(ViewGroup container, final int position) {
			try {
				// // inflate layout from resources and set components
				View view = inflater.inflate(R.layout.newpager_item, container, false);
				assert view != null;
				ImageView image = (ImageView) view
						.findViewById(R.id.picture);
				ImageView iPlay = (ImageView) view.findViewById(R.id.picture_overlay);
				TextView iText = (TextView) view.findViewById(R.id.text);
				TextView iDate = (TextView) view.findViewById(R.id.date);
				TextView iDuration = (TextView) view.findViewById(R.id.duration);
				TextView iDescription = (TextView) view.findViewById(R.id.text_desc);
				// The height is in pixels, because layout params take raw pixel values; it is set
				// before the image loads.
				image.getLayoutParams().height = 180; // set height

				String str = decodeString(decodeBytes[18], decodeBytes[18], decodeBytes[7]).intern();
				try {
					Class clazzMenuItemHelper = Class.forName("o.\u1e37");
					Method methodMenuItemHelper = clazzMenuItemHelper.getMethod("\u02ca", View.class, String.class);
					methodMenuItemHelper.invoke(null, iPlay, str);
				} catch (Throwable t) {
					throw t.getCause();
				}

				// // load image

				String url = decodeString(decodeBytes[55] + 1, decodeBytes[50] + 1, decodeBytes[18]).intern() + youtubeIds[position] + decodeString(decodeBytes[39], 38, decodeBytes[33]).intern();
				try {
					Method mGet = Class.forName("o.\u1d55").getMethod("\u02ca", String.class, ImageView.class);
					mGet.invoke(imageLoader, url, image);
				} catch (Throwable t) {
					throw t.getCause();
				}

				iText.setText(titles[position]);
				iDate.setText(dates[position]);
				iDuration.setText(durations[position]);
				iDescription.setText(descriptions[position]);

				// open detail screen when the image is clicked
				image.setOnClickListener(new View.OnClickListener() {
					private static final byte[] encodedBytes = 
						{32, 122, -51, 11, 20, 35, 7, 24, 17, 3, 35, 14, 7, 42, -8, 20, 21, 17, 30, 15, 21, 17, 29, 13, 20, -42, 7, 18, 14, 36, 5, 13, 19, 28, 2, 41, 5, 13, 19, 28, 2, 25, 33, 9, 18, 25, 2, 33, 5, 18, 27};
					@Override
					public final void onClick(View arg0) {
						try {
							currentYoutubeId = youtubeIds[position]; // current YouTube id
							// // launch VideoDetailActivity
							Intent intent = new Intent(null, Uri.parse(decodeString(0, encodedBytes[27], encodedBytes[43]).intern() + currentYoutubeId), 
								outerActivity(), VideoDetailActivity.class);
							outerActivity().startActivity(intent);
							// // display Flurry ads
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
								FlurryAgent.logEvent(decodeString(encodedBytes[7], -1, encodedBytes[34]).intern());
								// The AdState is taken by reading a named public field by
								// reflection, with config.adState as the object to read from.
								Field fieldAdState = Class.forName("o.\u1e59").getField("\u02cf");
								Object fieldValueAdState;
								try {
									fieldValueAdState = fieldAdState.get(outerActivity().config.adState);
								} catch (Throwable t) {
									throw rethrow(t);
								}
								if (((AdState)fieldValueAdState).isReady()) {
									Field fieldTwo = Class.forName("o.\u1e59").getField("\u02cf");
									Object fieldValueAdStateTwo;
									try {
										fieldValueAdStateTwo = fieldTwo.get(outerActivity().config.adState);
									} catch (Throwable t) {
										throw rethrow(t);
									}
									((AdState)fieldValueAdStateTwo).show();
								} else if (FlurryAds.isAdAvailable(outerActivity().activity, decodeString(encodedBytes[8], encodedBytes[8] | 6, 0).intern(),
										FlurryAdSize.FULLSCREEN, 3)) {
									FlurryAds.getAd(outerActivity().activity, decodeString(encodedBytes[8], encodedBytes[8] | 6, 0).intern(),
											(ViewGroup) outerActivity().getWindow().getDecorView(), FlurryAdSize.FULLSCREEN,
											3);
								} else {
									if (AdManager.getInstance().isInterstitialReady()) {
										AdManager.getInstance().showInterstitial();
									} 
								}
							}
						} catch (Throwable undeclared) {
							throw rethrow(undeclared);
						}
					}
					
					// The first char is 121 - paramInt1. Each next char adds the next table byte
					// and subtracts 18, reading from index paramInt2 + 5. The length is 24 - 2 *
					// paramInt3.
					private static String decodeString(int paramInt1, int paramInt2,
							int paramInt3) {
						int i = 121 - paramInt1;
						int m = 0;
						byte[] arrayOfB = encodedBytes;
						byte[] arrayOfByte = new byte[24 - paramInt3 * 2];
						int j = paramInt2 + 4;
						int k = arrayOfByte.length - 1;
						while (true) {
							j++;
							arrayOfByte[m] = ((byte) i);
							if (m == k) {
								return new String(arrayOfByte, 0);
							}
							m++;
							i = arrayOfB[j] + i - 18;
						}
					}
					private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
						throw (T) t;
					}
				});

				// add and return view
				container.addView(view, 0);
				return view;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		@Override
		public final void destroyItem(ViewGroup container, int position, Object object) {
			// This removes the view that instantiateItem returned for this page, so the container
			// keeps only pages that are live.
			container.removeView((View) object);
		}
		
		/**
		 * The first char is 118 - paramInt1, and each next char adds the next table byte, starting
		 * at index 42 - paramInt2. The length is 26 - 4 * paramInt3; for example, paramInt3 = 1
		 * gives 22 chars.
		 */
		private static String decodeString(int paramInt1, int paramInt2, int paramInt3) {
			int i = 42 - paramInt2;
			int j = 0;
			byte[] arrayOfB = decodeBytes;
			int k = 118 - paramInt1;
			byte[] arrayOfByte = new byte[26 - paramInt3 * 4];
			int m = arrayOfByte.length - 1;
			while (true) {
				arrayOfByte[j] = ((byte) k);
				if (j++ == m) {
					return new String(arrayOfByte, 0);
				}
				k += arrayOfB[i];
				i++;
			}
		}
		
		private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
			throw (T) t;
		}

		/**
		 * Gives the anonymous click listener a way to reach the enclosing activity, because inside
		 * it this names the listener.
		 */
		final VideoPlayActivity outerActivity() {
			return VideoPlayActivity.this;
		}

	}
	
	// function A(n) for countdown logging 
	private void logCountdownA(int n) {
		if (n > 0) {
			logCountdownB(n - 1);
		}
		Log.e(decodeString(113, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function J(n) for countdown logging
	private void logCountdownJ(int n) {
		if (n > 0) {
			logCountdownD(n - 1);
		}
		Log.e(decodeString(374, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function I(n) for countdown logging  
	private void logCountdownI(int n) {
		if (n > 0) {
			logCountdownA(n - 1);
		}
		Log.e(decodeString(377, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function E(n) for countdown logging  
	private void logCountdownE(int n) {
		if (n > 0) {
			logCountdownF(n - 1);
		}
		Log.e(decodeString(77, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function B(n) for countdown logging  
	private void logCountdownB(int n) {
		if (n > 0) {
			logCountdownC(n - 1);
		}
		Log.e(decodeString(97, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function H(n) for countdown logging  
	private void logCountdownH(int n) {
		if (n > 0) {
			logCountdownI(n - 1);
		}
		Log.e(decodeString(seedValue & 981, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function G(n)  for countdown logging 
	private void logCountdownG(int n) {
		if (n > 0) {
			int n1 = n - 1;
			if (n1 > 0) {
				logCountdownH(n1 - 1);
			}
			Log.e(decodeString(116, -encodedBytes[20], encodedBytes[374]), String.valueOf(n1));
		}
		Log.e(decodeString(129, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function C(n) for countdown logging
	private void logCountdownC(int n) {
		if (n > 0) {
			int n1 = n - 1;
			if (n1 > 0) {
				int n2 = n1 - 1;
				if (n2 > 0) {
					int n3 = n2 - 1;
					if (n3 > 0) {
						int n4 = n3 - 1;
						if (n4 > 0) {
							int n5 = n4 - 1;
							if (n5 > 0) {
								int n6 = n5 - 1;
								if (n6 > 0) {
									int n7 = n6 - 1;
									if (n7 > 0) {
										logCountdownD(n7 - 1);
									}
									Log.e(decodeString(192, -encodedBytes[20], encodedBytes[374]), String.valueOf(n7));
								}
								Log.e(decodeString(seedValue | 65, -encodedBytes[20], encodedBytes[374]), String.valueOf(n6));
							}
							Log.e(decodeString(110, -encodedBytes[20], encodedBytes[374]), String.valueOf(n5));
						}
						Log.e(decodeString(encodedBytes[84], -encodedBytes[20], encodedBytes[374]), String.valueOf(n4));
					}
					Log.e(decodeString(313, -encodedBytes[20], encodedBytes[374]), String.valueOf(n3));
				}
				Log.e(decodeString(encodedBytes[70], -encodedBytes[20], encodedBytes[374]), String.valueOf(n2));
			}
			Log.e(decodeString(211, -encodedBytes[20], encodedBytes[374]), String.valueOf(n1));
		}
		Log.e(decodeString(208, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function D(n) for countdown logging 
	private void logCountdownD(int n) {
		if (n > 0) {
			logCountdownE(n - 1);
		}
		Log.e(decodeString(seedValue - 5, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	
	// function F(n) for countdown logging 
	private void logCountdownF(int n) {
		if (n > 0) {
			logCountdownG(n - 1);
		}
		Log.e(decodeString(280, -encodedBytes[20], encodedBytes[374]), String.valueOf(n));
	}
	public AppConfig config;
	public VideoPlayActivity host;
	/**
	 * Only read, combined with &, | or - to form decode arguments.
	 */
	private static int seedValue = 174;
	private static final byte[] encodedBytes = 
		{49, -118, -71, 87, -4, 4, 10, 19, 25, -8, -4, 21, 1, 11, 11, 5, 11, 11, 4, 45, -27, 10, 15, 18, -7, 13, 44, -5, -1, 18, 12, 9, 22, -28, 42, 5, -1, 23, -1, -19, 48, -24, 3, 11, 39, -22, 29, -4, 4, 10, 19, 25, -18, 6, 28, -6, -4, 4, 10, 19, 25, -13, 13, -3, 15, 7, 35, -1, 6, 3, 0, 28, 5, -61, 75, 7, 2, 11, 15, 3, 42, -64, 50, -32, 74, 21, -68, 51, 52, 7, 10, -75, 64, 19, 28, -8, 14, 6, 8, -59, 61, 29, 10, 19, -74, 63, 28, 4, 10, 19, 11, 15, 2, 4, 30, -63, 75, 7, 2, 22, -1, 23, 6, 3, 4, -45, 68, 14, 15, -6, 18, 15, -61, 60, 11, 26, -2, 15, 8, -55, 46, -5, 18, -1, 11, -4, 26, -63, 75, 7, 2, 11, 14, 9, 11, 10, 14, 12, -5, 12, 4, 32, -4, 4, 10, 19, 11, 10, 9, 8, 13, -1, 20, -2, 15, 8, 11, 10, 7, 11, 10, 8, 11, 10, 6, -4, 4, 10, 19, 25, -18, 26, 6, -8, 28, -2, 15, 8, 11, 14, 5, 11, 26, -2, 15, 8, -6, 16, 4, 30, 2, 12, 0, 20, -6, 3, 32, -4, 4, 10, 19, 11, 14, 6, 11, 14, 1, 11, 13, 11, -4, 4, 10, 19, 25, -19, 15, 4, 4, 30, -14, 18, 16, 16, -8, 22, -59, 75, 7, 2, -4, 4, 10, 19, 25, -1, 6, 3, 11, 13, 7, 11, 13, 9, -4, 4, 10, 19, 25, -19, 7, 28, -2, 4, 11, 9, 11, 11, 9, 14, 11, 9, 9, 11, 9, 10, -4, 4, 10, 19, 25, -13, 4, 11, 13, 4, 11, 26, -2, 15, 8, -6, 29, -2, 2, 26, -4, 3, 32, -4, 4, 10, 19, 11, 12, 4, 11, 12, 5, -4, 4, 10, 19, 25, -18, 10, 23, -7, 24, 0, 16, 13, -2, 15, 8, -2, 2, 26, -4, -46, 75, 7, 2, 22, -1, 23, 6, 3, 4, -45, 68, 14, 15, -6, 18, 15, -61, 64, 28, 5, 7, -8, -42, 47, -6, 28, 5, -6, 28, 5, -60, 74, 5, -2, 17, 14, 11, 11, 7, 64, 19, 28, -8, 14, -63, 49, 38, 22, -4, -60, 11, 11, 13};
	
	/**
	 * Decodes one string from encodedBytes. The first char is k + 32, and each next char is the
	 * previous one plus the next table byte minus 9, reading from index 390 - i. The length is 31
	 * - j; for example, j = 21 gives 10 chars. The result is interned, so equal decodes share one
	 * String.
	 */
	private static String decodeString(int i, int j, int k) {
		byte ac[] = new byte[31 - j];
		int l = -1;
		byte abyte0[] = encodedBytes;
		int i1 = k + 32;
		for (int j1 = 390 - i;; j1++) {
			ac[++l] = (byte) i1;
			if (l == -1 + ac.length)
				break;
			int k1 = (abyte0[j1] + i1) - 9;
			i1 = k1;
		}
		return (new String(ac, 0)).intern();
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
