package app.daltevel.app.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.daltevel.app.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import unnamed.Bits
import unnamed.DebugFlags
import unnamed.NotifyPrefs
import unnamed.NotifyWorkerEntryPoint
import unnamed.ReminderNotifications
import unnamed.isInForeground
import unnamed.isInHourWindow

/**
 * Posts the next tip from [R.array.notify_tour], starting three days after the app
 * was first seen and at most one every four days; once all tips are sent it stays quiet.
 */
class FeatureTourWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        Bits.logger?.let { runCatching { it("worker: feature tour") } }
        val ctx = applicationContext
        if (ctx.isInForeground() || DebugFlags.isDebug) return Result.success()
        val now = System.currentTimeMillis()
        if (!isInHourWindow(12, now, 20)) return Result.success()

        val prefs = NotifyPrefs(ctx).prefs
        val firstSeen = prefs.getLong("first_seen", 0L)
        // 0 means the app was never seen. 259_200_000 ms is three days.
        if (firstSeen == 0L || now - firstSeen < 259_200_000L) return Result.success()
        val last = prefs.getLong("tour_last", 0L)
        // 345_600_000 ms is four days. When tour_last is still 0, this check does not delay the
        // first tip.
        if (now - last < 345_600_000L) return Result.success()

        val repo = EntryPointAccessors.fromApplication(ctx, NotifyWorkerEntryPoint::class.java).channelRepository()
        if (repo.startupState.first()["tour"] == false) return Result.success()

        val tips = ctx.resources.getStringArray(R.array.notify_tour)
        val next = prefs.getInt("tour_next", 0)
        if (next >= tips.size) return Result.success()

        // Each entry is "title|body"; entries without a title are skipped.
        val tip = tips[next]
        val sep = tip.indexOf('|')
        // sep is -1 when there is no '|' and 0 when the title is empty.
        if (sep <= 0) {
            // tour_last is left alone, so a skipped entry does not start the four-day wait.
            prefs.edit().putInt("tour_next", next + 1).apply()
            return Result.success()
        }
        // The body is trimmed but the title is used as it stands.
        ReminderNotifications.showTour(next, ctx, tip.substring(0, sep), tip.substring(sep + 1).trim())
        // Advance the tour only after the tip is posted.
        prefs.edit().putInt("tour_next", next + 1).apply()
        prefs.edit().putLong("tour_last", now).apply()
        return Result.success()
    }
}
