package unnamed

import android.os.PowerManager

/** Reads one power state of [monitor]'s device when asked: kind 0 whether the screen is interactive, 1 whether the device is in idle (doze) mode. */
class PowerStateCallback(private val monitor: PowerStateMonitor, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        // Without a PowerManager the screen counts as interactive and the device as not idle.
        val pm = monitor.context.getSystemService(PowerManager::class.java) ?: return kind == 0
        return if (kind == 0) pm.isInteractive else pm.isDeviceIdleMode
    }
}
