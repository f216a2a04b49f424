/*
 * Shared composable callback whose invoke does nothing beyond checking its arguments and returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class NoOpAction implements ComposableCallback {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke(Object channelFilter, Object episodeProvider, Object composer, Object changed) {
        AnimatedVisibilityScope filter = (AnimatedVisibilityScope) channelFilter;
        EpisodeProvider provider = (EpisodeProvider) episodeProvider;
        jK currentComposer = (jK) composer;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
