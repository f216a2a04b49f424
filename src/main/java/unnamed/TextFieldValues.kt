package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue's constructor with a packed selection (start in the high 32 bits, end in the low), which Java cannot call. */
object TextFieldValues {
    @JvmStatic fun of(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}
