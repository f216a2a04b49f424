package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.daltevel.app.R
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The scheduled tab's screen (MainTab.SCHEDULED under "main"; each entry is the planner row, RecordingRow). It takes
 * the recordings view model (RecordingViewModel, from the "main" entry) and shows its state's
 * recordings being captured (RecordingUiState.active), each with the recording menu's Stop (ErrorReportingCoroutine: the
 * manager's stop), then the recordings still to come (RecordingUiState.scheduled), each with its title, channel and start, and the recording
 * menu's actions for a scheduled one: a one-off's Cancel (the view model's cancelSchedule, which takes the run and its
 * alarm away), a recurring one's "Skip this one" (RecordingSkipper: that run) and "Cancel series" (CancelSeriesCoroutine:
 * the runs still to come of its rule). Below them the finished recordings
 * (RecordingUiState.recordings; the dashboard's Scheduled tile counts them with the scheduled ones, and a recording's
 * click in the notifications menu opens this tab), each with the actions the recording menu gives a finished
 * one: Play, the recording play (NavigationFunction kind 1: the
 * file on the player route), and Delete (the view model's deleteRecording: the run and its file). The failed recordings
 * follow with the menu's Retry (UiSupport.isRetryable; the view model's retryRecording, whose refusal the state's
 * errorMessage shows) and Delete. While a scheduled recording's window has passed unstarted (hasBrokenSchedules), the
 * planner's repair card (planner_repair_*) heads the tab; its Repair is the view model's repairRecordingState.
 */
object ScheduledRoute {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController) {
        val viewModel: RecordingViewModel = hiltViewModel()
        val play = remember(navController) { NavigationFunction(navController, 1) }
        val state by viewModel.uiState.collectAsState()
        val timePattern = rememberTimePattern()
        val dateFormat = remember(timePattern) { SimpleDateFormat("EEE, MMM d \u00b7 $timePattern", Locale.getDefault()) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.nav_scheduled))
            if (state.hasBrokenSchedules) {
                Text(stringResource(R.string.planner_repair_title))
                Text(stringResource(R.string.planner_repair_body))
                Text(stringResource(R.string.planner_repair_action), Modifier.clickable { viewModel.repairRecordingState() })
            }
            state.message?.let { Text(it) }
            if (state.scheduled.isEmpty()) Text(stringResource(R.string.dashboard_tile_nothing_scheduled))
            for (item in state.active) Entry(item, state.channelLogos[item.id], dateFormat) {
                Text(stringResource(R.string.settings_recording_stop), Modifier.clickable { viewModel.stopRecording(item.id) })
            }
            for (item in state.scheduled) Entry(item, state.channelLogos[item.id], dateFormat) {
                if (item.recurrence != RecordingRecurrence.NONE) {
                    Text(stringResource(R.string.planner_skip_occurrence), Modifier.clickable { viewModel.skipOccurrence(item.id) })
                    Text(stringResource(R.string.planner_cancel_series), Modifier.clickable { viewModel.cancelSeries(item.id) })
                } else {
                    Text(stringResource(R.string.settings_recording_cancel), Modifier.clickable { viewModel.cancelSchedule(item.id) })
                }
            }
            if (state.recordings.isNotEmpty() || state.failed.isNotEmpty()) Text(stringResource(R.string.nav_recordings))
            state.errorMessage?.let { Text(it) }
            for (item in state.recordings) Entry(item, state.channelLogos[item.id], dateFormat) {
                Text(stringResource(R.string.movies_hero_play), Modifier.clickable { play.invoke(item) })
                Text(stringResource(R.string.settings_recording_delete), Modifier.clickable { viewModel.deleteRecording(item.id) })
            }
            for (item in state.failed) Entry(item, state.channelLogos[item.id], dateFormat) {
                if (UiSupport.isRetryable(item)) {
                    Text(stringResource(R.string.settings_recording_retry), Modifier.clickable { viewModel.retryRecording(item.id) })
                }
                Text(stringResource(R.string.settings_recording_delete), Modifier.clickable { viewModel.deleteRecording(item.id) })
            }
        }
    }

    /**
     * A recording's row: the planner row (RecordingRow: start, thumbnail with the state's resolved logo, title with
     * a series' days, channel with start and end, and for one still to come the time to its start; its conflict or
     * overlap is not worked out, so none is given), its date, then its [actions].
     */
    @Composable
    private fun Entry(item: RecordingItem, logo: String?, dateFormat: SimpleDateFormat, actions: @Composable () -> Unit) {
        Row {
            Column(Modifier.weight(1f)) {
                RecordingRow(item, item.status == RecordingStatus.SCHEDULED, System.currentTimeMillis(), logo, null, emptyList<Any>())
                    .invoke(null, false, jK.of(currentComposer), 0)
                Text(dateFormat.format(Date(item.scheduledStartMs)))
            }
            actions()
        }
    }
}
