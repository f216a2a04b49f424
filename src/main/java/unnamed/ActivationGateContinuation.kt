/*
 * Wraps pollFocus, labelled as the activation gate button, on this requester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

private suspend fun FocusRequester.focusActivationGate() = pollFocus("activation gate button")
