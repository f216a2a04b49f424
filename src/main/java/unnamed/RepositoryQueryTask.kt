/*
 * Runs a query through repository.runQuery, passing flagB and a RepositoryQueryBlock that wraps
 * block, the repository and an adjusted flagA. It returns the query's result unchanged, whether
 * that result arrives at once or on resume at label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepositoryQueryTask(
    completion: Continuation<Any?>?,
    @JvmField val block: Function1<Any?, Any?>,
    @JvmField val repository: Repository,
    @JvmField val flagA: Boolean,
    @JvmField val flagB: Boolean,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        RepositoryQueryTask(completion, block, repository, flagA, flagB)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as RepositoryQueryTask).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(result)
            // On resume, the value delivered by runQuery becomes the task's result.
            return result
        }
        uL0.b0(result)
        val target = repository
        // flagA is kept only when the repository is disconnected or unauthorized. Example:
        // connected and authorized with flagA true gives false; disconnected with flagA true gives
        // true; flagA false always gives false.
        val effectiveFlag = (!target.isConnected() || !target.isAuthorized()) && flagA
        val queryBlock = RepositoryQueryBlock(null, block, repository, effectiveFlag, flagB)
        label = 1
        val outcome = repository.runQuery(flagB, queryBlock, this)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
