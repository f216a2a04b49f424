/*
 * Sets the owner's frameAvailable flag to true whenever a SurfaceTexture reports a new frame, and
 * does nothing else.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener2
implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameSource owner;

    public FrameListener2(FrameSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
