package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's Migration for the steps that write through SqlDatabase. */
public abstract class MigrationStep extends Migration {
    public MigrationStep(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqlDatabase db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrate(new SqlDatabase(db));
    }
}
