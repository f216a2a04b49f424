package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * The player's notice card (used by the auto skip's notice AutoSkipNotice and
 * the subtitle notices of TextCallbackLambda): its [icon] (a composable), then the [title] over the [detail].
 */
object PlaceholderIcon {
    @JvmStatic fun ProgramItem(title: String, detail: String, modifier: Modifier?, icon: Function2<Composer, Int, Any?>,
            composer: jK, changed: Int, defaults: Int) =
        compose(composer) { notice(title, detail, modifier ?: Modifier, icon) }

    @Composable
    private fun notice(title: String, detail: String, modifier: Modifier, icon: Function2<Composer, Int, Any?>) {
        Row(
            modifier.background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(8.dp)).padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon.invoke(currentComposer, 0)
            Column {
                Text(title, color = Color.White, style = MaterialTheme.typography.bodyMedium)
                Text(detail, color = Color.White.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
