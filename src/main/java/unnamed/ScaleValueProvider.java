/*
 * Produces a value on demand. Variant 0 creates a LazyListState that starts at item index value
 * with scroll offset 0. Any other variant passes value, 0 and 100 to yI0.E and divides the result
 * by 100f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScaleValueProvider implements Function0 {
    public final int variant;
    public final int value;

    public ScaleValueProvider(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new androidx.compose.foundation.lazy.LazyListState(this.value, 0);
            default:
                return yI0.E(this.value, 0, 100) / 100.0f;
        }
    }

}
