/*
 * Builds a ColorStateList with selected, pressed and default colors. Each color comes from its
 * resource id when set, else from its fallback color int, else from the platform black. The
 * constructor sets only the default resource id, so the other two fall back to black unless a
 * caller sets them.
 */
package ui.drawable;

import android.content.Context;
import android.content.res.ColorStateList;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableBuilder {
    public final Context context;
    public Integer defaultColorRes;
    public Integer defaultFallbackColor;
    public Integer selectedColorRes;
    public Integer selectedFallbackColor;

    public DrawableBuilder(Context ctx, int defaultRes) {
        context = ctx;
        defaultColorRes = defaultRes;
    }

    public Integer pressedColorRes;
    public Integer pressedFallbackColor;

    public final ColorStateList toColorStateList() {
        int selectedColor;
        if (selectedColorRes != null) {
            Integer res = selectedColorRes;
            if (res == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Resources.getColor throws Resources.NotFoundException for an id that does not exist.
            selectedColor = context.getResources().getColor(res);
        } else {
            Integer fallback = selectedFallbackColor;
            selectedColor = fallback != null ? fallback : context.getResources().getColor(android.R.color.black);
        }
        int pressedColor;
        if (pressedColorRes != null) {
            Integer res = pressedColorRes;
            if (res == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            pressedColor = context.getResources().getColor(res);
        } else {
            Integer fallback = pressedFallbackColor;
            pressedColor = fallback != null ? fallback : context.getResources().getColor(android.R.color.black);
        }
        int defaultColor;
        if (defaultColorRes != null) {
            Integer res = defaultColorRes;
            if (res == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            defaultColor = context.getResources().getColor(res);
        } else {
            Integer fallback = defaultFallbackColor;
            defaultColor = fallback != null ? fallback : context.getResources().getColor(android.R.color.black);
        }
        // ColorStateList uses the first spec that matches, so a view that is both selected and
        // pressed shows the selected color. The empty spec matches every state, which makes it the
        // fallback, so it must stay last.
        int[][] states = {{android.R.attr.state_selected}, {android.R.attr.state_pressed}, new int[0]};
        // Colors must stay in the same order as the specs above.
        int[] colors = {selectedColor, pressedColor, defaultColor};
        return new ColorStateList(states, colors);
    }
}
