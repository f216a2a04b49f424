/*
 * Runs one SQL query on a DbConnection and maps every result row to entity objects. The kind
 * chosen at construction decides the shape. Kind 0 reads EPG channel rows by column name, and any
 * other kind reads series browse rows by fixed column position. Each id in the list is bound in
 * order before rows are stepped. The statement is closed once the list is built, and also when
 * reading fails.
 */
package unnamed;

import app.daltevel.data.local.entity.EpgChannelEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class EntityLoader implements Function1 {
    /**
     * 0 selects EPG channel mapping; every other value selects series browse mapping.
     */
    public final int kind;
    public final String query;
    public final ArrayList ids;

    public EntityLoader(String str, ArrayList arrayList, int i) {
        this.kind = i;
        this.query = str;
        this.ids = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DbConnection connection = (DbConnection) obj;
                String sql = this.query;
                ArrayList ids = this.ids;
                SqliteStatement statement = connection.prepare(sql);
                try {
                    // SQLite parameters are 1-based, so the first id binds to index 1; with an
                    // empty list nothing is bound and the SQL runs as given.
                    int idx = 1;
                    for (Object key : ids) {
                        statement.bindLong(idx, ((Number) key).longValue());
                        idx++;
                    }
                    // Columns are resolved by name, so this branch does not depend on column
                    // order; a missing column throws before any row is read.
                    int i = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int i2 = CursorUtil.getColumnIndexOrThrow(statement, "epg_source_id");
                    int i3 = CursorUtil.getColumnIndexOrThrow(statement, "xmltv_channel_id");
                    int i4 = CursorUtil.getColumnIndexOrThrow(statement, "display_name");
                    int i5 = CursorUtil.getColumnIndexOrThrow(statement, "normalized_name");
                    int i6 = CursorUtil.getColumnIndexOrThrow(statement, "icon_url");
                    ArrayList<EpgChannelEntity> list = new ArrayList<>();
                    // Each step yields one row; a query with no rows returns an empty list.
                    while (statement.step()) {
                        long id = statement.getLong(i);
                        long sourceId = statement.getLong(i2);
                        String xmltvId = statement.getText(i3);
                        String displayName = statement.getText(i4);
                        String normalizedName = statement.getText(i5);
                        // icon_url is the only column in this branch read with a null check.
                        String iconUrl = statement.isNull(i6) ? null : statement.getText(i6);
                        list.add(new EpgChannelEntity(id, sourceId, xmltvId, displayName, normalizedName, iconUrl));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            default:
                DbConnection connection2 = (DbConnection) obj;
                String sql2 = this.query;
                ArrayList entries = this.ids;
                SqliteStatement statement2 = connection2.prepare(sql2);
                try {
                    int idx2 = 1;
                    for (Object key : entries) {
                        statement2.bindLong(idx2, ((Number) key).longValue());
                        idx2++;
                    }
                    ArrayList<SeriesBrowseEntity> list = new ArrayList<>();
                    while (statement2.step()) {
                        // This branch relies on the SELECT listing exactly these fourteen columns
                        // in this order, indexes 0 through 13.
                        long id = statement2.getLong(0);
                        long sourceId = statement2.getLong(1);
                        String seriesKey = statement2.getText(2);
                        String title = statement2.isNull(3) ? null : statement2.getText(3);
                        Long tmdbSeriesId = statement2.isNull(4) ? null : statement2.getLong(4);
                        String posterUrl = statement2.isNull(5) ? null : statement2.getText(5);
                        String backdropPath = statement2.isNull(6) ? null : statement2.getText(6);
                        String genre = statement2.isNull(7) ? null : statement2.getText(7);
                        // The stored double is narrowed to float, so extra precision is dropped.
                        float rating = (float) statement2.getDouble(8);
                        String overview = statement2.isNull(9) ? null : statement2.getText(9);
                        long firstAiredTime = statement2.getLong(10);
                        long lastAiredTime = statement2.getLong(11);
                        // Integer columns become booleans by testing against zero; 1 gives true
                        // and 0 gives false.
                        boolean isWatchlisted = (int) statement2.getLong(12) != 0;
                        boolean isPinned = (int) statement2.getLong(13) != 0;
                        list.add(new SeriesBrowseEntity(id, sourceId, seriesKey, title, tmdbSeriesId, posterUrl, backdropPath, genre, rating, overview, firstAiredTime, lastAiredTime, isWatchlisted, isPinned));
                    }
                    return list;
                } finally {
                    statement2.close();
                }
        }
    }
}
