/*
 * Coroutine body that, with startId and endId, saves the given items through SeriesRepository,
 * syncs the "SERIES" category and finally calls refresh with false. When items is null, the save
 * and sync are skipped and only refresh runs. Labels 1, 2 and 3 mark which of the three calls a
 * resume follows, so each call is made at most once per run.
 */
package unnamed

import kotlin.coroutines.Continuation

class SeriesLoadJob(
    val items: List<*>?,
    val loader: SeriesRepository,
    val startId: Long,
    val endId: Long,
    completion: Continuation<Any?>?
) : H23(1, completion), Function1<Any?, Any?> {
    var label = 0

    override fun createRaw(completion: Continuation<Any?>?): Continuation<Any?> {
        val startId = this.startId
        val endId = this.endId
        return SeriesLoadJob(items, loader, startId, endId, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (createRaw(p1 as Continuation<Any?>) as SeriesLoadJob).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val label = this.label
        val items = this.items
        when (label) {
            0, 1 -> {
                uL0.b0(result)
                // The label == 0 test keeps a resume at label 1 from saving again; that resume
                // moves on to the sync.
                if (label == 0 && items != null) {
                    this.label = 1
                    val startId = this.startId
                    val endId = this.endId
                    if (loader.saveItems(startId, endId, items, this) === suspended) {
                        return suspended
                    }
                }
                if (items != null) {
                    this.label = 2
                    val endId = this.endId
                    if (SeriesRepository.syncCategory(loader, startId, endId, "SERIES", this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> uL0.b0(result)
            3 -> {
                uL0.b0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Resumes at label 2 land here, straight after the sync.
        this.label = 3
        SeriesRepository.Companion
        val endId = this.endId
        if (loader.refresh(startId, endId, false, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
