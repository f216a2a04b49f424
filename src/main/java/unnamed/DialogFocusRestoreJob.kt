package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.currentCoroutineContext

/**
 * Returns when the count is zero. Otherwise it waits twice through the context's launcher and then
 * asks PollingHelpers to track the focus-back action, unless the first flag is set.
 */
internal suspend fun dialogFocusRestoreJob(
    flags: BooleanArray,
    analytics: FocusRequester,
    countState: MutableState<Int>
) {
    if (countState.value == 0) return

    // The two waits run one after the other; tracking starts only after both return.
    repeat(2) {
        CoroutineLauncher.fromContext(currentCoroutineContext()).await(DatabaseQueries(19))
    }

    if (!flags[0]) {
        PollingHelpers.trackAction(analytics = analytics, action = "Dialog focus back")
    }
}
