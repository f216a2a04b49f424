package app.daltevel.app.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import unnamed.Bits
import unnamed.SportAlarms
import unnamed.SportsEntryPoint
import unnamed.alertsEnabled
import unnamed.kind
import unnamed.startAt

/**
 * Refreshes the sports schedule, re-registers each game's reminder and, when
 * alerts are on, arms an alarm for every unfinished game that has a start time.
 */
class SportsAlertsWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        Bits.logger?.let { runCatching { it("worker: sports alerts") } }
        val repo = EntryPointAccessors
            .fromApplication(applicationContext, SportsEntryPoint::class.java)
            .sportsRepositoryProvider().get()

        // If fetching the schedule fails, the run ends with success and nothing is scheduled.
        val games = runCatching { repo.collectSchedule() }.getOrElse { return Result.success() }

        val alerts = repo.selectionState.value.alertsEnabled
        var synced = 0
        var armed = 0
        for (p in games) {
            // A failing reminder counts as not synced, and the loop goes on to the next game.
            if (runCatching { repo.tryScheduleReminder(p) }.getOrDefault(false)) synced++
            if (alerts && !p.game.isFinished() && !p.game.isNoTimeGame()) {
                // For example, with startAt at 20:00 and an offset of 0, the alert fires at 19:45.
                // A positive offset moves the alert later by the same amount.
                val game = p.game
                // Fires fifteen minutes ahead of the game's offset start.
                SportAlarms.scheduleAlert(
                    applicationContext,
                    game.id,
                    game.kind,
                    game.startAt,
                    repo.startOffsetMs(game.kind) + game.startAt - 900_000L,
                )
                armed++
            }
        }
        return Result.success()
    }
}
