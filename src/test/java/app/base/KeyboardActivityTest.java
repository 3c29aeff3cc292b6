/*
 * Shows that showKeyboard and hideKeyboard on a KeyboardActivity raise and lower the soft input,
 * as seen through the InputMethodManager's shadow. The empty subclass Screen gives Robolectric a
 * concrete activity to build.
 */
package app.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyboardActivityTest {
    public static class Screen extends KeyboardActivity {
    }

    @Test
    public void theKeyboardIsShownAndHiddenForAView() {
        Screen activity = Robolectric.buildActivity(Screen.class).setup().get();
        EditText field = new EditText(activity);
        // The field becomes the content view so it is attached to a window before the keyboard is
        // asked for it.
        activity.setContentView(field);
        InputMethodManager manager = activity.getSystemService(InputMethodManager.class);
        activity.showKeyboard(field);
        assertTrue(shadowOf(manager).isSoftInputVisible());
        activity.hideKeyboard(field);
        assertFalse(shadowOf(manager).isSoftInputVisible());
    }
}
