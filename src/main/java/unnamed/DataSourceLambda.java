/*
 * A coroutine body that asks the data source's repository to collect the schedule and returns the
 * result. label is its only state. On the first entry it is 0, is set to 1, and collectSchedule is
 * called with this object as the continuation. On resumption the delivered value is returned as
 * is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataSourceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel3 dataSource;
    /**
     * Starts at 0 on every instance, including those made by create.
     */
    public int label;

    public DataSourceLambda(HomeViewModel3 homeViewModel, Continuation completion) {
        super(2, completion);
        this.dataSource = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DataSourceLambda(this.dataSource, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DataSourceLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // Resumed with the rows collectSchedule delivered after suspending.
        if (this.label == 1) return obj;
        // Set before the call, so that if collectSchedule suspends, the resumed call takes the
        // early return.
        this.label = 1;
        return this.dataSource.getRepository().collectSchedule(this);
    }
}
