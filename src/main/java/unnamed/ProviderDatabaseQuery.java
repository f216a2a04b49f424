/*
 * Executes one fixed SQLite statement, chosen by the case number, against the DbConnection passed
 * to invoke; case 12 instead writes into a MutablePreferences. Each instance is built for a single
 * case and a single long value. Reads return a list of entities or ids, a count, a boolean or a
 * nullable timestamp. Writes return Unit, except case 6, which returns the number of changed rows.
 * Every case prepares its own statement and closes it before returning or rethrowing, so no
 * statement outlives a call.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.GuideMatchMemberEntity;
import app.daltevel.data.local.entity.MovieBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the database operations selected by {@code $case}, binding {@code $providerId}
 * to every placeholder of its statement.
 */
public final class ProviderDatabaseQuery implements Function1 {
	public final int $case;
	public final long $providerId;

	/**
	 * The constructor takes (value, case), the reverse of the field order.
	 */
	public ProviderDatabaseQuery(long j, int i) {
		this.$case = i;
		this.$providerId = j;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.$case) {
			case 0: {
				// Rows come back grouped by stream and then ordered by rank within each stream.
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT * FROM guide_match_members WHERE provider_id = ? ORDER BY stream_id, rank");
				// Reads use try/finally so the statement closes even on an early return. Writes
				// close in the body, and close again on the catch path before rethrowing.
				try {
					statement.bindLong(1, this.$providerId);
					// Columns are resolved by name once, before the loop, so the entity
					// constructor does not depend on the table's column order.
					int providerIdIndex = CL.v(statement, "provider_id");
					int streamIdIndex = CL.v(statement, "stream_id");
					int rankIndex = CL.v(statement, "rank");
					int sourceIdIndex = CL.v(statement, "source_id");
					int guideChannelIdIndex = CL.v(statement, "guide_channel_id");
					int shiftHoursIndex = CL.v(statement, "shift_hours");
					int signalIndex = CL.v(statement, "signal");
					ArrayList list = new ArrayList();
					while (statement.step()) {
						list.add(new GuideMatchMemberEntity(statement.getLong(providerIdIndex), statement.getLong(streamIdIndex), (int) statement.getLong(rankIndex), statement.getLong(sourceIdIndex), statement.getText(guideChannelIdIndex), (int) statement.getLong(shiftHoursIndex), statement.getText(signalIndex)));
					}
					return list;
				} finally {
					statement.close();
				}
			}
			case 1: {
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM guide_matches WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					// For a DELETE, one step runs the statement to completion; no rows are read
					// back.
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 2: {
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM guide_match_members WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 3: {
				// Drops only automatic matches; matches with any other mode survive.
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM guide_matches WHERE provider_id = ? AND mode = 'AUTO'");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 4: {
				// Keeps the members of streams that still have a non-AUTO match for the same
				// provider, and deletes every other member row of that provider. Both placeholders
				// take the same id.
				SqliteStatement statement = ((DbConnection) obj).prepare("\n        DELETE FROM guide_match_members WHERE provider_id = ? AND stream_id NOT IN (\n            SELECT stream_id FROM guide_matches WHERE provider_id = ? AND mode != 'AUTO'\n        )\n        ");
				try {
					statement.bindLong(1, this.$providerId);
					statement.bindLong(2, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 5: {
				// Here the bound value is matched against source_id, not provider_id.
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM guide_source_programmes WHERE source_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 6: {
				DbConnection _connection = (DbConnection) obj;
				// This case uses the bound value as a cutoff time and deletes at most 5000 rows
				// per call whose end_time is below it.
				SqliteStatement statement = _connection.prepare("DELETE FROM guide_window WHERE id IN (SELECT id FROM guide_window WHERE end_time < ? LIMIT ?)");
				try {
					statement.bindLong(1, this.$providerId);
					statement.bindLong(2, 5000);
					statement.step();
					// The count is read from the connection right after the step and before close.
					// A result under 5000 means that no row below the cutoff was left at that
					// moment.
					int changes = ComposeHelpers2.changesCount(_connection);
					statement.close();
					return Integer.valueOf(changes);
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 7: {
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT built_at FROM guide_window_state WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					// Returns null both when the provider has no state row and when built_at is
					// NULL.
					return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
				} finally {
					statement.close();
				}
			}
			case 8: {
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM guide_window WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 9: {
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM guide_window_state WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 10: {
				// Under SQLite's default binary comparison, this range matches ids that are '~'
				// alone or '~' followed by a character below ':'. For example, '~' and '~42' are
				// deleted, but '~abc' is not.
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM guide_window WHERE provider_id = ? AND channel_id >= '~' AND channel_id < '~:'");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 11: {
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM guide_coverage WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 12:
				((androidx.datastore.preferences.core.MutablePreferences) obj).set(PreferenceKeys.lastActiveProviderIdKey, this.$providerId);
				return null;
			case 13: {
				// Collects remote series ids for series that are favorited directly or through an
				// episode, appear in playback history, have episode downloads, have an item_mode
				// row or are user protected. UNION removes duplicate ids.
				SqliteStatement statement = ((DbConnection) obj).prepare("\n        SELECT series_id FROM series WHERE provider_id = ? AND id IN (\n            SELECT content_id FROM favorites WHERE content_type = 'SERIES'\n            UNION SELECT e.series_id FROM episodes e WHERE e.id IN (SELECT content_id FROM favorites WHERE content_type = 'SERIES_EPISODE')\n            UNION SELECT content_id FROM playback_history WHERE provider_id = ? AND content_type = 'SERIES'\n            UNION SELECT series_id FROM playback_history WHERE provider_id = ? AND series_id IS NOT NULL\n            UNION SELECT series_id FROM episode_downloads WHERE provider_id = ?\n        )\n        UNION SELECT remote_id FROM item_mode WHERE provider_id = ? AND content_type = 'SERIES'\n        UNION SELECT series_id FROM series WHERE provider_id = ? AND is_user_protected = 1\n        ");
				try {
					// All six placeholders take the same provider id.
					statement.bindLong(1, this.$providerId);
					statement.bindLong(2, this.$providerId);
					statement.bindLong(3, this.$providerId);
					statement.bindLong(4, this.$providerId);
					statement.bindLong(5, this.$providerId);
					statement.bindLong(6, this.$providerId);
					ArrayList list = new ArrayList();
					while (statement.step()) {
						list.add(Long.valueOf(statement.getLong(0)));
					}
					return list;
				} finally {
					statement.close();
				}
			}
			case 14: {
				// The movie version of case 13: it collects movies that are favorited, in playback
				// history, downloaded, in item_mode or user protected, using five placeholders.
				SqliteStatement statement = ((DbConnection) obj).prepare("\n        SELECT stream_id FROM movies WHERE provider_id = ? AND id IN (\n            SELECT content_id FROM favorites WHERE content_type = 'MOVIE'\n            UNION SELECT content_id FROM playback_history WHERE provider_id = ? AND content_type = 'MOVIE'\n            UNION SELECT movie_id FROM movie_downloads WHERE provider_id = ?\n        )\n        UNION SELECT remote_id FROM item_mode WHERE provider_id = ? AND content_type = 'MOVIE'\n        UNION SELECT stream_id FROM movies WHERE provider_id = ? AND is_user_protected = 1\n        ");
				try {
					statement.bindLong(1, this.$providerId);
					statement.bindLong(2, this.$providerId);
					statement.bindLong(3, this.$providerId);
					statement.bindLong(4, this.$providerId);
					statement.bindLong(5, this.$providerId);
					ArrayList list = new ArrayList();
					while (statement.step()) {
						list.add(Long.valueOf(statement.getLong(0)));
					}
					return list;
				} finally {
					statement.close();
				}
			}
			case 15: {
				// first_key packs sort_key into the high 32 bits and id into the low bits. While
				// id fits in 32 bits, MIN therefore finds the smallest sort_key and breaks ties by
				// id. For example, sort_key 3 and id 7 give 3·2^32+7 = 12884901895.
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT category_id, COUNT(*) AS count, MIN((sort_key << 32) + id) AS first_key FROM channels WHERE provider_id = ? GROUP BY category_id");
				try {
					statement.bindLong(1, this.$providerId);
					ArrayList list = new ArrayList();
					while (statement.step()) {
						// The count (column 1) goes first, then first_key, then category_id, which
						// is null for the group of channels with no category.
						list.add(new LiveGroupStatRow((int) statement.getLong(1), statement.getLong(2), statement.isNull(0) ? null : Long.valueOf(statement.getLong(0))));
					}
					return list;
				} finally {
					statement.close();
				}
			}
			case 16: {
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM movies WHERE provider_id = ? AND media_quality = -1)");
				try {
					statement.bindLong(1, this.$providerId);
					// EXISTS yields 0 or 1; if step returns no row, the result is also false.
					return statement.step() ? ((int) statement.getLong(0)) != 0 : false;
				} finally {
					statement.close();
				}
			}
			case 17: {
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT EXISTS(SELECT 1 FROM series WHERE provider_id = ? AND media_quality = -1)");
				try {
					statement.bindLong(1, this.$providerId);
					return statement.step() ? ((int) statement.getLong(0)) != 0 : false;
				} finally {
					statement.close();
				}
			}
			case 18: {
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM movie_category_hydration WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 19: {
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					// COUNT always yields one row; the 0 is used only if step returns false.
					return statement.step() ? (int) statement.getLong(0) : 0;
				} finally {
					statement.close();
				}
			}
			case 20: {
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE provider_id = ? AND genre_group IS NULL");
				try {
					statement.bindLong(1, this.$providerId);
					return statement.step() ? (int) statement.getLong(0) : 0;
				} finally {
					statement.close();
				}
			}
			case 21: {
				// Only rows with a NULL sort_key are filled. sort_key is a poster digit ('1' when
				// poster_url is null or empty, else '0'), then a start digit ('0' when the trimmed
				// name starts with a letter or digit, else '1'), then the lowercased trimmed name.
				// ' Avatar' with a poster becomes '00avatar'. has_poster is set to 1 when the
				// poster is missing. release_sort uses the trimmed release_date, or else year,
				// when its first four characters are digits, followed by char(1), the start digit
				// and the lowercased name; otherwise it is empty.
				SqliteStatement statement = ((DbConnection) obj).prepare("\n        UPDATE movies SET\n            sort_key =\n                (CASE WHEN poster_url IS NULL OR poster_url = '' THEN '1' ELSE '0' END) ||\n                (CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z')\n                        OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) ||\n                LOWER(TRIM(name)),\n            has_poster = (CASE WHEN poster_url IS NULL OR poster_url = '' THEN 1 ELSE 0 END),\n            release_sort = (CASE WHEN length(trim(release_date)) >= 4 AND substr(trim(release_date), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(release_date) || char(1) || (CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z') OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) || LOWER(TRIM(name)) WHEN length(trim(year)) >= 4 AND substr(trim(year), 1, 4) GLOB '[0-9][0-9][0-9][0-9]' THEN trim(year) || char(1) || (CASE WHEN (UPPER(SUBSTR(TRIM(name),1,1)) BETWEEN 'A' AND 'Z') OR (SUBSTR(TRIM(name),1,1) BETWEEN '0' AND '9') THEN '0' ELSE '1' END) || LOWER(TRIM(name)) ELSE '' END)\n        WHERE provider_id = ? AND sort_key IS NULL\n        ");
				try {
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 22: {
				// Returns up to 18 movies with added_at > 0. Where case 21 set has_poster, 0 marks
				// a present poster, so those rows lead; after that come the newest rows, then
				// names in case-insensitive order.
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? AND added_at > 0 ORDER BY has_poster ASC, added_at DESC, name COLLATE NOCASE ASC LIMIT ?)");
				try {
					statement.bindLong(1, this.$providerId);
					statement.bindLong(2, 18);
					ArrayList list = new ArrayList();
					while (statement.step()) {
						// Nullable columns are checked with isNull before reading. Columns 17 and
						// 18 become booleans from a nonzero integer, and column 11 is read as a
						// double and narrowed to float.
						list.add(new MovieBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), (int) statement.getLong(10), (float) statement.getDouble(11), statement.isNull(12) ? null : statement.getText(12), statement.isNull(13) ? null : statement.getText(13), statement.getLong(14), statement.getLong(15), statement.getLong(16), ((int) statement.getLong(17)) != 0, ((int) statement.getLong(18)) != 0, statement.isNull(19) ? null : statement.getText(19), statement.getLong(20)));
					}
					return list;
				} finally {
					statement.close();
				}
			}
			case 23: {
				SqliteStatement statement = ((DbConnection) obj).prepare("DELETE FROM playback_history WHERE id = ?");
				try {
					// The bound value is matched against playback_history.id, so this deletes a
					// single history row by its own id.
					statement.bindLong(1, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 24: {
				// Copies each movie's resume position from this provider's MOVIE playback history
				// into watch_progress. The EXISTS clause limits the update to movies that have
				// such a row, so other movies keep their value instead of being set to NULL by the
				// empty subquery.
				SqliteStatement statement = ((DbConnection) obj).prepare("\n        UPDATE movies \n        SET watch_progress = (\n            SELECT resume_position_ms FROM playback_history \n            WHERE playback_history.content_id = movies.id \n            AND playback_history.content_type = 'MOVIE'\n            AND playback_history.provider_id = ?\n        )\n        WHERE provider_id = ? AND EXISTS (\n            SELECT 1 FROM playback_history \n            WHERE playback_history.content_id = movies.id\n            AND playback_history.content_type = 'MOVIE' \n            AND playback_history.provider_id = ?\n        )\n    ");
				try {
					statement.bindLong(1, this.$providerId);
					statement.bindLong(2, this.$providerId);
					statement.bindLong(3, this.$providerId);
					statement.step();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable t) {
					statement.close();
					throw t;
				}
			}
			case 25: {
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE provider_id = ?");
				try {
					statement.bindLong(1, this.$providerId);
					return statement.step() ? (int) statement.getLong(0) : 0;
				} finally {
					statement.close();
				}
			}
			case 26: {
				// Counts movies whose progress reaches duration_seconds × 900, or that have any
				// progress when the duration is 0. For 7200 seconds the threshold is 6480000.
				SqliteStatement statement = ((DbConnection) obj).prepare("\n        SELECT COUNT(*) FROM movies\n        WHERE provider_id = ?\n          AND watch_progress > 0\n          AND (\n              duration_seconds = 0\n              OR watch_progress >= CAST(duration_seconds AS INTEGER) * 900\n          )\n        ");
				try {
					statement.bindLong(1, this.$providerId);
					return statement.step() ? (int) statement.getLong(0) : 0;
				} finally {
					statement.close();
				}
			}
			case 27: {
				// Counts movies whose history row has resume_position_ms above 0 and below 95% of
				// total_duration_ms, or any position above 0 when the total is 0 or less. A total
				// of 100000 gives a cutoff of 95000.
				SqliteStatement statement = ((DbConnection) obj).prepare("\n        SELECT COUNT(*)\n        FROM movies\n        WHERE provider_id = ?\n          AND id IN (\n              SELECT playback_history.content_id FROM playback_history\n              WHERE playback_history.provider_id = ?\n                AND playback_history.content_type = 'MOVIE'\n                AND playback_history.resume_position_ms > 0\n                AND (\n                    playback_history.total_duration_ms <= 0\n                    OR playback_history.resume_position_ms < CAST(playback_history.total_duration_ms * 0.95 AS INTEGER)\n                )\n          )\n        ");
				try {
					statement.bindLong(1, this.$providerId);
					statement.bindLong(2, this.$providerId);
					return statement.step() ? (int) statement.getLong(0) : 0;
				} finally {
					statement.close();
				}
			}
			case 28: {
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT COUNT(*) FROM movies WHERE provider_id = ? AND is_user_protected = 1");
				try {
					statement.bindLong(1, this.$providerId);
					return statement.step() ? (int) statement.getLong(0) : 0;
				} finally {
					statement.close();
				}
			}
			default: {
				// Returns every movie of the provider ordered by the sort_key built in case 21.
				// Rows whose sort_key is still NULL come first under SQLite's ascending order.
				SqliteStatement statement = ((DbConnection) obj).prepare("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? ORDER BY sort_key ASC)");
				try {
					statement.bindLong(1, this.$providerId);
					ArrayList list = new ArrayList();
					while (statement.step()) {
						list.add(new MovieBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.getText(6), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(9) ? null : statement.getText(9), (int) statement.getLong(10), (float) statement.getDouble(11), statement.isNull(12) ? null : statement.getText(12), statement.isNull(13) ? null : statement.getText(13), statement.getLong(14), statement.getLong(15), statement.getLong(16), ((int) statement.getLong(17)) != 0, ((int) statement.getLong(18)) != 0, statement.isNull(19) ? null : statement.getText(19), statement.getLong(20)));
					}
					return list;
				} finally {
					statement.close();
				}
			}
		}
	}
}
