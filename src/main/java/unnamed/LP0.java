/*
 * Lazy-list state helpers for Compose: field a holds an xP0 built once with no items, vertical
 * orientation and a scope on EmptyCoroutineContext. a() and b() each return the LazyListState that
 * xI0.S produces from inputs, a saver and a factory. Both cache the factory in the composer slot
 * and build a new one only when an input reports a change or R() returns Composer.Empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class LP0 {
    public static final xP0 a;

    static {
        CO0 initialConfig = new CO0(1);
        EmptyList emptyItems = EmptyList.INSTANCE;
        zz1 orientation = zz1.Vertical;
        uN scopeHolder = uL0.b(EmptyCoroutineContext.INSTANCE);
        wZ converter = a22.b();
        long constraints = QL.b(0, 0, 15);
        a = new xP0(null, 0, false, 0.0F, initialConfig, 0.0F, false, scopeHolder, converter, constraints, emptyItems, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyListState a(int initialIndex, int changedFlags, int defaultMask, jK composer) {
        boolean changedByDefault = true;
        // Bit 1 of defaultMask means the caller omitted initialIndex, so it falls back to 0.
        if ((defaultMask & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        Hu saver = LazyListState.Companion.getSaver();
        // True when flag bits in mask 6 read 4, or when they leave it open and composer.e reports
        // initialIndex changed; e.g. changedFlags 4 gives true, 2 gives false, 0 asks composer.e.
        boolean indexChanged = ((changedFlags & 0xe ^ 6) <= 4 || !composer.e(initialIndex)) && (changedFlags & 6) != 4 ? false : changedByDefault;
        boolean invalid = composer.e(0) | indexChanged;
        Object factory = composer.R();
        if (invalid || factory == Composer.Companion.getEmpty()) {
            factory = new KP0(initialIndex, 0);
            composer.q0(factory);
        }
        return (LazyListState) xI0.S(inputs, saver, (Function0) factory, composer, 0);
    }

    public static final LazyListState b(T30 source, jK composer) {
        Object[] inputs = {source};
        Hu defaultSaver = LazyListState.Companion.getSaver();
        // b keys the saved state on source and hands xI0.S this G11.K saver built around source,
        // not the plain LazyListState saver.
        Hu saver = G11.K(new vJ(29), new vO0(source, 1));
        boolean invalid = composer.g(source) | composer.e(0) | composer.e(0);
        Object factory = composer.R();
        if (invalid || factory == Composer.Companion.getEmpty()) {
            factory = new BO0(source, 1);
            composer.q0(factory);
        }
        return (LazyListState) xI0.S(inputs, saver, (Function0) factory, composer, 0);
    }
}
