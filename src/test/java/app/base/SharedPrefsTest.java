/*
 * Checks SharedPrefs against the platform preferences file it writes to. Ints round-trip, objects
 * are stored as Gson JSON, a null object is stored as the text null, and both that text and JSON
 * that cannot be parsed read back as null. Empty keys write nothing and read the default, while
 * null keys throw IllegalArgumentException. freshProcess resets the singleton before each test so
 * an instance left by an earlier application is not reused.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import app.config.AppConfig;

import com.talrinor.boylove.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsTest {
    private SharedPrefs prefs;

    @Before
    public void setUp() {
        Host.freshProcess();
        prefs = SharedPrefs.Companion.getInstance();
    }

    @Test
    public void intsAndObjectsAreKeptInTheStore() {
        prefs.putInt("AdCount", 3);
        // The default 4 differs from the stored 3, so a pass shows the value was read rather than
        // defaulted.
        assertEquals(3, prefs.getInt("AdCount", 4));
        AppConfig config = new com.google.gson.Gson().fromJson(Host.json(204, 1, 0, 3, 4), AppConfig.class);
        prefs.putObject("AppConfig", config);
        assertEquals(config, prefs.getObject("AppConfig", AppConfig.class));
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("BoyLoveCNStore", Context.MODE_PRIVATE).getString("AppConfig", "");
        // Matching the raw stored string against Gson's own output shows that putObject writes
        // plain Gson JSON under the key.
        assertEquals(new com.google.gson.Gson().toJson(config), stored);
    }

    @Test
    public void nullObjectsAndUnreadableJsonGiveNull() {
        prefs.putObject("AppConfig", null);
        assertEquals("null", RuntimeEnvironment.getApplication().getSharedPreferences("BoyLoveCNStore", Context.MODE_PRIVATE).getString("AppConfig", ""));
        assertNull(prefs.getObject("AppConfig", AppConfig.class));
        // The broken JSON is written straight into the file, bypassing putObject, so what is
        // checked is getObject's handling of a parse failure.
        RuntimeEnvironment.getApplication().getSharedPreferences("BoyLoveCNStore", Context.MODE_PRIVATE).edit().putString("AppConfig", "{broken").commit();
        assertNull(prefs.getObject("AppConfig", AppConfig.class));
    }

    @Test
    public void emptyKeysAreIgnoredAndNullKeysThrow() {
        prefs.putInt("", 5);
        prefs.putObject("", "x");
        assertEquals(7, prefs.getInt("", 7));
        assertNull(prefs.getObject("", String.class));
        // An empty file proves the empty-key writes were dropped, not merely hidden from reads.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("BoyLoveCNStore", Context.MODE_PRIVATE).getAll().size());
        assertThrows(IllegalArgumentException.class, () -> prefs.getInt(null, 1));
        assertThrows(IllegalArgumentException.class, () -> prefs.putObject(null, "x"));
    }
}
