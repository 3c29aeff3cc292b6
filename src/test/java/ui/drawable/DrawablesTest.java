/*
 * Checks two drawable helpers. DrawableBuilder turns per-state colour resources and fallback
 * colours into a ColorStateList in which selected wins over pressed and pressed wins over the
 * default. BackgroundDrawable's corner radius follows its bounds as a pill unless customRadius is
 * set.
 */
package ui.drawable;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
    /**
     * A state holding both flags, so the result shows which one takes precedence.
     */
    private static final int[] SELECTED_AND_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};

    @Test
    public void theColourListPrefersSelectedThenPressedThenTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        DrawableBuilder builder = new DrawableBuilder(context, android.R.color.white);
        // Selected gets only a fallback colour, while pressed gets both a resource and a fallback;
        // the asserts show that the fallback serves selected and the resource wins for pressed.
        builder.selectedFallbackColor = Color.RED;
        builder.pressedColorRes = android.R.color.holo_blue_dark;
        builder.pressedFallbackColor = Color.GREEN;
        ColorStateList colors = builder.toColorStateList();
        assertEquals(Color.RED, colors.getColorForState(SELECTED_AND_PRESSED, 0));
        assertEquals(context.getColor(android.R.color.holo_blue_dark), colors.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        // An empty state falls to the default, which is white from the constructor's resource.
        assertEquals(Color.WHITE, colors.getColorForState(new int[0], 0));
    }

    @Test
    public void withNeitherResourceNorFallbackAColourIsBlack() {
        DrawableBuilder builder = new DrawableBuilder(RuntimeEnvironment.getApplication(), android.R.color.white);
        // No default resource and no fallback, and no selected or pressed colour either, so every
        // state gives black.
        builder.defaultColorRes = null;
        ColorStateList colors = builder.toColorStateList();
        assertEquals(Color.BLACK, colors.getColorForState(SELECTED_AND_PRESSED, 0));
        assertEquals(Color.BLACK, colors.getColorForState(new int[0], 0));
    }

    @Test
    public void theBackgroundIsAPillUnlessItsRadiusIsCustom() {
        BackgroundDrawable pill = new BackgroundDrawable();
        pill.setBounds(0, 0, 100, 48);
        // 48 high gives a radius of 24, half the height.
        assertEquals(24f, pill.getCornerRadius(), 0f);
        BackgroundDrawable custom = new BackgroundDrawable();
        custom.customRadius = true;
        // With customRadius set, the radius 5 stays after setBounds instead of becoming 24.
        custom.setCornerRadius(5);
        custom.setBounds(0, 0, 100, 48);
        assertEquals(5f, custom.getCornerRadius(), 0f);
    }
}
