/*
 * Single-method factory that turns renderer configs and a media3 Timeline into a TrackSelection
 * array.
 */
package unnamed;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.trackselection.TrackSelection;

public interface RendererFactory {
    TrackSelection[] createRenderers(RendererConfig[] rendererConfigs, PlayerContext playerContext, TrackSelectorInfo trackSelectorInfo, Timeline timeline);
}
