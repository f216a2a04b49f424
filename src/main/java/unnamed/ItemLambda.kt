package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The body of FightCardRenderer.ItemColumn (the box it lays out), over what its caller
 * captures: the team's name, then its items one a line, on the side [reverseLayout] gives (the end when set).
 * [logoScheme] is the repository ItemColumn passes on; the column draws no logo.
 */
class ItemLambda(
    private val items: List<*>,
    private val teamFontSize: Float,
    private val reverseLayout: Boolean,
    private val teamName: String?,
    private val itemFontSize: Long,
    private val logoScheme: SportsHub?,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val content: @Composable () -> Unit = {
            Column(horizontalAlignment = if (reverseLayout) Alignment.End else Alignment.Start) {
                if (teamName != null) {
                    Text(teamName, Modifier, Color.White, fontSize = teamFontSize.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                }
                for (item in items) {
                    Text(item.toString(), Modifier, Color.White.copy(alpha = 0.8f), fontSize = textUnitOf(itemFontSize),
                        maxLines = 1)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return kotlin.Unit
    }
}
