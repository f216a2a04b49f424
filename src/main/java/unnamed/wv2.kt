package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Helpers: t is a byte count as the recordings' storage line shows it ("used of available"), in binary units with
 * one decimal from KB up.
 */
object wv2 {
    /**
     * The account overview's section card (AccountScreenKt.section hands it its content): a full-width rounded card
     * in the surface colour, its content in a column.
     */
    @JvmStatic fun l(modifier: Modifier?, content: QI, composer: jK, changed: Int) = composeAccountPiece(composer) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp)
            .background(accountColor(ColorConstants.surface), RoundedCornerShape(10.dp)).padding(vertical = 6.dp)) {
            invokeSlot(content, this)
        }
    }

    @JvmStatic fun t(bytes: Long): String {
        if (bytes < 1024L) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
