package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntActionRunnable implements Function0 {
    public final int $r8$classId;
    public final Object target;
    public final int value;

    /**
     * This constructor always selects the default branch (id 2), which needs a Function1 target.
     */
    public IntActionRunnable(int value, Function1 target) {
        this.$r8$classId = 2;
        this.target = target;
        this.value = value;
    }

    /**
     * c picks the branch: 0 and 1 need an AB1 target. Any other value falls to the default branch,
     * which casts target to Function1.
     */
    public IntActionRunnable(int n, AB1 o, int c) {
        this.$r8$classId = c;
        this.value = n;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int value = this.value;
        switch (this.$r8$classId) {
            case 0:
                {
                    float itemSpacing = SelectorKt.itemSpacing;
                    ((AB1) target).i(value);
                    return unit;
                }
            case 1:
                ((AB1) target).i(value);
                return unit;
            default:
                {
                    // value is boxed to Integer before target is invoked with it.
                    Integer boxed = value;
                    ((Function1) target).invoke(boxed);
                    return unit;
                }
        }
    }
}
