/*
 * Takes the pending value from LocalsHolder.LOCAL when enabled and contained in pendingKey. It
 * then either sets resultState at once, or waits for a landing match and runs the fallback tap if
 * none appears.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState as StateHolder

class PendingTabLanding(private val enabled: Boolean, private val pendingKey: String, private val requireLanding: Boolean, private val navigator: StreamRepository, private val resultState: StateHolder<Boolean>) {

	suspend fun run() {
		val observed = LocalsHolder.LOCAL
		val pending = observed.value as String? ?: return
		if (!enabled) return
		if (!pendingKey.contains(pending)) return
		// Cleared before waiting, so a later run stops at the null check above.
		observed.value = null
		if (!requireLanding) {
			resultState.value = true
			return
		}
		// Wait up to 45 frames for a landing match; fall back only when none shows up.
		val maxIter = 45
		for (i in 0 until maxIter) {
			CoreUtils.frameClock(
				coroutineContext
			).awaitFrame(FrameAction(19))
			if (TabLandingMatcher.awaitMatchExcluding(null) != null) return
		}
		PollingHelpers.runFallback(
			tapper = navigator,
			textPattern = null,
			label = "notch (tab picked, page had no landing)",
		)
	}
}
