/*
 * Runs one of twenty-one fixed storage operations, picked by queryType and given one long and one
 * string captured at construction. invoke receives the target of the operation: a
 * MutablePreferences for case 0, which hands off to BackendStateStore.rollbackManagedEdit, and an
 * SQLiteConnection for every other case. For a connection, each case prepares a statement, binds
 * the two arguments, steps and reads it, and closes it in a finally block. Reads return an Integer
 * count, a nullable entity or Long, or an ArrayList, and writes return Unit.INSTANCE. Any
 * throwable raised inside invoke, checked or not, reaches the caller unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.daltevel.data.local.entity.ChannelEntity;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.local.entity.GuideSourceChannelEntity;
import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.remote.backend.BackendStateStore;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Instances keep no connection or statement between calls, so one instance can be invoked again
 * and runs the same statement with the same bound values each time.
 */
public final class ProviderQueryFunction3 implements Function1 {

    /**
     * Selects the branch in invoke: values 0 through 19 each have their own case, and any other
     * value, negative ones included, falls through to the default workspec update instead of
     * failing.
     */
    public final int queryType;

    /**
     * Bound as the first parameter in most cases. In cases 14 and 19 it is the row id and goes
     * second, in case 18 it is the new last_accessed_at value, and in case 0 it is handed to
     * rollbackManagedEdit.
     */
    public final long longArgument;

    /**
     * Bound as the second parameter in most cases, except cases 14 and 19, where it is the new
     * column value and goes first. In cases 12 and 16 it is the full-text MATCH expression, so it
     * is read with FTS query syntax rather than compared literally.
     */
    public final String stringArgument;

    /**
     * Stores the three values exactly as given and validates nothing, so an unknown queryType only
     * shows up when invoke takes the default branch.
     */
    public ProviderQueryFunction3(long longArgument, String stringArgument, int queryType) {
        this.queryType = queryType;
        this.longArgument = longArgument;
        this.stringArgument = stringArgument;
    }

    // Always runs the favorites-by-group query; the DAO argument is not stored.
    public ProviderQueryFunction3(long longArgument, String stringArgument, FavoriteDao dao) {
        this.queryType = 6;
        this.longArgument = longArgument;
        this.stringArgument = stringArgument;
    }

    /**
     * Has the same effect as the first constructor; only the order of the parameters differs.
     */
    public ProviderQueryFunction3(String stringArgument, long longArgument, int queryType) {
        this.queryType = queryType;
        this.stringArgument = stringArgument;
        this.longArgument = longArgument;
    }

