/*
 * Margin layout params carrying two extra ints, slot and gravity, both 0 unless set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int slot;
    public int gravity;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies gravity from the source but not slot, which stays 0.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }

    /**
     * A plain ViewGroup.LayoutParams source carries no gravity, so it stays 0.
     */
    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.gravity = 0;
    }
}
