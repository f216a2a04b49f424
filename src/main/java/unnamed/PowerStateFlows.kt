package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The callback flows PowerStateMonitor shares: charging state and screen on/off. */
object PowerStateFlows {
    @JvmStatic fun charging(monitor: PowerStateMonitor): Flow<Boolean?> = callbackFlow {
        BatteryChargingCollector(monitor).collect(this)
    }

    /** Emits [interactive] first, then each screen on/off broadcast until collection ends. */
    @JvmStatic fun screenOn(monitor: PowerStateMonitor, interactive: Boolean): Flow<Boolean> = callbackFlow {
        trySend(interactive)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(intent.action == Intent.ACTION_SCREEN_ON)
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        monitor.context.registerReceiver(receiver, filter)
        awaitClose { monitor.context.unregisterReceiver(receiver) }
    }
}
