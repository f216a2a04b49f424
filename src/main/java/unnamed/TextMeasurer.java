/*
 * Measures a CharSequence for one TextPaint lazily, and caches each result in a field the first
 * time it is asked for. getMetrics builds layout metrics once, choosing the call by API level.
 * getText builds, once, a copy that drops every CharacterStyle span that does not affect metrics.
 * getDesiredWidth takes the width from the metrics, or from Layout.getDesiredWidth on that copy
 * when the metrics give none, then adds padding in some cases and caches the result.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because the computed metrics may be null, and a null result must
     * still count as computed so the work is not repeated.
     */
    public boolean metricsComputed;
    public CharSequence measureText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int paintMeasureHint;
    /**
     * NaN marks a width that has not been computed yet, because 0 is itself a valid cached width.
     */
    public float cachedWidth;
    public float cachedHeight;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int measureHint) {
        this.text = charSequence;
        this.paint = textPaint;
        this.paintMeasureHint = measureHint;
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic prepared_paint = Nd3.b(this.paintMeasureHint);
            // Devices at API level 33 and above take the K1.d path, while older ones take vP1.B.
            // Both receive the same text, paint and direction heuristic.
            BoringLayout.Metrics result = Build.VERSION.SDK_INT >= 33 ? K1.d(this.text, this.paint, prepared_paint) : vP1.B(this.text, this.paint, prepared_paint);
            this.metrics = result;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Returns the text without spans that do not affect metrics, computed once.
    public final CharSequence getText() {
        CharSequence strippedMeasureText = this.measureText;
        if (strippedMeasureText == null) {
            strippedMeasureText = this.text;
            if (strippedMeasureText instanceof Spanned && HC2.d((Spanned) strippedMeasureText, CharacterStyle.class)) {
                int length = strippedMeasureText.length();
                CharacterStyle[] characterStyleArr = (CharacterStyle[]) ((Spanned) strippedMeasureText).getSpans(0, length, CharacterStyle.class);
                // A copy is made only when the first removable span is found, so text that holds
                // only MetricAffectingSpan styles is cached and returned as the original object.
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    SpannableString new_text = null;
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (new_text == null) {
                                new_text = new SpannableString(strippedMeasureText);
                            }
                            new_text.removeSpan(characterStyle);
                        }
                    }
                    if (new_text != null) {
                        strippedMeasureText = new_text;
                    }
                }
            }
            this.measureText = strippedMeasureText;
        }
        return strippedMeasureText;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics fontMetrics = getMetrics();
        // When metrics are null or report a negative width, the width falls back to the measured
        // width of the stripped text rounded up, so 12.3 becomes 13.
        float floatValue = fontMetrics != null ? fontMetrics.width : -1;
        if (floatValue < 0.0f) {
            floatValue = (float) Math.ceil(Layout.getDesiredWidth(getText(), 0, getText().length(), this.paint));
        }
        // A nonzero width gains half a pixel when the text carries AQ0 or zQ0 spans, or when the
        // paint has nonzero letter spacing, so 13 becomes 13.5. The span case returns early, so
        // the padding is added once even when both apply. A width of 0 is never padded.
        if (floatValue != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (HC2.d(spanned, AQ0.class) || HC2.d(spanned, zQ0.class)) {
                    floatValue += 0.5f;
                    this.cachedWidth = floatValue;
                    return floatValue;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                floatValue += 0.5f;
            }
        }
        this.cachedWidth = floatValue;
        return floatValue;
    }
}
