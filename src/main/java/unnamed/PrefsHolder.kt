package unnamed

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared clock-time formatting (24-hour or 12-hour as the device is set; the app context is set at start)
 * and the remote currently selected in the browse screen.
 */
object PrefsHolder {
    @JvmField var appContext: Context? = null
    @JvmField val instance: PrefsHolder = this
    @JvmField val selection: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The clock time of [epochMs], e.g. "20:15", or "8:15 PM" on a 12-hour device. */
    fun format(epochMs: Long): String {
        val ctx = appContext
        val pattern = if (ctx == null || DateFormat.is24HourFormat(ctx)) "HH:mm" else "h:mm a"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(epochMs))
    }

    fun formatTime(epochMs: Long): String = format(epochMs)
}
