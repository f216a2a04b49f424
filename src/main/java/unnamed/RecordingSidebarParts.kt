package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The recording sidebar's (RecordingSidebarContent) button group: it counts the buttons placed so far, starting at 0.
 */
class ButtonGroupState(@JvmField var count: Int)

/** The sidebar's button modifier: the group's first button takes the sidebar's focus requester. */
object BooleanUtils {
    @JvmStatic fun itemModifier(group: ButtonGroupState, focus: FocusRequester?): Modifier =
        if (group.count++ == 0 && focus != null) Modifier.focusRequester(focus) else Modifier
}

/**
 * The sidebar buttons' icon slots, named for their actions; each is material's plain
 * icon for it.
 */
object SidebarIcons {
    @Suppress("UNCHECKED_CAST")
    fun slot(icon: ImageVector): QI {
        val content: @Composable () -> Unit = { Icon(icon, null, Modifier.size(18.dp)) }
        return QI({ _: Any?, composer: Any?, _: Any? -> (content as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0) }, false, 0)
    }

    @JvmField val PLAY = slot(Icons.Filled.PlayArrow)
    @JvmField val UNSCHEDULE = slot(Icons.Filled.Close)
    @JvmField val CANCEL_SERIES = slot(Icons.Filled.Clear)
    @JvmField val SCHEDULE = slot(Icons.Filled.DateRange)
    @JvmField val SCHEDULE_SERIES = slot(Icons.Filled.Refresh)
    @JvmField val DISABLE_NOTIFICATION = slot(Icons.Filled.Clear)
    @JvmField val NOTIFY = slot(Icons.Filled.Notifications)
    @JvmField val DELETE = slot(Icons.Filled.Delete)
}
