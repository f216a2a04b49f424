/*
 * Exposes a database handle through two interfaces: getResult returns the handle's connection, and
 * invoke forwards a statement, callback and continuation to the handle's execute and returns its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingAdapter implements PlaybackListener, Provider2 {
    public final DatabaseHandle2 delegate;

    public DelegatingAdapter(DatabaseHandle2 databaseHandle2) {
        this.delegate = databaseHandle2;
    }

    @Override
    public final DbConnection getResult() {
        return this.delegate.connection;
    }

    @Override
    public final Object invoke(String str, Function1 function1, Continuation interceptedContinuation) {
        return this.delegate.execute(str, function1, interceptedContinuation);
    }
}
