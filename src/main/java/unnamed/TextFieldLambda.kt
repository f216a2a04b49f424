package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AccountScreenKt.messageDialog's effect (launched once, keyed on Unit): focuses the dialog's
 * button row, whose requester it shares with the buttons' content. The same first-focus effect as
 * rememberAutoFocus's (GroupInitAction), which it hands on to.
 */
class TextFieldLambda(
    focusRequester: FocusRequester,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by GroupInitAction(focusRequester, continuation)
