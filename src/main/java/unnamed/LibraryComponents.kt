package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.daltevel.app.R

/** Pieces the library screens share. */
object LibraryComponents {
    /**
     * The header a category's reorder mode shows above the library (MoviesScreenLambda variant 0): the category's
     * name, the subtitle, and Done and Cancel. The caller's fourth argument (false) and modifier (null) have no
     * reader here.
     */
    @JvmStatic fun CategoryHeaderSection(title: String, onDone: Function0<*>, onCancel: Function0<*>, flag: Boolean,
            subtitle: String?, modifier: Modifier?, composer: jK, changed: Int) =
        compose(composer) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 48.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = contentColor, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                    if (subtitle != null) {
                        Text(subtitle, color = contentColor.copy(alpha = 0.7f), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                button(stringResource(R.string.action_done), Modifier) { onDone.invoke() }
                button(stringResource(R.string.action_cancel), Modifier) { onCancel.invoke() }
            }
        }

    /** A guide panel's button (EpgProgramPanel: find, add a source, change): its label, full width as given. */
    @JvmStatic fun GuideButton(changed: Int, composer: jK, onClick: Function0<*>, modifier: Modifier?, label: String) =
        compose(composer) { button(label, modifier ?: Modifier) { onClick.invoke() } }

    @Composable
    private fun button(label: String, modifier: Modifier, onClick: () -> Unit) {
        Surface(
            onClick = onClick,
            modifier = modifier,
            shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(8.dp)),
            colors = ClickableSurfaceDefaults.colors(
                containerColor = Color(primaryColor.toULong()).copy(alpha = 0.2f),
                focusedContainerColor = Color(primaryColor.toULong()),
            ),
        ) {
            Text(label, color = contentColor, style = MaterialTheme.typography.labelLarge,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
