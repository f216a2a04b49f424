/*
 * Playback callback interface with one added method that receives a FocusState sample.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

public interface FrameListener extends PlaybackCallbacks {
    void onSample(FocusState sample);
}
