/*
 * Looks up a single download row, from either the episode_downloads or the movie_downloads table,
 * matching a content id and a download status, and maps it to an entity. invoke receives an open
 * database connection and prepares a query capped at one row. It binds the id and the status
 * converted to text, resolves each column position by name and reads at most one row. When no row
 * matches it returns null, and the statement is closed on every path, including when binding or
 * reading throws.
 */
package unnamed;

import app.daltevel.data.local.entity.EpisodeDownloadEntity;
import app.daltevel.data.local.entity.MovieDownloadEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.DownloadStatus;
import kotlin.jvm.functions.Function1;

/**
 * Acts as a one-argument function that is handed a connection; the fields are fixed at
 * construction, so every call repeats the same lookup.
 */
public final class DownloadEntityLoader implements Function1 {
    // 0 loads an episode download, anything else a movie download.
    public final int variant;
    /**
     * Bound as the first query parameter: episode_id for variant 0, movie_id otherwise.
     */
    public final long contentId;
    /**
     * Bound as the second parameter after conversion to text, and read back from the row with the
     * matching converter of the same path.
     */
    public final DownloadStatus status;

    /**
     * Parameter order differs from field order: id, an extra object, status, then variant.
     */
    public DownloadEntityLoader(long j, Object obj, DownloadStatus downloadStatus, int i) {
        this.variant = i;
        this.contentId = j;
        this.status = downloadStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l;
        switch (this.variant) {
            case 0: {
                DbConnection _connection = (DbConnection) obj;
                // Parameters are 1-based, so 1 is the episode id and 2 the status text. LIMIT 1
                // means that if several rows match, only the first one SQLite returns is mapped.
                SqliteStatement _stmt = _connection.prepare("\n        SELECT * FROM episode_downloads\n        WHERE episode_id = ? AND status = ?\n        LIMIT 1\n    ");
                try {
                    _stmt.bindLong(1, this.contentId);
                    _stmt.bindText(2, DownloadStatusConverter.statusToString(this.status));
                    // Column positions are looked up by name rather than assumed from SELECT *, so
                    // the reads below do not depend on the table's column order.
                    int statusToString = CursorUtil.getColumnIndex(_stmt, "id");
                    int statusToString2 = CursorUtil.getColumnIndex(_stmt, "episode_id");
                    int statusToString3 = CursorUtil.getColumnIndex(_stmt, "series_id");
                    int statusToString4 = CursorUtil.getColumnIndex(_stmt, "provider_id");
                    int statusToString5 = CursorUtil.getColumnIndex(_stmt, "season_number");
                    int statusToString6 = CursorUtil.getColumnIndex(_stmt, "episode_number");
                    int statusToString7 = CursorUtil.getColumnIndex(_stmt, "series_title");
                    int statusToString8 = CursorUtil.getColumnIndex(_stmt, "title");
                    int statusToString9 = CursorUtil.getColumnIndex(_stmt, "poster_url");
                    int statusToString10 = CursorUtil.getColumnIndex(_stmt, "source_url");
                    int statusToString11 = CursorUtil.getColumnIndex(_stmt, "file_path");
                    int statusToString12 = CursorUtil.getColumnIndex(_stmt, "file_size_bytes");
                    int statusToString13 = CursorUtil.getColumnIndex(_stmt, "progress_bytes");
                    int statusToString14 = CursorUtil.getColumnIndex(_stmt, "downloaded_at");
                    int statusToString15 = CursorUtil.getColumnIndex(_stmt, "duration_seconds");
                    int statusToString16 = CursorUtil.getColumnIndex(_stmt, "status");
                    int statusToString17 = CursorUtil.getColumnIndex(_stmt, "system_download_id");
                    int statusToString18 = CursorUtil.getColumnIndex(_stmt, "mode");
                    // step() moves to the first result row; false means nothing matched, and the
                    // code falls through to return null.
                    if (_stmt.step()) {
                        long j = _stmt.getLong(statusToString);
                        long j2 = _stmt.getLong(statusToString2);
                        long j3 = _stmt.getLong(statusToString3);
                        long j4 = _stmt.getLong(statusToString4);
                        // Season and episode numbers are read as 64-bit values and narrowed to
                        // int, so a stored value outside int range would wrap.
                        int i = (int) _stmt.getLong(statusToString5);
                        int i2 = (int) _stmt.getLong(statusToString6);
                        String columnName = _stmt.getText(statusToString7);
                        String columnName2 = _stmt.getText(statusToString8);
                        // Only poster_url, duration_seconds and mode are checked for null here;
                        // the other text columns are read directly.
                        String columnName3 = _stmt.isNull(statusToString9) ? null : _stmt.getText(statusToString9);
                        String columnName4 = _stmt.getText(statusToString10);
                        String columnName5 = _stmt.getText(statusToString11);
                        long j5 = _stmt.getLong(statusToString12);
                        long j6 = _stmt.getLong(statusToString13);
                        long j7 = _stmt.getLong(statusToString14);
                        // A null duration stays null in a boxed Long instead of becoming zero.
                        if (_stmt.isNull(statusToString15)) {
                            l = null;
                        } else {
                            l = Long.valueOf(_stmt.getLong(statusToString15));
                        }
                        DownloadStatus fromString = DownloadStatusConverter.stringToStatus(_stmt.getText(statusToString16));
                        long j8 = _stmt.getLong(statusToString17);
                        // The raw mode text, null included, is handed to
                        // ContentMode.Companion.fromStorage, which decides the mode.
                        String modeValue = _stmt.isNull(statusToString18) ? null : _stmt.getText(statusToString18);
                        // Arguments follow the order of the column reads above. Several neighbours
                        // share a type (four longs for the ids, several strings), so a swapped
                        // pair would compile and silently mix up fields.
                        EpisodeDownloadEntity episodeDownloadEntity = new EpisodeDownloadEntity(j, j2, j3, j4, i, i2, columnName, columnName2, columnName3, columnName4, columnName5, j5, j6, j7, l, fromString, j8, ContentMode.Companion.fromStorage(modeValue));
                        return episodeDownloadEntity;
                    }
                    return null;
                } finally {
                    _stmt.close();
                }
            }
            // Every variant other than 0 takes the movie path.
            default: {
                DbConnection _connection2 = (DbConnection) obj;
                // Same shape as the episode query but keyed on movie_id; the movie row has no
                // series, season or episode columns.
                SqliteStatement _stmt2 = _connection2.prepare("\n        SELECT * FROM movie_downloads\n        WHERE movie_id = ? AND status = ?\n        LIMIT 1\n    ");
                try {
                    _stmt2.bindLong(1, this.contentId);
                    // The status text here comes from DownloadStatusConverter2.toName, and the
                    // row's status is decoded with its fromName, keeping this path's encoding
                    // consistent.
                    _stmt2.bindText(2, DownloadStatusConverter2.toName(this.status));
                    int statusToString19 = CursorUtil.getColumnIndex(_stmt2, "id");
                    int statusToString20 = CursorUtil.getColumnIndex(_stmt2, "movie_id");
                    int statusToString21 = CursorUtil.getColumnIndex(_stmt2, "provider_id");
                    int statusToString22 = CursorUtil.getColumnIndex(_stmt2, "title");
                    int statusToString23 = CursorUtil.getColumnIndex(_stmt2, "poster_url");
                    int statusToString24 = CursorUtil.getColumnIndex(_stmt2, "source_url");
                    int statusToString25 = CursorUtil.getColumnIndex(_stmt2, "file_path");
                    int statusToString26 = CursorUtil.getColumnIndex(_stmt2, "file_size_bytes");
                    int statusToString27 = CursorUtil.getColumnIndex(_stmt2, "progress_bytes");
                    int statusToString28 = CursorUtil.getColumnIndex(_stmt2, "downloaded_at");
                    int statusToString29 = CursorUtil.getColumnIndex(_stmt2, "duration_seconds");
                    int statusToString30 = CursorUtil.getColumnIndex(_stmt2, "status");
                    int statusToString31 = CursorUtil.getColumnIndex(_stmt2, "system_download_id");
                    int statusToString32 = CursorUtil.getColumnIndex(_stmt2, "mode");
                    if (_stmt2.step()) {
                        long j8 = _stmt2.getLong(statusToString19);
                        long j9 = _stmt2.getLong(statusToString20);
                        long j10 = _stmt2.getLong(statusToString21);
                        String columnName9 = _stmt2.getText(statusToString22);
                        String columnName10 = _stmt2.isNull(statusToString23) ? null : _stmt2.getText(statusToString23);
                        String columnName11 = _stmt2.getText(statusToString24);
                        String columnName12 = _stmt2.getText(statusToString25);
                        long j11 = _stmt2.getLong(statusToString26);
                        long j12 = _stmt2.getLong(statusToString27);
                        long j13 = _stmt2.getLong(statusToString28);
                        // Nullable duration, boxed the same way as in the episode path.
                        Long valueOf = _stmt2.isNull(statusToString29) ? null : Long.valueOf(_stmt2.getLong(statusToString29));
                        DownloadStatus fromName = DownloadStatusConverter2.fromName(_stmt2.getText(statusToString30));
                        long j14 = _stmt2.getLong(statusToString31);
                        String modeValue2 = _stmt2.isNull(statusToString32) ? null : _stmt2.getText(statusToString32);
                        // Fourteen arguments in the order of the reads above; the same
                        // swapped-argument risk applies to the three leading ids.
                        MovieDownloadEntity movieDownloadEntity = new MovieDownloadEntity(j8, j9, j10, columnName9, columnName10, columnName11, columnName12, j11, j12, j13, valueOf, fromName, j14, ContentMode.Companion.fromStorage(modeValue2));
                        return movieDownloadEntity;
                    }
                    return null;
                } finally {
                    _stmt2.close();
                }
            }
        }
    }
}
