package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a first down, then keeps [state] on a pressed pointer: the tracked one while it stays
 * pressed, otherwise the first pressed one. Resets to `-1L` and stops once nothing is pressed.
 */
internal suspend fun O23.activePieceSelector(state: StateHolder) {
    val down = D83.c(this, 2)
    state.value = down.a
    state.position = down.c
    while (true) {
        val event = a(PointerEventPass.Main)
        val activePieces = event.a.filter { it.d }
        // Any non-null match replaces both value and position together.
        val activePiece = activePieces.firstOrNull { EP.B(it.a, state.value) } ?: PE.T0(activePieces)
        if (activePiece != null) {
            state.value = activePiece.a
            state.position = activePiece.c
        }
        // Checked after the update. Position keeps its last value, and only value is reset before
        // returning.
        if (activePieces.isEmpty()) {
            state.value = -1L
            return
        }
    }
}
