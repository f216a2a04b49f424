/*
 * Holds two suppliers for a scroll axis, one for the current value and one for the maximum value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are called on every call and must return a Number. reverseScrolling is
        // always printed as false.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue="
                + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
