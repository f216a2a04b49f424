package unnamed

import android.content.Context

suspend fun ItemsLoadContinuation(items: List<*>?, context: Context, state: MutableValue) {
    // Null items set null without loading anything. Otherwise the loader runs on the I/O
    // scheduler.
    state.setValue(
        items?.let {
            CoroutineSupport.switchContext(
                IoScheduler.instance,
                ItemsLoader(context, null)) as List<*>?
        })
}
