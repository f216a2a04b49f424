/*
 * Builds one of seven accessor objects over the same WorkDatabase_Impl, choosing by the type code
 * given at construction. Each invoke creates a new instance; nothing is cached. Codes 0 to 5 each
 * map to their own class.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int type;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.type = i;
        this.database = workDatabase_Impl;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new WorkSpecAccessor(this.database);
            case 1:
                return new DependencyAccessor(this.database);
            case 2:
                return new WorkTagScheduler(this.database);
            case 3:
                return new ServiceHolder(this.database);
            case 4:
                return new WorkNameAccessor(this.database);
            case 5:
                return new ViewHolderState(this.database);
            // Every other code, including negative ones, yields an IdResolver.
            default:
                return new IdResolver(this.database);
        }
    }
}
