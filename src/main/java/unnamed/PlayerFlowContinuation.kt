/*
 * Collects the player's state flow, mapped by PlayerStateMapper, into PlayerStateCollector.
 */
package unnamed

suspend fun PlayerFlowContinuation(controller: StreamPlayer) {
    FlowOps.mapWith(controller.stateFlow(), PlayerStateMapper(20, null, controller))
        .collect(PlayerStateCollector(controller, 24))
}
