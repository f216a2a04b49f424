/*
 * Adapts PixelCopy's completion callback to a Callback. It resumes with true only for
 * PixelCopy.SUCCESS (0) and does nothing once the callback is no longer active.
 */
package unnamed;

import android.view.PixelCopy;

public final class PixelCopyContinuation implements PixelCopy.OnPixelCopyFinishedListener {
    public final Callback continuation;

    public PixelCopyContinuation(Callback a) {
        this.continuation = a;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Callback a = this.continuation;
        if (a.isActive()) {
            a.resumeWith(i == 0);
        }
    }
}
