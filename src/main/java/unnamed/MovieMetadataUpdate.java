/*
 * Runs one fill-in UPDATE on the movies table for a single id, taking a DbConnection as the
 * argument. invoke prepares the statement and binds its 39 positional parameters from the fields,
 * in the order the placeholders appear in the SQL. It then executes the statement, reads the
 * changed-row count and returns it boxed as an Integer. The statement is closed on both the
 * success and the failure path, and any Throwable, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Fills only empty movie columns and records each filled one in inventory_filled_mask
public final class MovieMetadataUpdate implements Function1 {
    /**
     * Written only when the stored rating is zero or below and this value is above zero.
     */
    public final float rating;
    public final String backdropUrl;
    /**
     * Written only when the stored duration is exactly 0 and this value is above 0, so a negative
     * stored duration is never replaced.
     */
    public final int durationSeconds;
    public final String releaseDate;
    public final String genre;
    /**
     * Not tested on its own: it lands in genre_group whenever genre is being filled, so a null
     * here writes NULL into genre_group.
     */
    public final String genreGroup;
    public final String director;
    public final String cast;
    public final String plot;
    /**
     * Used only in the WHERE id test; if no movie has this id, no row is touched.
     */
    public final long movieId;
    /**
     * Goes into the youtube_trailer column and sets mask bit 128 when it fills it.
     */
    public final String trailerUrl;

    /**
     * Parameter order differs from field order: callers pass plot first, rating second to last and
     * movieId last.
     */
    public MovieMetadataUpdate(String plot, String cast, String director,
            String genre, String genreGroup, String releaseDate, int durationSeconds,
            String backdropUrl, String trailerUrl, float rating, long movieId) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.genreGroup = genreGroup;
        this.releaseDate = releaseDate;
        this.durationSeconds = durationSeconds;
        this.backdropUrl = backdropUrl;
        this.trailerUrl = trailerUrl;
        this.rating = rating;
        this.movieId = movieId;
    }

    /**
     * The argument must be a DbConnection, or the cast fails and that exception is rethrown as is.
     * When the id is absent or no column qualifies, the WHERE clause matches nothing and no column
     * or mask bit changes.
     */
    @Override
    public final Object invoke(Object arg0) {
        try {
            int duration = durationSeconds;
            float ratingValue = rating;
            long id = movieId;
            DbConnection connection = (DbConnection) arg0;
            // SQL UPDATE evaluates every right-hand side against the row as it was before the
            // statement, so genre_group is tested on the old genre even though genre is assigned
            // after it, and each mask term sees the pre-update values. Each mask term repeats its
            // column's SET test, so a bit is set exactly when that column is filled: filling plot
            // and rating ORs in 1 | 256 = 257. Bits are only ORed in, never cleared. An empty
            // incoming string passes IS NOT NULL and counts as a fill.
            SqliteStatement statement = connection.prepare("\n"
                    + "        UPDATE movies SET\n"
                    + "            plot = CASE WHEN (plot IS NULL OR plot = '') AND ? IS NOT NULL THEN ? ELSE plot END,\n"
                    + "            `cast` = CASE WHEN (`cast` IS NULL OR `cast` = '') AND ? IS NOT NULL THEN ? ELSE `cast` END,\n"
                    + "            director = CASE WHEN (director IS NULL OR director = '') AND ? IS NOT NULL THEN ? ELSE director END,\n"
                    + "            genre_group = CASE WHEN (genre IS NULL OR genre = '') AND ? IS NOT NULL THEN ? ELSE genre_group END,\n"
                    + "            genre = CASE WHEN (genre IS NULL OR genre = '') AND ? IS NOT NULL THEN ? ELSE genre END,\n"
                    + "            release_date = CASE WHEN (release_date IS NULL OR release_date = '') AND ? IS NOT NULL THEN ? ELSE release_date END,\n"
                    + "            duration_seconds = CASE WHEN duration_seconds = 0 AND ? > 0 THEN ? ELSE duration_seconds END,\n"
                    + "            backdrop_url = CASE WHEN (backdrop_url IS NULL OR backdrop_url = '') AND ? IS NOT NULL THEN ? ELSE backdrop_url END,\n"
                    + "            youtube_trailer = CASE WHEN (youtube_trailer IS NULL OR youtube_trailer = '') AND ? IS NOT NULL THEN ? ELSE youtube_trailer END,\n"
                    + "            rating = CASE WHEN rating <= 0 AND ? > 0 THEN ? ELSE rating END,\n"
                    + "            inventory_filled_mask = inventory_filled_mask\n"
                    + "                | (CASE WHEN (plot IS NULL OR plot = '') AND ? IS NOT NULL THEN 1 ELSE 0 END)\n"
                    + "                | (CASE WHEN (`cast` IS NULL OR `cast` = '') AND ? IS NOT NULL THEN 2 ELSE 0 END)\n"
                    + "                | (CASE WHEN (director IS NULL OR director = '') AND ? IS NOT NULL THEN 4 ELSE 0 END)\n"
                    + "                | (CASE WHEN (genre IS NULL OR genre = '') AND ? IS NOT NULL THEN 8 ELSE 0 END)\n"
                    + "                | (CASE WHEN (release_date IS NULL OR release_date = '') AND ? IS NOT NULL THEN 16 ELSE 0 END)\n"
                    + "                | (CASE WHEN duration_seconds = 0 AND ? > 0 THEN 32 ELSE 0 END)\n"
                    + "                | (CASE WHEN (backdrop_url IS NULL OR backdrop_url = '') AND ? IS NOT NULL THEN 64 ELSE 0 END)\n"
                    + "                | (CASE WHEN (youtube_trailer IS NULL OR youtube_trailer = '') AND ? IS NOT NULL THEN 128 ELSE 0 END)\n"
                    + "                | (CASE WHEN rating <= 0 AND ? > 0 THEN 256 ELSE 0 END)\n"
                    + "        WHERE id = ? AND (\n"
                    + "            ((plot IS NULL OR plot = '') AND ? IS NOT NULL)\n"
                    + "            OR ((`cast` IS NULL OR `cast` = '') AND ? IS NOT NULL)\n"
                    + "            OR ((director IS NULL OR director = '') AND ? IS NOT NULL)\n"
                    + "            OR ((genre IS NULL OR genre = '') AND ? IS NOT NULL)\n"
                    + "            OR ((release_date IS NULL OR release_date = '') AND ? IS NOT NULL)\n"
                    + "            OR (duration_seconds = 0 AND ? > 0)\n"
                    + "            OR ((backdrop_url IS NULL OR backdrop_url = '') AND ? IS NOT NULL)\n"
                    + "            OR ((youtube_trailer IS NULL OR youtube_trailer = '') AND ? IS NOT NULL)\n"
                    + "            OR (rating <= 0 AND ? > 0)\n"
                    + "        )\n"
                    + "        ");
            int changes;
            try {
                // Placeholders 1 to 20 feed the SET clauses in pairs, one for the IS NOT NULL or >
                // 0 test and one for the value; each nullable field goes through c when null and
                // through R otherwise.
                if (plot == null) {
                    statement.c(1);
                } else {
                    statement.R(1, plot);
                }
                if (plot == null) {
                    statement.c(2);
                } else {
                    statement.R(2, plot);
                }
                if (cast == null) {
                    statement.c(3);
                } else {
                    statement.R(3, cast);
                }
                if (cast == null) {
                    statement.c(4);
                } else {
                    statement.R(4, cast);
                }
                if (director == null) {
                    statement.c(5);
                } else {
                    statement.R(5, director);
                }
                if (director == null) {
                    statement.c(6);
                } else {
                    statement.R(6, director);
                }
                if (genre == null) {
                    statement.c(7);
                } else {
                    statement.R(7, genre);
                }
                // Placeholder 8 is the only one that takes genreGroup; placeholder 7, the genre
                // test, guards it.
                if (genreGroup == null) {
                    statement.c(8);
                } else {
                    statement.R(8, genreGroup);
                }
                if (genre == null) {
                    statement.c(9);
                } else {
                    statement.R(9, genre);
                }
                if (genre == null) {
                    statement.c(10);
                } else {
                    statement.R(10, genre);
                }
                if (releaseDate == null) {
                    statement.c(11);
                } else {
                    statement.R(11, releaseDate);
                }
                if (releaseDate == null) {
                    statement.c(12);
                } else {
                    statement.R(12, releaseDate);
                }
                // The int duration is widened to long, and the same value is bound at 13, 14, 26
                // and 36.
                long durationValue = duration;
                statement.f(13, durationValue);
                statement.f(14, durationValue);
                if (backdropUrl == null) {
                    statement.c(15);
                } else {
                    statement.R(15, backdropUrl);
                }
                if (backdropUrl == null) {
                    statement.c(16);
                } else {
                    statement.R(16, backdropUrl);
                }
                if (trailerUrl == null) {
                    statement.c(17);
                } else {
                    statement.R(17, trailerUrl);
                }
                if (trailerUrl == null) {
                    statement.c(18);
                } else {
                    statement.R(18, trailerUrl);
                }
                // The float rating is widened to double, which is exact (7.5f binds as 7.5), and
                // is reused at 19, 20, 29 and 39.
                double ratingDouble = ratingValue;
                statement.b(ratingDouble, 19);
                statement.b(ratingDouble, 20);
                // Placeholders 21 to 29 are the single test value in each of the nine mask terms,
                // in column order from plot through rating.
                if (plot == null) {
                    statement.c(21);
                } else {
                    statement.R(21, plot);
                }
                if (cast == null) {
                    statement.c(22);
                } else {
                    statement.R(22, cast);
                }
                if (director == null) {
                    statement.c(23);
                } else {
                    statement.R(23, director);
                }
                if (genre == null) {
                    statement.c(24);
                } else {
                    statement.R(24, genre);
                }
                if (releaseDate == null) {
                    statement.c(25);
                } else {
                    statement.R(25, releaseDate);
                }
                statement.f(26, durationValue);
                if (backdropUrl == null) {
                    statement.c(27);
                } else {
                    statement.R(27, backdropUrl);
                }
                if (trailerUrl == null) {
                    statement.c(28);
                } else {
                    statement.R(28, trailerUrl);
                }
                statement.b(ratingDouble, 29);
                // Placeholder 30 is the id; 31 to 39 repeat the tests for the WHERE clause, again
                // from plot through rating.
                statement.f(30, id);
                if (plot == null) {
                    statement.c(31);
                } else {
                    statement.R(31, plot);
                }
                if (cast == null) {
                    statement.c(32);
                } else {
                    statement.R(32, cast);
                }
                if (director == null) {
                    statement.c(33);
                } else {
                    statement.R(33, director);
                }
                if (genre == null) {
                    statement.c(34);
                } else {
                    statement.R(34, genre);
                }
                if (releaseDate == null) {
                    statement.c(35);
                } else {
                    statement.R(35, releaseDate);
                }
                statement.f(36, durationValue);
                if (backdropUrl == null) {
                    statement.c(37);
                } else {
                    statement.R(37, backdropUrl);
                }
                if (trailerUrl == null) {
                    statement.c(38);
                } else {
                    statement.R(38, trailerUrl);
                }
                statement.b(ratingDouble, 39);
                // The changed-row count is read only after n0 has run on the same connection.
                statement.n0();
                changes = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
            } catch (Throwable e) {
                statement.close();
                throw e;
            }
            statement.close();
            return changes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape a method that declares none; the
     * method always throws, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
