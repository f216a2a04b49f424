/*
 * Copies each value emitted by controller.pinSource into this state.
 */
package unnamed

private suspend fun PinState.PinSourceCollectJob() {
        controller.pinSource.collect { isPinned ->
            value = isPinned
        }
    }
