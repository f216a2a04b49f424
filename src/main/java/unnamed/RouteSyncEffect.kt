package unnamed

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * MainNavigation's effect keyed on Unit (started once while composed): it follows the back stack and closes the
 * mini player ([VideoSettingsViewModel.settingsRepository]) whenever the full "player" route comes up, so the two
 * never play at once.
 */
class RouteSyncEffect(
    private val viewModel: VideoSettingsViewModel,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { sync() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun sync() {
        navController.currentBackStackEntryFlow.collect { entry ->
            if (entry.destination.route == "player") viewModel.settingsRepository.stop()
        }
    }
}
