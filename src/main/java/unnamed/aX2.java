/*
 * l22 subclass whose a wraps a value into an n22, with the third argument flagging whether that
 * value is null.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class aX2 extends l22 {
    @Override
    public final n22 a(Object object) {
        return new n22(this, object, object == null, null, null, null, false);
    }

    public aX2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** Stands for the runtime's local {@code target} (see l22). */
    public aX2(ProvidableCompositionLocal target) {
        super(target);
    }
}
