/*
 * Line height span that forces lines to a target height by rewriting ascent and descent. It splits
 * the added or removed space above and below the text by topRatio, or by the font's own ascent
 * share when topRatio is -1. The metrics are worked out on the first chooseHeight call and cached
 * for later lines. Depending on the include flags, the span's first and last lines may keep the
 * font's own ascent or descent, and alignMode decides how shrinking is handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final boolean includeAscent;
    public final boolean includeDescent;
    public final float height;
    public final int spanEnd;
    public final float topRatio;
    public final int alignMode;
    public int extraAscent;
    public int extraDescent;
    public int spanAscent;
    public int spanBottom;
    public int spanDescentBase;
    public int spanTop;

    public TopRatioLineHeightSpan(float f, int i, boolean z, boolean z2, float f2, int i2) {
        this.height = f;
        this.spanEnd = i;
        this.includeAscent = z;
        this.includeDescent = z2;
        this.topRatio = f2;
        this.alignMode = i2;
        this.spanTop = Integer.MIN_VALUE;
        this.spanAscent = Integer.MIN_VALUE;
        this.spanBottom = Integer.MIN_VALUE;
        this.spanDescentBase = Integer.MIN_VALUE;
        boolean z3 = false;
        // Valid ratios are [0, 1] or exactly -1; any other value goes to the precondition check.
        if (0.0f <= f2 && f2 <= 1.0f) {
            z3 = true;
        }
        if (z3 || f2 == -1.0f) {
            return;
        }
        Preconditions2.check("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        boolean z2 = i == 0;
        boolean z3 = i2 == this.spanEnd;
        int i5 = this.alignMode;
        // A single line that covers the whole span and keeps both font extents needs no change,
        // unless alignMode is 2.
        if (z2 && z3 && this.includeAscent && this.includeDescent && i5 != 2) {
            return;
        }
        // Metrics are computed once and reused for every line of the span
        if (this.spanTop == Integer.MIN_VALUE) {
            float f = this.height;
            int ceil = (int) Math.ceil(f);
            // Spare space example: a height of 30.2 rounds up to 31, and ascent -20 with descent 5
            // gives a font height of 25, so the spare space is 6. A topRatio of 0.5 puts 3 below,
            // giving bottom 8 and ascent -23. A topRatio of -1 uses the ratio 0.8 and puts 2
            // below.
            int i6 = ceil - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // alignMode 1 with no spare space keeps the font metrics unchanged.
            if (i5 != 1 || i6 > 0) {
                float f2 = this.topRatio;
                if (f2 == -1.0f) {
                    f2 = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // When shrinking, the cut below is the (negative) spare space times the ratio: -5
                // at 0.8 moves the bottom up by 4.
                int ceil2 = i6 > 0 ? (int) Math.ceil((1 - f2) * i6) : (int) Math.ceil(i6 * f2);
                int i7 = fontMetricsInt.descent + ceil2;
                this.spanBottom = i7;
                this.spanAscent = i7 - ceil;
                if (i5 == 0 || i6 >= 0) {
                    int i8 = this.includeAscent ? fontMetricsInt.ascent : this.spanAscent;
                    this.spanTop = i8;
                    if (this.includeDescent) {
                        i7 = fontMetricsInt.descent;
                    }
                    this.spanDescentBase = i7;
                    this.extraAscent = fontMetricsInt.ascent - i8;
                    this.extraDescent = i7 - fontMetricsInt.descent;
                } else if (i5 == 2) {
                    // When shrinking in alignMode 2, the top and bottom are picked between the
                    // font and computed extents by the include flags, and no extra is recorded.
                    this.spanTop = this.includeAscent ? Math.max(fontMetricsInt.ascent, this.spanAscent) : Math.min(fontMetricsInt.ascent, this.spanAscent);
                    this.spanDescentBase = this.includeDescent ? Math.min(fontMetricsInt.descent, this.spanBottom) : Math.max(fontMetricsInt.descent, this.spanBottom);
                    this.extraAscent = 0;
                    this.extraDescent = 0;
                }
            } else {
                this.spanTop = fontMetricsInt.ascent;
                this.spanBottom = fontMetricsInt.descent;
                this.spanAscent = fontMetricsInt.ascent;
                this.spanDescentBase = fontMetricsInt.descent;
                this.extraAscent = 0;
                this.extraDescent = 0;
            }
        }
        // The span's first line takes the top edge and its last line the bottom edge; lines in
        // between use the computed ascent and bottom.
        int i9 = z2 ? this.spanTop : this.spanAscent;
        int i10 = z3 ? this.spanDescentBase : this.spanBottom;
        fontMetricsInt.ascent = i9;
        fontMetricsInt.descent = i10;
    }
}
