/*
 * Handles Android Handler messages in one of two ways chosen by variant. Variant 0 walks a
 * Refresher's set of KeyedResult entries and hands each pending entry's flags to an
 * IterationListener, stopping when another message with what 1 is queued. Any other variant maps
 * message codes 1 to 4 onto a() calls of four holders in ViewBindings, and returns false for any
 * other code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final int variant;
    public final Object target;

    public MessageDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.variant) {
            case 0:
                Refresher refresher = (Refresher) this.target;
                IterationListener listener = (IterationListener) refresher.e;
                // getClass on the cast listener throws NullPointerException before the loop if
                // refresher.e is null.
                listener.getClass();
                for (KeyedResult keyedResult : (CopyOnWriteArraySet<KeyedResult>) refresher.f) {
                    // An entry is handled only when d is false and c is true. Its queue b is read
                    // through d(), then replaced by an empty LinkedQueue, and c is cleared, all
                    // before listener.f runs.
                    if (!keyedResult.d && keyedResult.c) {
                        EventFlags flags = keyedResult.b.d();
                        keyedResult.b = new LinkedQueue();
                        keyedResult.c = false;
                        listener.f(keyedResult.a, flags);
                    }
                    // Stops early when another message is already queued.
                    if (((HandlerHolder) refresher.d).a.hasMessages(1)) {
                        // Entries left after the break keep c set, so a later pass picks them up.
                        break;
                    }
                }
                return true;
            default:
                ViewBindings bindings = (ViewBindings) this.target;
                bindings.getClass();
                // Example: what 3 calls thirdHolder.a() and returns true, while what 5 returns
                // false.
                int what = message.what;
                if (what != 1) {
                    if (what != 2) {
                        if (what != 3) {
                            if (what != 4) {
                                return false;
                            }
                            bindings.fourthHolder.a();
                        } else {
                            bindings.thirdHolder.a();
                        }
                    } else {
                        bindings.secondHolder.a();
                    }
                } else {
                    bindings.firstHolder.a();
                }
                return true;
        }
    }
}
