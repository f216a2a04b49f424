/*
 * Runs one step of car-connection tracking on a CarConnectionMonitor, chosen by kind. Kind 0
 * unregisters the monitor's receiver. Kind 1 registers that receiver for the car connection update
 * action and then calls refresh. Any other kind only calls refresh.
 */
package unnamed;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

public final class CarConnectionTask implements Runnable {
    /**
     * Selects the branch in run: only 0 and 1 have their own steps, and every other value falls to
     * the refresh-only default.
     */
    public final int kind;
    public final CarConnectionMonitor monitor;

    public CarConnectionTask(CarConnectionMonitor carConnectionMonitor, int i) {
        this.kind = i;
        this.monitor = carConnectionMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CarConnectionMonitor carConnectionMonitor = this.monitor;
                carConnectionMonitor.context.unregisterReceiver(carConnectionMonitor.receiver);
                return;
            case 1:
                CarConnectionMonitor carConnectionMonitor2 = this.monitor;
                carConnectionMonitor2.getClass();
                DispatchingReceiver dispatchingReceiver = carConnectionMonitor2.receiver;
                IntentFilter intentFilter = new IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED");
                // From API 33, registerReceiver takes a flags argument, and 2 is
                // Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach the receiver;
                // older releases use the two-argument form.
                if (Build.VERSION.SDK_INT >= 33) {
                    carConnectionMonitor2.context.registerReceiver(dispatchingReceiver, intentFilter, 2);
                } else {
                    carConnectionMonitor2.context.registerReceiver(dispatchingReceiver, intentFilter);
                }
                // In this branch refresh is called only after the receiver has been registered.
                carConnectionMonitor2.refresh();
                return;
            default:
                CarConnectionMonitor carConnectionMonitor3 = this.monitor;
                Uri connectionUri = CarConnectionMonitor.connectionUri;
                carConnectionMonitor3.refresh();
                return;
        }
    }
}
