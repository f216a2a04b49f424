package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-type half of a category lock (LoadContentJob): marks the rows of one category as protected
 * by the user, or clears the mark. kind 0 writes channels, 1 movies, 2 series; the shared write on
 * the categories table is CategoryProtectionUpdate.
 */
public final class ExperimentDataRoot6 implements Function1 {
    public final int kind;
    public final long providerId;
    public final long categoryId;
    public final boolean isProtected;

    public ExperimentDataRoot6(int kind, long providerId, long categoryId, boolean isProtected) {
        this.kind = kind;
        this.providerId = providerId;
        this.categoryId = categoryId;
        this.isProtected = isProtected;
    }

    @Override
    public final Object invoke(Object p0) {
        DbConnection connection = (DbConnection) p0;
        String sql;
        switch (this.kind) {
            case 0:
                sql = "UPDATE channels SET is_user_protected = ? WHERE provider_id = ? AND category_id = ?";
                break;
            case 1:
                sql = "UPDATE movies SET is_user_protected = ? WHERE provider_id = ? AND category_id = ?";
                break;
            default:
                sql = "UPDATE series SET is_user_protected = ? WHERE provider_id = ? AND category_id = ?";
                break;
        }
        DbStatement stmt = connection.u0(sql);
        try {
            stmt.f(1, this.isProtected ? 1 : 0);
            stmt.f(2, this.providerId);
            stmt.f(3, this.categoryId);
            stmt.n0();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
