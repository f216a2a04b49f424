/*
 * Sends one charging value from the current battery broadcast, then keeps sending updates until
 * the channel closes.
 */
package unnamed

import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class BatteryChargingCollector(val monitor: PowerStateMonitor) {
    suspend fun collect(scope: ProducerScope<Boolean?>) {
        // A null receiver only returns the last sticky broadcast, which gives the initial value.
        val intent = monitor.context.registerReceiver(
            null,
            IntentFilter("android.intent.action.BATTERY_CHANGED")
        )
        val status = intent?.getIntExtra("status", -1)
        // Charging, full and unknown status (or no sticky intent) all count as charging
        val isCharging =
            !(intent != null && status != 2 && status != 5 && status != 1)
        scope.trySend(isCharging)
        val receiver = BatteryStatusReceiver(scope, monitor)
        monitor.context.registerReceiver(
            receiver,
            IntentFilter("android.intent.action.BATTERY_CHANGED")
        )
        // Suspends until the channel closes, then unregisters the receiver.
        scope.awaitClose { monitor.context.unregisterReceiver(receiver) }
    }
}
