/*
 * Repeatedly fetches text through a ConnectivityMonitor's probe inside a coroutine body. A
 * non-null String result goes to latestResult.j and stamps lastSuccessTime, then uL0.F gets 480000
 * and the loop starts over with the failure count at 0. A thrown error, a null result or a
 * non-String result counts as a failure and leads to a back-off wait that grows after five
 * consecutive failures. attempt, label and scope are saved before every suspension, and the local
 * step picks where the loop continues after a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionRetryJob(val monitor: ConnectivityMonitor, completion: Continuation<Any?>?) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var attempt = 0
    var label = 0
    var scope: Any? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val job = ConnectionRetryJob(monitor, completion)
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as ConnectionRetryJob).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val suspended = TO.COROUTINE_SUSPENDED
        val label = this.label
        val monitor = this.monitor
        var nextAttempt = 0
        var attempt = 0
        var fetched: Any? = null
        lateinit var error: Throwable
        // 0: back-off wait finished, 1: fetch failed, 2: start over, 3: fetch returned a value
        var step = 2
        if (label != 0) {
            if (label != 1) {
                if (label != 2 && label != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Labels 2 and 3 both resume after a wait. After a success attempt was saved as 0,
                // and after a failure as the raised failure count.
                nextAttempt = this.attempt
                uL0.b0(result)
                step = 0
            } else {
                attempt = this.attempt
                try {
                    uL0.b0(result)
                    fetched = result
                    step = 3
                } catch (t: Throwable) {
                    error = t
                    step = 1
                }
            }
        } else {
            uL0.b0(result)
            step = 2
        }
        while (true) {
            if (step == 0 || step == 2) {
                attempt = if (step == 0) nextAttempt else 0
                // The loop returns Unit here when uL0.S(scope) is false, which is checked before
                // every fetch.
                if (!uL0.S(scope)) {
                    return Unit
                }
                try {
                    val probe = monitor.probe
                    this.scope = scope
                    this.attempt = attempt
                    this.label = 1
                    fetched = probe.fetch(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    step = 3
                } catch (t: Throwable) {
                    error = t
                    step = 1
                }
                continue
            }
            var outcome: Any?
            if (step == 1) {
                outcome = fd2(error)
            } else {
                try {
                    outcome = fetched as String?
                } catch (t: Throwable) {
                    error = t
                    step = 1
                    continue
                }
            }
            // Failures wrapped in fd2 become null, so a throw and a null fetch take the same retry
            // path.
            if (outcome is fd2) {
                outcome = null
            }
            val text = outcome as String?
            if (text != null) {
                val latest = monitor.latestResult
                latest.j(null, text)
                monitor.lastSuccessTime = System.currentTimeMillis()
                this.scope = scope
                this.attempt = 0
                this.label = 2
                if (uL0.F(480000L, this) === suspended) {
                    return suspended
                }
                step = 2
                continue
            }
            nextAttempt = attempt + 1
            // Once 600000 ms have passed since the last recorded success, every further failure
            // also calls latestResult.h(null).
            if (System.currentTimeMillis() - monitor.lastSuccessTime >= 600000L) {
                monitor.latestResult.h(null)
            }
            var backoff: Long
            // Attempts 1 to 5 use 30000. From the sixth attempt on, 60000 is shifted left by
            // yI0.E(failures - 6, 0, 3) and capped at 300000, so a shift of 2 gives 240000 and a
            // shift of 3 gives 480000, which is cut to 300000.
            if (nextAttempt <= 5) {
                backoff = 30000L
            } else {
                attempt -= 5
                backoff = 60000L shl yI0.E(attempt, 0, 3)
                if (backoff > 300000L) {
                    backoff = 300000L
                }
            }
            // Spread the wait by up to a fifth of the back-off in either direction
            val jitter = backoff / 5
            // For a 30000 back-off, jitter is 6000, A52.l.e receives 12001, and 24000 is added to
            // its result.
            val wait = A52.l.e(2 * jitter + 1L) + (backoff - jitter)
            this.scope = scope
            this.attempt = nextAttempt
            this.label = 3
            if (uL0.F(wait, this) === suspended) {
                return suspended
            }
            step = 0
        }
    }
}
