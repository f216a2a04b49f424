package unnamed

import app.daltevel.data.local.DaltevelDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first

/*
 * The pieces timedSourceCollector (TimedSourceCollector.kt) builds its guide-event listener from, with the
 * members TimedSourceCollector and FlowPipeline's two-argument call in ObserveFlowCombiner use.
 */

/**
 * A flow whose values are [source]'s, each handed through [transform] before it is emitted. [kind] is the
 * form the caller builds (timedSourceCollector passes 5); only the mapping form is called, so it changes nothing.
 */
class FlowPipeline<T, R>(
    val source: Flow<T>,
    val transform: suspend (T) -> R,
    val kind: Int = 0,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        source.collect { collector.emit(transform(it)) }
    }
}

/**
 * Flow.debounce under the name timedSourceCollector calls it by (kotlinx's parameter is timeoutMillis): a value
 * is let through once [timeoutMillis] pass with no newer one (not a timeout: that would end the listener).
 */
@OptIn(FlowPreview::class)
fun <T> Flow<T>.timeoutFlow(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)

/**
 * The guide event bus's event (EventBusHolder.emitEvent) to the playlists whose channels are matched again: a
 * provider id (GuideSyncer.syncRange/enqueueSync) names its own; -1 (a guide source's import ended,
 * syncGuideSource) names every provider, since any of them may match the new source channels.
 */
class GuideEventTransform(private val syncer: GuideSyncer, completion: Continuation<Unit>?) : suspend (Any?) -> List<Long> {
    override suspend fun invoke(event: Any?): List<Long> {
        val providerId = event as Long
        if (providerId != -1L) return listOf(providerId)
        // A failed read names no playlist this time; the listener stays for the next event.
        return runCatching {
            val database = (syncer.api as GuideEngineDaoImpl).database as DaltevelDatabase
            database.providerDao().observeAllProviders().first().map { it.id }
        }.getOrDefault(emptyList())
    }
}

/**
 * Runs the channel match (GuideMatchRefresher, as the start job GuideMatchStartJob runs it) for each playlist an
 * event names. [kind] 1 is timedSourceCollector's; a failed run of one playlist leaves the others and the listener.
 */
class GuideCopyCollector(private val syncer: GuideSyncer, val kind: Int) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) {
        for (providerId in value) {
            runCatching {
                val channelIds = syncer.getMatchSnapshot(providerId).channels.map { it.id }
                GuideMatchRefresher(channelIds, syncer, providerId, 0).run()
            }
        }
    }
}
