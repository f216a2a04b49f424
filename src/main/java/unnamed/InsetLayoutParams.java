/*
 * Margin layout params for child views, extended with a per-child decorInsets rectangle and a
 * measured flag. Constructors cover inflation from attributes, an explicit size and copying from
 * other params.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Each instance owns its own Rect, which starts all zero.
     */
    public final Rect decorInsets = new Rect();
    /**
     * Starts true for every new instance, including copies.
     */
    public boolean measured = true;

    public InsetLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }

    public InsetLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public InsetLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public InsetLayoutParams(InsetLayoutParams source) {
        // The cast selects the plain LayoutParams super constructor, so only width and height come
        // from source; margins, decorInsets and measured keep their initial values.
        super((ViewGroup.LayoutParams) source);
    }
}
