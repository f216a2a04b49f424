/*
 * Keeps a SubtitleView in step with playback events: new cues are merged through
 * AudioScreens.mergeTextLines and shown, while a state of 1 or a position change clears the view
 * with an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.SubtitleView;

public final class SubtitleCueListener implements LoadResult {
    public final SubtitleView subtitleView;

    public SubtitleCueListener(SubtitleView subtitleView) {
        this.subtitleView = subtitleView;
    }

    @Override
    public final void onCuesChanged(CueGroup cuesEvent) {
        this.subtitleView.setCues(AudioScreens.mergeTextLines(cuesEvent.cues));
    }

    @Override
    public final void onStateChanged(int state) {
        // Any other state leaves the current cues on screen.
        if (state == 1) {
            this.subtitleView.setCues(CollectionsKt.emptyList());
        }
    }

    @Override
    public final void onPositionChanged(androidx.media3.common.MediaItem adGroupMedia, int reason) {
        this.subtitleView.setCues(CollectionsKt.emptyList());
    }
}
