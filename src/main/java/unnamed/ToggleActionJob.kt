/*
 * Reacts to a Boolean: true calls MovieDownloadManagerImpl.stopActiveRows, false awaits
 * resumeGatedRows. A throwable from either call, or from the resumed result, is wrapped with
 * ResultUnwrapper.failure and passed to ResultUnwrapper.unwrap, and the job then returns Unit.
 * Label 1 marks the stop branch and label 2 the resume branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleActionJob(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: MovieDownloadManagerImpl,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var enabled: Boolean = false

    override fun createRaw(o: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val job = ToggleActionJob(this.scope, this.manager, completion)
        // The Boolean arrives as the first argument and is stored in `enabled` on the new
        // instance.
        job.enabled = o as Boolean
        return job
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val enabled = o as Boolean
        return (createRaw(enabled, o1 as Continuation<Any?>) as ToggleActionJob).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(o: Any?): Any? {
        val enabled = this.enabled
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val unit: Any = UnitValue.INSTANCE
        lateinit var outcome: Any
        // Failures are captured as a result instead of being rethrown.
        run completed@{
            lateinit var error: Throwable
            run failed@{
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(o)
                    val manager = this.manager
                    try {
                        if (enabled) {
                            // The flag is written back before the call in each branch, so the same
                            // value is in the field if the run suspends.
                            this.enabled = enabled
                            this.label = 1
                            MovieDownloadManagerImpl.stopActiveRows(manager)
                            if (unit === suspended) {
                                return suspended
                            }
                        } else {
                            this.enabled = enabled
                            this.label = 2
                            if (MovieDownloadManagerImpl.resumeGatedRows(manager, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        error = e
                        return@failed
                    }
                } else {
                    // Labels 1 and 2 handle a resume the same way, since neither branch has work
                    // left after its call.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        CoroutineUtils.throwOnFailure(o)
                    } catch (e: Throwable) {
                        error = e
                        return@failed
                    }
                }
                try {
                    outcome = unit
                    return@completed
                } catch (e: Throwable) {
                    error = e
                }
            }
            // Any throwable caught in the steps above ends here as a failure value.
            outcome = ResultUnwrapper.failure(error)
        }
        ResultUnwrapper.unwrap(outcome)
        return unit
    }
}
