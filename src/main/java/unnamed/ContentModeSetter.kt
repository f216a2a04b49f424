package unnamed

import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The switch ContentModeViewModel.setMode launches in viewModelScope once the target has passed the
 * feature gate: the shared mode holder takes the target, then onSwitch hears of it. The trailing
 * Continuation is the slot the compiled lambda carried; setMode passes null and it is not read.
 */
internal class ContentModeSetter(
    private val target: ContentMode,
    private val viewModel: ContentModeViewModel,
    private val onSwitch: (ContentMode) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.setMode(target)
        onSwitch(target)
    }
}
