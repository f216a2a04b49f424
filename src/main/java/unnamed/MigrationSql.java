package unnamed;

/** Runs migration statements in order. */
public final class MigrationSql {
    private MigrationSql() {
    }

    public static void executeAll(SqlDatabase db, String... statements) {
        for (String sql : statements) {
            db.execute(sql);
        }
    }
}
