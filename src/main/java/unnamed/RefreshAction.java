/*
 * Coroutine action bound to a MovieLibraryViewModel whose only work is to call its
 * updateRefreshJob. create makes a copy for a new continuation, and invoke runs that copy's
 * invokeSuspend, which first passes the result to uL0.b0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RefreshAction extends H23 implements Function1<Object, Object> {
    public final MovieLibraryViewModel owner;

    public RefreshAction(MovieLibraryViewModel owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshAction(this.owner, continuation);
    }

    /**
     * Whatever the copy's invokeSuspend returns is dropped; invoke always answers Unit.
     */
    @Override
    public final Object invoke(Object continuation) {
        RefreshAction action = (RefreshAction) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uL0.b0(result);
        this.owner.updateRefreshJob();
        return Unit.INSTANCE;
    }
}
