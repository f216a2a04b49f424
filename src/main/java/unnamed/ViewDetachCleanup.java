/*
 * When the view detaches from its window, this listener removes itself from that view and calls
 * release on the held ViewModelHolder, so a later detach does not release again; attaching does
 * nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCleanup implements View.OnAttachStateChangeListener {

    public final View view;
    public final ViewModelHolder cleanup;

    public ViewDetachCleanup(View view, ViewModelHolder cleanup) {
        this.view = view;
        this.cleanup = cleanup;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        cleanup.release();
    }
}
