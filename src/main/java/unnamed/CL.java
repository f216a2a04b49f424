package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Holder of merged static helpers; these members are Room's column lookups (SQLiteStatementUtil). */
public final class CL {
    public static int v(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
