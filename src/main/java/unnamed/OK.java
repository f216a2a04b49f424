package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose value is provided statically (Compose's StaticProvidableCompositionLocal) under a short name. */
public final class OK extends l22 {

    public OK(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** Stands for the runtime's local {@code target} (see l22). */
    public OK(androidx.compose.runtime.ProvidableCompositionLocal target) {
        super(target);
    }

    @Override
    public n22 a(Object value) {
        return new n22(this, value, value == null, null, null, null, false);
    }
}
