package unnamed

import java.util.Locale

/**
 * R8-merged helpers: t is a byte count as the recordings' storage line shows it ("used of available"). Its body is
 * not in the tree: written from its callers, in binary units with one decimal from KB up (a reading).
 */
object wv2 {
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
