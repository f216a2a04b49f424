package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The home dashboard's tile icons: core material icons (movies, scheduled, cast, local media, providers, VPN
 * and sports), and the recordings icon a record dot. monitor is the series icon DashboardContent builds and keeps.
 */
object DashboardIcons {
    @JvmField var monitor: ImageVector? = null

    /** A line from (x1, y1) to (x2, y2) added to nodes. */
    @JvmStatic fun line(x1: Float, y1: Float, nodes: MutableList<PathNode>, x2: Float, y2: Float) {
        nodes.add(PathNode.MoveTo(x1, y1))
        nodes.add(PathNode.LineTo(x2, y2))
    }

    private val recordDot: ImageVector by lazy {
        ImageVector.Builder("Record", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 6f); arcToRelative(6f, 6f, 0f, true, true, 0f, 12f); arcToRelative(6f, 6f, 0f, true, true, 0f, -12f); close()
            }
            .build()
    }

    @JvmStatic fun movies(): ImageVector = Icons.Filled.PlayArrow
    @JvmStatic fun scheduled(): ImageVector = Icons.Filled.DateRange
    @JvmStatic fun recordings(): ImageVector = recordDot
    @JvmStatic fun cast(): ImageVector = Icons.Filled.Share
    @JvmStatic fun localMedia(): ImageVector = Icons.Filled.Home
    @JvmStatic fun providers(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun vpn(): ImageVector = Icons.Filled.Lock
    @JvmStatic fun sports(): ImageVector = Icons.Filled.Star
}
