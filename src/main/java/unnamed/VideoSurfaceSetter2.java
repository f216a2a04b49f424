/*
 * Hands a surface, or null, to a result callback and records it on the owner. A non-null surface
 * is wrapped in a FixedSurfaceHolder with the captured width and height, stored as the owner's
 * surfaceOutput, and then passed on. A null surface is reported as null first and then clears the
 * output.
 */
package unnamed;

import android.view.Surface;

public final class VideoSurfaceSetter2 implements ErrorCallback {
    public final SurfaceHolderOwner holder;
    public final Surface surface;
    public final int width;
    public final int height;

    public VideoSurfaceSetter2(SurfaceHolderOwner surfaceHolderOwner, Surface surface, int i, int i2) {
        this.holder = surfaceHolderOwner;
        this.surface = surface;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void accept(Object obj) {
        ResultCallback2 resultCallback2 = (ResultCallback2) obj;
        // Calling getClass on the referenced player throws if that player is null, and this
        // happens before any state changes.
        SurfaceHolderOwner surfaceHolderOwner = this.holder;
        ((PlayerHolder) surfaceHolderOwner.playerRef.get()).getClass();
        if (this.surface == null) {
            resultCallback2.onResult(null);
            surfaceHolderOwner.surfaceOutput = null;
        } else {
            FixedSurfaceHolder fixedSurfaceHolder = new FixedSurfaceHolder(this.surface, this.width, this.height);
            // The output is stored before the callback runs, so the callback already sees it set.
            surfaceHolderOwner.surfaceOutput = fixedSurfaceHolder;
            resultCallback2.onResult(fixedSurfaceHolder);
        }
    }
}
