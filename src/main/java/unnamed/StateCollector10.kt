package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the application's state flow for [policy] for as long as the coroutine runs.
 */
class StateCollector10(
private val policy: DefaultPlaybackPolicy,
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		(policy.application as MainApplication).state.stateFlow
			.collect { value -> policy.onStateChanged(value) }
	}
}
