/*
 * Exposes ColumnHelper.vodScrubStepMs as a shared one-argument function object; invoke narrows its
 * number to int and boxes the returned step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VodScrubStepFunction extends FunctionRef implements Function1 {
    public static final VodScrubStepFunction INSTANCE = new VodScrubStepFunction(1, ColumnHelper.class, "vodScrubStepMs", "vodScrubStepMs(I)J", 1);

    public VodScrubStepFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and a long argument is truncated by
        // intValue.
        return Long.valueOf(ColumnHelper.vodScrubStepMs(((Number) obj).intValue()));
    }
}
