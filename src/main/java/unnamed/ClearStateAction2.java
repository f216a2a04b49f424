/*
 * An effect disposal action that clears one request slot of a video source when the effect leaves
 * composition or restarts.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
public final class ClearStateAction2 implements DisposableEffectResult {
    public final int kind;
    public final VideoSource source;

    public ClearStateAction2(VideoSource videoSource, int i) {
        this.kind = i;
        this.source = videoSource;
    }

    @Override
    public final void dispose() {
        // Kind 0 clears the pending request and every other kind clears the current request. A
        // null source makes disposal do nothing.
        switch (this.kind) {
            case 0: {
                VideoSource videoSource = this.source;
                if (videoSource != null) {
                    videoSource.pendingRequest.setValue(null);
                }
                return;
            }
            default: {
                VideoSource videoSource = this.source;
                if (videoSource != null) {
                    videoSource.currentRequest.setValue(null);
                }
                return;
            }
        }
    }
}
