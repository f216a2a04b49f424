/*
 * Calls a delegate function by mode: mode 0 also folds part of the VE2 result into gF2.d, and
 * other modes cast the argument to Long first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function1 {
    public final int mode;

    public final Function1 delegate;

    public FunctionWrapper(int mode, Function1 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object snapshot) {
        switch (mode) {
            case 0: {
                VE2 snapshot2 = (VE2) delegate.invoke((bF2) snapshot);
                // Reading and replacing gF2.d happen inside one lock, so calls here cannot
                // interleave them.
                synchronized (gF2.c) {
                    gF2.d = gF2.d.k(snapshot2.g());
                }
                return snapshot2;
            }
            default: {
                Long value = (Long) snapshot;
                value.longValue();
                return delegate.invoke(value);
            }
        }
    }
}
