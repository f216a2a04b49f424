package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The series counterpart of MovieMetadataUpdate (ServedPieceMapper's series branch): fills only
 * empty series columns and records each filled one in inventory_filled_mask, with the same bits.
 * Series keep their runtime as text in episode_run_time, so it fills like the other text columns
 * and takes bit 32. Returns the rows changed.
 */
public final class SeriesMetadataUpdate implements Function1 {
    private static final String SQL = "\n"
            + "        UPDATE series SET\n"
            + "            plot = CASE WHEN (plot IS NULL OR plot = '') AND ? IS NOT NULL THEN ? ELSE plot END,\n"
            + "            `cast` = CASE WHEN (`cast` IS NULL OR `cast` = '') AND ? IS NOT NULL THEN ? ELSE `cast` END,\n"
            + "            director = CASE WHEN (director IS NULL OR director = '') AND ? IS NOT NULL THEN ? ELSE director END,\n"
            + "            genre_group = CASE WHEN (genre IS NULL OR genre = '') AND ? IS NOT NULL THEN ? ELSE genre_group END,\n"
            + "            genre = CASE WHEN (genre IS NULL OR genre = '') AND ? IS NOT NULL THEN ? ELSE genre END,\n"
            + "            release_date = CASE WHEN (release_date IS NULL OR release_date = '') AND ? IS NOT NULL THEN ? ELSE release_date END,\n"
            + "            episode_run_time = CASE WHEN (episode_run_time IS NULL OR episode_run_time = '') AND ? IS NOT NULL THEN ? ELSE episode_run_time END,\n"
            + "            backdrop_url = CASE WHEN (backdrop_url IS NULL OR backdrop_url = '') AND ? IS NOT NULL THEN ? ELSE backdrop_url END,\n"
            + "            youtube_trailer = CASE WHEN (youtube_trailer IS NULL OR youtube_trailer = '') AND ? IS NOT NULL THEN ? ELSE youtube_trailer END,\n"
            + "            rating = CASE WHEN rating <= 0 AND ? > 0 THEN ? ELSE rating END,\n"
            + "            inventory_filled_mask = inventory_filled_mask\n"
            + "                | (CASE WHEN (plot IS NULL OR plot = '') AND ? IS NOT NULL THEN 1 ELSE 0 END)\n"
            + "                | (CASE WHEN (`cast` IS NULL OR `cast` = '') AND ? IS NOT NULL THEN 2 ELSE 0 END)\n"
            + "                | (CASE WHEN (director IS NULL OR director = '') AND ? IS NOT NULL THEN 4 ELSE 0 END)\n"
            + "                | (CASE WHEN (genre IS NULL OR genre = '') AND ? IS NOT NULL THEN 8 ELSE 0 END)\n"
            + "                | (CASE WHEN (release_date IS NULL OR release_date = '') AND ? IS NOT NULL THEN 16 ELSE 0 END)\n"
            + "                | (CASE WHEN (episode_run_time IS NULL OR episode_run_time = '') AND ? IS NOT NULL THEN 32 ELSE 0 END)\n"
            + "                | (CASE WHEN (backdrop_url IS NULL OR backdrop_url = '') AND ? IS NOT NULL THEN 64 ELSE 0 END)\n"
            + "                | (CASE WHEN (youtube_trailer IS NULL OR youtube_trailer = '') AND ? IS NOT NULL THEN 128 ELSE 0 END)\n"
            + "                | (CASE WHEN rating <= 0 AND ? > 0 THEN 256 ELSE 0 END)\n"
            + "        WHERE id = ? AND (\n"
            + "            ((plot IS NULL OR plot = '') AND ? IS NOT NULL)\n"
            + "            OR ((`cast` IS NULL OR `cast` = '') AND ? IS NOT NULL)\n"
            + "            OR ((director IS NULL OR director = '') AND ? IS NOT NULL)\n"
            + "            OR ((genre IS NULL OR genre = '') AND ? IS NOT NULL)\n"
            + "            OR ((release_date IS NULL OR release_date = '') AND ? IS NOT NULL)\n"
            + "            OR ((episode_run_time IS NULL OR episode_run_time = '') AND ? IS NOT NULL)\n"
            + "            OR ((backdrop_url IS NULL OR backdrop_url = '') AND ? IS NOT NULL)\n"
            + "            OR ((youtube_trailer IS NULL OR youtube_trailer = '') AND ? IS NOT NULL)\n"
            + "            OR (rating <= 0 AND ? > 0)\n"
            + "        )\n"
            + "        ";

    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String genreGroup;
    public final String releaseDate;
    public final String episodeRunTime;
    public final String backdropUrl;
    public final String trailerUrl;
    public final float rating;
    public final long seriesId;

    public SeriesMetadataUpdate(String plot, String cast, String director, String genre, String genreGroup,
            String releaseDate, String episodeRunTime, String backdropUrl, String trailerUrl, float rating, long seriesId) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.genreGroup = genreGroup;
        this.releaseDate = releaseDate;
        this.episodeRunTime = episodeRunTime;
        this.backdropUrl = backdropUrl;
        this.trailerUrl = trailerUrl;
        this.rating = rating;
        this.seriesId = seriesId;
    }

    private static void bindText(SqliteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** Binds the same slot layout as MovieMetadataUpdate: 1-20 SET pairs, 21-29 mask, 30 id, 31-39 WHERE. */
    @Override
    public final Object invoke(Object arg0) {
        DbConnection connection = (DbConnection) arg0;
        SqliteStatement statement = connection.prepare(SQL);
        try {
            String[] setPairs = {plot, plot, cast, cast, director, director, genre, genreGroup, genre, genre,
                    releaseDate, releaseDate, episodeRunTime, episodeRunTime, backdropUrl, backdropUrl, trailerUrl, trailerUrl};
            for (int i = 0; i < setPairs.length; i++) {
                bindText(statement, i + 1, setPairs[i]);
            }
            statement.bindDouble(19, rating);
            statement.bindDouble(20, rating);
            String[] tests = {plot, cast, director, genre, releaseDate, episodeRunTime, backdropUrl, trailerUrl};
            for (int i = 0; i < tests.length; i++) {
                bindText(statement, 21 + i, tests[i]);
                bindText(statement, 31 + i, tests[i]);
            }
            statement.bindDouble(29, rating);
            statement.bindLong(30, seriesId);
            statement.bindDouble(39, rating);
            statement.step();
            return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
