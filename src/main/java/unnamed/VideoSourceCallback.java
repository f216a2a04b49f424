package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a stage holder's disposable effect leaves behind: on dispose, kind 0 (the player
 * route, DisposeLambda) gives up FULLSCREEN when the holder still owns it, clearing the overlay it drew; a newer
 * owner is left untouched.
 */
public final class VideoSourceCallback implements DisposableEffectResult {
    public final VideoSource source;
    public final Object owner;
    public final int kind;

    public VideoSourceCallback(VideoSource source, Object owner, int kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Only kind 0 does anything; ActionLambda2's kind 3 (the preview holder) does nothing.
        if (this.kind == 0) {
            VideoSource source = this.source;
            if (source.fullscreenOwner == this.owner) {
                source.fullscreenOwner = null;
                source.isFullscreen.setValue(Boolean.FALSE);
                source.overlayContent.setValue(null);
            }
        }
    }
}
