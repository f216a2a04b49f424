/*
 * Reads the bulkEnrichmentEnabled setting from the app's settings store, then enqueues or cancels
 * TmdbBulkEnrichmentWorker to match it. invoke builds a fresh instance through createRaw and runs
 * it from label 0.
 */
package unnamed

import app.daltevel.app.DaltevelApp
import app.daltevel.data.remote.tmdb.TmdbBulkEnrichmentWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BulkEnrichmentScheduler(val app: DaltevelApp, continuation: Continuation<Any?>?) : H23(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                uL0.b0(result)
                val settings = app.settingsStore()
                // label is set before the read, so if qB2.D returns the suspended marker, the
                // resume enters branch 1 and uses the result passed in as the setting's value.
                label = 1
                value = qB2.D(settings.bulkEnrichmentEnabled, this)
                if (value === suspended) return suspended
            }

            1 -> uL0.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A true value enqueues the worker and false cancels it. A value that is not a Boolean
        // throws ClassCastException.
        if (value as Boolean) TmdbBulkEnrichmentWorker.enqueue(app) else TmdbBulkEnrichmentWorker.cancel(app)
        return Unit
    }

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = BulkEnrichmentScheduler(app, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (createRaw(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as BulkEnrichmentScheduler).invokeSuspendRaw(Unit)
}
