package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Static helpers: kotlin stdlib (CollectionsKt/ArraysKt) and kotlinx.coroutines members.
 */
@Suppress("UNCHECKED_CAST")
object ArrayUtils2 {
    @JvmStatic fun listOfNonEmpty(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    @JvmStatic fun asList(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic fun toList(elements: Array<out Any?>): List<Any?> = elements.toList()

    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex

    @JvmStatic fun indices(collection: Collection<*>): IntRange = collection.indices

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /**
     * MutableSharedFlow with its default arguments: a set bit in [mask] leaves replay (1),
     * extraBufferCapacity (2) or onBufferOverflow (4) at its default. [overflow] is the
     * BufferOverflow ordinal + 1.
     */
    @JvmStatic fun createSharedFlowDefaults(replay: Int, extraBufferCapacity: Int, overflow: Int, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflow - 1],
        )

    @JvmStatic suspend fun awaitClose2(scope: Any?, block: Any?) =
        (scope as ProducerScope<*>).awaitClose(block as () -> Unit)
}
