package unnamed

import android.view.Display

/**
 * Orders display modes for refresh-rate matching: kind 3 by refresh rate, kind 2 by mode id. The
 * lowest mode under both picks the plain rate for the content (24 Hz for 24 fps rather than 120).
 */
class DisplayModeSelector(private val kind: Int) : Comparator<Display.Mode> {
    override fun compare(a: Display.Mode, b: Display.Mode): Int = when (kind) {
        3 -> a.refreshRate.compareTo(b.refreshRate)
        else -> a.modeId.compareTo(b.modeId)
    }
}
