/*
 * Returns its value passed through MathUtils.clamp with bounds 0 and 1 for every kind except 2,
 * which returns the value untouched. Kinds 0 and 1 and any unknown kind follow the same clamped
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClampedValue implements Function0 {
    public final int kind;
    public final float value;

    public ClampedValue(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return MathUtils.clamp(this.value, 0.0f, 1.0f);
            }
            case 1: {
                return MathUtils.clamp(this.value, 0.0f, 1.0f);
            }
            case 2: {
                return this.value;
            }
            default: {
                return MathUtils.clamp(this.value, 0.0f, 1.0f);
            }
        }
    }
}
