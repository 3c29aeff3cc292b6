/*
 * Activity base that adds helpers to show or hide the soft keyboard for a given view. Each helper
 * looks up the input method service every time and does nothing if the service is missing or of
 * another type. The lifecycle overrides only call through to Activity.
 */
package app.base;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardActivity extends Activity {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void showKeyboard(View view) {
        if (view == null) {
            // A null view is rejected by the Kotlin null-parameter check, which throws before the
            // next line is reached.
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        Object systemService = getSystemService("input_method");
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            // SHOW_IMPLICIT asks for the keyboard as an implicit request for this view.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public final void hideKeyboard(View view) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        Object systemService = getSystemService("input_method");
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (inputMethodManager != null) {
            // Flag 0 hides the keyboard however it was shown, using the window token of the given
            // view.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
