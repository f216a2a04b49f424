/*
 * Line-height span that resizes each line to ceil(lineHeight) pixels. It scales descent by the
 * target over the font height and gives the rest to ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightFixer implements LineHeightSpan {
    public final float lineHeight;

    public LineHeightFixer(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int fontHeight = fm.descent - fm.ascent;
        // A zero or negative height returns early, which also avoids dividing by zero.
        if (fontHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // Example: ascent -12, descent 4 and lineHeight 19.2 give height 16 and target 20, then
        // descent ceil(4×1.25)=5 and ascent -15.
        int descent = (int) Math.ceil((double) fm.descent * (targetHeight * 1.0f / fontHeight));
        fm.descent = descent;
        fm.ascent = descent - targetHeight;
    }
}
