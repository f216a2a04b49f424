package unnamed;

import app.daltevel.data.local.entity.VirtualGroupEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The write block of VirtualGroupDao_Impl; obj is the connection. Kind 1 (upsertVirtualGroup)
 * updates the group's row through the update adapter and, when no row has its id (an id of 0 is
 * never stored), inserts it through the insert adapter, which lets the table give it an id.
 */
public final class VirtualGroupDaoTask implements Function1 {
    public final int kind;
    public final VirtualGroupDao_Impl dao;
    public final VirtualGroupEntity entity;

    public VirtualGroupDaoTask(VirtualGroupDao_Impl dao, VirtualGroupEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        DbConnection database = (DbConnection) obj;
        if (this.dao.__updateAdapterOfVirtualGroupEntity.handle(database, this.entity) == 0) {
            this.dao.__insertAdapterOfVirtualGroupEntity.insert(database, this.entity);
        }
        return Unit.INSTANCE;
    }
}
