/*
 * Packs many unrelated one-argument functions into one Function1 and picks the behavior by the
 * switchId fixed at construction. The cases include SQL reads and cleanups on a DbConnection, key
 * and content-type builders for guide, program, category and channel items, short string
 * predicates, and pruning of day-keyed preference sets. Each case that opens a statement closes it
 * in a finally block before returning. Any throwable from any case is thrown again unchanged
 * through rethrow. Ids 0, 1 and every other unlisted value fall through to the default category
 * filter.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.datastore.preferences.core.MutablePreferences;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.local.entity.GuideMatchMemberEntity;
import app.daltevel.data.local.entity.GuideSourceChannelEntity;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.local.entity.ProgramEntity;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;

public final class SwitchLambda2 implements Function1 {
    /**
     * Chooses the case in invoke, and any value not listed there runs the default category filter.
     */
    public final int switchId;

    public SwitchLambda2(int i) {
        this.switchId = i;
    }

    public SwitchLambda2(int i, Object obj) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case either returns or throws, so the catch below only sees failures from the
        // chosen case.
        try {
            // fallback is read only by case 18, where it is the id returned when the query yields
            // no row.
            long fallback = 0L;
            Unit unit = Unit.INSTANCE;
            switch (this.switchId) {
                case 2: {
                    // Reads only ungrouped favorites, in position order (the favourites DAO runs the query).
                    return FavoriteConverters.queryFavorites(obj, "SELECT * FROM favorites WHERE group_id IS NULL ORDER BY position ASC");
                }
                case 3:
                    // Builds a single-quoted file line from the absolute path, after cY2.w is
                    // given the path, a single quote, the sequence '\'' and false.
                    return ZT0.k("file '", cY2.w(((File) obj).getAbsolutePath(), "'", "'\\''", false), "'");
                case 4: {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Formats one key-value line ending in CRLF from each side's toString; an
                    // entry Accept to text/html gives "Accept: text/html\r\n".
                    return key + ": " + value + "\r\n";
                }
                case 5:
                    return ZT0.k("name:", (String) obj, "*");
                case 6: {
                    Placeable.PlacementScope receiver = (Placeable.PlacementScope) obj;
                    Wi3 value = vn0.a;
                    return unit;
                }
                case 7: {
                    ((Integer) obj).getClass();
                    return unit;
                }
                case 8: {
                    gG0 inner = ((X12) obj).a;
                    Long id = inner.a.a;
                    String name = inner.a.c;
                    return new gB1(id, name);
                }
                case 9: {
                    DbConnection connection = (DbConnection) obj;
                    // Deletes member rows whose source_id names a guide source that no longer
                    // exists but keeps rows with source_id 0, and takes the count from r8.Y on the
                    // same connection.
                    DbStatement statement = connection.u0("DELETE FROM guide_match_members WHERE source_id != 0 AND source_id NOT IN (SELECT id FROM guide_sources)");
                    int changed;
                    try {
                        statement.n0();
                        changed = r8.Y(connection);
                    } finally {
                        statement.close();
                    }
                    // The statement is closed even when stepping throws, and the count is returned
                    // only after it is closed.
                    return changed;
                }
                case 10: {
                    DbConnection connection = (DbConnection) obj;
                    // Removes AUTO matches that no longer have a member row with the same
                    // provider_id and stream_id, and leaves matches in every other mode alone.
                    DbStatement statement = connection.u0("DELETE FROM guide_matches WHERE mode = 'AUTO' AND NOT EXISTS (SELECT 1 FROM guide_match_members mm WHERE mm.provider_id = guide_matches.provider_id AND mm.stream_id = guide_matches.stream_id)");
                    int changed;
                    try {
                        statement.n0();
                        changed = r8.Y(connection);
                    } finally {
                        statement.close();
                    }
                    return changed;
                }
                case 11: {
                    DbStatement statement = ((DbConnection) obj)
                            .u0("\n        SELECT c.* FROM guide_source_channels c JOIN guide_sources s ON s.id = c.source_id\n        WHERE s.enabled = 1\n        ");
                    ArrayList list;
                    try {
                        // Column indexes are looked up by name once before the loop, so the column
                        // order of c.* does not matter.
                        int sourceIdIndex = CL.v(statement, "source_id");
                        int channelIdIndex = CL.v(statement, "channel_id");
                        int namesIndex = CL.v(statement, "names");
                        int iconUrlIndex = CL.v(statement, "icon_url");
                        int programmeCountIndex = CL.v(statement, "programme_count");
                        int firstStartIndex = CL.v(statement, "first_start");
                        int lastEndIndex = CL.v(statement, "last_end");
                        list = new ArrayList<>();
                        // Each true return of n0 yields one row. A nullable column becomes null
                        // when g0 reports it for that index, and programme_count is narrowed from
                        // long to int by cast.
                        while (statement.n0()) {
                            long sourceId = statement.P(sourceIdIndex);
                            String channelId = statement.q(channelIdIndex);
                            String names = statement.q(namesIndex);
                            String iconUrl = statement.g0(iconUrlIndex) ? null : statement.q(iconUrlIndex);
                            int programmeCount = (int) statement.P(programmeCountIndex);
                            Long firstStart = statement.g0(firstStartIndex) ? null : Long.valueOf(statement.P(firstStartIndex));
                            Long lastEnd = statement.g0(lastEndIndex) ? null : Long.valueOf(statement.P(lastEndIndex));
                            list.add(new GuideSourceChannelEntity(sourceId, channelId, names, iconUrl, programmeCount, firstStart, lastEnd));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 12: {
                    // Sorted by added_at with id breaking ties, so sources added at the same
                    // moment keep id order.
                    DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM guide_sources ORDER BY added_at ASC, id ASC");
                    ArrayList list;
                    try {
                        int idIndex = CL.v(statement, "id");
                        int nameIndex = CL.v(statement, "name");
                        int urlIndex = CL.v(statement, "url");
                        int publisherIndex = CL.v(statement, "publisher");
                        int enabledIndex = CL.v(statement, "enabled");
                        int addedAtIndex = CL.v(statement, "added_at");
                        int lastRefreshAtIndex = CL.v(statement, "last_refresh_at");
                        int lastSuccessAtIndex = CL.v(statement, "last_success_at");
                        int lastErrorIndex = CL.v(statement, "last_error");
                        int etagIndex = CL.v(statement, "etag");
                        int channelCountIndex = CL.v(statement, "channel_count");
                        int programmeCountIndex = CL.v(statement, "programme_count");
                        int firstStartIndex = CL.v(statement, "first_start");
                        int lastEndIndex = CL.v(statement, "last_end");
                        list = new ArrayList<>();
                        while (statement.n0()) {
                            long id = statement.P(idIndex);
                            String name = statement.q(nameIndex);
                            String url = statement.q(urlIndex);
                            String publisher = statement.q(publisherIndex);
                            // enabled is stored as an integer, and any nonzero value maps to true.
                            boolean enabled = (int) statement.P(enabledIndex) != 0;
                            long addedAt = statement.P(addedAtIndex);
                            Long lastRefreshAt = statement.g0(lastRefreshAtIndex) ? null : Long.valueOf(statement.P(lastRefreshAtIndex));
                            Long lastSuccessAt = statement.g0(lastSuccessAtIndex) ? null : Long.valueOf(statement.P(lastSuccessAtIndex));
                            String lastError = statement.g0(lastErrorIndex) ? null : statement.q(lastErrorIndex);
                            String etag = statement.g0(etagIndex) ? null : statement.q(etagIndex);
                            int channelCount = (int) statement.P(channelCountIndex);
                            int programmeCount = (int) statement.P(programmeCountIndex);
                            Long firstStart = statement.g0(firstStartIndex) ? null : Long.valueOf(statement.P(firstStartIndex));
                            Long lastEnd = statement.g0(lastEndIndex) ? null : Long.valueOf(statement.P(lastEndIndex));
                            list.add(new GuideSourceEntity(id, name, url, publisher, enabled, addedAt, lastRefreshAt, lastSuccessAt, lastError, etag, channelCount, programmeCount, firstStart, lastEnd));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 13:
                    return ((ProgramEntity) obj).getStartTime();
                case 14:
                    return ((ProgramEntity) obj).getEndTime();
                case 15: {
                    GuideMatchMemberEntity entity = (GuideMatchMemberEntity) obj;
                    // Builds a composite key such as 3:abc:2 for source 3, guide channel abc and a
                    // 2-hour shift, so members that differ only in shift stay distinct.
                    return entity.getSourceId() + ":" + entity.getGuideChannelId() + ":" + entity.getShiftHours();
                }
                case 16:
                    return ((F11) (B11) obj).a.group();
                case 17:
                    ((Aj0) obj).f(Gj0.c);
                    return unit;
                case 18: {
                    // COALESCE turns an empty programs table into 0 rather than NULL, and when no
                    // row comes back the fallback 0 is returned too.
                    DbStatement statement = ((DbConnection) obj).u0("SELECT COALESCE(MAX(id), 0) FROM programs");
                    long maxId;
                    try {
                        maxId = statement.n0() ? statement.P(0) : fallback;
                    } finally {
                        statement.close();
                    }
                    return maxId;
                }
                case 19: {
                    String word = (String) obj;
                    // Keeps a word only if it is non-empty, not in TitleCleaner.stopWords and not
                    // ld, cd or d; the word d is therefore rejected even when it is not a stop
                    // word.
                    return !(word.length() <= 0 || TitleCleaner.stopWords.contains(word) || word.equals("ld") || word.equals("cd") || word.equals("d"));
                }
                case 20: {
                    MutablePreferences preferences = (MutablePreferences) obj;
                    long keptCount = 0L;
                    // Only entries whose value is a Set are touched, and the count key holds a
                    // Long, so it is handled by the step after the loop.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            Preferences.Key key = (Preferences.Key) entry.getKey();
                            Set value = (Set) entry.getValue();
                            // The day key is computed again from the current time for each
                            // set-valued entry.
                            String today = DayKeys.dayKey(System.currentTimeMillis());
                            // Keep only today's entry for sets that contain it, drop the others
                            if (value.contains(today)) {
                                // A set that contains today becomes a one-element unmodifiable set
                                // holding just today and adds 1 to keptCount; {yesterday, today}
                                // becomes {today}, while {yesterday} alone is removed below.
                                Object[] elements = {today};
                                HashSet set = new HashSet<>(1);
                                Object element = elements[0];
                                Objects.requireNonNull(element);
                                if (!set.add(element)) {
                                    throw new IllegalArgumentException(GJ.o(element, "duplicate element: "));
                                }
                                preferences.set(key, Collections.unmodifiableSet(set));
                                keptCount += 1L;
                                continue;
                            }
                            preferences.remove(key);
                        }
                    }
                    Preferences.Key countKey = DayKeys.countKey;
                    // When no set was kept, the count key is removed instead of being stored as 0;
                    // otherwise it holds the number kept, such as 2.
                    if (keptCount == 0L) {
                        preferences.remove(countKey);
                    } else {
                        preferences.set(countKey, keptCount);
                    }
                    return null;
                }
                case 21:
                    // Plain non-empty test, so an empty string gives false.
                    return ((String) obj).length() > 0;
                case 22:
                    return ((String) obj).length() > 0;
                case 23: {
                    Jb receiver = (Jb) obj;
                    return ja1.b();
                }
                case 24:
                    return ((Category) obj).getId();
                case 25: {
                    Category category = (Category) obj;
                    List items = LiveTvScreenKt.items;
                    // Returns a constant content type, so every category item shares one type
                    // whatever the category.
                    return "category";
                }
                case 26:
                    // Builds the key from the channel id and rec_now_, which keeps it apart from
                    // the plain channel id used as the key in case 28.
                    return ZT0.i(((Channel) obj).getId(), "rec_now_");
                case 27: {
                    Channel channel = (Channel) obj;
                    List items = LiveTvScreenKt.items;
                    return "channel";
                }
                case 28:
                    return ((Channel) obj).getId();
                default: {
                    Category category = (Category) obj;
                    // Keeps only real categories and rejects both virtual ones and the one with id
                    // -1000000.
                    return !(category.isVirtual() || category.getId() == -1000000L);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never completed with a value, and the
            // original throwable leaves invoke with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown whatever its
        // type.
        throw (T) thrown;
    }
}
