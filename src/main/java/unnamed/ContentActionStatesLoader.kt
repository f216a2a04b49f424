/*
 * Coroutine body that builds a map from each ContentFlag to the value obtained for a
 * ContentActionStateTask created for that flag with the given repository, content type, sort order
 * and category. Its first step picks the flags for the sort order and creates one task per flag
 * before asking for any result. It then walks the pending list in order and stores each value.
 * Before a suspension it saves the iterator, map and current flag, so the next resume files the
 * result and carries on from the next entry.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentActionStatesLoader(
    val repository: ContentRepository,
    val type: ContentType,
    val sortOrder: SortOrder,
    val categoryId: Long,
    completion: Continuation<Any?>?
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var states: MutableMap<Any?, Any?>? = null
    var iterator: Iterator<*>? = null
    var destination: MutableMap<Any?, Any?>? = null
    var currentFlag: ContentFlag? = null
    var marker = 0
    var capacity = 0
    var innerMarker = 0
    var label = 0
    var scope: Any? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val sortOrder = this.sortOrder
        val categoryId = this.categoryId
        val loader = ContentActionStatesLoader(repository, type, sortOrder, categoryId, completion)
        loader.scope = value
        return loader
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as ContentActionStatesLoader).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val suspended = TO.COROUTINE_SUSPENDED
        val label = this.label
        var innerMarker: Int
        var capacity: Int
        var marker: Int
        val states: MutableMap<Any?, Any?>
        val iterator: Iterator<*>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            innerMarker = this.innerMarker
            capacity = this.capacity
            marker = this.marker
            val flag = this.currentFlag
            val destination = this.destination!!
            iterator = this.iterator!!
            states = this.states!!
            uL0.b0(result)
            // A resume at label 1 files the awaited value under the flag saved before suspending,
            // and the loop below then continues from the saved iterator.
            destination[flag] = result
        } else {
            uL0.b0(result)
            val ordinal = sortOrder.ordinal
            val pin = ContentFlag.PIN
            val lock = ContentFlag.LOCK
            val hide = ContentFlag.HIDE
            // Each sort order exposes its own set of flags to look up
            val flags = when (ordinal) {
                0 -> r8.f0(arrayOf(hide, lock, pin))
                1 -> r8.f0(arrayOf(hide, lock, pin))
                2 -> r8.f0(arrayOf(hide, lock))
                else -> throw NoWhenBranchMatchedException()
            } as Iterable<ContentFlag>
            val size = QE.A0(flags, 10)
            val pending = ArrayList<Any?>(size)
            for (flag in flags) {
                val type = this.type
                val sortOrder = this.sortOrder
                val repository = this.repository
                val categoryId = this.categoryId
                val deferred = l11.n(3, null, scope, ContentActionStateTask(repository, categoryId, type, sortOrder, flag, null))
                pending.add(gB1(flag, deferred))
            }
            capacity = l11.K(QE.A0(pending, 10))
            // Map capacity never goes below 16, whatever l11.K returns.
            if (capacity < 16) {
                capacity = 16
            }
            // LinkedHashMap keeps insertion order, so the flags come back in the order of the
            // branch above.
            states = LinkedHashMap(capacity)
            iterator = pending.iterator()
            marker = 0
            innerMarker = 0
        }
        while (iterator.hasNext()) {
            val entry = iterator.next() as gB1
            val flag = entry.l as ContentFlag
            val deferred = entry.m as MY
            // scope is only needed while creating the tasks, so it is cleared before each
            // suspension.
            this.scope = null
            this.states = states
            this.iterator = iterator
            this.destination = states
            this.currentFlag = flag
            this.marker = marker
            this.capacity = capacity
            this.innerMarker = innerMarker
            this.label = 1
            val value = deferred.n(this)
            if (value === suspended) {
                return suspended
            }
            states[flag] = value
        }
        // Every branch yields two or three distinct flags, so the returned map holds that many
        // entries.
        return states
    }
}
