package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A value provided for a composition local (Compose's ProvidedValue) under a short name. */
public final class n22 {

    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy mutationPolicy;
    public final MutableState state;
    public final Function1 compute;
    public final boolean isDynamic;

    public n22(CompositionLocal compositionLocal, Object value, boolean explicitNull, SnapshotMutationPolicy mutationPolicy,
            MutableState state, Function1 compute, boolean isDynamic) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    /** Provides {@code values} to {@code content} (Compose's CompositionLocalProvider with an array of values). */
    public static void provide(n22[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].toProvidedValue();
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** The runtime's own provided value with the same contents. */
    public ProvidedValue toProvidedValue() {
        if (compositionLocal instanceof l22 && ((l22) compositionLocal).target != compositionLocal) {
            return ((l22) compositionLocal).target.provides(value);
        }
        return new ProvidedValue(compositionLocal, value, explicitNull, mutationPolicy, state, compute, isDynamic);
    }
}
