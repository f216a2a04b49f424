/*
 * Waits for the PIN prompt to finish, then sets modeState to the private or kids "mode added"
 * message.
 */
package unnamed

import app.daltevel.app.R

suspend fun ContentModeViewModel.notifyModeAdded(
    pinPrompt: suspend () -> Unit,
    addPrivate: Boolean,
) {
    pinPrompt()
    val resId = if (addPrivate) R.string.mode_added_private else R.string.mode_added_kids
    modeState.value = context.getString(resId)
}
