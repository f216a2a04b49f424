package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * The shell's toast source (AppShell keys it on Unit): each message the content-mode view
 * model posts ([ContentModeViewModel.modeState]) is taken off it and shown for 2.5 s; a newer message replaces it.
 */
class ShellToastEffect(
    private val viewModel: ContentModeViewModel,
    private val toast: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.modeState.filterNotNull().collectLatest { message ->
            viewModel.modeState.value = null
            toast.value = message
            delay(2500L)
            toast.value = null
        }
    }
}
