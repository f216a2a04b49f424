package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The text size the user chose (AppHelpers' text scale, kept in the "daltevel_text_size" preferences) and the
 * two locals AppThemeKt provides from it: the density text is laid out with and the device's text measure.
 */
public final class TextSizeProvider {
    private static final aX2 fontDensity = new aX2(() -> null);
    private static final aX2 textMeasure = new aX2(() -> new TextSizeMeasure(1.0F));

    /** The chosen text size, recomposing the caller when it changes. */
    public static TextSizeChoice rememberTextSize(jK composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        return (TextSizeChoice) oF2.d(AppHelpers.INSTANCE.getTextScale(context), composer).getValue();
    }

    public static aX2 densityProvider() {
        return fontDensity;
    }

    public static aX2 textProvider() {
        return textMeasure;
    }

    private TextSizeProvider() {
    }
}
