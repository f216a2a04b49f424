/*
 * Drawable.Callback that connects a drawable to the owner's state and to a shared Handler. On each
 * invalidation it updates the owner's r counter and recalculates the owner's s size value from the
 * drawable in q. Scheduling and unscheduling go through the Handler held in X40.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final W40 owner;

    public DrawableCallbackAdapter(W40 owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        long packToLong;
        W40 painter = this.owner;
        // Incrementing the stored int gives each invalidation a new value rather than rewriting
        // the old one.
        painter.r.setValue(Integer.valueOf(((Number) painter.r.getValue()).intValue() + 1));
        Object mainHandler = X40.a;
        Drawable wrapped = painter.q;
        // On Android, a negative intrinsic width or height means the drawable has no intrinsic
        // size, so the unspecified sentinel is stored instead of a packed size.
        if (wrapped.getIntrinsicWidth() < 0 || wrapped.getIntrinsicHeight() < 0) {
            packToLong = 9205357640488583168L;
        } else {
            packToLong = Ns3.H(wrapped.getIntrinsicWidth(), wrapped.getIntrinsicHeight());
        }
        painter.s.setValue(new DurationValue2(packToLong));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        ((Handler) ((WN0) X40.a).getValue()).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        ((Handler) ((WN0) X40.a).getValue()).removeCallbacks(runnable);
    }
}
