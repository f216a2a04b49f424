package unnamed;

import app.daltevel.data.local.entity.GuideSourceEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The "every guide source" query block (kind 6 of the DatabaseQueries set, kept apart so the guide
 * DAO does not need the set's other kinds).
 */
public final class GuideSourcesQuery implements Function1 {
    @Override
    public final Object invoke(final Object o) {
                    // Sorted by added_at and then id, so sources added at the same time keep a
                    // fixed order.
                    final SqliteStatement prepare6 = ((DbConnection)o).prepare("SELECT * FROM guide_sources ORDER BY added_at ASC, id ASC");
                    try {
                        final int idColumn = CursorUtil.columnIndexOrThrow(prepare6, "id");
                        final int nameColumn = CursorUtil.columnIndexOrThrow(prepare6, "name");
                        final int urlColumn = CursorUtil.columnIndexOrThrow(prepare6, "url");
                        final int publisherColumn = CursorUtil.columnIndexOrThrow(prepare6, "publisher");
                        final int enabledColumn = CursorUtil.columnIndexOrThrow(prepare6, "enabled");
                        final int addedAtColumn = CursorUtil.columnIndexOrThrow(prepare6, "added_at");
                        final int lastRefreshColumn = CursorUtil.columnIndexOrThrow(prepare6, "last_refresh_at");
                        final int lastSuccessColumn = CursorUtil.columnIndexOrThrow(prepare6, "last_success_at");
                        final int lastErrorColumn = CursorUtil.columnIndexOrThrow(prepare6, "last_error");
                        final int etagColumn = CursorUtil.columnIndexOrThrow(prepare6, "etag");
                        final int channelCountColumn = CursorUtil.columnIndexOrThrow(prepare6, "channel_count");
                        final int programmeCountColumn = CursorUtil.columnIndexOrThrow(prepare6, "programme_count");
                        final int firstStartColumn = CursorUtil.columnIndexOrThrow(prepare6, "first_start");
                        final int lastEndColumn = CursorUtil.columnIndexOrThrow(prepare6, "last_end");
                        final ArrayList<GuideSourceEntity> list5 = new ArrayList<GuideSourceEntity>();
                        while (prepare6.step()) {
                            final long id = prepare6.getLong(idColumn);
                            final String name = prepare6.getText(nameColumn);
                            final String url = prepare6.getText(urlColumn);
                            final String publisher = prepare6.getText(publisherColumn);
                            // Stored as an integer: 0 is false and any other value is true.
                            final boolean enabled = (int)prepare6.getLong(enabledColumn) != 0;
                            final long addedAt = prepare6.getLong(addedAtColumn);
                            Long lastRefreshAt;
                            if (prepare6.isNull(lastRefreshColumn)) {
                                lastRefreshAt = null;
                            }
                            else {
                                lastRefreshAt = prepare6.getLong(lastRefreshColumn);
                            }
                            Long lastSuccessAt;
                            if (prepare6.isNull(lastSuccessColumn)) {
                                lastSuccessAt = null;
                            }
                            else {
                                lastSuccessAt = prepare6.getLong(lastSuccessColumn);
                            }
                            String lastError;
                            if (prepare6.isNull(lastErrorColumn)) {
                                lastError = null;
                            }
                            else {
                                lastError = prepare6.getText(lastErrorColumn);
                            }
                            String etag;
                            if (prepare6.isNull(etagColumn)) {
                                etag = null;
                            }
                            else {
                                etag = prepare6.getText(etagColumn);
                            }
                            // Counts are narrowed to int, so stored values beyond the int range
                            // wrap.
                            final int channelCount = (int)prepare6.getLong(channelCountColumn);
                            final int programmeCount = (int)prepare6.getLong(programmeCountColumn);
                            Long firstStart;
                            if (prepare6.isNull(firstStartColumn)) {
                                firstStart = null;
                            }
                            else {
                                firstStart = prepare6.getLong(firstStartColumn);
                            }
                            Long lastEnd;
                            if (prepare6.isNull(lastEndColumn)) {
                                lastEnd = null;
                            }
                            else {
                                lastEnd = prepare6.getLong(lastEndColumn);
                            }
                            list5.add(new GuideSourceEntity(id, name, url, publisher, enabled, addedAt, lastRefreshAt, lastSuccessAt, lastError, etag, channelCount, programmeCount, firstStart, lastEnd));
                        }
                        return list5;
                    }
                    finally {
                        prepare6.close();
                    }
    }
}
