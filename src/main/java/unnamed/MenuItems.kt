package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text

/**
 * A row of the side panels' menus (the provider picker's providers, combined playlists and Add row, as
 * ProviderSettingsContent uses it): its label, a leading icon when given, highlighted while selected.
 */
object MenuItems {
    @JvmStatic fun MenuItem(text: String, selected: Boolean, modifier: Modifier?, detail: String?, icon: ImageVector?,
            onClick: Function0<*>, composer: jK, changed: Int, defaults: Int) =
        compose(composer) {
            item(text, selected, modifier ?: Modifier, detail, icon) { onClick.invoke() }
        }

    @Composable
    private fun item(text: String, selected: Boolean, modifier: Modifier, detail: String?, icon: ImageVector?, onClick: () -> Unit) {
        val accent = Color(primaryColor.toULong())
        Surface(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(8.dp)),
            colors = ClickableSurfaceDefaults.colors(
                containerColor = if (selected) accent.copy(alpha = 0.18f) else Color.Transparent,
                focusedContainerColor = contentColor.copy(alpha = 0.12f),
            ),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) Icon(icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(18.dp))
                Text(
                    text,
                    color = if (selected) accent else contentColor,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (detail != null) {
                    Text(detail, color = contentColor.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
