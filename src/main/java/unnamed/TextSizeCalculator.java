/*
 * Lays out text with a given style and density and packs the two measured values into one long;
 * measureSampleSize runs this on SAMPLE_TEXT with 1 as the last argument.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public abstract class TextSizeCalculator {
    public static final String SAMPLE_TEXT = StringUtils2.repeat(10, "H");

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long measureSize(TextStyle style, Density density, MeasureCallback2 callback, String text, int i) {
        TextLayoutResult result = Bits.createLayout(text, style, Logging.constraints(0, 0, 15), density, callback, i, 64);
        // The second value is masked to 32 bits so a negative int cannot spill into the upper
        // half. For example, 120 and 30 give 0x000000780000001E.
        return (long) FloatConversions.toInt(result.a.a()) << 32 | FloatConversions.toInt(result.b()) & 0xffffffffL;
    }

    public static long measureSampleSize(TextStyle style, Density density, MeasureCallback2 callback) {
        return measureSize(style, density, callback, SAMPLE_TEXT, 1);
    }
}
