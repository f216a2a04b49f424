/*
 * One Function1 type that serves two database actions on a single GuideSourceEntity, selected by
 * $r8$classId. Case 0 writes the entity through syncFlow and returns Unit. Any other value passes
 * it to guideDao.insertAndGetId and returns that call's result.
 */
package unnamed;

import app.daltevel.data.local.entity.GuideSourceEntity;
import kotlin.jvm.functions.Function1;

public final class GuideSourceCallback implements Function1 {
    public final int $r8$classId;
    public final GuideEngineDaoImpl f$1;
    public final GuideSourceEntity f$0;

    public GuideSourceCallback(GuideEngineDaoImpl guideSourceRepository, GuideSourceEntity guideSourceEntity, int i) {
        this.$r8$classId = i;
        this.f$1 = guideSourceRepository;
        this.f$0 = guideSourceEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DbConnection, and both actions run on that connection.
        DbConnection dbConnection = (DbConnection) obj;
        switch (this.$r8$classId) {
            case 0:
                this.f$1.syncFlow.write(dbConnection, this.f$0);
                // The write has no result of its own, so Unit is returned.
                return UnitValue.INSTANCE;
            default:
                return this.f$1.guideDao.insertAndGetId(dbConnection, this.f$0);
        }
    }
}
