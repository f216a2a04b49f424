package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

/**
 * A row of chips: one chip a ListItemData, the selected one amber, each
 * with its focus requester and click; the row scrolls sideways with the given scroll state. Its caller is
 * the account tab strip (AccountTabStrip); the flags and slots it passes as
 * false/null are not read.
 */
object ListContent3 {
    @JvmStatic fun content(items: List<*>, modifier: Modifier, b1: Boolean, spacing: Float, b2: Boolean, x1: Any?, scroll: Any?,
        b3: Boolean, b4: Boolean, x2: Any?, composer: jK, changed: Int, defaults: Int) =
        composeAccountPiece(composer) { ChipRow(items.map { it as ListItemData }, modifier, scroll as ScrollState?) }

    @Composable
    private fun ChipRow(items: List<ListItemData>, modifier: Modifier, scroll: ScrollState?) {
        Row(modifier.horizontalScroll(scroll ?: rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            for (item in items) {
                var chip = Modifier.clip(RoundedCornerShape(16.dp))
                    .background(accountColor(if (item.selected) ColorConstants.amber else ColorConstants.surface))
                if (item.focusRequester != null) chip = chip.focusRequester(item.focusRequester)
                Box(chip.clickable { item.onClick.invoke() }.padding(horizontal = 14.dp, vertical = 6.dp)) {
                    Text(item.label, color = accountColor(if (item.selected) ColorConstants.background else ColorConstants.textPrimary),
                        fontSize = 13.sp, fontWeight = if (item.selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
                }
            }
        }
    }
}
