package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/** Sends whether the device charges on each battery broadcast; charging, full and unknown status count as charging. */
class BatteryStatusReceiver(private val scope: ProducerScope<Boolean?>, private val monitor: PowerStateMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getIntExtra("status", -1)
        scope.trySend(status == 2 || status == 5 || status == 1)
    }
}