    /**
     * The argument must be a MutablePreferences when queryType is 0 and an SQLiteConnection
     * otherwise. A wrong type fails with ClassCastException, which is rethrown through the catch
     * below.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers casts, prepare, binding and stepping alike, so every failure leaves by
        // the same sneakyThrow path.
        try {
            switch (this.queryType) {
                case 0:
                    // The result is whatever rollbackManagedEdit returns; nothing here inspects
                    // it.
                    return BackendStateStore.rollbackManagedEdit(this.longArgument, this.stringArgument, (MutablePreferences) obj);
                case 1: {
                    // COUNT(*) yields exactly one row, so the 0 fallback only covers a step that
                    // returns false. The long count is narrowed to int with a plain cast, so a
                    // count above Integer.MAX_VALUE would wrap.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM categories WHERE provider_id = ? AND type = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        // The return value is computed before this runs, so closing never changes
                        // the result. The statement is also released when binding or stepping
                        // throws, and every case repeats this pattern.
                        statement.close();
                    }
                }
                case 2: {
                    // Removes every category row for this provider and type pair. A single step
                    // executes the DELETE, and matching zero rows is not an error.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM categories WHERE provider_id = ? AND type = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        statement.step();
                        // Writes have no result, so Unit.INSTANCE is returned to satisfy
                        // Function1.
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // LIMIT 1 means at most one channel is read even if several share the provider
                    // and name. There is no ORDER BY, so SQLite decides which one is returned.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM channels WHERE provider_id = ? AND name = ? LIMIT 1");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        // CL.v turns each column name into the index the getters use below; all
                        // lookups run before step so the row can be read in one pass.
                        int idColumn = CL.v(statement, "id");
                        int streamIdColumn = CL.v(statement, "stream_id");
                        int nameColumn = CL.v(statement, "name");
                        int nameTrigramsColumn = CL.v(statement, "name_trigrams");
                        int logoUrlColumn = CL.v(statement, "logo_url");
                        int groupTitleColumn = CL.v(statement, "group_title");
                        int categoryIdColumn = CL.v(statement, "category_id");
                        int categoryNameColumn = CL.v(statement, "category_name");
                        int streamUrlColumn = CL.v(statement, "stream_url");
                        int epgChannelIdColumn = CL.v(statement, "epg_channel_id");
                        int xmltvIdColumn = CL.v(statement, "xmltv_id");
                        int numberColumn = CL.v(statement, "number");
                        int filePosColumn = CL.v(statement, "file_pos");
                        int sortKeyColumn = CL.v(statement, "sort_key");
                        int nameRankColumn = CL.v(statement, "name_rank");
                        int catchUpSupportedColumn = CL.v(statement, "catch_up_supported");
                        int catchUpDaysColumn = CL.v(statement, "catch_up_days");
                        int catchUpSourceColumn = CL.v(statement, "catchUpSource");
                        int providerIdColumn = CL.v(statement, "provider_id");
                        int isAdultColumn = CL.v(statement, "is_adult");
                        int isUserProtectedColumn = CL.v(statement, "is_user_protected");
                        int logicalGroupIdColumn = CL.v(statement, "logical_group_id");
                        int errorCountColumn = CL.v(statement, "error_count");
                        int qualityOptionsJsonColumn = CL.v(statement, "quality_options_json");
                        int syncFingerprintColumn = CL.v(statement, "sync_fingerprint");
                        int userAgentColumn = CL.v(statement, "user_agent");
                        int refererColumn = CL.v(statement, "referer");
                        int licenseTypeColumn = CL.v(statement, "license_type");
                        int licenseKeyColumn = CL.v(statement, "license_key");
                        int mediaQualityColumn = CL.v(statement, "media_quality");
                        int mediaLangColumn = CL.v(statement, "media_lang");
                        // Stays null when no channel matches, which is how callers see "not
                        // found".
                        ChannelEntity channelEntity = null;
                        if (statement.step()) {
                            // Columns that may hold NULL are checked with isNull first and mapped
                            // to null, and the rest are read directly. Integer columns are
                            // narrowed from long to int, and flag columns become true for any
                            // nonzero value, so a stored 1 gives true and 0 gives false.
                            // category_id is boxed as Long so it can stay null.
                            channelEntity = new ChannelEntity(statement.getLong(idColumn), statement.getLong(streamIdColumn), statement.getText(nameColumn), statement.getText(nameTrigramsColumn), statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn), statement.isNull(groupTitleColumn) ? null : statement.getText(groupTitleColumn), statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn)), statement.isNull(categoryNameColumn) ? null : statement.getText(categoryNameColumn), statement.getText(streamUrlColumn), statement.isNull(epgChannelIdColumn) ? null : statement.getText(epgChannelIdColumn), statement.isNull(xmltvIdColumn) ? null : statement.getText(xmltvIdColumn), (int) statement.getLong(numberColumn), (int) statement.getLong(filePosColumn), (int) statement.getLong(sortKeyColumn), (int) statement.getLong(nameRankColumn), ((int) statement.getLong(catchUpSupportedColumn)) != 0, (int) statement.getLong(catchUpDaysColumn), statement.isNull(catchUpSourceColumn) ? null : statement.getText(catchUpSourceColumn), statement.getLong(providerIdColumn), ((int) statement.getLong(isAdultColumn)) != 0, ((int) statement.getLong(isUserProtectedColumn)) != 0, statement.getText(logicalGroupIdColumn), (int) statement.getLong(errorCountColumn), statement.isNull(qualityOptionsJsonColumn) ? null : statement.getText(qualityOptionsJsonColumn), statement.getText(syncFingerprintColumn), statement.isNull(userAgentColumn) ? null : statement.getText(userAgentColumn), statement.isNull(refererColumn) ? null : statement.getText(refererColumn), statement.isNull(licenseTypeColumn) ? null : statement.getText(licenseTypeColumn), statement.isNull(licenseKeyColumn) ? null : statement.getText(licenseKeyColumn), (int) statement.getLong(mediaQualityColumn), statement.isNull(mediaLangColumn) ? null : statement.getText(mediaLangColumn));
                        }
                        return channelEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    // ORDER BY id with LIMIT 1 picks the lowest-id episode for this provider and
                    // stream URL, so duplicates resolve the same way every time.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id FROM episodes WHERE provider_id = ? AND stream_url = ? ORDER BY id LIMIT 1");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        // Returns null both when no episode matches and when the id column is
                        // NULL; otherwise the id is boxed as a Long.
                        return !statement.step() || statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // Collects every group that holds this content. No DISTINCT is used, so
                    // repeated rows give repeated ids, and no match gives an empty list.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT group_id FROM favorites WHERE content_id = ? AND content_type = ? AND group_id IS NOT NULL");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    // Only this group's favorites in the given mode are returned, sorted by
                    // position ascending.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM favorites WHERE group_id = ? AND mode = ? ORDER BY position ASC");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        int idColumn = CL.v(statement, "id");
                        int contentIdColumn = CL.v(statement, "content_id");
                        int contentTypeColumn = CL.v(statement, "content_type");
                        int positionColumn = CL.v(statement, "position");
                        int groupIdColumn = CL.v(statement, "group_id");
                        int addedAtColumn = CL.v(statement, "added_at");
                        int modeColumn = CL.v(statement, "mode");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long contentId = statement.getLong(contentIdColumn);
                            // A NULL content_type is passed on as null and the converter decides
                            // the result; a null result is rejected on the next line.
                            ContentType contentType = ContentTypeConverter.toContentType(statement.isNull(contentTypeColumn) ? null : statement.getText(contentTypeColumn));
                            if (contentType == null) {
                                // This aborts the whole read: the partly built list is dropped and
                                // the exception leaves through sneakyThrow.
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                            }
                            // The mode column is passed to ContentMode.Companion.fromStorage as it
                            // is, null included. group_id is boxed as Long so it can be null.
                            list.add(new FavoriteEntity(id, contentId, contentType, (int) statement.getLong(positionColumn), statement.isNull(groupIdColumn) ? null : Long.valueOf(statement.getLong(groupIdColumn)), statement.getLong(addedAtColumn), ContentMode.Companion.fromStorage(statement.isNull(modeColumn) ? null : statement.getText(modeColumn))));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // There is no LIMIT, but only the first row is stepped and converted; any
                    // further matching rows are ignored.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM guide_source_channels WHERE source_id = ? AND channel_id = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        int sourceIdColumn = CL.v(statement, "source_id");
                        int channelIdColumn = CL.v(statement, "channel_id");
                        int namesColumn = CL.v(statement, "names");
                        int iconUrlColumn = CL.v(statement, "icon_url");
                        int programmeCountColumn = CL.v(statement, "programme_count");
                        int firstStartColumn = CL.v(statement, "first_start");
                        int lastEndColumn = CL.v(statement, "last_end");
                        GuideSourceChannelEntity guideSourceChannelEntity = null;
                        if (statement.step()) {
                            // first_start and last_end are boxed as Long so a NULL column stays
                            // null, and programme_count is narrowed to int.
                            guideSourceChannelEntity = new GuideSourceChannelEntity(statement.getLong(sourceIdColumn), statement.getText(channelIdColumn), statement.getText(namesColumn), statement.isNull(iconUrlColumn) ? null : statement.getText(iconUrlColumn), (int) statement.getLong(programmeCountColumn), statement.isNull(firstStartColumn) ? null : Long.valueOf(statement.getLong(firstStartColumn)), statement.isNull(lastEndColumn) ? null : Long.valueOf(statement.getLong(lastEndColumn)));
                        }
                        return guideSourceChannelEntity;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Clears all guide coverage rows for this provider and channel; the channel id
                    // is text here and is bound from stringArgument.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM guide_coverage WHERE provider_id = ? AND channel_id = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // Returns every category_id for this provider and type without DISTINCT, so
                    // duplicates are kept in the order the rows arrive.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT category_id FROM group_mode WHERE provider_id = ? AND type = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    // Uses DISTINCT, unlike case 9, so each category id appears only once.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT DISTINCT category_id FROM combined_m3u_profile_categories WHERE provider_id = ? AND content_type = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(Long.valueOf(statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Counts this provider's movies that are favorited outside any group (group_id
                    // IS NULL) in the given mode. content_type is fixed to 'MOVIE' in the SQL, so
                    // only the provider id and mode are bound.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT COUNT(*)\n        FROM movies\n        WHERE provider_id = ?\n          AND id IN (\n              SELECT favorites.content_id FROM favorites\n              WHERE favorites.content_type = 'MOVIE'\n                AND favorites.group_id IS NULL\n                AND favorites.mode = ?\n          )\n        ");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    // Runs a full-text search over movies_fts, joins it back to movies by rowid
                    // and filters to one provider. stringArgument is the MATCH expression, so FTS
                    // syntax such as quotes or operators in it changes the query. The outer SELECT
                    // names the columns explicitly, and with no ORDER BY the result order is left
                    // to SQLite.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (\n        SELECT m.* FROM movies_fts\n        CROSS JOIN movies m ON m.id = movies_fts.rowid\n        WHERE m.provider_id = ?\n          AND movies_fts MATCH ?\n        LIMIT ?\n        )");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        // Caps the search at 1000 movies; results beyond that are dropped without
                        // notice.
                        statement.bindLong(3, 1000);
                        int idColumn = CL.v(statement, "id");
                        int streamIdColumn = CL.v(statement, "stream_id");
                        int nameColumn = CL.v(statement, "name");
                        int posterUrlColumn = CL.v(statement, "poster_url");
                        int categoryIdColumn = CL.v(statement, "category_id");
                        int categoryNameColumn = CL.v(statement, "category_name");
                        int streamUrlColumn = CL.v(statement, "stream_url");
                        int containerExtensionColumn = CL.v(statement, "container_extension");
                        int genreColumn = CL.v(statement, "genre");
                        int releaseDateColumn = CL.v(statement, "release_date");
                        int durationSecondsColumn = CL.v(statement, "duration_seconds");
                        int ratingColumn = CL.v(statement, "rating");
                        int yearColumn = CL.v(statement, "year");
                        int youtubeTrailerColumn = CL.v(statement, "youtube_trailer");
                        int providerIdColumn = CL.v(statement, "provider_id");
                        int watchProgressColumn = CL.v(statement, "watch_progress");
                        int lastWatchedAtColumn = CL.v(statement, "last_watched_at");
                        int isAdultColumn = CL.v(statement, "is_adult");
                        int isUserProtectedColumn = CL.v(statement, "is_user_protected");
                        int genreIdsColumn = CL.v(statement, "genre_ids");
                        int addedAtColumn = CL.v(statement, "added_at");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            // rating is read as a double and narrowed to float, duration_seconds
                            // is narrowed to int, and the flags become true for any nonzero value.
                            // One MovieBrowseEntity is added per row.
                            list.add(new MovieBrowseEntity(statement.getLong(idColumn), statement.getLong(streamIdColumn), statement.getText(nameColumn), statement.isNull(posterUrlColumn) ? null : statement.getText(posterUrlColumn), statement.isNull(categoryIdColumn) ? null : Long.valueOf(statement.getLong(categoryIdColumn)), statement.isNull(categoryNameColumn) ? null : statement.getText(categoryNameColumn), statement.getText(streamUrlColumn), statement.isNull(containerExtensionColumn) ? null : statement.getText(containerExtensionColumn), statement.isNull(genreColumn) ? null : statement.getText(genreColumn), statement.isNull(releaseDateColumn) ? null : statement.getText(releaseDateColumn), (int) statement.getLong(durationSecondsColumn), (float) statement.getDouble(ratingColumn), statement.isNull(yearColumn) ? null : statement.getText(yearColumn), statement.isNull(youtubeTrailerColumn) ? null : statement.getText(youtubeTrailerColumn), statement.getLong(providerIdColumn), statement.getLong(watchProgressColumn), statement.getLong(lastWatchedAtColumn), ((int) statement.getLong(isAdultColumn)) != 0, ((int) statement.getLong(isUserProtectedColumn)) != 0, statement.isNull(genreIdsColumn) ? null : statement.getText(genreIdsColumn), statement.getLong(addedAtColumn)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    // Deletes every program for this provider and channel; the single step
                    // executes it.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM programs WHERE provider_id = ? AND channel_id = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    // The bind order is reversed from most cases: the string is the new epg_url
                    // and the long is the provider id.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE providers SET epg_url = ? WHERE id = ?");
                    try {
                        statement.bindText(1, this.stringArgument);
                        statement.bindLong(2, this.longArgument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    // Computes the same count as case 11 but for series, using a correlated EXISTS
                    // on favorites.content_id = series.id instead of IN. Favorites must be outside
                    // any group and match the mode.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT COUNT(*)\n        FROM series\n        WHERE provider_id = ?\n          AND EXISTS (\n              SELECT 1 FROM favorites\n              WHERE favorites.content_type = 'SERIES'\n                AND favorites.group_id IS NULL\n                AND favorites.mode = ?\n                AND favorites.content_id = series.id\n          )\n        ");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    // Series full-text search that returns only id and name, read by position into
                    // FuzzyNameRow: column 0 is id and column 1 is name.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("\n        SELECT s.id AS id, s.name AS name FROM series_fts\n        CROSS JOIN series s ON s.id = series_fts.rowid\n        WHERE s.provider_id = ?\n          AND series_fts MATCH ?\n        LIMIT ?\n        ");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        // Caps the candidate list at 2000 rows, twice the limit of the movie
                        // search in case 12.
                        statement.bindLong(3, 2000);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(new FuzzyNameRow(statement.getLong(0), statement.getText(1)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    // Counts the provider's series whose genre_group equals stringArgument
                    // exactly.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM series WHERE provider_id = ? AND genre_group = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    // Sets last_accessed_at to longArgument for the entry whose cache_key equals
                    // stringArgument; an unknown key updates nothing.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE translation_cache SET last_accessed_at = ? WHERE cache_key = ?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    // Renames one virtual group: the string is the new name and the long is the
                    // id, bound in that order.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE virtual_groups SET name = ? WHERE id = ?");
                    try {
                        statement.bindText(1, this.stringArgument);
                        statement.bindLong(2, this.longArgument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Reached for any queryType not listed above. Sets last_enqueue_time to
                    // longArgument for the workspec row whose id is stringArgument.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.longArgument);
                        statement.bindText(2, this.stringArgument);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only lets this branch end without a
            // return value. The caller receives the original throwable, not a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing, so checked exceptions pass through invoke
        // even though it declares none.
        throw (T) thrown;
    }

}
