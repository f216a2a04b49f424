/*
 * Adapts a render call to a two-argument function. invoke takes a composer and an Integer, then
 * forwards the six captured values plus the composer to PlaybackSyncIndicator.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackSyncCallback implements Function2 {
    public final float $indicatorSize;
    public final long $shimmerColors;
    public final Bout $transitionSpec;
    public final long $viewModel;
    public final SportsHub $viewModelInjector;
    public final SportGame $youTubePlayer;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        PlaybackSyncIndicator.render(this.$youTubePlayer, this.$transitionSpec, this.$viewModelInjector, this.$viewModel, this.$indicatorSize, this.$shimmerColors, composer, a22.B(221185));
        return Unit.INSTANCE;
    }

    /**
     * Stores the six values that invoke passes to render on every call.
     */
    public PlaybackSyncCallback(SportGame sportGame, Bout bout, SportsHub channelRepository2, long j, float f, long j2, int flags) {
        this.$youTubePlayer = sportGame;
        this.$transitionSpec = bout;
        this.$viewModelInjector = channelRepository2;
        this.$viewModel = j;
        this.$indicatorSize = f;
        this.$shimmerColors = j2;
    }
}
