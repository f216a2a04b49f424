/*
 * Tracks one service binding for a ServiceOwner and forwards its callbacks to each
 * ServiceConnection in connections. bind resolves the intent and binds, relaxing StrictMode's VM
 * policy on API 31 and above. On success it posts message 1 with the request on the owner's
 * handler, delayed by timeoutMillis, and the connect and disconnect callbacks remove that message
 * under the owner's lock. connectionState holds 2 at start and after a failure or disconnect, 3
 * while binding, and 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker implements ServiceConnection {
    /**
     * Registered ServiceConnections; only the values are used here, to forward the callbacks.
     */
    public final HashMap connections;
    public final ServiceOwner owner;
    public int connectionState;
    public final ServiceRequest request;
    public IBinder binder;
    public ComponentName componentName;
    /**
     * Holds the outcome of the last bind attempt.
     */
    public boolean bound;

    public ServiceConnectionTracker(ServiceOwner owner, ServiceRequest request) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.request = request;
        this.connections = new HashMap();
        this.connectionState = 2;
    }

    public final ErrorResult3 bind(String tag, Executor executor) {
        Intent intent;
        try {
            // A request that cannot be resolved returns the exception's result, and
            // connectionState is left untouched.
            intent = ServiceIntents.resolve(this.owner.context, this.request);
        } catch (ServiceIntentException e) {
            return e.result;
        }
        this.connectionState = 3;
        // The old policy is saved so the finally block restores it whether binding succeeds, fails
        // or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyCompat.relax(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceOwner serviceOwner = this.owner;
            AffinityKind tracker = serviceOwner.tracker;
            Context context = serviceOwner.context;
            ServiceRequest request = this.request;
            tracker.getClass();
            ComponentName component = intent.getComponent();
            boolean z;
            attempt: {
                if (component != null) {
                    String packageName = component.getPackageName();
                    "com.google.android.gms".equals(packageName);
                    try {
                        PackageManager packageManager = PackageManagerWrappers.of(context).context.getPackageManager();
                        // z is preset to false, so breaking out of attempt records a failed bind.
                        // A missing package is caught and falls through to a normal bind.
                        z = false;
                        // A package in the stopped state is not bound to.
                        if ((packageManager.getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                            break attempt;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                if (executor == null) {
                    executor = null;
                }
                // On API 29 and above, an executor selects the executor-based bind; otherwise
                // Context.bindService is called with flags 4225.
                z = Build.VERSION.SDK_INT >= 29 && executor != null
                        ? RenderAudioCompat.bindServiceWithExecutor(context, intent, executor, this)
                        : context.bindService(intent, this, 4225);
            }
            this.bound = z;
            if (z) {
                // The message carries the request as its object, so removeMessages(1, request) in
                // the callbacks removes exactly this timeout.
                Message message = serviceOwner.handler.obtainMessage(1, request);
                serviceOwner.handler.sendMessageDelayed(message, serviceOwner.timeoutMillis);
                return ErrorResult3.SUCCESS;
            }
            // On failure the state goes back to 2 and the partial binding is undone. An
            // IllegalArgumentException from unbinding is ignored, and the call returns code 16.
            this.connectionState = 2;
            try {
                serviceOwner.tracker.unbindQuietly(serviceOwner.context, this);
            } catch (IllegalArgumentException e) {
            }
            return new ErrorResult3(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        ServiceOwner serviceOwner = this.owner;
        // Timeout removal, field updates, fan-out and the state change all happen while owner.lock
        // is held.
        synchronized (serviceOwner.lock) {
            serviceOwner.handler.removeMessages(1, this.request);
            this.binder = iBinder;
            this.componentName = name;
            // Each registered connection gets the same name and binder before the state becomes 1.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(name, iBinder);
            }
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceOwner serviceOwner = this.owner;
        synchronized (serviceOwner.lock) {
            serviceOwner.handler.removeMessages(1, this.request);
            // The binder is cleared, but componentName keeps the last name reported.
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(name);
            }
            this.connectionState = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A binding that died is handled exactly like a disconnect.
        onServiceDisconnected(name);
    }
}
