package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.time.Instant
import java.time.ZoneId

/**
 * The "notify_marks" preferences the notification workers share: first_seen and last_open (written by
 * NotifyMarksUpdater at each start), the tour position (tour_next, tour_last) and the last continue key.
 */
class NotifyPrefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("notify_marks", Context.MODE_PRIVATE)
}

/** True while the local hour of [nowMs] is from [startHour] up to, not including, [endHour]. */
fun isInHourWindow(startHour: Int, nowMs: Long, endHour: Int): Boolean =
    Instant.ofEpochMilli(nowMs).atZone(ZoneId.systemDefault()).hour in startHour until endHour

/** True while this process is the foreground app (the workers post nothing then). */
fun Context.isInForeground(): Boolean = AppForeground.isInForeground(this)

/** The newest movie row of playback_history as ContinueFilmWorker reads it. */
typealias PlaybackHistoryItem = app.daltevel.domain.model.PlaybackHistory
