/*
 * Suspend lambda that folds a stream of boolean pairs into one boolean. A shared BoolRef
 * remembers, across calls, whether any pair with its second value true has been seen.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagCombineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoolRef $allOthersReceived;
    public Object L$0;

    public FlagCombineLambda(BoolRef $allOthersReceived, Continuation $completion) {
        super(2, $completion);
        this.$allOthersReceived = $allOthersReceived;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        FlagCombineLambda flagCombineLambda = new FlagCombineLambda(this.$allOthersReceived, $completion);
        // create stores the incoming pair in L$0 for invokeSuspend to read. invoke always makes a
        // fresh instance, so one call's pair never leaks into another.
        flagCombineLambda.L$0 = value;
        return flagCombineLambda;
    }

    @Override
    public final Object invoke(Object pair2, Object continuation) {
        return ((FlagCombineLambda) create((Pair) pair2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Pair pair = (Pair) this.L$0;
        ResultKt.throwOnFailure(obj);
        boolean playerReady = (Boolean) pair.getFirst();
        boolean muted = (Boolean) pair.getSecond();
        // Once any pair has second true, the shared flag stays true. Trace: (false,true) sets the
        // flag and returns false; a later (false,false) returns true; (true,x) always returns
        // true.
        if (muted) {
            this.$allOthersReceived.value = true;
        }
        return Boolean.valueOf(playerReady || (this.$allOthersReceived.value && !muted));
    }
}
