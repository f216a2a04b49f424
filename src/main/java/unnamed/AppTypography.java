/*
 * Sets up two FontFamily values once at class load and offers two helpers. defaultFontFamily is
 * built from four bundled Inter fonts, while localizedFontFamily is the platform default family.
 * scaledSp feeds a scaled float to XD2.p, and withDefaultStyle returns a copy of an oe3 made by
 * oe3.a.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import app.daltevel.app.R;

import java.util.Arrays;

public abstract class AppTypography {
    public static final FontFamily defaultFontFamily;
    public static final FontFamily localizedFontFamily;

    static {
        Font[] fonts = new Font[4];
        fonts[0] = ThemeFonts.createFont(R.font.inter_regular, Ok0.r);
        FontWeight fontWeight = Ok0.s;
        fonts[1] = ThemeFonts.createFont(R.font.inter_medium, fontWeight);
        FontWeight fontWeight2 = Ok0.t;
        fonts[2] = ThemeFonts.createFont(R.font.inter_semibold, fontWeight2);
        FontWeight fontWeight3 = Ok0.u;
        fonts[3] = ThemeFonts.createFont(R.font.inter_bold, fontWeight3);
        // The list keeps array order (regular, medium, semibold, bold), each font paired with its
        // Ok0 weight.
        defaultFontFamily = FontFamilyKt.FontFamily(Arrays.asList(fonts));
        localizedFontFamily = FontFamily.Companion.getDefault();
    }

    /**
     * The product is computed first, so value 14 with factor 1.5 passes 21.0 to XD2.p along with
     * the fixed long.
     */
    public static final long scaledSp(float value, float factor) {
        long j = 4294967296L;
        return XD2.p(j, factor * value);
    }

    public static final oe3 withDefaultStyle(oe3 style) {
        long j = 0;
        oe3 copy = oe3.a(style, j, j, null, null, j, null, 3, j, null, null, 16711679);
        return copy;
    }
}
