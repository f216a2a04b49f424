package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Kinds 0 and 1 emit an empty result after an error; any other kind switches to the
 * store's flow, or to a single empty map when there is none.
 */
public class ErrorHandlingJob(public val kind: Int) {
    public suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Kinds 0 and 1 require value to be a Throwable; any other value throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val throwable = value as Throwable
                throwable.message
                collector.emit(emptyMap<Any?, Any?>())
            }

            1 -> {
                val throwable = value as Throwable
                throwable::class.simpleName
                collector.emit(emptyList<Any?>())
            }

            else -> {
                val hasVariant: ModelStoreIntDb? = value as? ModelStoreIntDb
                // A value that is not a ModelStoreIntDb, or has no store, yields a single empty
                // map.
                val emission: Flow<Any?> = hasVariant?.modelStore?.countsFlow ?: flowOf(emptyMap<Any?, Any?>())
                collector.emitAll(emission)
            }
        }
    }
}
