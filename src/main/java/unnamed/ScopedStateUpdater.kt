/*
 * Shows the operation as panel state while it runs, then clears it even on failure.
 */
package unnamed

// ══════════ TRY-FINALLY WITH STATE ══════════

suspend fun updateScopedState(stateHolder: GuidePanel, source: PendingOperation) {
    try {
        stateHolder.state.value = source
        source.operation.produce()
    } finally {
        stateHolder.state.value = null
    }
}
