package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starts [intent]'s service as a foreground service (ContextCompat); [label] names the start for the debug hook. */
fun Context.startForegroundServiceCompat(label: String, intent: Intent) {
    PushLiveDebugBus.listener?.let { listener -> runCatching { listener.invoke(label) } }
    ContextCompat.startForegroundService(this, intent)
}
