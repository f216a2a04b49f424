package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Kind 13 of MultiCaseCollector (the HubState merge) as its own collector: ProfileCollectJob hands
// it every state of the sports hub; [payload] holds the sports view model.
internal class KickoffAlertCollector(
    private val payload: Any?,
) : FlowCollector<HubState> {
    override suspend fun emit(value: HubState) {
        return mergeRecordedChannels(value)
    }

    // Schedules reminders for rows that are not pending yet and have channels.
    suspend fun mergeRecordedChannels(bd: HubState) {
        val vm = payload as HomeViewModel3

        // Runs only with kickoff alerts on and at least one followed team.
        if (bd.kickoffAlerts && bd.followedTeams.isNotEmpty()) {
            val dispatcher = Dispatchers.Default
            // DataSourceLambda's repository.fetch(): the hub's rows for alerts and reminders.
            val loader: suspend CoroutineScope.() -> Any? = { vm.repository.collectSchedule() }
            val rows = withContext(dispatcher, loader) as Iterable<SportsRow>
            val candidates = ArrayList<SportsRow>()
            for (item in rows) {
                val row = item
                // Skips games already pending and rows without channels.
                if (!vm.pendingKeys.contains((row.game.key))) {
                    if (row.channels.isNotEmpty()) {
                        candidates.add(row)
                    }
                }
            }
            for (candidate in candidates) {
                val row = candidate
                val schedOk = vm.repository.tryScheduleReminder(row)
                // Only a successful schedule marks the game pending, so failed ones are tried
                // again on the next emission.
                if (schedOk) {
                    vm.pendingKeys.add((row.game.key))
                }
            }
        }
    }
}
