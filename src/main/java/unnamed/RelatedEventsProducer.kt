/*
 * Looks up events related to an entry through repository.findRelatedEvents with 7L, and publishes
 * the result to the Q02 scope passed to invoke through setValue. A throwable from the lookup, from
 * resuming, or from casting the result to a List is routed through ResultUnwrapper.failure. When
 * ResultUnwrapper.exceptionOf then reports an exception, an empty list is published instead of the
 * error. The scope is parked in savedScope across the suspension, because producerScope is cleared
 * before the call.
 */
package unnamed

import kotlin.coroutines.Continuation

class RelatedEventsProducer(
    completion: Continuation<Any?>?,
    @JvmField val entry: EventEntry,
    @JvmField val repository: EventRepository,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var savedScope: Q02? = null

    @JvmField
    var label = 0

    @JvmField
    var producerScope: Any? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val repository = this.repository
        val task = RelatedEventsProducer(completion, entry, repository)
        task.producerScope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as Q02?, p2 as Continuation<Any?>?) as RelatedEventsProducer).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        var scope = producerScope as Q02?
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        var outcome: Any? = result
        var error: Throwable? = null
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the scope comes from savedScope, since producerScope was cleared before
            // suspending.
            scope = savedScope
            try {
                uL0.b0(outcome)
            } catch (e: Throwable) {
                error = e
            }
        } else {
            uL0.b0(outcome)
            val repository = this.repository
            val entry = this.entry
            try {
                producerScope = null
                savedScope = scope
                label = 1
                outcome = repository.findRelatedEvents(entry, 7L, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        // error is non-null only when findRelatedEvents or the resume step threw; otherwise the
        // cast is attempted inside its own try.
        val value: Any? = if (error == null) {
            try {
                outcome as List<*>?
            } catch (e: Throwable) {
                ResultUnwrapper.failure(e)
            }
        } else {
            ResultUnwrapper.failure(error)
        }
        // scope must be non-null by the time setValue is called, since its !! throws
        // NullPointerException otherwise.
        val empty = emptyList<Any?>()
        // Failures from findRelatedEvents or from the List cast both end here, and the scope then
        // gets emptyList() instead of an error.
        scope!!.setValue(if (ResultUnwrapper.exceptionOf(value) != null) empty else value)
        return Unit
    }
}
