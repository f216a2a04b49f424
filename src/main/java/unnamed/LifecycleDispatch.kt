/*
 * Picks one of two callbacks from a three-state flag and runs it once the provider's lifecycle is
 * at least RESUMED, on Dispatchers.Main.immediate.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

private suspend fun LifecycleDispatch(
    onTrue: Function0<Any?>,
    onFalse: Function0<Any?>,
    lifecycle: DataSourceProvider2,
    flag: MutableState<Boolean?>,
) {
    val action = when (flag.value) {
        true -> onTrue
        false -> onFalse
        // A null flag means nothing has been decided yet, so no callback runs.
        null -> return
    }
    
    val source = lifecycle.getSource()
    val minState = Lifecycle.State.RESUMED
    val dispatcher = Dispatchers.Main.immediate
    val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
    
    // Run right away when already resumed and no dispatch is needed
    if (!dispatchNeeded) {
        val state = source.state
        // A destroyed lifecycle can never reach RESUMED, so the call fails with
        // ScopeCancelledException instead.
        if (state == Lifecycle.State.DESTROYED) {
            throw ScopeCancelledException()
        }
        if (state.compareTo(minState) >= 0) {
            action.run()
            return
        }
    }
    
    // This point is reached when a dispatch is needed or the lifecycle is below RESUMED, and
    // awaitCallback runs the action later.
    val block = LiveTvAction2(1, action)
    AppUiUtils.awaitCallback(source, dispatchNeeded, dispatcher, block)
}
