package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The write block of a DAO insert: runs an insert adapter over the given entities on the
 * transaction's connection. A single entity is inserted and its new row id returned.
 */
public final class AdapterWrite implements Function1 {
    public final StatementAdapter adapter;
    public final Object entities;

    public AdapterWrite(StatementAdapter adapter, Object entities) {
        this.adapter = adapter;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object connection) {
        if (entities instanceof Iterable) {
            adapter.insertAll((DbConnection) connection, (Iterable<?>) entities);
            return Unit.INSTANCE;
        }
        return adapter.insertAndGetId((DbConnection) connection, entities);
    }
}
