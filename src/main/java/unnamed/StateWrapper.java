/*
 * Function adapter that exposes a wrapped Function1 as its delegate and takes its equality and
 * hash code from that function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

public final class StateWrapper implements FunctionAdapter {
    public final Function1 source;

    public StateWrapper(Function1 function1) {
        this.source = function1;
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StateWrapper) {
            if (obj == null) {
                return false;
            }
            // Equality holds only against another StateWrapper and then depends on the delegate
            // functions alone, which is consistent with hashCode using the source's hash.
            if (MathUtils.areEqual(this.source, ((FunctionAdapter) obj).getFunctionDelegate())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
