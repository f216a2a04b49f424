/*
 * Collects the player controller's event flow with a FlowEmitter bound to the owner and source;
 * returning Nothing, it ends only by throwing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowErrorCollector(
    val owner: PlayerViewModel,
    val source: PlayerSource
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val events = this.owner.controller.events
        val emitter = FlowEmitter(0, this.owner, this.source)
        events.flow.collect(
            emitter
        )
    }
}
