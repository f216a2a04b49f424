/*
 * Turns input into a list with StateUtils.requireNonNullList, then collects the source's options
 * into sink through ActiveSetCollector.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ProviderCollector(
    private val source: Handler2,
    private val sink: MutableState<Any?>,
) {
    suspend fun collectInto(input: Any?) {
        StateUtils.requireNonNullList(input).let { requested ->
            source.getOptions().collect(ActiveSetCollector(requested, sink, 1))
        }
    }
}
