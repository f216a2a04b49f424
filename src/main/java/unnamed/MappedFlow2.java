/*
 * Forwards collection to the upstream Flow2, wrapping the downstream collector in a
 * DownloadedEpisodeFlowMapper built with the repository. The result is the suspension marker when
 * upstream suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow2 implements Flow {
    public final int variant;
    public final Flow2 upstream;
    public final EpisodeDownloadRepositoryImpl repository;

    public MappedFlow2(Flow2 upstream, EpisodeDownloadRepositoryImpl repository, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Both variants wrap the collector in a mapper tagged with the variant
        switch (this.variant) {
            case 0:
                Object result = this.upstream.collect(new DownloadedEpisodeFlowMapper(collector, this.repository, 0), continuation);
                // Passing COROUTINE_SUSPENDED back unchanged keeps the caller suspended; any other
                // upstream result becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // Every variant other than 0 ends up here and uses tag 1.
            default:
                Object result2 = this.upstream.collect(new DownloadedEpisodeFlowMapper(collector, this.repository, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
