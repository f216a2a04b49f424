/*
 * Supplies insert SQL and parameter binding for two row types, chosen by the kind fixed at
 * construction. Kind 0 writes EpisodeEntity rows into episodes, and every other kind writes
 * TranslationCacheEntity rows into translation_cache. tableName returns the statement text and
 * bindValues fills its placeholders, so for any one kind the two methods must agree on column
 * order and count.
 */
package unnamed;

import app.daltevel.data.local.entity.EpisodeEntity;
import app.daltevel.data.local.entity.TranslationCacheEntity;

public final class CacheEntityInsertAdapter extends StatementAdapter {
    /**
     * Selects both the statement and the binding branch: 0 means episodes, and any other value
     * means translation_cache.
     */
    public final int kind;

    public CacheEntityInsertAdapter(int kind) {
        super(15);
        this.kind = kind;
    }

    /**
     * Returns the full INSERT text, not a bare table name. Episodes use OR IGNORE, so a row that
     * hits a uniqueness conflict is skipped and the stored row is kept. translation_cache uses OR
     * REPLACE, so the conflicting row is deleted and the new one is written. nullif(?, 0) stores a
     * bound id of 0 as NULL: an EpisodeEntity with id 0 goes in with a NULL id, while id 7 goes in
     * as 7.
     */
    @Override
    public final String tableName() {
        switch (kind) {
            case 0:
                return "INSERT OR IGNORE INTO `episodes` (`id`,`episode_id`,`title`,`episode_number`,`season_number`,`stream_url`,`container_extension`,`cover_url`,`plot`,`duration`,`duration_seconds`,`rating`,`release_date`,`series_id`,`provider_id`,`watch_progress`,`last_watched_at`,`is_adult`,`is_user_protected`,`user_agent`,`referer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `translation_cache` (`cache_key`,`content_type`,`content_id`,`source_hash`,`source_lang`,`target_lang`,`translated_text`,`created_at`,`last_accessed_at`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds obj's fields to 1-based placeholders in the column order that tableName uses for the
     * same kind. obj must be the entity type that kind expects, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void bindValues(SqliteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                EpisodeEntity episodeEntity = (EpisodeEntity) obj;
                statement.bindLong(1, episodeEntity.getId());
                statement.bindLong(2, episodeEntity.getEpisodeId());
                statement.bindString(3, episodeEntity.getTitle());
                statement.bindLong(4, episodeEntity.getEpisodeNumber());
                statement.bindLong(5, episodeEntity.getSeasonNumber());
                statement.bindString(6, episodeEntity.getStreamUrl());
                // Nullable text columns get bindNull when their getter returns null; the other
                // string getters are bound directly.
                if (episodeEntity.getContainerExtension() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, episodeEntity.getContainerExtension());
                }
                if (episodeEntity.getCoverUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, episodeEntity.getCoverUrl());
                }
                if (episodeEntity.getPlot() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, episodeEntity.getPlot());
                }
                if (episodeEntity.getDuration() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, episodeEntity.getDuration());
                }
                statement.bindLong(11, episodeEntity.getDurationSeconds());
                // bindDouble takes the value first and the index second, unlike the other bind
                // calls.
                statement.bindDouble(episodeEntity.getRating(), 12);
                if (episodeEntity.getReleaseDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, episodeEntity.getReleaseDate());
                }
                statement.bindLong(14, episodeEntity.getSeriesId());
                statement.bindLong(15, episodeEntity.getProviderId());
                statement.bindLong(16, episodeEntity.getWatchProgress());
                statement.bindLong(17, episodeEntity.getLastWatchedAt());
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.bindLong(18, episodeEntity.isAdult() ? 1L : 0L);
                statement.bindLong(19, episodeEntity.isUserProtected() ? 1L : 0L);
                if (episodeEntity.getUserAgent() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, episodeEntity.getUserAgent());
                }
                if (episodeEntity.getReferer() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, episodeEntity.getReferer());
                }
                return;
            default:
                TranslationCacheEntity translationCacheEntity = (TranslationCacheEntity) obj;
                // Nine placeholders, of which only content_id is bound as NULL when missing.
                statement.bindString(1, translationCacheEntity.getCacheKey());
                statement.bindString(2, translationCacheEntity.getContentType());
                if (translationCacheEntity.getContentId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, translationCacheEntity.getContentId());
                }
                statement.bindString(4, translationCacheEntity.getSourceHash());
                statement.bindString(5, translationCacheEntity.getSourceLang());
                statement.bindString(6, translationCacheEntity.getTargetLang());
                statement.bindString(7, translationCacheEntity.getTranslatedText());
                statement.bindLong(8, translationCacheEntity.getCreatedAt());
                statement.bindLong(9, translationCacheEntity.getLastAccessedAt());
                return;
        }
    }
}
