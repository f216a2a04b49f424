/*
 * Starts a floating action mode on the host's view, suspends until the shared completion signal
 * fires, then cancels the host controller and finishes the mode. Starting and finishing happen on
 * the view's looper thread, and calls from other threads are posted there.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View

/**
 * Starts a floating action mode on the host view (posting to the view's thread when needed),
 * waits until it completes and then finishes and clears it.
 */
internal class ActionModeCoroutine(
    private val host: ActionRunner3,
    private val anchor: ContextMenuAnchor,
) {
    suspend fun run() {
        val signal = CompletionSignal()
        val decorView = host.view
        val anchorCallback = ActionModeConfig(
            signal,
            ActionHandler(host, anchor, 0),
            ActionHandler(host, anchor, 1),
            decorView,
        )
        val callback = host.builder?.invoke(anchorCallback) ?: anchorCallback

        if (Looper.myLooper() != decorView.handler?.looper) {
            // The posted runnable is stored on the host, so a repeated call reuses it and cleanup
            // can remove it if it has not run yet.
            val runnable = host.pendingRunnable ?: StartActionModeRunnable(host, callback, signal, 0).also {
                host.pendingRunnable = it
            }
            decorView.post(runnable)
        } else {
            // A null mode returns at once, skipping both the wait and the cleanup.
            host.actionMode = decorView.startActionMode(ActionCallback(callback), ActionMode.TYPE_FLOATING)
                ?: return
        }

        try {
            signal.completion.await()
        } finally {
            // This runs whether the wait completes or is cancelled.
            host.controller.cancel()
            host.cleanup(decorView)
        }
    }

    private fun ActionRunner3.cleanup(decorView: View) {
        if (Looper.myLooper() != decorView.handler?.looper) {
            val r = cleanupRunnable ?: FinishRunnable(0, this).also { cleanupRunnable = it }
            decorView.post(r)
        } else {
            actionMode?.finish()
        }
        pendingRunnable?.let { decorView.removeCallbacks(it) }
        actionMode = null
    }
}
