/*
 * Hands each value observeAsFlow emits for source.value to the collector.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun collectFlow(source: LazyListState, collector: Function1<Any?, Any?>)  {
    observeAsFlow { source.value }.collect { collector.invoke(it) }
}
