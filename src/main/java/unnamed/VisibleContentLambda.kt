package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The parental PIN dialog's card on its popup backdrop (PinDialogFrame's frame, kind 0): the keypad [content] centred
 * in the backdrop, on the popup card's gradient and border (PopupBackdropUtils.popupModifier, with the keypad's own
 * 16 dp corners). [visible] is the caller's television check, which nothing here reads.
 */
class VisibleContentLambda(private val content: QI, private val visible: Boolean, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val card = with(scope as BoxScope) { Modifier.align(Alignment.Center) }.widthIn(max = 360.dp)
        content.c(PopupBackdropUtils.popupModifier(card, RoundedCornerShape(16.dp)), jK.of(composer), 0)
        return Unit
    }
}
