/*
 * Collects the store's error flow, mapped and wrapped with a selector, and runs
 * ReminderTitleMatcher on each value. Because it uses collectLatest, a new value cancels the match
 * still running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MergedFlowLoader(
    private val owner: TranslationSync,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the store is not a StreamPlayer.
        val mappedFlow = FlowMapper((this.owner.store as StreamPlayer).errorFlow, 6)
        val selector = SelectorFunction2(3)
        val wrappedFlow = ConfigFlowWrapper(owner = mappedFlow, watchdog = selector)
        val matcher = ReminderTitleMatcher(owner = this.owner, name = this.name)
        wrappedFlow.collectLatest(matcher)
    }
}
