/*
 * A database operation on one provider entity, run with the connection passed to invoke. Type 0
 * deletes the entity and returns Unit; any other type inserts it and returns the result of
 * insertAndGetId.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderActionHandler implements Function1 {
    public final int type;
    public final ProviderDaoImpl wrapper;
    public final ProviderEntity entity;

    public ProviderActionHandler(ProviderDaoImpl pageSourceWrapper, ProviderEntity providerEntity, int i) {
        this.type = i;
        this.wrapper = pageSourceWrapper;
        this.entity = providerEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        DbConnection database = (DbConnection) obj;
        switch (type) {
            case 0:
                this.wrapper.deleteAdapter.deleteEntity(database, this.entity);
                return Unit.INSTANCE;
            default:
                return this.wrapper.insertAdapter.insertAndGetId(database, this.entity);
        }
    }
}
