/*
 * Callback that takes a string key and a float. A real value is stored in the map under that key.
 * NaN turns an existing entry into negative or positive infinity, depending on where the stored
 * value sits relative to the two states; a key with no entry is left alone on NaN.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class FloatMapUpdater implements Function2 {
    public final int mode;
    public final BF2 valueMap;
    public final MutableState minValue;
    public final MutableState maxValue;

    public FloatMapUpdater(BF2 valueMap, MutableState minValue, MutableState maxValue, int mode) {
        this.mode = mode;
        this.valueMap = valueMap;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object nodeId, Object depth) {
        String str = (String) nodeId;
        Float f = (Float) depth;
        BF2 valueMap = this.valueMap;
        MutableState minValue = this.minValue;
        if (!Float.isNaN(f.floatValue())) {
            valueMap.put(str, f);
        } else {
            Float f2 = (Float) valueMap.get(str);
            if (f2 != null) {
                // The cut is minValue plus half of maxValue. For example, with min 0 and max 100,
                // a stored 30 gives 30 < 50, so negative infinity, and a stored 70 gives positive
                // infinity.
                f = f2.floatValue() - ((Number) minValue.getValue()).floatValue() < ((Number) this.maxValue.getValue()).floatValue() / 2.0f ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
                valueMap.put(str, f);
            }
        }
        return Unit.INSTANCE;
    }
}
