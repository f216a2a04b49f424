/*
 * Runs an optional zero-argument action and reports whether it ran: true after invoking a non-null
 * delegate, false when the delegate is null. Both mode values take the same path, and any
 * exception from the delegate reaches the caller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OptionalTask extends Lambda implements Function0 {

    public final int mode;
    public final Function0 delegate;

    public OptionalTask(int mode, Function0 delegate) {
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function0 action = this.delegate;
                // The delegate's own return value is discarded; only whether a delegate exists
                // decides the result.
                boolean handled = true;
                if (action != null) {
                    action.invoke();
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                Function0 action = this.delegate;
                boolean handled = true;
                if (action != null) {
                    action.invoke();
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
