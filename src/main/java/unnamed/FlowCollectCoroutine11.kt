/*
 * Collects a flow derived from state into CollectorLambda, and calls Card.release on playback when
 * collection ends, fails or is cancelled.
 */
package unnamed

suspend fun FlowCollectCoroutine11(
    playback: PlaybackState3,
    state: ValueState,
    controller: TextFieldController,
    textState: TextFieldHolder,
    handler: InputHandler
) {
    try {
        val flow = createDerivedState(StateSetter2(state))
        flow.collect(CollectorLambda(playback, controller, textState, handler))
    } finally {
        Card.release(playback)
    }
}
