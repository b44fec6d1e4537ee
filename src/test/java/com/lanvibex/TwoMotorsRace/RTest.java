/*
 * Runs under Robolectric to check that the app theme is the expected style, and that each field of
 * each nested R class resolves back to its own package:type/name, inflating layouts too.
 */
package com.lanvibex.TwoMotorsRace;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyResourceResolves() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
		for (var c : R.class.getDeclaredClasses()) {
			for (var f : c.getFields()) {
				// Passing null works because R fields are static.
				int id = f.getInt(null);
				// A field layout.main must resolve to "<package>:layout/main".
				assertEquals(app.getPackageName() + ":" + c.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(id));
				// Inflating with no parent makes bad layout XML fail the test.
				if (c == R.layout.class) LayoutInflater.from(app).inflate(id, null);
			}
		}
	}
}
