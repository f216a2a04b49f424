/*
 * Calls runForActivity with the activity and an ActivityStateCollector bound to that same
 * activity, passing null as the collector's second argument.
 */
package unnamed

import app.daltevel.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the activity's block bound to [activity].
 */
class MainActivityLaunchContinuation(
    private val activity: MainActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runForActivity(activity, ActivityStateCollector(activity, null))
    }
}
