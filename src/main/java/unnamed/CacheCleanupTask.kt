/*
 * Reschedules a cache cleanup job one run at a time, behind CacheCleanupJob.mutex. The task calls
 * lock.a, then, if CacheCleanupJob.cleanupJob already holds a job, waits on it through r8.w. It
 * then clears that field and stores a new job built from a CacheCleanupBlock, but only when its
 * generation still equals CacheCleanupJob.generation and isEnabled() returns true. Every local
 * needed after a suspension is first copied into a saved* field, and label tells invokeSuspendRaw
 * which of its three entry states it is resuming. The work after the lock ends with mutex.i(null),
 * and its catch blocks call the same before rethrowing.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheCleanupTask(
    @JvmField val generation: Int,
    completion: Continuation<Any?>?,
    @JvmField val appContext: Context,
    @JvmField val directory: File,
    @JvmField val name: String,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The saved* fields carry locals across a suspension: they are written just before label
     * changes and are read back in the matching resume branch.
     */
    @JvmField
    var savedMutex: Rs1? = null

    @JvmField
    var savedContext: Context? = null

    @JvmField
    var savedDirectory: File? = null

    @JvmField
    var savedName: String? = null

    @JvmField
    var savedGeneration = 0

    @JvmField
    var savedLockState = 0

    @JvmField
    var label = 0

    /**
     * Holds the CoroutineScope passed to invoke; createRaw sets it, and it is cleared before the
     * wait on the previous job.
     */
    @JvmField
    var scopeArg: Any? = null

    /**
     * Copies the constructor arguments into a new task, so each invoke runs with its own label and
     * saved fields.
     */
    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val directory = this.directory
        val name = this.name
        val task = CacheCleanupTask(generation, completion, appContext, directory, name)
        task.scopeArg = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as CacheCleanupTask).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val scope = scopeArg as CoroutineScope?
        val suspended = TO.COROUTINE_SUSPENDED
        val state = label
        val mutex: Rs1
        val requestedGeneration: Int
        val cleanupName: String?
        val cleanupDirectory: File?
        val cleanupContext: Context?
        var lockState = 0
        // Set to false when resuming at label 2, because the wait on the previous job has already
        // happened by then.
        var awaitPrevious = true
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                requestedGeneration = savedGeneration
                cleanupName = savedName
                cleanupDirectory = savedDirectory
                cleanupContext = savedContext
                mutex = savedMutex!!
                // If uL0.b0 throws here, the throwable is discarded and execution continues on to
                // the rescheduling step.
                try {
                    uL0.b0(result)
                } catch (e: Throwable) {
                }
                awaitPrevious = false
            } else {
                lockState = savedLockState
                requestedGeneration = savedGeneration
                cleanupName = savedName
                cleanupDirectory = savedDirectory
                cleanupContext = savedContext
                mutex = savedMutex!!
                uL0.b0(result)
            }
        } else {
            uL0.b0(result)
            val lock: Ts1 = CacheCleanupJob.mutex
            requestedGeneration = generation
            cleanupContext = appContext
            cleanupDirectory = directory
            cleanupName = name
            scopeArg = scope
            savedMutex = lock
            savedContext = cleanupContext
            savedDirectory = cleanupDirectory
            savedName = cleanupName
            savedGeneration = requestedGeneration
            savedLockState = 0
            // label 1 is set before lock.a, so that if it suspends, the resume restores the saved
            // fields and then goes straight to the wait.
            label = 1
            if (lock.a(this) === suspended) {
                return suspended
            }
            mutex = lock
            lockState = 0
        }
        if (awaitPrevious) {
            try {
                val previous: tW2? = CacheCleanupJob.cleanupJob
                if (previous != null) {
                    // Any throwable from r8.w is discarded here, so the outer catch, with its
                    // mutex.i call, is reached only by errors raised while reading cleanupJob.
                    try {
                        // scopeArg is not read after this point, so it is cleared before
                        // suspending.
                        scopeArg = null
                        savedMutex = mutex
                        savedContext = cleanupContext
                        savedDirectory = cleanupDirectory
                        savedName = cleanupName
                        savedGeneration = requestedGeneration
                        savedLockState = lockState
                        label = 2
                        if (r8.w(previous, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
            } catch (e: Throwable) {
                mutex.i(null)
                throw e
            }
        }
        try {
            // The field is cleared before the generation check, so when the generation is stale or
            // cleanup is disabled, no job is left stored.
            CacheCleanupJob.cleanupJob = null
            // Example: a task created with generation 3, running after CacheCleanupJob.generation
            // has moved to 4, starts nothing; only a task carrying 4 stores a new job.
            if (requestedGeneration == CacheCleanupJob.generation) {
                if (CacheCleanupJob.isEnabled()) {
                    CacheCleanupJob.cleanupJob = l11.I(
                        CacheCleanupJob.scope,
                        null,
                        0,
                        CacheCleanupBlock(requestedGeneration, null, cleanupContext, cleanupDirectory, cleanupName),
                        3,
                    )
                }
            }
        } catch (e: Throwable) {
            mutex.i(null)
            throw e
        }
        mutex.i(null)
        return Unit
    }
}
