/*
 * Runs one of five prepared SQLite statements on a DbConnection, chosen by kind, with providerId,
 * contentType and mode as bind values. Kinds 0 and 1 count favorites per category and without a
 * category. Kind 2 counts movies in a release window, kind 3 loads series in a release window, and
 * any other kind updates a series' genre columns. Each branch prepares its statement, binds values
 * by 1-based position, steps through rows, and closes the statement in a finally block, so it is
 * released even when binding or reading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import app.daltevel.data.local.entity.CategoryCount;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentQuery implements Function1 {
    public final int kind;
    public final long providerId;
    public final String contentType;
    public final String mode;

    /**
     * The two constructors set the same fields and differ only in parameter order.
     */
    public ContentQuery(long providerId, String contentType, String mode, int kind) {
        this.kind = kind;
        this.providerId = providerId;
        this.contentType = contentType;
        this.mode = mode;
    }

    public ContentQuery(String contentType, String mode, long providerId, int kind) {
        this.kind = kind;
        this.contentType = contentType;
        this.mode = mode;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke(Object obj) {
        int itemCount;
        switch (this.kind) {
            case 0:
                DbConnection _connection = (DbConnection) obj;
                // The content-type placeholder appears four times so the OR chain can pick which
                // table must hold the favorite's content_id for this provider: 'LIVE' checks
                // channels, 'MOVIE' movies and 'SERIES' series. Any other type matches no branch
                // and yields no rows.
                String _sql = "\n        SELECT f.group_id as category_id, COUNT(*) as item_count FROM favorites f\n        WHERE f.group_id IS NOT NULL AND f.content_type = ? AND f.mode = ?\n          AND (\n            (? = 'LIVE' AND EXISTS (SELECT 1 FROM channels c WHERE c.id = f.content_id AND c.provider_id = ?))\n            OR (? = 'MOVIE' AND EXISTS (SELECT 1 FROM movies m WHERE m.id = f.content_id AND m.provider_id = ?))\n            OR (? = 'SERIES' AND EXISTS (SELECT 1 FROM series s WHERE s.id = f.content_id AND s.provider_id = ?))\n          )\n        GROUP BY f.group_id\n    ";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Bindings follow placeholder order: contentType at 1, 3, 5 and 7, mode at 2,
                    // and providerId at 4, 6 and 8. Renumbering the SQL requires renumbering these
                    // calls.
                    _stmt.bindText(_argIndex, this.contentType);
                    _stmt.bindText(2, this.mode);
                    _stmt.bindText(3, this.contentType);
                    _stmt.bindLong(4, this.providerId);
                    _stmt.bindText(5, this.contentType);
                    _stmt.bindLong(6, this.providerId);
                    _stmt.bindText(7, this.contentType);
                    _stmt.bindLong(8, this.providerId);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        long categoryId = _stmt.getLong(0);
                        // COUNT is read as a long and narrowed to int for CategoryCount.
                        itemCount = (int) _stmt.getLong(1);
                        _result.add(new CategoryCount(categoryId, itemCount));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 1:
                DbConnection _connection2 = (DbConnection) obj;
                // Applies the same filter as kind 0, but to favorites whose group_id is NULL, and
                // returns a single total instead of per-category rows.
                String _sql2 = "\n        SELECT COUNT(*) FROM favorites f\n        WHERE f.group_id IS NULL AND f.content_type = ? AND f.mode = ?\n          AND (\n            (? = 'LIVE' AND EXISTS (SELECT 1 FROM channels c WHERE c.id = f.content_id AND c.provider_id = ?))\n            OR (? = 'MOVIE' AND EXISTS (SELECT 1 FROM movies m WHERE m.id = f.content_id AND m.provider_id = ?))\n            OR (? = 'SERIES' AND EXISTS (SELECT 1 FROM series s WHERE s.id = f.content_id AND s.provider_id = ?))\n          )\n    ";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    int _argIndex2 = 1;
                    _stmt2.bindText(_argIndex2, this.contentType);
                    _stmt2.bindText(2, this.mode);
                    _stmt2.bindText(3, this.contentType);
                    _stmt2.bindLong(4, this.providerId);
                    _stmt2.bindText(5, this.contentType);
                    _stmt2.bindLong(6, this.providerId);
                    _stmt2.bindText(7, this.contentType);
                    _stmt2.bindLong(8, this.providerId);
                    // COUNT(*) without GROUP BY always yields one row; the 0 fallback covers a
                    // step that returns no row.
                    return _stmt2.step() ? (int) _stmt2.getLong(0) : 0;
                } finally {
                    _stmt2.close();
                }
            case 2:
                DbConnection _connection3 = (DbConnection) obj;
                long idx = this.providerId;
                String languageCode = this.contentType;
                String str = this.mode;
                // Counts one provider's movies whose release_date falls in the half-open text
                // range [contentType, mode). It also counts undated movies (NULL or empty
                // release_date) whose year equals contentType. The outer IN counts each matching
                // id once, even if more than one UNION ALL part selects it.
                String ctx = "SELECT COUNT(*) FROM movies WHERE provider_id = ? AND id IN (SELECT id FROM movies WHERE provider_id = ? AND release_date >= ? AND release_date < ? UNION ALL SELECT id FROM movies WHERE provider_id = ? AND release_date IS NULL AND year = ? UNION ALL SELECT id FROM movies WHERE provider_id = ? AND release_date = '' AND year = ?)";
                SQLiteStatement _stmt3 = _connection3.prepare(ctx);
                try {
                    int _argIndex3 = 1;
                    // providerId fills positions 1, 2, 5 and 7. contentType fills 3, 6 and 8,
                    // serving as the lower date bound and the year. mode fills 4, the upper bound.
                    _stmt3.bindLong(_argIndex3, idx);
                    _stmt3.bindLong(2, idx);
                    _stmt3.bindText(3, languageCode);
                    _stmt3.bindText(4, str);
                    _stmt3.bindLong(5, idx);
                    _stmt3.bindText(6, languageCode);
                    _stmt3.bindLong(7, idx);
                    _stmt3.bindText(8, languageCode);
                    return _stmt3.step() ? (int) _stmt3.getLong(0) : 0;
                } finally {
                    _stmt3.close();
                }
            case 3:
                DbConnection _connection4 = (DbConnection) obj;
                long idx2 = this.providerId;
                String languageCode2 = this.contentType;
                String str2 = this.mode;
                // Selects this provider's series whose release_date lies in [contentType, mode),
                // compared as text and ordered by name. The fourteen columns are listed in the
                // order the reads below index them.
                String ctx2 = "SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? AND release_date >= ? AND release_date < ? ORDER BY name ASC)";
                SQLiteStatement _stmt4 = _connection4.prepare(ctx2);
                try {
                    int _argIndex4 = 1;
                    _stmt4.bindLong(_argIndex4, idx2);
                    _stmt4.bindText(2, languageCode2);
                    _stmt4.bindText(3, str2);
                    ArrayList _result2 = new ArrayList();
                    while (_stmt4.step()) {
                        long id = _stmt4.getLong(0);
                        long seriesId = _stmt4.getLong(1);
                        String name = _stmt4.getText(2);
                        // Nullable columns are checked with isNull first and become null. id,
                        // series_id, name, rating, last_modified and provider_id are read
                        // directly.
                        String posterUrl = _stmt4.isNull(3) ? null : _stmt4.getText(3);
                        Long categoryId2 = _stmt4.isNull(4) ? null : Long.valueOf(_stmt4.getLong(4));
                        String categoryName = _stmt4.isNull(5) ? null : _stmt4.getText(5);
                        String genre = _stmt4.isNull(6) ? null : _stmt4.getText(6);
                        String releaseDate = _stmt4.isNull(7) ? null : _stmt4.getText(7);
                        // rating is read as a double and narrowed to float.
                        float rating = (float) _stmt4.getDouble(8);
                        String youtubeTrailer = _stmt4.isNull(9) ? null : _stmt4.getText(9);
                        long lastModified = _stmt4.getLong(10);
                        long providerId = _stmt4.getLong(11);
                        // The two flags are stored as integers; any non-zero value maps to true.
                        boolean isAdult = ((int) _stmt4.getLong(12)) != 0;
                        boolean isUserProtected = ((int) _stmt4.getLong(13)) != 0;
                        _result2.add(new SeriesBrowseEntity(id, seriesId, name, posterUrl, categoryId2, categoryName, genre, releaseDate, rating, youtubeTrailer, lastModified, providerId, isAdult, isUserProtected));
                    }
                    return _result2;
                } finally {
                    _stmt4.close();
                }
            default:
                DbConnection _connection5 = (DbConnection) obj;
                long idx3 = this.providerId;
                // The default kind uses the fields differently: contentType becomes genre_ids,
                // mode becomes genre_group, and providerId is the series id in the WHERE clause.
                String genreGroup = "UPDATE series SET genre_ids = ?, genre_group = ? WHERE id = ?";
                SQLiteStatement _stmt5 = _connection5.prepare(genreGroup);
                try {
                    String genreId1 = this.contentType;
                    // A null field binds SQL NULL rather than text, which clears that column.
                    if (genreId1 == null) {
                        _stmt5.bindNull(1);
                    } else {
                        _stmt5.bindText(1, genreId1);
                    }
                    String languageCode3 = this.mode;
                    if (languageCode3 == null) {
                        _stmt5.bindNull(2);
                    } else {
                        _stmt5.bindText(2, languageCode3);
                    }
                    _stmt5.bindLong(3, idx3);
                    // A single step executes the update. No row count is returned, so an id that
                    // matches nothing goes unnoticed.
                    _stmt5.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt5.close();
                }
        }
    }
}
