package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.LibrarySortBy

/** The library screens' shared composables under the names their callers give them. */
object LibraryScreenKt {
    /** A row of an options sheet: the side panels' menu row (`MenuItems.MenuItem`), same parameters. */
    @JvmStatic fun SettingRow(text: String, selected: Boolean, modifier: Modifier?, detail: String?, icon: ImageVector?,
            onClick: Function0<*>, composer: jK, changed: Int, defaults: Int) =
        MenuItems.MenuItem(text, selected, modifier, detail, icon, onClick, composer, changed, defaults)

    /**
     * A sort's label among the nine its caller (the sort menu, LibrarySortMenu) hands in, one for each
     * [LibrarySortBy] in the order of the sort cases (library, title, title descending, release, updated, rating,
     * watch count, newest release, oldest release).
     */
    @JvmStatic fun sortLabel(library: String, title: String, titleDesc: String, release: String, updated: String,
            rating: String, watchCount: String, releaseDateDesc: String, releaseDateAsc: String, sortBy: LibrarySortBy): String =
        when (sortBy) {
            LibrarySortBy.LIBRARY -> library
            LibrarySortBy.TITLE -> title
            LibrarySortBy.TITLE_DESC -> titleDesc
            LibrarySortBy.RELEASE -> release
            LibrarySortBy.UPDATED -> updated
            LibrarySortBy.RATING -> rating
            LibrarySortBy.WATCH_COUNT -> watchCount
            LibrarySortBy.RELEASE_DATE_DESC -> releaseDateDesc
            LibrarySortBy.RELEASE_DATE_ASC -> releaseDateAsc
        }

    /**
     * The bar of a multi-select mode (used by the live channel and group
     * bulk bars, the library's bulk sheet): how many items are selected, then [content]'s action cards in a row
     * that scrolls sideways.
     */
    @JvmStatic fun MultiSelectCount(count: Int, content: Any?, composer: jK, changed: Int) =
        compose(composer) {
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("$count " + stringResource(R.string.player_selected), color = contentColor,
                    style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                row(this, content)
            }
        }

    /**
     * An action card of a multi-select bar: its label and, when
     * given, a "new" badge. The callers' last argument (true only on the live bars' move up/down cards) is not
     * read here.
     */
    @JvmStatic fun PlainCard(changed: Int, defaults: Int, composer: jK, onClick: Function0<*>, modifier: Modifier?,
            text: String, badge: String?, flag: Boolean) =
        compose(composer) {
            Surface(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(8.dp)),
                colors = ClickableSurfaceDefaults.colors(
                    containerColor = contentColor.copy(alpha = 0.08f),
                    focusedContainerColor = Color(primaryColor.toULong()),
                ),
            ) {
                Row(Modifier.padding(horizontal = 14.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(text, color = contentColor, style = MaterialTheme.typography.labelLarge)
                    if (badge != null) {
                        Text(badge, color = Color(primaryColor.toULong()), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun row(scope: RowScope, content: Any?) {
    (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(scope, jK.of(currentComposer), 0)
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
