package unnamed;

/**
 * Schema steps of DaltevelDatabase other than VersionedMigration's.
 * Each brings the tables up to the latest schema without dropping rows; see DaltevelSchema.ensure.
 */
public final class IndexedMigration extends MigrationStep {
    public final int selector;

    public IndexedMigration(int startVersion, int endVersion, int selector) {
        super(startVersion, endVersion);
        this.selector = selector;
    }

    @Override
    public void migrate(SqlDatabase db) {
        DaltevelSchema.INSTANCE.ensure(db);
    }
}
