package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list writes of GuideEngineDaoImpl on the transaction's connection: classId 2 upserts guide
 * matches, the other id inserts guide match members.
 */
public final class ListWriteCallable implements Function1 {
    public final GuideEngineDaoImpl dao;
    public final List entities;
    public final int classId;

    public ListWriteCallable(GuideEngineDaoImpl dao, List entities, int classId) {
        this.dao = dao;
        this.entities = entities;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object connection) {
        if (classId == 2) {
            dao.resetFlow.upsert((DbConnection) connection, entities);
        } else {
            dao.sourceDao.insertAll((DbConnection) connection, entities);
        }
        return Unit.INSTANCE;
    }
}
