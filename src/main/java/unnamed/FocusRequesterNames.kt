package unnamed

import androidx.compose.ui.focus.FocusRequester

// FocusRequester's focus request (Gj0.a) under the names some Kotlin files call it by.

/** Asks [requester] for focus; true when it took it. */
fun FocusRequester.Companion.run(requester: FocusRequester): Boolean = Gj0.a(requester)

fun FocusRequester.Companion.trigger(requester: FocusRequester): Boolean = Gj0.a(requester)

fun FocusRequester.Companion.tryFocus(requester: FocusRequester): Boolean = Gj0.a(requester)

fun FocusRequester.Companion.tryActivate(requester: FocusRequester): Boolean = Gj0.a(requester)
