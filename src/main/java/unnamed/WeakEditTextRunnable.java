/*
 * Posts itself to the edit text's handler, so that placeCursor runs later on that handler's thread
 * rather than inside schedule. The view is held through a WeakReference, so a pending post does
 * not keep it reachable.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextRunnable extends TextWatcherBase implements Runnable {
    public final WeakReference view;

    public WeakEditTextRunnable(EditTextHolder editTextHolder) {
        this.view = new WeakReference(editTextHolder);
    }

    @Override // unnamed.TextWatcherBase
    public final void schedule() {
        Handler handler;
        EditText editText = (EditText) this.view.get();
        // Returns quietly if the view has been collected or has no handler yet.
        if (editText == null || (handler = editText.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The view can be collected between the post and this run, so placeCursor may receive
        // null.
        EditTextUtil.placeCursor((EditText) this.view.get(), 1);
    }
}
