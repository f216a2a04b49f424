package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the settings text field (ProviderTextField.ProviderEditForm), each working on
// what the field passes it: the card's click and focus, the effects keyed on the text and
// on the typing state, and the card's content. The state the field passes as "readOnly" holds whether the text is
// writable: it starts as !dpadNavigation, so on a remote the text is read-only until the card is clicked; elsewhere
// it is writable and a click focuses the text and shows the keyboard.

private fun color(packed: Long) = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

object ProviderTextFieldParts {
    /** The field's first value: the text with the cursor at [end]. */
    @JvmStatic fun valueAt(text: String, end: Int): TextFieldValue = TextFieldValue(text, TextRange(end, end))
}

/** The effect keyed on the caller's text: a text set from outside replaces the typed one, cursor at its end. */
class Sv2(
    private val text: String,
    private val fieldValue: MutableState<TextFieldValue>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (fieldValue.value.text != text) fieldValue.value = ProviderTextFieldParts.valueAt(text, text.length)
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** Opens the text for typing: it takes the focus, the keyboard shows and the card is scrolled into view. */
private fun openForTyping(
    bringIntoView: BringIntoViewRequester, scope: CoroutineScope, fieldFocusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    fieldFocusRequester.requestFocus()
    keyboardController?.show()
    scope.launch { bringIntoView.bringIntoView() }
}

/** The effect keyed on the typing state: once the text is writable and typing was asked for, it opens. */
class Tv2(
    private val bringIntoView: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val scope: CoroutineScope,
    private val fieldFocusRequester: FocusRequester,
    private val writable: MutableState<Boolean>,
    private val keyboardRequested: MutableState<Boolean>,
    private val keyboardController: SoftwareKeyboardController?,
    private val dpadNavigation: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (dpadNavigation && writable.value && keyboardRequested.value) {
                keyboardRequested.value = false
                openForTyping(bringIntoView, this.scope, fieldFocusRequester, keyboardController)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** The card's click: on a remote it makes the text writable and asks for typing (Tv2 opens it), else it opens. */
class Ti2(
    private val bringIntoView: BringIntoViewRequester,
    private val scope: CoroutineScope,
    private val fieldFocusRequester: FocusRequester,
    private val writable: MutableState<Boolean>,
    private val keyboardRequested: MutableState<Boolean>,
    private val keyboardController: SoftwareKeyboardController?,
    private val dpadNavigation: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        if (dpadNavigation) {
            writable.value = true
            keyboardRequested.value = true
        } else {
            openForTyping(bringIntoView, scope, fieldFocusRequester, keyboardController)
        }
    }
}

/** The card's focus listener (kind 20): whether the card holds the focus. */
class f42(private val focused: MutableState<Boolean>, private val kind: Int) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        focused.value = state.hasFocus
    }
}

/**
 * The card's content: the label over the text. Typing changes the text the caller gets; Done hides the keyboard
 * and, on a remote, makes the text read-only again with the focus back on the card.
 */
class xw0(
    private val text: String,
    private val label: String,
    private val fieldFocusRequester: FocusRequester,
    private val dpadNavigation: Boolean,
    private val writable: MutableState<Boolean>,
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val focusManager: FocusManager,
    private val bringIntoView: BringIntoViewRequester,
    private val onValueChange: Function1<String, Any?>,
    private val fieldValue: MutableState<TextFieldValue>,
    private val cardFocusRequester: FocusRequester,
    private val editing: MutableState<Boolean>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(label, color = color(Palette.MUTED_TEXT), fontSize = 12.sp)
            BasicTextField(
                value = fieldValue.value,
                onValueChange = {
                    fieldValue.value = it
                    if (it.text != text) onValueChange(it.text)
                },
                modifier = Modifier.fillMaxWidth().focusRequester(fieldFocusRequester)
                    .onFocusChanged { editing.value = it.isFocused },
                readOnly = !writable.value,
                singleLine = true,
                textStyle = TextStyle(color = color(Color2.contrast), fontSize = 15.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    keyboardController?.hide()
                    if (dpadNavigation) {
                        writable.value = false
                        cardFocusRequester.requestFocus()
                    } else {
                        focusManager.clearFocus()
                    }
                }),
            )
        }
    }
}
