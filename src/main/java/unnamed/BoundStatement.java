package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one write statement with its values bound as parameters (Long, Integer, Double, Boolean as
 * 0/1, String, null). A List value is bound element by element, for an IN (?, ...) list.
 */
public final class BoundStatement implements Function1 {
    public final String sql;
    public final Object[] args;

    public BoundStatement(String sql, Object... args) {
        this.sql = sql;
        this.args = args;
    }

    /** The SQL with "(?)" expanded to one placeholder per element of a list of [size] values. */
    public static String expand(String sql, int size) {
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < size; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        return sql.replace("(?)", "(" + placeholders + ")");
    }

    @Override
    public final Object invoke(Object connection) {
        try (SqliteStatement statement = ((DbConnection) connection).prepare(sql)) {
            int index = 1;
            for (Object arg : args) {
                if (arg instanceof List) {
                    for (Object element : (List<?>) arg) {
                        CatalogInsertAdapter.Companion.bindValue(statement, index++, element);
                    }
                } else {
                    CatalogInsertAdapter.Companion.bindValue(statement, index++, arg);
                }
            }
            statement.step();
        }
        return Unit.INSTANCE;
    }
}
