/*
 * Handler bound to a caller-chosen Looper that keeps its owning Context2 and a mutable pending
 * JsErrorRunnable slot.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {
    public final Context2 owner;
    public JsErrorRunnable pendingAction;

    public CallbackHandler(Context2 context2, Looper looper) {
        super(looper);
        this.owner = context2;
    }
}
