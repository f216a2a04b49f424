package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [viewModel]'s state flow, handing each value on together with [context] and [mode].
 */
class CollectEffect(
private val viewModel: PlayerViewModel,
private val context: Context,
private val mode: String,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		// StateFlow collection never completes, so this suspends until the calling coroutine is
		// cancelled.
		viewModel.stateHolder.stateFlow
			.collect { value -> onStateChanged(context, mode, value) }
	}
}
