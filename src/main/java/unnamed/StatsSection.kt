package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.tv.material3.Text

/**
 * The scores style's preview in the style dropdown's header (TextLambdaPanels' default kind calls it here): the
 * style's name (SportsFilterPanel.styleOptions), or its key where no option has it.
 */
object StatsSection {
    @JvmStatic
    fun drawStatsSection(style: String, modifier: L91?, composer: jK, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val label = SportsFilterPanel.styleOptions.firstOrNull { it.l == style }?.m as Int?
        val content: @Composable () -> Unit = { Text(if (label != null) stringResource(label) else style) }
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
