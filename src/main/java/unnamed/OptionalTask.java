package unnamed;

import kotlin.jvm.internal.Lambda;

public final class OptionalTask extends Lambda implements Action {

    public final int mode;
    public final Action delegate;

    public OptionalTask(int mode, Action delegate) {
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Both modes behave the same. The delegate runs if present: true when it was invoked, false
     * when it is null.
     */
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Action action = this.delegate;
                boolean handled = true;
                if (action != null) {
                    action.invoke();
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                Action action = this.delegate;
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
