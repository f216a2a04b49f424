/*
 * A suspend step that maps a SyncState to true when it is not Syncing.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.SyncState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncingCheck extends H23 implements Function2<Object, Object, Object> {
    public Object syncState;

    public SyncingCheck(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each call gets a new instance with arity 2 that holds its own argument.
        SyncingCheck check = new SyncingCheck(2, $completion);
        check.syncState = value;
        return check;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SyncingCheck) create((SyncState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A null state is not an instance of Syncing, so it also yields true.
        SyncState state = (SyncState) this.syncState;
        uL0.b0($result);
        // True once the state is no longer syncing
        return !(state instanceof SyncState.Syncing);
    }
}
