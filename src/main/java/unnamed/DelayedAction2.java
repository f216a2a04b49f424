/*
 * No-argument function that, when invoked, passes the stored float to callback, then runs
 * callback2, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DelayedAction2 implements Function0 {
    public final Function1 callback;
    public final float value;
    public final Function0 callback2;

    public DelayedAction2(Function1 callback, float value, Function0 callback2) {
        this.callback = callback;
        this.value = value;
        this.callback2 = callback2;
    }

    /**
     * The float is boxed to Float because Function1 takes an Object, and callback always runs
     * before callback2.
     */
    @Override
    public final Object invoke() {
        Float boxed = value;
        this.callback.invoke(boxed);
        this.callback2.invoke();
        return Unit.INSTANCE;
    }
}
