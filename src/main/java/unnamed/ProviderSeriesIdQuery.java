package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The protected-series id queries of ProviderSeriesQuery (kind 6: series_id values, kind 8: local
 * ids), which that class merged with drawing and work-manager code.
 */
public final class ProviderSeriesIdQuery implements Function1 {
    public final long providerId;
    public final int kind;

    public ProviderSeriesIdQuery(long providerId, int kind) {
        this.providerId = providerId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql = kind == 6
                ? "SELECT series_id FROM series WHERE provider_id = ? AND is_user_protected = 1"
                : "SELECT id FROM series WHERE provider_id = ? AND is_user_protected = 1";
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, providerId);
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(Long.valueOf(statement.getLong(0)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
