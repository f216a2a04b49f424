/*
 * Runs one of eight fixed SQL statements on the DbConnection passed to invoke, chosen by selector,
 * and binds the three stored longs to placeholders 1, 2 and 3 in that order. Each branch prepares
 * its statement, binds, steps, and closes the statement in a finally block. It then returns Unit
 * for writes, a list for multi-row reads, or a single Long or null. Any throwable from a branch
 * leaves invoke unchanged through rethrow, so checked exceptions are not wrapped.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DatabaseStatementRunner implements Function1 {
    /**
     * Chooses the statement: values 0 through 6 have their own branch, and every other value,
     * negative ones included, runs the default query.
     */
    public final int selector;
    /**
     * firstArg, secondArg and thirdArg always fill placeholders 1, 2 and 3, and their meaning
     * depends on selector. For 0 they are the added_at fallback, the import session id and the
     * provider id.
     */
    public final long firstArg;
    public final long secondArg;
    public final long thirdArg;

    public DatabaseStatementRunner(int selector, long firstArg, long secondArg, long thirdArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Every branch casts obj to DbConnection, so any other argument type fails with
            // ClassCastException, which the catch below rethrows.
            switch (this.selector) {
                case 0: {
                    DbConnection connection = (DbConnection) obj;
                    long first = this.firstArg;
                    long second = this.secondArg;
                    long third = this.thirdArg;
                    // Copies staged rows of one session and provider into movies, skipping any row
                    // whose (provider_id, stream_id) already exists there, and zeroes the per-user
                    // columns. added_at takes provider_added when it is positive, else placeholder
                    // 1. sort_key is a no-poster flag, then '1' if the trimmed name does not start
                    // with a letter or digit, then the lowercased name: ' Alien' with a poster
                    // gives '00alien'. release_sort starts with a release_date, or else a year,
                    // whose first four characters are digits, followed by char(1), that flag and
                    // the name; otherwise it is empty.
                    String sql = "\n        INSERT INTO movies (\n            stream_id,\n            name,\n            poster_url,\n            backdrop_url,\n            category_id,\n            category_name,\n            stream_url,\n            container_extension,\n            plot,\n            cast,\n            director,\n            genre,\n            release_date,\n            duration,\n            duration_seconds,\n            rating,\n            year,\n            tmdb_id,\n            youtube_trailer,\n            provider_id,\n            watch_progress,\n            last_watched_at,\n            is_adult,\n            is_user_protected,\n            sync_fingerprint,\n            is_in_watchlist,\n            added_at,\n            has_poster,\n            sort_key,\n            release_sort\n        )\n        SELECT\n            stage.stream_id,\n            stage.name,\n            stage.poster_url,\n            stage.backdrop_url,\n            stage.category_id,\n            stage.category_name,\n            stage.stream_url,\n            stage.container_extension,\n            stage.plot,\n            stage.cast,\n            stage.director,\n            stage.genre,\n            stage.release_date,\n            stage.duration,\n            stage.duration_seconds,\n            stage.rating,\n            stage.year,\n            stage.tmdb_id,\n            stage.youtube_trailer,\n            stage.provider_id,\n            0,\n            0,\n            stage.is_adult,\n            0,\n            stage.sync_fingerprint,\n            0,\n            (CASE WHEN stage.provider_added > 0 THEN stage.provider_added ELSE ? END),\n            (CASE WHEN stage.poster_url IS NULL OR stage.poster_url = '' THEN 1 ELSE 0 END),\n            (CASE WHEN stage.poster_url IS NULL OR stage.poster_url = '' THEN '1' ELSE '0' END) ||\n                (CASE WHEN (UPPER(SUBSTR(TRIM(stage.name),1,1)) BETWEEN 'A' AND 'Z')\n                        OR (SUBSTR(TRIM(stage.name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) ||\n                LOWER(TRIM(stage.name)),\n            (CASE WHEN length(trim(stage.release_date)) >= 4 AND substr(trim(stage.release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(stage.release_date) || char(1) || (CASE WHEN (UPPER(SUBSTR(TRIM(stage.name),1,1)) BETWEEN 'A' AND 'Z') OR (SUBSTR(TRIM(stage.name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) || LOWER(TRIM(stage.name)) WHEN length(trim(stage.year)) >= 4 AND substr(trim(stage.year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(stage.year) || char(1) || (CASE WHEN (UPPER(SUBSTR(TRIM(stage.name),1,1)) BETWEEN 'A' AND 'Z') OR (SUBSTR(TRIM(stage.name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) || LOWER(TRIM(stage.name)) ELSE '' END)\n        FROM movie_import_stage AS stage\n        WHERE stage.session_id = ?\n          AND stage.provider_id = ?\n          AND NOT EXISTS (\n              SELECT 1\n              FROM movies AS existing\n              WHERE existing.provider_id = stage.provider_id\n                AND existing.stream_id = stage.stream_id\n          )\n        ";
                    DbStatement statement = connection.prepare(sql);
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.bindLong(3, third);
                        // A write yields no rows, so the step result is ignored.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs whether binding or stepping succeeded, so the prepared statement is
                        // released even when the branch throws.
                        statement.close();
                    }
                }
                case 1: {
                    DbConnection connection = (DbConnection) obj;
                    long first = this.firstArg;
                    long second = this.secondArg;
                    long third = this.thirdArg;
                    // Sets watch_progress to firstArg and last_watched_at to secondArg on the
                    // episode whose id is thirdArg.
                    DbStatement statement = connection.prepare("UPDATE episodes SET watch_progress = ?, last_watched_at = ? WHERE id = ?");
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.bindLong(3, third);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    DbConnection connection = (DbConnection) obj;
                    long first = this.firstArg;
                    long second = this.secondArg;
                    long third = this.thirdArg;
                    // Sets progress_bytes to firstArg and file_size_bytes to secondArg on the
                    // episode_downloads row thirdArg.
                    String sql2 = "\n        UPDATE episode_downloads\n        SET progress_bytes = ?, file_size_bytes = ?\n        WHERE id = ?\n    ";
                    DbStatement statement = connection.prepare(sql2);
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.bindLong(3, third);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    DbConnection connection = (DbConnection) obj;
                    long first = this.firstArg;
                    long second = this.secondArg;
                    long third = this.thirdArg;
                    // Counts programs per channel for provider firstArg that overlap the window
                    // (secondArg, thirdArg), excluding channel ids that start with '~'. A program
                    // from 10 to 20 overlaps window 15..30 because 20 > 15 and 10 < 30.
                    String sql3 = "\n        SELECT channel_id, COUNT(*) AS n FROM programs\n        WHERE provider_id = ? AND channel_id NOT LIKE '~%' AND end_time > ? AND start_time < ?\n        GROUP BY channel_id\n        ";
                    DbStatement statement = connection.prepare(sql3);
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.bindLong(3, third);
                        ArrayList list = new ArrayList();
                        // Adds one ChannelCount per row until step reports no more rows, so an
                        // empty result gives an empty list, never null.
                        while (statement.step()) {
                            // The count is narrowed to int with a plain cast, so a value above
                            // Integer.MAX_VALUE would wrap.
                            list.add(new ChannelCount(statement.getText(0), (int) statement.getLong(1)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    DbConnection connection = (DbConnection) obj;
                    long first = this.firstArg;
                    long second = this.secondArg;
                    long third = this.thirdArg;
                    // Returns channel ids from guide_coverage for provider firstArg whose covered
                    // span overlaps (secondArg, thirdArg), using the same strict overlap test as
                    // selector 3.
                    String sql4 = "SELECT channel_id FROM guide_coverage WHERE provider_id = ? AND last_end > ? AND first_start < ?";
                    DbStatement statement = connection.prepare(sql4);
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.bindLong(3, third);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    DbConnection connection = (DbConnection) obj;
                    long first = this.firstArg;
                    long second = this.secondArg;
                    long third = this.thirdArg;
                    // Same progress update as selector 2, applied to movie_downloads instead of
                    // episode_downloads.
                    String sql5 = "\n        UPDATE movie_downloads\n        SET progress_bytes = ?, file_size_bytes = ?\n        WHERE id = ?\n    ";
                    DbStatement statement = connection.prepare(sql5);
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.bindLong(3, third);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    DbConnection connection = (DbConnection) obj;
                    long first = this.firstArg;
                    long second = this.secondArg;
                    long third = this.thirdArg;
                    // Keyset page: ids above firstArg for provider secondArg with fetched_at
                    // before thirdArg, ascending, excluding '~' channels. In SQLite the unary plus
                    // on provider_id stops an index on that column from being used, so the id
                    // order drives the scan.
                    String sql6 = "SELECT id FROM programs WHERE id > ? AND +provider_id = ? AND fetched_at < ? AND channel_id NOT LIKE '~%' ORDER BY id ASC LIMIT ?";
                    DbStatement statement = connection.prepare(sql6);
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.bindLong(3, third);
                        // Placeholder 4 is the page size, fixed at 5000. Passing the last returned
                        // id back as firstArg yields the next page.
                        statement.bindLong(4, 5000);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    DbConnection connection = (DbConnection) obj;
                    long first = this.firstArg;
                    long second = this.secondArg;
                    long third = this.thirdArg;
                    // Uses the same filter and order as selector 6 but returns only the 5000th
                    // match (OFFSET 4999). That is the id that would end a full page from selector
                    // 6.
                    String sql7 = "\n        SELECT id FROM programs\n        WHERE id > ? AND +provider_id = ? AND fetched_at < ? AND channel_id NOT LIKE '~%'\n        ORDER BY id ASC LIMIT 1 OFFSET ? - 1\n        ";
                    DbStatement statement = connection.prepare(sql7);
                    try {
                        statement.bindLong(1, first);
                        statement.bindLong(2, second);
                        statement.bindLong(3, third);
                        statement.bindLong(4, 5000);
                        // Yields null when fewer than 5000 rows match, because step then finds no
                        // row, or when the column is NULL. For example, 4999 matches give null.
                        return (statement.step() && !statement.isNull(0)) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The original throwable propagates as-is. The RuntimeException return type is never
            // produced and only lets this line be written as a throw that ends the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
