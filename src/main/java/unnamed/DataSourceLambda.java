package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DataSourceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel3 dataSource;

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
        // Each call runs on a fresh copy made by create, so this instance is never reused between
        // calls.
        return ((DataSourceLambda) create((CallerScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result delivered on resume is rethrown before the repository is touched.
        UiHelpers.throwIfFailure(obj);
        return this.dataSource.repository.fetch();
    }
}
