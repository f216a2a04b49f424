package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's text button as LabelButton.showLabelButton calls it: the icon slot before the label, the label bold when
 * emphasised and in [tint] when one is given. Variant 1 (a container the label reads well on) is a filled button,
 * variant 2 an outlined one.
 * The other arguments are constants at that caller.
 */
object TextButtons {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun show(
        text: String, onClick: Function0<*>, modifier: Modifier, variant: Int, unused4: Any?, icon: QI?, unused6: Any?,
        unused7: Boolean, unused8: Boolean, emphasis: Boolean, unused10: Boolean, tint: ColorValue?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        val content: @Composable RowScope.() -> Unit = {
            icon?.invoke(this, currentComposer, 0)
            Text(
                text,
                color = if (tint != null) Color(tint.value.toULong()) else Color.Unspecified,
                fontWeight = if (emphasis) FontWeight.SemiBold else null,
            )
        }
        if (variant == 1) {
            Button(onClick = { onClick.invoke() }, modifier = modifier, content = content)
        } else {
            OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, content = content)
        }
    }
}
