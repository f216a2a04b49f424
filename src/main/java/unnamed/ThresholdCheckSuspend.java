/*
 * Suspend lambda over an int and a boolean that answers Boolean.TRUE, Boolean.FALSE or null by
 * checking the int against the captured threshold lifecycle. invoke copies both arguments into a
 * new instance and runs it directly, without going through create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ThresholdCheckSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int skinRes;
    public boolean hrCounter;
    public final int lifecycle;

    public ThresholdCheckSuspend(int lifecycle, Continuation continuation) {
        super(3, continuation);
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int intValue = ((Number) p1).intValue();
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Continuation dispatcher = (Continuation) p3;
        ThresholdCheckSuspend lifecycleScope = new ThresholdCheckSuspend(this.lifecycle, dispatcher);
        lifecycleScope.skinRes = intValue;
        lifecycleScope.hrCounter = booleanValue;
        return lifecycleScope.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int counter = this.skinRes;
        boolean isTablet = this.hrCounter;
        ResultKt.throwOnFailure(result);
        // Example with lifecycle 5: a count of 7 gives TRUE. A count of 3 with the flag set gives
        // null if CountLimits.currentLimit is 5 and FALSE if it is 4. A count of 3 without the
        // flag gives FALSE whatever the limit.
        if (counter >= this.lifecycle) {
            return Boolean.TRUE;
        }
        if (isTablet) {
            // null signals that the limit matches the current global limit
            if (CountLimits.currentLimit == this.lifecycle) {
                return null;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
