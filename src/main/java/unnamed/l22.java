package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that can be provided (Compose's ProvidableCompositionLocal) under a short name:
 * subclasses build the provided value in {@code a}. One made for a local of the runtime's own (such as
 * LocalDensity) stands for it: its values are provided to, and read from (through jK), that local.
 */
public abstract class l22 extends ProvidableCompositionLocal {

    /** The local that is provided and read: this one, or the runtime's one it stands for. */
    public final ProvidableCompositionLocal target;

    public l22(Function0 defaultFactory) {
        super(defaultFactory);
        this.target = this;
    }

    /** Stands for {@code target}; its own default is never read, as reads go to {@code target}. */
    public l22(ProvidableCompositionLocal target) {
        super(() -> null);
        this.target = target;
    }

    public abstract n22 a(Object value);

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return a(value).toProvidedValue();
    }

    /** The local a read of {@code local} goes to. */
    public static CompositionLocal targetOf(CompositionLocal local) {
        return local instanceof l22 ? ((l22) local).target : local;
    }
}
