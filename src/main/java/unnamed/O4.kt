package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** An icon holder; its icons are placeholders (AH0). */
object O4 {
    /** The time (schedule) icon before an event's date (SportsScheduleContent). */
    @JvmStatic fun r(): ImageVector = AH0.placeholderIcon("Schedule")

    /** The live search bar's default trailing content: none. */
    @JvmField val i: QI = QI({ _: Any?, _: Any? -> Unit }, false, 0)
}
