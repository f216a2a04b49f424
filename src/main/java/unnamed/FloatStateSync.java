/*
 * Function whose behaviour mode selects. Mode 0 ignores its argument and returns a new
 * DeferredAction2 built with 15, the store and the key. Any other mode takes layout coordinates,
 * extracts a float from them and writes it into the store's value map under the key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateSync implements Function1 {
    public final int mode;
    public final OptionsState store;
    public final String key;

    public FloatStateSync(OptionsState optionsState, String key, int mode) {
        this.mode = mode;
        this.store = optionsState;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                P10 continuation = (P10) obj;
                return new DeferredAction2(15, this.store, this.key);
            default:
                mN0 coordinates = (mN0) obj;
                long jB = a22.m(coordinates).N(coordinates, true).b();
                // The mask keeps the low 32 bits of the packed long, and those bits are
                // reinterpreted as a float rather than converted numerically.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (jB & 4294967295L));
                BF2 valueMap = this.store.values;
                String str = this.key;
                Float f = (Float) valueMap.get(str);
                // A put happens only when the key is missing or the value differs. NaN never
                // compares equal, so a NaN value is written again on every call.
                if (f == null || f.floatValue() != fIntBitsToFloat) {
                    this.store.values.put(str, Float.valueOf(fIntBitsToFloat));
                }
                return Unit.INSTANCE;
        }
    }
}
