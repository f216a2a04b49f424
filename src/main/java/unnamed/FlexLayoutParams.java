/*
 * Layout parameters that add pin, span start and end, row position and decoration flags to each
 * child. The three constructors pass straight through to BaseLayoutParams for sizes, XML
 * attributes or existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends BaseLayoutParams {
    public boolean isPinned;
    public int spanStart;
    public int spanEnd;
    public boolean isFirstInRow;
    public boolean isLastInRow;
    public boolean isDecorated;

    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
