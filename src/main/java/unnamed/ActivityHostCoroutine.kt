/*
 * Sets the backdrop holder's state from a prepared capture on low-memory devices or from a fresh
 * Activity capture otherwise; finish runs on every path.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

suspend fun activityHost(
    skipCaptureOnLowMem: Boolean,
    lowMemDevice: Boolean,
    hotCapture: FlowHolder?,
    backdropHolder: FlowHolder,
    context: Context,
) {
    try {
        if (skipCaptureOnLowMem) return
        if (lowMemDevice) {
            // Low-RAM: используем заранее подготовленный фон.
            hotCapture?.awaitDelay(400)
            backdropHolder.state.value = hotCapture?.current()
            backdropHolder.refresh()
        } else {
            // Unwraps ContextWrapper base contexts until an Activity appears; with none, it
            // returns, leaving the state unset but still calling finish.
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>().firstOrNull() ?: return
            backdropHolder.state.value = PopupBackdropUtils.captureBlurBackdrop(activity)
        }
    } finally {
        // Снимок готов (или захват пропущен/упал) — в любом случае завершаем.
        backdropHolder.finish()
    }
}
