/*
 * Checks that favorites added through ᐩ are found by video id until deleted, and outlast the
 * helper object.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

	private static ᑊ favorite(String videoId) {
		return new ᑊ(videoId, "yt" + videoId, "Title", "http://link/" + videoId, "2014-01-01", "3:15", null, null, "About it", null);
	}

	@Test
	public void keepsAddedFavoritesUntilDeleted() {
		Context context = RuntimeEnvironment.getApplication();
		ᐩ db = new ᐩ(context);
		assertTrue(db.ˊ("7").isEmpty());

		db.ˊ(favorite("7"));
		// A second id makes sure the lookup filters by id rather than returning every row.
		db.ˊ(favorite("8"));
		List<ᑊ> found = db.ˊ("7");
		assertEquals(1, found.size());
		assertEquals("7", found.get(0).ˊ());

		db.ˋ(new ᑊ("7"));
		assertTrue(db.ˊ("7").isEmpty());
		// A new helper on the same context reads the row back from favorites.db.
		assertEquals("8", new ᐩ(context).ˊ("8").get(0).ˊ());
	}
}
