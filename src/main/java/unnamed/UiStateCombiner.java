/*
 * Four-argument combine step: each call builds a new combiner holding the number, numbering mode
 * and sort, then runs its body at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.LiveSort;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class UiStateCombiner extends H23 implements Function4<Object, Object, Object, Object, Object> {
    public int L$0;
    public ChannelNumberingMode numberingMode;
    public LiveSort sort;

    public UiStateCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        // The number becomes a boolean only by equality with 2: 2 gives true, while 0, 1 or 3 give
        // false; mode and sort go into fi3 unchanged.
        return new fi3(this.L$0 == 2, this.numberingMode, this.sort);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int booleanValue;
        ChannelNumberingMode mode = (ChannelNumberingMode) obj2;
        LiveSort liveSort = (LiveSort) obj3;
        Continuation completion = (Continuation) obj4;
        // The first argument must be a Number; only its int value is kept.
        booleanValue = ((Number) obj).intValue();
        UiStateCombiner combiner = new UiStateCombiner(4, completion);
        combiner.L$0 = booleanValue;
        combiner.numberingMode = mode;
        combiner.sort = liveSort;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }
}
