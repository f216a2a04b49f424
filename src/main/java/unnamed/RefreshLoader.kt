/*
 * Calls AppBackupManager.prepare, then collects a CombinedFlow4 into a MultiCaseCollector. The
 * flow is built from the state of the manager's stateProvider and a FileExistsCheck. Both label 1,
 * the resume after prepare, and label 2, the resume after the collection, lead to clearing the
 * manager's running flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshLoader(val owner: AppBackupManager, continuation: Continuation<Any?>?) : H23(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val manager = owner
        when (label) {
            0 -> {
                uL0.b0(result)
                label = 1
                if (AppBackupManager.prepare(manager, this) === suspended) return suspended
            }

            1 -> uL0.b0(result)
            2 -> {
                uL0.b0(result)
                manager.running.set(false)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The provider's value must be a DispatcherHolder; any other type throws
        // ClassCastException here.
        val updates = (manager.stateProvider.get() as DispatcherHolder).state
        val check = FileExistsCheck(manager, null)
        val flow = CombinedFlow4(updates, check, 4)
        val collector = MultiCaseCollector(1, manager)
        // Set before collecting, so a suspended collect resumes in branch 2. That branch clears
        // running and returns without collecting again.
        label = 2
        if (flow.collect(collector, this) === suspended) return suspended
        manager.running.set(false)
        return Unit
    }

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = RefreshLoader(owner, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as RefreshLoader).invokeSuspendRaw(Unit)
}
