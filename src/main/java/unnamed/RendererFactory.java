package unnamed;

public interface RendererFactory {
    /**
     * Builds track selections for the given renderer configs, context and timeline.
     */
    TrackSelection[] createRenderers(RendererConfig[] rendererConfigs, PlayerContext playerContext, TrackSelectorInfo trackSelectorInfo, Timeline timeline);
}
