package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * A copy button's click (the device-identity rows' d00 and SignInScreens' LabeledValueLambda): the
 * text goes to the clipboard and the copied flag turns true, which AutoDismissRunner clears again.
 */
@Suppress("DEPRECATION")
class CopyToClipboardAction(
    private val clipboard: ClipboardManager,
    private val text: String,
    private val copied: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        clipboard.setText(AnnotatedString(text))
        copied.value = true
    }
}
