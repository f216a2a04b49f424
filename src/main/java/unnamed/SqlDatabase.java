package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite.db.SupportSQLiteDatabase under the name the migrations use. */
public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql) {
        database.execSQL(sql);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        return database.query(sql);
    }

    public Cursor queryRaw(String sql) {
        return database.query(sql);
    }

    public Cursor query(String sql, Object[] bindArgs) {
        return database.query(sql, bindArgs);
    }
}
