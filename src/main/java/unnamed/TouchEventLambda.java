/*
 * Forwards a MotionEvent to the owner's onTouchEvent callback. Both variants behave the same. The
 * callback is read from the owner on each call, so a handler assigned after construction is used,
 * but an event that arrives before it is assigned ends in throwUninitialized instead of being
 * delivered.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchEventLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Read on every invoke, never copied, so replacing the owner's handler takes effect on the
     * next event.
     */
    public final TouchOwner owner;

    public TouchEventLambda(TouchOwner owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    MotionEvent event = (MotionEvent) o;
                    TouchCallback onTouchEvent = owner.onTouchEvent;
                    if (onTouchEvent == null) {
                        // the handler is set late and has not been assigned yet
                        KotlinHelpers.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MotionEvent event = (MotionEvent) o;
                    TouchCallback onTouchEvent = owner.onTouchEvent;
                    // Same null check as variant 0: a missing handler is reported by name, not
                    // dispatched.
                    if (onTouchEvent == null) {
                        KotlinHelpers.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
