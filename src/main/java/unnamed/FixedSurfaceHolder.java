/*
 * Wraps a given Surface in the SurfaceHolder interface without a view behind it. It keeps a single
 * callback and reports a frame set by the constructor or by setFixedSize. Each setFixedSize call
 * also notifies that callback. Canvas locking throws, and format, type, keep-screen-on and
 * layout-sizing calls have no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class FixedSurfaceHolder implements SurfaceHolder {

    /**
     * Only one callback is kept; addCallback overwrites any earlier one instead of adding to a
     * list.
     */
    public Callback callback;
    public final Surface surface;
    /**
     * Empty until a size is given. getSurfaceFrame returns this same instance, so holders of it
     * see later resizes.
     */
    public final Rect frame = new Rect();

    public FixedSurfaceHolder(Surface surface) {
        this.surface = surface;
    }

    @Override // android.view.SurfaceHolder
    public void addCallback(Callback callback) {
        this.callback = callback;
    }

    @Override // android.view.SurfaceHolder
    public boolean isCreating() {
        return false;
    }

    @Override // android.view.SurfaceHolder
    public Canvas lockCanvas() {
        // This holder offers no canvas drawing; both lockCanvas overloads throw.
        throw new UnsupportedOperationException();
    }

    @Override // android.view.SurfaceHolder
    public void removeCallback(Callback callback) {
        // The slot is cleared only when the same callback object is passed, so removing some other
        // callback leaves the current one in place.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override // android.view.SurfaceHolder
    public void setFixedSize(int i, int i2) {
        this.frame.set(0, 0, i, i2);
        Callback callback = this.callback;
        if (callback != null) {
            // The frame is updated before the callback runs, so the callback sees the new size; 1
            // is passed as the format argument.
            callback.surfaceChanged(this, 1, i, i2);
        }
    }

    @Override // android.view.SurfaceHolder
    public void setFormat(int i) {
    }

    @Override // android.view.SurfaceHolder
    public void setKeepScreenOn(boolean z) {
    }

    @Override // android.view.SurfaceHolder
    public void setSizeFromLayout() {
    }

    @Override // android.view.SurfaceHolder
    public void setType(int i) {
    }

    @Override // android.view.SurfaceHolder
    public void unlockCanvasAndPost(Canvas canvas) {
    }

    @Override // android.view.SurfaceHolder
    public Surface getSurface() {
        return this.surface;
    }

    @Override // android.view.SurfaceHolder
    public Canvas lockCanvas(Rect rect) {
        throw new UnsupportedOperationException();
    }

    @Override // android.view.SurfaceHolder
    public Rect getSurfaceFrame() {
        return this.frame;
    }

    /**
     * Sets the frame without notifying, since no callback can be registered yet during
     * construction.
     */
    public FixedSurfaceHolder(Surface surface, int i, int i2) {
        this.surface = surface;
        this.frame.set(0, 0, i, i2);
    }
}
