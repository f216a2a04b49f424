package unnamed;

/**
 * The last three schema steps of DaltevelDatabase (81 to 84; the selector picks the step). Like
 * IndexedMigration they bring the tables up to the latest schema without dropping rows.
 */
public final class MigrationCallback extends MigrationStep {
    public final int selector;

    public MigrationCallback(int selector) {
        super(81 + selector, 82 + selector);
        this.selector = selector;
    }

    @Override
    public void migrate(SqlDatabase db) {
        DaltevelSchema.INSTANCE.ensure(db);
    }
}
