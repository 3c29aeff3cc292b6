/*
 * Shows that AppConfigHolder reads the saved config on the first getConfig and returns that same
 * object afterwards. When nothing has been saved, getConfig throws with the message No Config
 * Found!!.
 */
package app.singleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.config.AppConfig;

import com.talrinor.boylove.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigHolderTest {
    @Before
    public void setUp() {
        Host.freshProcess();
    }

    @Test
    public void theSavedConfigIsLoadedOnceOnFirstUse() {
        AppConfig saved = Host.save(Host.json(204, 1, 0, 3, 4));
        AppConfig loaded = AppConfigHolder.Companion.getConfig();
        assertEquals(saved, loaded);
        Host.save(Host.json(205, 0, 0, 3, 4));
        // The second save changes verCode, yet getConfig still returns the first object, so later
        // saves do not reach a holder that has already loaded.
        assertSame(loaded, AppConfigHolder.Companion.getConfig());
    }

    @Test
    public void withNoneSavedLoadingThrows() {
        Exception thrown = assertThrows(Exception.class, () -> AppConfigHolder.Companion.getConfig());
        assertEquals("No Config Found!!", thrown.getMessage());
    }
}
