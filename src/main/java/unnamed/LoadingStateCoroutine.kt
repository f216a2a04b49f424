package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

suspend fun loadingStateCoroutine(
        liveRows: List<SportsRow>,
        loading: MutableState<Boolean>,
        useCase: FilterState,
        params: SportType,
    ) {
        // A refresh runs only when there are no live rows yet.
        if (liveRows.isEmpty()) {
            val styleOptions = SportsFilterPanel.styleOptions;
            loading.value = true;
            try {
                useCase.repository.refreshWindow(params);
            } catch (e: CancellationException) {
                // Cancellation clears the loading flag and is passed on to the caller.
                loading.value = false;
                throw e;
            } catch (e: Throwable) {
                // Failures are ignored; the loading flag is cleared below either way.
            }
            // This is reached even when the refresh fails, but not when it is cancelled.
            loading.value = false;
        }
    }
