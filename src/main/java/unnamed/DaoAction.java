/*
 * A single Function1 whose kind, fixed at construction, picks one behaviour that uses the stored
 * string argument. Kinds 0, 1, 7, 8, 9 and 10 and the default run SQL on a DbConnection: delete a
 * recording run, load a series or a translation-cache row, list work names, or update a workspec
 * row. Kinds 2 to 6 are in-memory mappings: a category name check, a substring by range, two
 * TeaserMix edits and a string inequality. Every prepared statement is closed in a finally block,
 * and any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.data.local.entity.SeriesEntity;
import app.daltevel.data.local.entity.TranslationCacheEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DaoAction implements Function1 {
    /**
     * Values 0 to 10 each have a branch; any other value, including a negative one, runs the
     * period_count update.
     */
    public final int kind;
    public final String argument;

    /**
     * The string comes first and the kind second, the reverse of the field order.
     */
    public DaoAction(String value, int kind) {
        this.kind = kind;
        this.argument = value;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    String runId = this.argument;
                    SqliteStatement statement = ((DbConnection) value).prepare("DELETE FROM recording_runs WHERE id = ?");
                    try {
                        statement.bindText(1, runId);
                        // A single step runs the DELETE; Unit is returned whether or not a row
                        // matched.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    String seriesName = this.argument;
                    SqliteStatement statement = ((DbConnection) value).prepare("SELECT * FROM series WHERE name = ? LIMIT 1");
                    SeriesEntity seriesEntity = null;
                    try {
                        statement.bindText(1, seriesName);
                        // Columns are looked up by name because SELECT * fixes no column order.
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int seriesIdIndex = CursorUtil.getColumnIndex(statement, "series_id");
                        int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                        int nameTrigramsIndex = CursorUtil.getColumnIndex(statement, "name_trigrams");
                        int posterUrlIndex = CursorUtil.getColumnIndex(statement, "poster_url");
                        int backdropUrlIndex = CursorUtil.getColumnIndex(statement, "backdrop_url");
                        int categoryIdIndex = CursorUtil.getColumnIndex(statement, "category_id");
                        int categoryNameIndex = CursorUtil.getColumnIndex(statement, "category_name");
                        int plotIndex = CursorUtil.getColumnIndex(statement, "plot");
                        int castIndex = CursorUtil.getColumnIndex(statement, "cast");
                        int directorIndex = CursorUtil.getColumnIndex(statement, "director");
                        int genreIndex = CursorUtil.getColumnIndex(statement, "genre");
                        int releaseDateIndex = CursorUtil.getColumnIndex(statement, "release_date");
                        int ratingIndex = CursorUtil.getColumnIndex(statement, "rating");
                        int tmdbIdIndex = CursorUtil.getColumnIndex(statement, "tmdb_id");
                        int youtubeTrailerIndex = CursorUtil.getColumnIndex(statement, "youtube_trailer");
                        int episodeRunTimeIndex = CursorUtil.getColumnIndex(statement, "episode_run_time");
                        int lastModifiedIndex = CursorUtil.getColumnIndex(statement, "last_modified");
                        int providerIdIndex = CursorUtil.getColumnIndex(statement, "provider_id");
                        int isAdultIndex = CursorUtil.getColumnIndex(statement, "is_adult");
                        int isUserProtectedIndex = CursorUtil.getColumnIndex(statement, "is_user_protected");
                        int syncFingerprintIndex = CursorUtil.getColumnIndex(statement, "sync_fingerprint");
                        int genreGroupIndex = CursorUtil.getColumnIndex(statement, "genre_group");
                        int genreIdsIndex = CursorUtil.getColumnIndex(statement, "genre_ids");
                        int inventoryFilledMaskIndex = CursorUtil.getColumnIndex(statement, "inventory_filled_mask");
                        int mediaQualityIndex = CursorUtil.getColumnIndex(statement, "media_quality");
                        int mediaLangIndex = CursorUtil.getColumnIndex(statement, "media_lang");
                        // LIMIT 1 allows at most one row; with no match, seriesEntity stays null
                        // and null is returned.
                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long seriesId = statement.getLong(seriesIdIndex);
                            String name = statement.getText(nameIndex);
                            String nameTrigrams = statement.getText(nameTrigramsIndex);
                            // Nullable columns are checked with isNull first; columns read without
                            // that check are treated as never null.
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex);
                            Long categoryId = statement.isNull(categoryIdIndex) ? null : Long.valueOf(statement.getLong(categoryIdIndex));
                            String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                            String plot = statement.isNull(plotIndex) ? null : statement.getText(plotIndex);
                            String cast = statement.isNull(castIndex) ? null : statement.getText(castIndex);
                            String director = statement.isNull(directorIndex) ? null : statement.getText(directorIndex);
                            String genre = statement.isNull(genreIndex) ? null : statement.getText(genreIndex);
                            String releaseDate = statement.isNull(releaseDateIndex) ? null : statement.getText(releaseDateIndex);
                            // The rating is read as a double and narrowed to float.
                            float rating = (float) statement.getDouble(ratingIndex);
                            Long tmdbId = statement.isNull(tmdbIdIndex) ? null : Long.valueOf(statement.getLong(tmdbIdIndex));
                            String youtubeTrailer = statement.isNull(youtubeTrailerIndex) ? null : statement.getText(youtubeTrailerIndex);
                            String episodeRunTime = statement.isNull(episodeRunTimeIndex) ? null : statement.getText(episodeRunTimeIndex);
                            long lastModified = statement.getLong(lastModifiedIndex);
                            long providerId = statement.getLong(providerIdIndex);
                            // Booleans are stored as integers, and any nonzero value means true.
                            boolean isAdult = (int) statement.getLong(isAdultIndex) != 0;
                            boolean isUserProtected = (int) statement.getLong(isUserProtectedIndex) != 0;
                            String syncFingerprint = statement.getText(syncFingerprintIndex);
                            String genreGroup = statement.isNull(genreGroupIndex) ? null : statement.getText(genreGroupIndex);
                            String genreIds = statement.isNull(genreIdsIndex) ? null : statement.getText(genreIdsIndex);
                            int inventoryFilledMask = (int) statement.getLong(inventoryFilledMaskIndex);
                            int mediaQuality = (int) statement.getLong(mediaQualityIndex);
                            String mediaLang = statement.isNull(mediaLangIndex) ? null : statement.getText(mediaLangIndex);
                            seriesEntity = new SeriesEntity(id, seriesId, name, nameTrigrams, posterUrl, backdropUrl, categoryId, categoryName, plot, cast, director, genre, releaseDate, rating, tmdbId, youtubeTrailer,
                                    episodeRunTime, lastModified, providerId, isAdult, isUserProtected, syncFingerprint, genreGroup, genreIds, inventoryFilledMask, mediaQuality, mediaLang);
                        }
                    } finally {
                        statement.close();
                    }
                    return seriesEntity;
                }
                case 2: {
                    String name = ((CategoryItem) value).name;
                    // Returns 0 when areEqual says the category name matches the argument;
                    // otherwise it returns 1 for a null name and 2 for a non-null one.
                    return MathUtils.areEqual(name, this.argument) ? 0 : name == null ? 1 : 2;
                }
                case 3: {
                    kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) value;
                    String text = this.argument;
                    // IntRange's last is inclusive but subSequence's end is exclusive, hence the
                    // +1; for example, range 2..4 over "abcdef" gives "cde".
                    int end = range.getLast() + 1;
                    return text.subSequence(range.getFirst(), end).toString();
                }
                case 4:
                    // Copies the TeaserMix with the argument, cut by StringUtils.truncate with
                    // limit 40, in the first value slot. The other slots get placeholders, and
                    // 4093 is passed through to copy.
                    return TeaserMix.copy((TeaserMix) value, StringUtils.truncate(40, this.argument), null, null, null, 0.0f, null, null, false, 0, 4093);
                case 5: {
                    TeaserMix teaserMix = (TeaserMix) value;
                    List genres = teaserMix.genres;
                    String genre = this.argument;
                    return TeaserMix.copy(
                            teaserMix,
                            null,
                            null,
                            genres.contains(genre) ? ListUtils.minusElement(genres, genre) : ListUtils.plusElement(genres, genre),
                            null,
                            0.0f,
                            null,
                            null,
                            false,
                            0,
                            4079);
                }
                case 6:
                    // True when the value differs from the argument according to areEqual.
                    return !MathUtils.areEqual((String) value, this.argument);
                case 7: {
                    String cacheKey = this.argument;
                    SqliteStatement statement = ((DbConnection) value).prepare("SELECT * FROM translation_cache WHERE cache_key = ? LIMIT 1");
                    TranslationCacheEntity entity = null;
                    try {
                        statement.bindText(1, cacheKey);
                        int cacheKeyIndex = CursorUtil.getColumnIndex(statement, "cache_key");
                        int contentTypeIndex = CursorUtil.getColumnIndex(statement, "content_type");
                        int contentIdIndex = CursorUtil.getColumnIndex(statement, "content_id");
                        int sourceHashIndex = CursorUtil.getColumnIndex(statement, "source_hash");
                        int sourceLangIndex = CursorUtil.getColumnIndex(statement, "source_lang");
                        int targetLangIndex = CursorUtil.getColumnIndex(statement, "target_lang");
                        int translatedTextIndex = CursorUtil.getColumnIndex(statement, "translated_text");
                        int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
                        int lastAccessedAtIndex = CursorUtil.getColumnIndex(statement, "last_accessed_at");
                        // Same single-row pattern as the series lookup; content_id is the only
                        // column here read as nullable.
                        if (statement.step()) {
                            String key = statement.getText(cacheKeyIndex);
                            String contentType = statement.getText(contentTypeIndex);
                            String contentId = statement.isNull(contentIdIndex) ? null : statement.getText(contentIdIndex);
                            String sourceHash = statement.getText(sourceHashIndex);
                            String sourceLang = statement.getText(sourceLangIndex);
                            String targetLang = statement.getText(targetLangIndex);
                            String translatedText = statement.getText(translatedTextIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long lastAccessedAt = statement.getLong(lastAccessedAtIndex);
                            entity = new TranslationCacheEntity(key, contentType, contentId, sourceHash, sourceLang, targetLang, translatedText, createdAt, lastAccessedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 8: {
                    String workSpecId = this.argument;
                    SqliteStatement statement = ((DbConnection) value).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList list;
                    try {
                        statement.bindText(1, workSpecId);
                        list = new ArrayList();
                        // Collects every matching name; an id with no names gives an empty list,
                        // never null.
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    String workSpecId = this.argument;
                    DbConnection connection = (DbConnection) value;
                    // Sets state to 5 and stop_reason to 1 if the old state was 1, else -256.
                    // SQLite evaluates every SET expression against the row before the update, so
                    // the CASE sees the old state.
                    SqliteStatement statement = connection.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindText(1, workSpecId);
                        statement.step();
                        // The count is read before the statement is closed and returned boxed as
                        // an Integer.
                        changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                case 10: {
                    String workSpecId = this.argument;
                    DbConnection connection = (DbConnection) value;
                    // Resets the run attempt counter of the given workspec to 0.
                    SqliteStatement statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindText(1, workSpecId);
                        statement.step();
                        changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                default: {
                    String workSpecId = this.argument;
                    // Increments period_count of the given workspec by one and returns Unit.
                    SqliteStatement statement = ((DbConnection) value).prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, workSpecId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // The original throwable, checked or not, propagates as-is even though invoke declares
            // no exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is what gets thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
