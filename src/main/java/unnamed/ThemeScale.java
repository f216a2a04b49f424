package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import kotlin.Triple;

/**
 * The densities AppThemeKt provides. The layout is drawn at the device density times {@code widthScale} (the
 * window width over the 1,063 dp the screens were laid out for, 0.6 to 1), text at the chosen text size, or at
 * the device's font scale when the choice follows the device. The text measure carries the device's font scale.
 */
public final class ThemeScale {

    /** (layout density, font density, text measure), in the order AppThemeKt reads them back. */
    public static Triple computeScale(tZ density, int screenWidthDp, float widthScale, TextSizeChoice textSize) {
        float deviceFontScale = density.getFontScale();
        float fontScale = textSize.followDevice ? deviceFontScale : textSize.scale;
        Density layout = DensityKt.Density(density.getDensity() * widthScale, fontScale);
        Density font = DensityKt.Density(density.getDensity(), fontScale);
        return new Triple(layout, font, new TextSizeMeasure(deviceFontScale));
    }

    private ThemeScale() {
    }
}
