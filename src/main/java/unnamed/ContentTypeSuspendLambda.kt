/*
 * Holds an untyped source and casts it to the type each entry point needs. It resolves a content
 * mode, starts press tracking, or stands in an empty map for a failed flow.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ContentTypeSuspendLambda(private val kind: Int, private val source: Any) {
    /**
     * Throws ClassCastException if source is not a ContentModeViewModel.
     */
    suspend fun invokeContentType(type: ContentType, vodId: Long): Any? =
        (source as ContentModeViewModel).resolveMode(vodId, type)

    suspend fun invokePress(pressScope: PressScope, position: PointerPosition) {
        val node = source as KeyPressTracker
        // Press tracking starts only when the node is enabled and has a non-null interactions
        // object; otherwise the call returns without effect.
        if (node.enabled) {
            val interactions = node.interactions
            if (interactions != null) {
                // coroutineScope returns only after any coroutines launched in it have finished.
                coroutineScope { node.trackPress(this, pressScope, position, interactions) }
            }
        }
    }

    suspend fun invokeCollector(collector: FlowCollector<Map<Long, EpgNowNext?>>, error: kotlin.Throwable) {
        // The error is not rethrown; collectors receive an empty map in its place.
        collector.emit(emptyMap<Long, EpgNowNext?>())
    }
}
