/*
 * A suspend function object that prepares $sql on the connection held by $connection, passes the
 * statement to $block, and returns whatever $block returns. The statement is closed whether the
 * block returns or throws. invoke builds a fresh instance through create for each call, so one
 * object can be invoked many times.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TransactionalBlock extends SuspendLambda implements Function1<Object, Object> {
    public final DatabaseHandle2 $connection;
    public final String $sql;
    public final Function1 $block;

    public TransactionalBlock(DatabaseHandle2 databaseHandle2, String str, Function1 function1, Continuation continuation) {
        super(1, continuation);
        this.$connection = databaseHandle2;
        this.$sql = str;
        this.$block = function1;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new TransactionalBlock(this.$connection, this.$sql, this.$block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TransactionalBlock) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        SqliteStatement4 statement = this.$connection.connection.prepare(this.$sql);
        Function1 function1 = this.$block;
        Object result;
        try {
            // If the block throws, the statement is closed with that throwable passed along, and
            // the throwable is then rethrown to the caller.
            result = function1.invoke(statement);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ContinuationInterceptKt.closeFinally(statement, th);
            }
        }
        // On success the statement is closed with no cause before the result is returned, so the
        // block must not keep the statement for later use.
        ContinuationInterceptKt.closeFinally(statement, null);
        return result;
    }
}
