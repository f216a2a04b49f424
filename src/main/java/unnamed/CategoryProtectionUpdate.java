/*
 * Function object that takes a database connection, runs one UPDATE setting a category's
 * user-protection flag on the row matched by provider id, category id and type, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryProtectionUpdate implements Function1 {
    public final boolean isProtected;
    public final long providerId;
    public final long categoryId;
    public final String type;

    public CategoryProtectionUpdate(long providerId, long categoryId, String type, boolean isProtected) {
        this.isProtected = isProtected;
        this.providerId = providerId;
        this.categoryId = categoryId;
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        DbConnection connection = (DbConnection) p0;
        DbStatement stmt = connection.u0("UPDATE categories SET is_user_protected = ? WHERE provider_id = ? AND category_id = ? AND type = ?");
        try {
            // The boolean is turned into 1 or 0 before being passed with index 1; indexes 1 to 4
            // follow the placeholder order in the SQL text.
            stmt.f(1, this.isProtected ? 1 : 0);
            stmt.f(2, this.providerId);
            stmt.f(3, this.categoryId);
            stmt.R(4, this.type);
            stmt.n0();
            return Unit.INSTANCE;
        } finally {
            // Runs whether or not the calls above throw, so the statement is closed on every path.
            stmt.close();
        }
    }
}
