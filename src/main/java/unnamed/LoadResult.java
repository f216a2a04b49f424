package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

/**
 * One interface for several small listeners and results that the shrinker folded together
 * (load failure/placeholder results, page-selection and player-state listeners). Each
 * implementer overrides only the callbacks it takes; the others do nothing. The player-state ones are media3's
 * Player.Listener (a player's addListener takes a LoadResult): its cue, playback-state and media-item callbacks reach
 * them under the names the implementers use.
 */
public interface LoadResult extends Player.Listener {

    default void onPageSelected(int position, int positionOffsetPixels) {}

    default void onStateChanged(int state) {}

    default void onFlagChanged(boolean value) {}

    default void onStatusChanged(boolean value) {}

    default void onCuesChanged(CueGroup cues) {}

    default void onPositionChanged(MediaItem mediaItem, int reason) {}

    @Override
    default void onCues(CueGroup cues) {
        onCuesChanged(cues);
    }

    @Override
    default void onPlaybackStateChanged(int state) {
        onStateChanged(state);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onPositionChanged(mediaItem, reason);
    }
}
