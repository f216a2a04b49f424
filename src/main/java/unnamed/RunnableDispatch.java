/*
 * A Runnable that carries one deferred callback, chosen by kind, with an int code and a payload
 * for a target object. run() casts target and payload to the types that kind expects. The two
 * generic constructors differ only in argument order, and the display-mode constructor fixes kind
 * 3. The cases cover registry results, intent-sender failures, display-mode checks, progress
 * reports, listener fan-out, media events and NameNotFoundException reports.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.util.Pair;
import android.view.Display;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RunnableDispatch implements Runnable {
    /**
     * Values 0 to 6 have their own cases; any other value reaches the default branch.
     */
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public RunnableDispatch(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }

    public RunnableDispatch(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.code = i;
    }

    public RunnableDispatch(DisplayModeHolder displayModeHolder, int i, Display.Mode mode, String str) {
        this.kind = 3;
        this.target = displayModeHolder;
        this.code = i;
        this.payload = mode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The payload's delegate is the result. The code is mapped to a key through
                // registry.a, and nothing happens when no key is registered.
                Serializable result = (Serializable) ((ServiceHolder2) this.payload).delegate;
                ResultRegistry registry = (ResultRegistry) this.target;
                String str = (String) registry.a.get(this.code);
                if (str != null) {
                    CallbackHolder holder = (CallbackHolder) registry.e.get(str);
                    // Without a live callback, the key is removed from registry.g and the result
                    // is stored in registry.f. With one, the result is delivered through k only if
                    // the key was still in registry.d, so a second delivery for the same key is
                    // dropped.
                    if ((holder != null ? holder.a : null) == null) {
                        registry.g.remove(str);
                        registry.f.put(str, result);
                    } else {
                        QueueHolder queueHolder = holder.a;
                        if (registry.d.remove(str)) {
                            queueHolder.k(result);
                        }
                    }
                }
                return;
            }
            case 1: {
                // Reports the SendIntentException to the registry as an intent extra, with 0
                // passed beside the code.
                Intent action = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Object obj2 = this.payload;
                ((ResultRegistry) this.target).a(this.code, 0, action.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) obj2));
                return;
            }
            case 2:
                ((ResultChannel) this.target).c.c(this.code, (Serializable) this.payload);
                return;
            case 3: {
                DisplayModeHolder displayModeHolder = (DisplayModeHolder) this.target;
                // Only report when the requested mode was not applied by the system.
                displayModeHolder.verifyApplied(this.code, (Display.Mode) this.payload);
                return;
            }
            case 4: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                ((SessionCallback2) this.payload).onProgress(connectionHolder.a, connectionHolder.b, this.code);
                return;
            }
            case 5:
                // Iteration covers a snapshot of the copy-on-write set, so listeners added during
                // the loop are not visited.
                for (KeyedResult keyedResult : (CopyOnWriteArraySet<KeyedResult>) this.target) {
                    if (!keyedResult.done) {
                        // Listeners marked done are skipped. Each other listener records the code
                        // unless it is -1, is marked pending, and then receives the event with its
                        // key.
                        int i3 = this.code;
                        if (i3 != -1) {
                            keyedResult.queue.b(i3);
                        }
                        keyedResult.pending = true;
                        ((ListenerEvent) this.payload).invoke(keyedResult.key);
                    }
                }
                return;
            case 6: {
                EventCallbackHandler eventCallbackHandler = ((EventSource) this.target).b.h;
                // The payload pairs an Integer with a MediaEvent, and both are forwarded together
                // with the code.
                Pair pair = (Pair) this.payload;
                eventCallbackHandler.t((Integer) pair.first, (MediaEvent) pair.second, this.code);
                return;
            }
            default:
                ((MultiTypeHolder) this.target).onResultCode(this.code, (PackageManager.NameNotFoundException) this.payload);
                return;
        }
    }
}
