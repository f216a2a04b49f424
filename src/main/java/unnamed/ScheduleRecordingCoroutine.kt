/*
 * Sends a schedule-series command for the player's current target and item, then shows a notice
 * with the outcome.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.RecordingSeriesSpec
import app.daltevel.domain.model.Result

suspend fun scheduleRecordingCoroutine(
        repository: PlayerViewModel,
        input: PlayerState,
        spec: RecordingSeriesSpec,
    ) {
        val command = ScheduleSeriesCommand(repository.startTimestamp, input.target, repository.currentKey, spec, input.item);
        val result = repository.categoryRepository.execute(command);
        // A failure yields a notice built from its message and exception.
        if (result is Result.Error) {
            val message = result.message;
            val exception = result.exception;
            repository.showNotice(
                describeThrowable(repository.appContext, message, exception)
            );
        } else {
            val matchTitle = spec.matchTitle;
            // The confirmation names the spec's match title, or the item title when that is null.
            val titles = arrayOf(matchTitle ?: input.item.title);
            repository.showNotice(
                repository.appContext.getString(R.string.series_scheduled, *titles)
            );
            // After success, playbackHistoryState becomes true only while the alarm scheduler is
            // disabled.
            if (!repository.alarmScheduler.isEnabled()) {
                val enabled = true;
                repository.playbackHistoryState.value = enabled;
            }
        }
    }
