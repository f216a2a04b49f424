/*
 * Each instance owns a TextPaint with text size 10. A static ThreadLocal gives each thread its own
 * separate slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasure {
    public static final ThreadLocal localCache = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasure() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
