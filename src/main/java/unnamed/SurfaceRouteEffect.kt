package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * AppShell's surface effect, keyed on the surface host: while the mini player plays, the
 * routes the picture asks to open ([PlayerSurfaceHost.b]) go to the shell's navigation; asked while it plays nothing, they are dropped.
 */
class SurfaceRouteEffect(
    private val viewModel: VideoSettingsViewModel,
    private val host: PlayerSurfaceHost,
    private val onNavigate: State<Function1<Any?, Any?>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        for (route in host.b) {
            if (viewModel.settingsRepository.state.value.mode != 0) onNavigate.value.invoke(route)
        }
    }
}
