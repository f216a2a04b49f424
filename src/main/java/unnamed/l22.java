package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that can be provided (Compose's ProvidableCompositionLocal) as R8 left it:
 * subclasses build the provided value in {@code a}.
 */
public abstract class l22 extends ProvidableCompositionLocal {

    public l22(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract n22 a(Object value);

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return a(value).toProvidedValue();
    }
}
