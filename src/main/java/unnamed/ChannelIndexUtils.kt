package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The loading placeholder the account page shows while its overview loads (SkeletonRows): [count] plain rounded
 * rows in the surface colour.
 */
object ChannelIndexUtils {
    @JvmStatic
    fun SkeletonRows(modifier: Modifier?, count: Int, composer: jK, changed: Int) = composeAccountPiece(composer) {
        Column(modifier ?: Modifier) {
            repeat(count) {
                Spacer(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp).height(44.dp)
                    .clip(RoundedCornerShape(8.dp)).background(accountColor(ColorConstants.surface)))
            }
        }
    }
}
