package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * The host that shows a RequestGate's message (the dashboard puts it at the top of its box): the gate's active
 * message as a snackbar, dismissed when its duration has passed (4 s short, 10 s long, never for indefinite).
 */
object StackedSnackbarHost {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @JvmStatic fun show(gate: RequestGate, modifier: Modifier, snackbar: Function1<SnackbarData, Any?>?, composer: Composer,
                        changed: Int) = compose(composer) {
        val active = gate.state.value
        LaunchedEffect(active) {
            if (active != null) {
                when (active.visuals.duration) {
                    SnackbarDuration.Short -> delay(4000L)
                    SnackbarDuration.Long -> delay(10000L)
                    SnackbarDuration.Indefinite -> return@LaunchedEffect
                }
                active.dismiss()
            }
        }
        Box(modifier) {
            if (active != null) {
                if (snackbar != null) snackbar(active) else Snackbar(active)
            }
        }
    }
}
