/*
 * Registers at most one process-wide receiver for the user-unlocked broadcast. On that broadcast
 * it calls onUnlocked on every RefreshTask2 in INSTANCES while holding the shared lock, then
 * unregisters itself. Nothing here clears REGISTERED, so once a receiver is stored, later register
 * calls do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockedReceiver extends BroadcastReceiver {
    public static final AtomicReference REGISTERED;
    public final Context appContext;

    static {
        REGISTERED = new AtomicReference();
    }

    public UserUnlockedReceiver(Context context) {
        this.appContext = context;
    }

    public static void register(Context context) {
        AtomicReference registered = UserUnlockedReceiver.REGISTERED;
        if (registered.get() == null) {
            UserUnlockedReceiver receiver = new UserUnlockedReceiver(context);
            do {
                // compareAndSet lets only one caller register; the others stop looping once a
                // receiver is stored.
                if (registered.compareAndSet(null, receiver)) {
                    context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    return;
                }
            } while (registered.get() == null);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (RefreshTask2.LOCK) {
            for (RefreshTask2 task : (Iterable<RefreshTask2>) (MapValues) RefreshTask2.INSTANCES.values()) {
                task.onUnlocked();
            }
        }
        // Unregisters through the context given at construction, which is the same one register
        // used.
        this.appContext.unregisterReceiver(this);
    }
}
