package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.ProviderEpgSourceEntity;
import kotlin.jvm.functions.Function1;

public final class EpgSourceAction implements Function1 {
    public final int kind;
    public final EpgSourceRepository owner;
    public final ProviderEpgSourceEntity entity;

    public EpgSourceAction(EpgSourceRepository owner, ProviderEpgSourceEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    /**
     * Kind 0 logs the entity and returns Unit.INSTANCE. Any other kind returns the result of replacing the
     * source in the cache.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DbConnection dbConnection = (DbConnection) obj;
        switch (kind) {
            case 0:
                this.owner.logger.logSource(dbConnection, this.entity);
                return Unit.INSTANCE;
            default:
                return this.owner.cache.replaceSource(dbConnection, this.entity);
        }
    }
}
