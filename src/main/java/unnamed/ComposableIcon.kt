package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text

/** An action of the library screens' empty state: its button's label and what the button does. */
class EmptyAction(@JvmField val label: String, @JvmField val onClick: Function0<*>)

/**
 * The empty state the movies, series and live TV screens show when there is nothing to list (no provider, a
 * library to sync, nothing found, a load error), as its callers (`SeriesScreenContent`, `MoviesScreenLambda`)
 * pass it: a title, an optional subtitle and icon, and a button per action.
 */
object ComposableIcon {
    @JvmStatic fun sectionWithItems(title: String, subtitle: String?, icon: ImageVector?, actions: List<EmptyAction>?,
            composer: jK, changed: Int, defaults: Int) =
        compose(composer) { emptyState(title, subtitle, icon, actions.orEmpty()) }

    @Composable
    private fun emptyState(title: String, subtitle: String?, icon: ImageVector?, actions: List<EmptyAction>) {
        Box(Modifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.Center) {
            Column(
                Modifier.widthIn(max = 560.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (icon != null) Icon(icon, contentDescription = null, tint = contentColor.copy(alpha = 0.6f), modifier = Modifier.size(48.dp))
                Text(title, color = contentColor, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                if (subtitle != null) {
                    Text(subtitle, color = contentColor.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center)
                }
                if (actions.isNotEmpty()) {
                    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        for (action in actions) {
                            Surface(
                                onClick = { action.onClick.invoke() },
                                shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(8.dp)),
                                colors = ClickableSurfaceDefaults.colors(
                                    containerColor = Color(primaryColor.toULong()).copy(alpha = 0.2f),
                                    focusedContainerColor = Color(primaryColor.toULong()),
                                ),
                            ) {
                                Text(action.label, color = contentColor, style = MaterialTheme.typography.labelLarge,
                                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
