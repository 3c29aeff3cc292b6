/*
 * Rounds a GradientDrawable's corners to half its height on every bounds change unless
 * customRadius is set; a 48-pixel height gives radius 24.
 */
package ui.drawable;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public final class BackgroundDrawable extends GradientDrawable {
    public boolean customRadius;

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (bounds == null) {
            return;
        }
        if (!customRadius) {
            setCornerRadius((bounds.bottom - bounds.top) / 2.0F);
        }
    }
}
