/*
 * Bridges TextureView and SurfaceHolder callbacks to the PlayerCommands owner, passing it the
 * current Surface and view size and clearing both when the surface goes away. The holder callbacks
 * touch the surface only when owner.usesSurfaceHolder is set, but they update the size regardless.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class PlayerSurfaceListener implements PlayerVideoListener, PlayerAudioListener, PlayerTextListener, PlayerMetadataListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final PlayerCommands owner;

    public PlayerSurfaceListener(PlayerCommands owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Surface surface = new Surface(texture);
        this.owner.setSurface(surface);
        // The new Surface is both handed to setSurface and kept on the owner, and this texture
        // path sets it without checking usesSurfaceHolder.
        this.owner.surface = surface;
        this.owner.setVideoSize(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        this.owner.setSurface((Surface) null);
        this.owner.setVideoSize(0, 0);
        // Returning true lets TextureView release the SurfaceTexture now that the player has
        // dropped its surface.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        this.owner.setVideoSize(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.owner.setVideoSize(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (this.owner.usesSurfaceHolder) {
            Surface surface = holder.getSurface();
            this.owner.setSurface(surface);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (this.owner.usesSurfaceHolder) {
            this.owner.setSurface((Surface) null);
        }
        // The size resets to 0x0 even when the holder surface was not in use.
        this.owner.setVideoSize(0, 0);
    }
}
