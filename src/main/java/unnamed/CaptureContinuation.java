/*
 * Holds the saved locals of a suspended PopupBackdropUtils.captureBlurBackdrop call: a view, a
 * rect, a bitmap, two ints, a long and a flag. On resume it stores the result, sets the sign bit
 * of label and calls that method again with itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import kotlin.coroutines.Continuation;

public final class CaptureContinuation extends xN {
    public int I$0;
    public int I$1;
    public long J$0;
    public View L$0;
    public Rect L$1;
    public Bitmap L$2;
    public boolean Z$0;
    public int label;
    public Object result;

    public CaptureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PopupBackdropUtils.captureBlurBackdrop(null, this);
    }
}
