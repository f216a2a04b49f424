/*
 * Thirty one-argument callbacks share one Function1: the integer kind set at construction picks
 * kinds 0 to 28, and a default branch handles every other value, each closing over the same string
 * argument. Most branches prepare SQL on the DbConnection passed to invoke, bind the argument as
 * parameter 1, turn the result into an entity, list, count or flag, and close the statement in a
 * finally block. The other branches apply the argument to navigation options, preference edits, a
 * graphics layer, semantics, an in-memory Snapshot or a media3 DownloadManager. A throwable from
 * any branch leaves invoke as it was thrown, through rethrow.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.media3.exoplayer.offline.DownloadManager;
import app.daltevel.data.local.entity.ChannelEntity;
import app.daltevel.data.local.entity.EpgSourceEntity;
import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.local.entity.GuideSourceChannelEntity;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.local.entity.MovieEntity;
import app.daltevel.data.local.entity.RecordingRunEntity;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.BackendStateStore;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The object given to invoke must be the type that the kind's branch casts to. For example, kinds
 * 9 to 17 need a DbConnection, and kind 20 needs a Snapshot. Any other object fails with
 * ClassCastException.
 */
public final class StoreQuery implements Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, negatives included, runs the
     * recording_runs query in the default branch.
     */
    public final int kind;
    /**
     * The single value every branch binds or applies. It may be null, and kind 8 tests for that,
     * but branches that bind it to SQL or call equals on it get it unchecked.
     */
    public final String argument;

    /**
     * The middle parameter is never stored or read, so any value, null included, gives the same
     * object as the two-argument constructor.
     */
    public StoreQuery(int kind, Object ignored, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Same result as the three-argument constructor, with the parameters in the other order.
     */
    public StoreQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Runs the branch for kind on obj and returns its result: Unit.INSTANCE for side-effect kinds,
     * an entity or null for single-row lookups, a list for multi-row queries, and Boolean or
     * Integer for checks and counts.
     */
    @Override
    public final Object invoke(Object obj) {
        // The catch below covers every branch, so a failure while binding, stepping or closing a
        // statement reaches the caller as the same throwable.
        try {
            // Each kind is a separate callback bound to the same string argument.
            switch (this.kind) {
                // Reads the plan tier from the AccountDeviceDto through AccountPlan.planTier,
                // passes it with the argument to yI0.c, and returns the inverted result boxed as a
                // Boolean.
                case 0:
                    return Boolean.valueOf(!yI0.c(AccountPlan.planTier((AccountDeviceDto) obj), this.argument));
                case 1:
                    // A fresh builder is made on each call, so no option set for one route carries
                    // over to the next call.
                    NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                    String str = this.argument;
                    // launchSingleTop is false exactly when cY2.y matches the argument against either
                    // detail prefix. Those same two prefixes also appear in the condition below,
                    // so a detail route gets both launchSingleTop false and the player settings.
                    navOptionsBuilder.launchSingleTop = !cY2.y(str, "movie_detail/", false) && !cY2.y(str, "series_detail/", false);
                    // "multi_view" and "settings" must match exactly, while the detail routes are
                    // tested through cY2.y with their trailing slash. Any other route leaves the
                    // builder untouched apart from launchSingleTop.
                    if (str.equals("multi_view") || str.equals("settings") || cY2.y(str, "movie_detail/", false) || cY2.y(str, "series_detail/", false)) {
                        // The pop-up target is set by route first and then by id -1, and the
                        // inclusive and save-state flags follow. For "settings", the stack is
                        // cleared up to and including the "player" entry, and no state is saved
                        // for it.
                        navOptionsBuilder.setPopUpToRoute("player");
                        navOptionsBuilder.setPopUpToId(-1);
                        navOptionsBuilder.popUpToInclusive = true;
                        navOptionsBuilder.popUpToSaveState = false;
                    }
                    // applyTo receives the caller's object after every option above is set. For a
                    // route that matches none of the tested cases, only launchSingleTop was
                    // changed.
                    return navOptionsBuilder.applyTo(obj);
                case 2:
                    // Kinds 2 to 7 each hand the argument and the MutablePreferences to one
                    // BackendStateStore save helper and return whatever that helper returns. They
                    // differ only in which stored entry is written.
                    return BackendStateStore.saveInventoryProgressEdit(this.argument, (MutablePreferences) obj);
                case 3:
                    return BackendStateStore.saveCatalogUploadStampsEdit(this.argument, (MutablePreferences) obj);
                case 4:
                    return BackendStateStore.savePinsReportedEdit(this.argument, (MutablePreferences) obj);
                case 5:
                    return BackendStateStore.saveSyncOutboxEdit(this.argument, (MutablePreferences) obj);
                case 6:
                    return BackendStateStore.saveSyncSelfIdEdit(this.argument, (MutablePreferences) obj);
                case 7:
                    return BackendStateStore.saveSyncSetsEdit(this.argument, (MutablePreferences) obj);
                case 8:
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    String str2 = this.argument;
                    // A non-null argument dims the layer to 0.55 alpha, whatever its text, even an
                    // empty string, and null keeps it fully opaque at 1.0.
                    graphicsLayerScope.setAlpha(str2 != null ? 0.55f : 1.0f);
                    return Unit.INSTANCE;
                case 9:
                    // Looks up one channel by exact name. LIMIT 1 means that when names repeat,
                    // the row returned is whichever one SQLite yields first.
                    DbStatement sqliteStatementPrepare = ((DbConnection) obj).u0("SELECT * FROM channels WHERE name = ? LIMIT 1");
                    try {
                        // Parameter indexes start at 1, so the argument fills the single '?' in
                        // the WHERE clause.
                        sqliteStatementPrepare.R(1, this.argument);
                        // Each index variable holds the position of the column named in its
                        // string, and the constructor call below reads by these positions. For
                        // example, epgChannelId2 refers to "xmltv_id", not "epg_channel_id".
                        int id = CL.v(sqliteStatementPrepare, "id");
                        int streamId = CL.v(sqliteStatementPrepare, "stream_id");
                        int i = CL.v(sqliteStatementPrepare, "name");
                        int nameTrigrams = CL.v(sqliteStatementPrepare, "name_trigrams");
                        int logoUrl = CL.v(sqliteStatementPrepare, "logo_url");
                        int groupTitle = CL.v(sqliteStatementPrepare, "group_title");
                        int categoryId = CL.v(sqliteStatementPrepare, "category_id");
                        int categoryName = CL.v(sqliteStatementPrepare, "category_name");
                        int streamUrl = CL.v(sqliteStatementPrepare, "stream_url");
                        int epgChannelId = CL.v(sqliteStatementPrepare, "epg_channel_id");
                        int epgChannelId2 = CL.v(sqliteStatementPrepare, "xmltv_id");
                        int channelNumber = CL.v(sqliteStatementPrepare, "number");
                        int filePos = CL.v(sqliteStatementPrepare, "file_pos");
                        int sortKey = CL.v(sqliteStatementPrepare, "sort_key");
                        int nameRank = CL.v(sqliteStatementPrepare, "name_rank");
                        int catchupSupported = CL.v(sqliteStatementPrepare, "catch_up_supported");
                        int catchupDays = CL.v(sqliteStatementPrepare, "catch_up_days");
                        int catchupSource = CL.v(sqliteStatementPrepare, "catchUpSource");
                        int providerId = CL.v(sqliteStatementPrepare, "provider_id");
                        int isAdult = CL.v(sqliteStatementPrepare, "is_adult");
                        int isUserProtected = CL.v(sqliteStatementPrepare, "is_user_protected");
                        int logicalGroupId = CL.v(sqliteStatementPrepare, "logical_group_id");
                        int errorCount = CL.v(sqliteStatementPrepare, "error_count");
                        int qualityOptionsJson = CL.v(sqliteStatementPrepare, "quality_options_json");
                        int syncFingerprint = CL.v(sqliteStatementPrepare, "sync_fingerprint");
                        int userAgent = CL.v(sqliteStatementPrepare, "user_agent");
                        int referer = CL.v(sqliteStatementPrepare, "referer");
                        int licenseType = CL.v(sqliteStatementPrepare, "license_type");
                        int licenseKey = CL.v(sqliteStatementPrepare, "license_key");
                        int mediaQuality = CL.v(sqliteStatementPrepare, "media_quality");
                        int mediaLang = CL.v(sqliteStatementPrepare, "media_lang");
                        // When the condition fails, no row was returned for the name, and the
                        // method falls through to return null.
                        if (sqliteStatementPrepare.n0()) {
                            // Arguments read inside a conditional become null for that column, and
                            // the rest are read directly. The flags catch_up_supported, is_adult
                            // and is_user_protected are true for any non-zero stored value, so 1
                            // gives true and 0 gives false. Integer columns are narrowed from long
                            // with (int), which keeps only the low 32 bits.
                            return new ChannelEntity(sqliteStatementPrepare.P(id), sqliteStatementPrepare.P(streamId), sqliteStatementPrepare.q(i), sqliteStatementPrepare.q(nameTrigrams), sqliteStatementPrepare.g0(logoUrl) ? null : sqliteStatementPrepare.q(logoUrl), sqliteStatementPrepare.g0(groupTitle) ? null : sqliteStatementPrepare.q(groupTitle), sqliteStatementPrepare.g0(categoryId) ? null : Long.valueOf(sqliteStatementPrepare.P(categoryId)), sqliteStatementPrepare.g0(categoryName) ? null : sqliteStatementPrepare.q(categoryName), sqliteStatementPrepare.q(streamUrl), sqliteStatementPrepare.g0(epgChannelId) ? null : sqliteStatementPrepare.q(epgChannelId), sqliteStatementPrepare.g0(epgChannelId2) ? null : sqliteStatementPrepare.q(epgChannelId2), (int) sqliteStatementPrepare.P(channelNumber), (int) sqliteStatementPrepare.P(filePos), (int) sqliteStatementPrepare.P(sortKey), (int) sqliteStatementPrepare.P(nameRank), ((int) sqliteStatementPrepare.P(catchupSupported)) != 0, (int) sqliteStatementPrepare.P(catchupDays), sqliteStatementPrepare.g0(catchupSource) ? null : sqliteStatementPrepare.q(catchupSource), sqliteStatementPrepare.P(providerId), ((int) sqliteStatementPrepare.P(isAdult)) != 0, ((int) sqliteStatementPrepare.P(isUserProtected)) != 0, sqliteStatementPrepare.q(logicalGroupId), (int) sqliteStatementPrepare.P(errorCount), sqliteStatementPrepare.g0(qualityOptionsJson) ? null : sqliteStatementPrepare.q(qualityOptionsJson), sqliteStatementPrepare.q(syncFingerprint), sqliteStatementPrepare.g0(userAgent) ? null : sqliteStatementPrepare.q(userAgent), sqliteStatementPrepare.g0(referer) ? null : sqliteStatementPrepare.q(referer), sqliteStatementPrepare.g0(licenseType) ? null : sqliteStatementPrepare.q(licenseType), sqliteStatementPrepare.g0(licenseKey) ? null : sqliteStatementPrepare.q(licenseKey), (int) sqliteStatementPrepare.P(mediaQuality), sqliteStatementPrepare.g0(mediaLang) ? null : sqliteStatementPrepare.q(mediaLang));
                        }
                        // A missing channel is reported as null, not as an exception, so callers
                        // must check the result.
                        return null;
                    } finally {
                        // The finally closes the statement on every path: a returned entity, null,
                        // or a throw while binding or reading.
                        sqliteStatementPrepare.close();
                    }
                case 10:
                    // Reads the stored items of one list in ascending position order. ORDER BY
                    // position is what keeps the returned order stable.
                    DbStatement sqliteStatementPrepare2 = ((DbConnection) obj).u0("SELECT item FROM content_lists WHERE list_key = ? ORDER BY position");
                    try {
                        sqliteStatementPrepare2.R(1, this.argument);
                        ArrayList arrayList = new ArrayList();
                        // Each step adds column 0 of a row. When no row has that list_key, the
                        // loop never runs and an empty ArrayList comes back, not null.
                        while (sqliteStatementPrepare2.n0()) {
                            arrayList.add(sqliteStatementPrepare2.q(0));
                        }
                        return arrayList;
                    } finally {
                        sqliteStatementPrepare2.close();
                    }
                case 11:
                    // Clears every row under the list_key at once. Kind 10, which reads the same
                    // key, returns an empty list afterwards.
                    DbStatement sqliteStatementPrepare3 = ((DbConnection) obj).u0("DELETE FROM content_lists WHERE list_key = ?");
                    try {
                        sqliteStatementPrepare3.R(1, this.argument);
                        // A single step runs the DELETE. Removing zero rows is not an error, and
                        // Unit.INSTANCE is returned either way.
                        sqliteStatementPrepare3.n0();
                        return Unit.INSTANCE;
                    } finally {
                        sqliteStatementPrepare3.close();
                    }
                case 12:
                    // SQL evaluates COUNT(*)>0 to 1 or 0, so column 0 holds a single yes or no
                    // about whether any dependency row names the argument as its prerequisite_id.
                    DbStatement sqliteStatementPrepare4 = ((DbConnection) obj).u0("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        sqliteStatementPrepare4.R(1, this.argument);
                        // The && short-circuits, so the result is false when the statement yields
                        // no row and column 0 is not read. Otherwise it is true only for a
                        // non-zero count flag.
                        return Boolean.valueOf(sqliteStatementPrepare4.n0() && ((int) sqliteStatementPrepare4.P(0)) != 0);
                    } finally {
                        sqliteStatementPrepare4.close();
                    }
                case 13:
                    // COUNT(*)=0 gives 1 when the work spec named by the argument has no
                    // dependency whose prerequisite's state differs from 2. A spec with no
                    // dependency rows at all also gives 1.
                    DbStatement sqliteStatementPrepare5 = ((DbConnection) obj).u0("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        sqliteStatementPrepare5.R(1, this.argument);
                        // As in kind 12, a missing row yields false. A present row yields true
                        // only when column 0 is non-zero.
                        return Boolean.valueOf(sqliteStatementPrepare5.n0() && ((int) sqliteStatementPrepare5.P(0)) != 0);
                    } finally {
                        sqliteStatementPrepare5.close();
                    }
                case 14:
                    // Finds one EPG source by exact URL match. LIMIT 1 caps the result at one row
                    // even if several sources share a URL.
                    DbStatement sqliteStatementPrepare6 = ((DbConnection) obj).u0("SELECT * FROM epg_sources WHERE url = ? LIMIT 1");
                    try {
                        sqliteStatementPrepare6.R(1, this.argument);
                        int id2 = CL.v(sqliteStatementPrepare6, "id");
                        int name = CL.v(sqliteStatementPrepare6, "name");
                        int url = CL.v(sqliteStatementPrepare6, "url");
                        int enabled = CL.v(sqliteStatementPrepare6, "enabled");
                        int lastRefreshAt = CL.v(sqliteStatementPrepare6, "last_refresh_at");
                        int lastSuccessAt = CL.v(sqliteStatementPrepare6, "last_success_at");
                        int lastError = CL.v(sqliteStatementPrepare6, "last_error");
                        int priority = CL.v(sqliteStatementPrepare6, "priority");
                        int createdAt = CL.v(sqliteStatementPrepare6, "created_at");
                        int updatedAt = CL.v(sqliteStatementPrepare6, "updated_at");
                        if (sqliteStatementPrepare6.n0()) {
                            // Only last_error is read conditionally, so it alone can be null.
                            // enabled is true for any non-zero value, and both refresh timestamps
                            // are passed as plain longs.
                            return new EpgSourceEntity(sqliteStatementPrepare6.P(id2), sqliteStatementPrepare6.q(name), sqliteStatementPrepare6.q(url), ((int) sqliteStatementPrepare6.P(enabled)) != 0, sqliteStatementPrepare6.P(lastRefreshAt), sqliteStatementPrepare6.P(lastSuccessAt), sqliteStatementPrepare6.g0(lastError) ? null : sqliteStatementPrepare6.q(lastError), (int) sqliteStatementPrepare6.P(priority), sqliteStatementPrepare6.P(createdAt), sqliteStatementPrepare6.P(updatedAt));
                        }
                        return null;
                    } finally {
                        sqliteStatementPrepare6.close();
                    }
                case 15:
                    // Returns the favorites outside any group (group_id IS NULL) for the mode in
                    // the argument, sorted by position. Grouped favorites are never included,
                    // whatever their mode.
                    DbStatement sqliteStatementPrepare7 = ((DbConnection) obj).u0("SELECT * FROM favorites WHERE group_id IS NULL AND mode = ? ORDER BY position ASC");
                    try {
                        sqliteStatementPrepare7.R(1, this.argument);
                        int id3 = CL.v(sqliteStatementPrepare7, "id");
                        int contentId = CL.v(sqliteStatementPrepare7, "content_id");
                        int contentType = CL.v(sqliteStatementPrepare7, "content_type");
                        int position = CL.v(sqliteStatementPrepare7, "position");
                        int groupId = CL.v(sqliteStatementPrepare7, "group_id");
                        int addedAt = CL.v(sqliteStatementPrepare7, "added_at");
                        int modeCol = CL.v(sqliteStatementPrepare7, "mode");
                        ArrayList arrayList2 = new ArrayList();
                        // Every row becomes one FavoriteEntity. With no matching rows the result
                        // is an empty list.
                        while (sqliteStatementPrepare7.n0()) {
                            long j = sqliteStatementPrepare7.P(id3);
                            long j2 = sqliteStatementPrepare7.P(contentId);
                            // The content_type text goes through ContentTypeConverter.fromString,
                            // and a null from the conditional read is passed to it unchanged.
                            ContentType type = ContentTypeConverter.fromString(sqliteStatementPrepare7.g0(contentType) ? null : sqliteStatementPrepare7.q(contentType));
                            // A null ContentType aborts the whole call with IllegalStateException.
                            // Rows added before it are discarded, and the finally still closes the
                            // statement.
                            if (type == null) {
                                throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                            }
                            // group_id can only be NULL here because of the WHERE clause, yet it
                            // is still read through the conditional. mode goes through
                            // ContentMode.Companion.fromStorage.
                            arrayList2.add(new FavoriteEntity(j, j2, type, (int) sqliteStatementPrepare7.P(position), sqliteStatementPrepare7.g0(groupId) ? null : Long.valueOf(sqliteStatementPrepare7.P(groupId)), sqliteStatementPrepare7.P(addedAt), ContentMode.Companion.fromStorage(sqliteStatementPrepare7.g0(modeCol) ? null : sqliteStatementPrepare7.q(modeCol))));
                        }
                        return arrayList2;
                    } finally {
                        sqliteStatementPrepare7.close();
                    }
                case 16:
                    String str3 = this.argument;
                    // Searches guide channels whose names contain the argument, limited to sources
                    // with enabled = 1. The busiest channels by programme_count come first.
                    DbStatement sqliteStatementPrepare8 = ((DbConnection) obj).u0("\n        SELECT c.* FROM guide_source_channels c JOIN guide_sources s ON s.id = c.source_id\n        WHERE s.enabled = 1 AND c.names LIKE '%' || ? || '%' ESCAPE '\\'\n        ORDER BY c.programme_count DESC LIMIT ?\n        ");
                    try {
                        // The argument goes between the two '%' wildcards. Because of ESCAPE '\',
                        // a backslash in it makes the next '%' or '_' match literally, and an
                        // unescaped '%' or '_' still acts as a wildcard.
                        sqliteStatementPrepare8.R(1, str3);
                        // The second parameter is the LIMIT, fixed at 40. A search never returns
                        // more than 40 channels however many match.
                        sqliteStatementPrepare8.f(2, 40);
                        int sourceId = CL.v(sqliteStatementPrepare8, "source_id");
                        int channelId = CL.v(sqliteStatementPrepare8, "channel_id");
                        int names = CL.v(sqliteStatementPrepare8, "names");
                        int iconUrl = CL.v(sqliteStatementPrepare8, "icon_url");
                        int programmeCount = CL.v(sqliteStatementPrepare8, "programme_count");
                        int firstStart = CL.v(sqliteStatementPrepare8, "first_start");
                        int lastEnd = CL.v(sqliteStatementPrepare8, "last_end");
                        ArrayList arrayList3 = new ArrayList();
                        while (sqliteStatementPrepare8.n0()) {
                            // icon_url, first_start and last_end are read conditionally and may be
                            // null. The other four columns are always read.
                            arrayList3.add(new GuideSourceChannelEntity(sqliteStatementPrepare8.P(sourceId), sqliteStatementPrepare8.q(channelId), sqliteStatementPrepare8.q(names), sqliteStatementPrepare8.g0(iconUrl) ? null : sqliteStatementPrepare8.q(iconUrl), (int) sqliteStatementPrepare8.P(programmeCount), sqliteStatementPrepare8.g0(firstStart) ? null : Long.valueOf(sqliteStatementPrepare8.P(firstStart)), sqliteStatementPrepare8.g0(lastEnd) ? null : Long.valueOf(sqliteStatementPrepare8.P(lastEnd))));
                        }
                        return arrayList3;
                    } finally {
                        sqliteStatementPrepare8.close();
                    }
                case 17:
                    // No LIMIT is given, but the branch below steps once only. If several sources
                    // share the URL, just the first row SQLite yields is mapped.
                    DbStatement sqliteStatementPrepare9 = ((DbConnection) obj).u0("SELECT * FROM guide_sources WHERE url = ?");
                    try {
                        sqliteStatementPrepare9.R(1, this.argument);
                        int id4 = CL.v(sqliteStatementPrepare9, "id");
                        int name2 = CL.v(sqliteStatementPrepare9, "name");
                        int url2 = CL.v(sqliteStatementPrepare9, "url");
                        int publisher = CL.v(sqliteStatementPrepare9, "publisher");
                        int enabled2 = CL.v(sqliteStatementPrepare9, "enabled");
                        int addedAt2 = CL.v(sqliteStatementPrepare9, "added_at");
                        int lastRefreshAt2 = CL.v(sqliteStatementPrepare9, "last_refresh_at");
                        int lastSuccessAt2 = CL.v(sqliteStatementPrepare9, "last_success_at");
                        int lastError2 = CL.v(sqliteStatementPrepare9, "last_error");
                        int etag = CL.v(sqliteStatementPrepare9, "etag");
                        int channelCount = CL.v(sqliteStatementPrepare9, "channel_count");
                        int programmeCount2 = CL.v(sqliteStatementPrepare9, "programme_count");
                        int firstStart2 = CL.v(sqliteStatementPrepare9, "first_start");
                        int lastEnd2 = CL.v(sqliteStatementPrepare9, "last_end");
                        if (sqliteStatementPrepare9.n0()) {
                            // The three timestamp columns last_refresh_at, last_success_at and
                            // first_start/last_end are boxed Longs that may be null. added_at,
                            // channel_count and programme_count are read directly, with the two
                            // counts narrowed to int.
                            return new GuideSourceEntity(sqliteStatementPrepare9.P(id4), sqliteStatementPrepare9.q(name2), sqliteStatementPrepare9.q(url2), sqliteStatementPrepare9.q(publisher), ((int) sqliteStatementPrepare9.P(enabled2)) != 0, sqliteStatementPrepare9.P(addedAt2), sqliteStatementPrepare9.g0(lastRefreshAt2) ? null : Long.valueOf(sqliteStatementPrepare9.P(lastRefreshAt2)), sqliteStatementPrepare9.g0(lastSuccessAt2) ? null : Long.valueOf(sqliteStatementPrepare9.P(lastSuccessAt2)), sqliteStatementPrepare9.g0(lastError2) ? null : sqliteStatementPrepare9.q(lastError2), sqliteStatementPrepare9.g0(etag) ? null : sqliteStatementPrepare9.q(etag), (int) sqliteStatementPrepare9.P(channelCount), (int) sqliteStatementPrepare9.P(programmeCount2), sqliteStatementPrepare9.g0(firstStart2) ? null : Long.valueOf(sqliteStatementPrepare9.P(firstStart2)), sqliteStatementPrepare9.g0(lastEnd2) ? null : Long.valueOf(sqliteStatementPrepare9.P(lastEnd2)));
                        }
                        return null;
                    } finally {
                        sqliteStatementPrepare9.close();
                    }
                case 18:
                    SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                    // Both Tk2 calls get the same receiver. The argument goes to the first, and
                    // the constant 5 to the second, in that order.
                    Tk2.b(semanticsReceiver, this.argument);
                    Tk2.c(semanticsReceiver, 5);
                    return Unit.INSTANCE;
                case 19:
                    ((Integer) obj).intValue();
                    // The incoming value must be an Integer, or the cast throws. Its value is
                    // ignored, and every index maps to the same argument.
                    return this.argument;
                case 20:
                    Snapshot snapshot = (Snapshot) obj;
                    // The argument is passed through VX2.v0 and turned back into a String, and
                    // that text, not the raw argument, names the new group.
                    String string = VX2.v0(this.argument).toString();
                    // An empty result adds nothing and hands back the same Snapshot instance, so
                    // nextGroupId is not consumed.
                    if (string.length() == 0) {
                        return snapshot;
                    }
                    List groups = snapshot.groups;
                    // The new ChannelGroup takes snapshot.nextGroupId as its first value and the
                    // current group count as its third. With 3 groups and nextGroupId 7, it is
                    // built with 7 and 3, and the copy stores nextGroupId 8.
                    return Snapshot.copy(snapshot, null, PE.k1(groups, new ChannelGroup(snapshot.nextGroupId, string, groups.size())), null, snapshot.nextGroupId + 1, 5);
                case 21:
                    Snapshot snapshot2 = (Snapshot) obj;
                    Set favorites = snapshot2.favorites;
                    String str4 = this.argument;
                    // Which Tu2 helper receives the favorites set depends on whether the argument
                    // is already in it. The result replaces favorites in the copied Snapshot.
                    return Snapshot.copy(snapshot2, favorites.contains(str4) ? Tu2.f0(favorites, str4) : Tu2.i0(favorites, str4), null, null, 0L, 14);
                case 22:
                    // Counts group_mode rows for one mode. COUNT(*) always yields a row, so the 0
                    // fallback covers only the case where the statement yields none.
                    DbStatement sqliteStatementPrepare10 = ((DbConnection) obj).u0("SELECT COUNT(*) FROM group_mode WHERE mode = ?");
                    try {
                        sqliteStatementPrepare10.R(1, this.argument);
                        // The long count is narrowed to int, which keeps the low 32 bits.
                        return Integer.valueOf(sqliteStatementPrepare10.n0() ? (int) sqliteStatementPrepare10.P(0) : 0);
                    } finally {
                        sqliteStatementPrepare10.close();
                    }
                case 23:
                    // Same pattern as kind 22, applied to the item_mode table.
                    DbStatement sqliteStatementPrepare11 = ((DbConnection) obj).u0("SELECT COUNT(*) FROM item_mode WHERE mode = ?");
                    try {
                        sqliteStatementPrepare11.R(1, this.argument);
                        return Integer.valueOf(sqliteStatementPrepare11.n0() ? (int) sqliteStatementPrepare11.P(0) : 0);
                    } finally {
                        sqliteStatementPrepare11.close();
                    }
                case 24:
                    // Looks up one movie by exact name. LIMIT 1 means duplicate names resolve to
                    // whichever row SQLite yields first.
                    DbStatement sqliteStatementPrepare12 = ((DbConnection) obj).u0("SELECT * FROM movies WHERE name = ? LIMIT 1");
                    try {
                        sqliteStatementPrepare12.R(1, this.argument);
                        int id5 = CL.v(sqliteStatementPrepare12, "id");
                        int streamId2 = CL.v(sqliteStatementPrepare12, "stream_id");
                        int name3 = CL.v(sqliteStatementPrepare12, "name");
                        int nameTrigrams2 = CL.v(sqliteStatementPrepare12, "name_trigrams");
                        int posterUrl = CL.v(sqliteStatementPrepare12, "poster_url");
                        int backdropUrl = CL.v(sqliteStatementPrepare12, "backdrop_url");
                        int categoryId2 = CL.v(sqliteStatementPrepare12, "category_id");
                        int categoryName2 = CL.v(sqliteStatementPrepare12, "category_name");
                        int streamUrl2 = CL.v(sqliteStatementPrepare12, "stream_url");
                        int containerExtension = CL.v(sqliteStatementPrepare12, "container_extension");
                        int plot = CL.v(sqliteStatementPrepare12, "plot");
                        int cast = CL.v(sqliteStatementPrepare12, "cast");
                        int director = CL.v(sqliteStatementPrepare12, "director");
                        int genre = CL.v(sqliteStatementPrepare12, "genre");
                        int releaseDate = CL.v(sqliteStatementPrepare12, "release_date");
                        // releaseDate2 holds the position of the "duration" column. The
                        // constructor reads it right after release_date.
                        int releaseDate2 = CL.v(sqliteStatementPrepare12, "duration");
                        int durationSeconds = CL.v(sqliteStatementPrepare12, "duration_seconds");
                        int rating = CL.v(sqliteStatementPrepare12, "rating");
                        int year = CL.v(sqliteStatementPrepare12, "year");
                        int tmdbId = CL.v(sqliteStatementPrepare12, "tmdb_id");
                        int youtubeTrailer = CL.v(sqliteStatementPrepare12, "youtube_trailer");
                        int providerId2 = CL.v(sqliteStatementPrepare12, "provider_id");
                        int watchProgress = CL.v(sqliteStatementPrepare12, "watch_progress");
                        int lastWatchedAt = CL.v(sqliteStatementPrepare12, "last_watched_at");
                        int isAdult2 = CL.v(sqliteStatementPrepare12, "is_adult");
                        int isUserProtected2 = CL.v(sqliteStatementPrepare12, "is_user_protected");
                        int syncFingerprint2 = CL.v(sqliteStatementPrepare12, "sync_fingerprint");
                        int userAgent2 = CL.v(sqliteStatementPrepare12, "user_agent");
                        int referer2 = CL.v(sqliteStatementPrepare12, "referer");
                        int genreIds = CL.v(sqliteStatementPrepare12, "genre_ids");
                        int tmdbRating = CL.v(sqliteStatementPrepare12, "tmdb_rating");
                        int tmdbEnrichedAt = CL.v(sqliteStatementPrepare12, "tmdb_enriched_at");
                        int isInWatchlist = CL.v(sqliteStatementPrepare12, "is_in_watchlist");
                        int addedAt3 = CL.v(sqliteStatementPrepare12, "added_at");
                        int genreGroup = CL.v(sqliteStatementPrepare12, "genre_group");
                        int sortKey2 = CL.v(sqliteStatementPrepare12, "sort_key");
                        int hasPoster = CL.v(sqliteStatementPrepare12, "has_poster");
                        int inventoryFilledMask = CL.v(sqliteStatementPrepare12, "inventory_filled_mask");
                        int releaseSort = CL.v(sqliteStatementPrepare12, "release_sort");
                        int mediaQuality2 = CL.v(sqliteStatementPrepare12, "media_quality");
                        int mediaLang2 = CL.v(sqliteStatementPrepare12, "media_lang");
                        if (sqliteStatementPrepare12.n0()) {
                            // rating is read as a double and narrowed to float, while tmdb_rating
                            // stays a nullable Double. Conditional reads yield null for their
                            // columns. is_adult, is_user_protected and is_in_watchlist are true
                            // for any non-zero value, and has_poster and inventory_filled_mask are
                            // passed as ints.
                            return new MovieEntity(sqliteStatementPrepare12.P(id5), sqliteStatementPrepare12.P(streamId2), sqliteStatementPrepare12.q(name3), sqliteStatementPrepare12.q(nameTrigrams2), sqliteStatementPrepare12.g0(posterUrl) ? null : sqliteStatementPrepare12.q(posterUrl), sqliteStatementPrepare12.g0(backdropUrl) ? null : sqliteStatementPrepare12.q(backdropUrl), sqliteStatementPrepare12.g0(categoryId2) ? null : Long.valueOf(sqliteStatementPrepare12.P(categoryId2)), sqliteStatementPrepare12.g0(categoryName2) ? null : sqliteStatementPrepare12.q(categoryName2), sqliteStatementPrepare12.q(streamUrl2), sqliteStatementPrepare12.g0(containerExtension) ? null : sqliteStatementPrepare12.q(containerExtension), sqliteStatementPrepare12.g0(plot) ? null : sqliteStatementPrepare12.q(plot), sqliteStatementPrepare12.g0(cast) ? null : sqliteStatementPrepare12.q(cast), sqliteStatementPrepare12.g0(director) ? null : sqliteStatementPrepare12.q(director), sqliteStatementPrepare12.g0(genre) ? null : sqliteStatementPrepare12.q(genre), sqliteStatementPrepare12.g0(releaseDate) ? null : sqliteStatementPrepare12.q(releaseDate), sqliteStatementPrepare12.g0(releaseDate2) ? null : sqliteStatementPrepare12.q(releaseDate2), (int) sqliteStatementPrepare12.P(durationSeconds), (float) sqliteStatementPrepare12.E(rating), sqliteStatementPrepare12.g0(year) ? null : sqliteStatementPrepare12.q(year), sqliteStatementPrepare12.g0(tmdbId) ? null : Long.valueOf(sqliteStatementPrepare12.P(tmdbId)), sqliteStatementPrepare12.g0(youtubeTrailer) ? null : sqliteStatementPrepare12.q(youtubeTrailer), sqliteStatementPrepare12.P(providerId2), sqliteStatementPrepare12.P(watchProgress), sqliteStatementPrepare12.P(lastWatchedAt), ((int) sqliteStatementPrepare12.P(isAdult2)) != 0, ((int) sqliteStatementPrepare12.P(isUserProtected2)) != 0, sqliteStatementPrepare12.q(syncFingerprint2), sqliteStatementPrepare12.g0(userAgent2) ? null : sqliteStatementPrepare12.q(userAgent2), sqliteStatementPrepare12.g0(referer2) ? null : sqliteStatementPrepare12.q(referer2), sqliteStatementPrepare12.g0(genreIds) ? null : sqliteStatementPrepare12.q(genreIds), sqliteStatementPrepare12.g0(tmdbRating) ? null : Double.valueOf(sqliteStatementPrepare12.E(tmdbRating)), sqliteStatementPrepare12.g0(tmdbEnrichedAt) ? null : Long.valueOf(sqliteStatementPrepare12.P(tmdbEnrichedAt)), ((int) sqliteStatementPrepare12.P(isInWatchlist)) != 0, sqliteStatementPrepare12.P(addedAt3), sqliteStatementPrepare12.g0(genreGroup) ? null : sqliteStatementPrepare12.q(genreGroup), sqliteStatementPrepare12.g0(sortKey2) ? null : sqliteStatementPrepare12.q(sortKey2), (int) sqliteStatementPrepare12.P(hasPoster), (int) sqliteStatementPrepare12.P(inventoryFilledMask), sqliteStatementPrepare12.g0(releaseSort) ? null : sqliteStatementPrepare12.q(releaseSort), (int) sqliteStatementPrepare12.P(mediaQuality2), sqliteStatementPrepare12.g0(mediaLang2) ? null : sqliteStatementPrepare12.q(mediaLang2));
                        }
                        // A missing movie is reported as null, as in the channel lookup.
                        return null;
                    } finally {
                        sqliteStatementPrepare12.close();
                    }
                // Kinds 25 and 26 set the stop reason of the download whose id is the argument. In
                // media3, reason 0 is Download.STOP_REASON_NONE, so kind 26 clears the stop, and
                // kind 25 sets reason 2.
                case 25:
                    ((DownloadManager) obj).setStopReason(this.argument, 2);
                    return Unit.INSTANCE;
                case 26:
                    ((DownloadManager) obj).setStopReason(this.argument, 0);
                    return Unit.INSTANCE;
                case 27:
                    DownloadManager x20 = (DownloadManager) obj;
                    // removeDownload raises the pending count on this thread before it queues
                    // message 8, so the count already includes this post when it is handled.
                    x20.removeDownload(this.argument);
                    return Unit.INSTANCE;
                case 28:
                    // Like kind 18, but only the Tk2.b call is made.
                    Tk2.b((SemanticsPropertyReceiver) obj, this.argument);
                    return Unit.INSTANCE;
                // Every kind not matched above lands here, so a new kind must get its own case, or
                // it silently runs this recording_runs query.
                default:
                    // Returns all recording runs created from one recurring rule, earliest
                    // scheduled start first.
                    DbStatement sqliteStatementPrepare13 = ((DbConnection) obj).u0("SELECT * FROM recording_runs WHERE recurring_rule_id = ? ORDER BY scheduled_start_ms ASC");
                    try {
                        sqliteStatementPrepare13.R(1, this.argument);
                        int id6 = CL.v(sqliteStatementPrepare13, "id");
                        // The index variable names run one column behind their strings.
                        // providerId3 indexes schedule_id, channelId2 indexes provider_id, and
                        // channelNumber2 indexes channel_id. The constructor reads by these
                        // positions, so its argument order follows the column strings.
                        int providerId3 = CL.v(sqliteStatementPrepare13, "schedule_id");
                        int channelId2 = CL.v(sqliteStatementPrepare13, "provider_id");
                        int channelNumber2 = CL.v(sqliteStatementPrepare13, "channel_id");
                        int channelName = CL.v(sqliteStatementPrepare13, "channel_name");
                        int channelLogoUrl = CL.v(sqliteStatementPrepare13, "channel_logo_url");
                        int streamUrl3 = CL.v(sqliteStatementPrepare13, "stream_url");
                        int programTitle = CL.v(sqliteStatementPrepare13, "program_title");
                        int programDescription = CL.v(sqliteStatementPrepare13, "program_description");
                        int scheduledStartMs = CL.v(sqliteStatementPrepare13, "scheduled_start_ms");
                        int scheduledEndMs = CL.v(sqliteStatementPrepare13, "scheduled_end_ms");
                        int recurrence = CL.v(sqliteStatementPrepare13, "recurrence");
                        int recurringRuleId = CL.v(sqliteStatementPrepare13, "recurring_rule_id");
                        int status = CL.v(sqliteStatementPrepare13, "status");
                        int sourceType = CL.v(sqliteStatementPrepare13, "source_type");
                        int resolvedUrl = CL.v(sqliteStatementPrepare13, "resolved_url");
                        int headersJson = CL.v(sqliteStatementPrepare13, "headers_json");
                        int userAgent3 = CL.v(sqliteStatementPrepare13, "user_agent");
                        int expirationTime = CL.v(sqliteStatementPrepare13, "expiration_time");
                        int providerLabel = CL.v(sqliteStatementPrepare13, "provider_label");
                        int outputUri = CL.v(sqliteStatementPrepare13, "output_uri");
                        int outputDisplayPath = CL.v(sqliteStatementPrepare13, "output_display_path");
                        int bytesWritten = CL.v(sqliteStatementPrepare13, "bytes_written");
                        int averageThroughputBps = CL.v(sqliteStatementPrepare13, "average_throughput_bps");
                        int retryCount = CL.v(sqliteStatementPrepare13, "retry_count");
                        int lastProgressAtMs = CL.v(sqliteStatementPrepare13, "last_progress_at_ms");
                        int failureCategory = CL.v(sqliteStatementPrepare13, "failure_category");
                        int failureReason = CL.v(sqliteStatementPrepare13, "failure_reason");
                        int terminalAtMs = CL.v(sqliteStatementPrepare13, "terminal_at_ms");
                        int startedAtMs = CL.v(sqliteStatementPrepare13, "started_at_ms");
                        int endedAtMs = CL.v(sqliteStatementPrepare13, "ended_at_ms");
                        int scheduleEnabled = CL.v(sqliteStatementPrepare13, "schedule_enabled");
                        int priority2 = CL.v(sqliteStatementPrepare13, "priority");
                        int alarmStartAtMs = CL.v(sqliteStatementPrepare13, "alarm_start_at_ms");
                        int alarmStopAtMs = CL.v(sqliteStatementPrepare13, "alarm_stop_at_ms");
                        int isReminder = CL.v(sqliteStatementPrepare13, "is_reminder");
                        int createdAt2 = CL.v(sqliteStatementPrepare13, "created_at");
                        int updatedAt2 = CL.v(sqliteStatementPrepare13, "updated_at");
                        int modeCol2 = CL.v(sqliteStatementPrepare13, "mode");
                        int seriesMode = CL.v(sqliteStatementPrepare13, "series_mode");
                        int daysMask = CL.v(sqliteStatementPrepare13, "days_mask");
                        int matchTitle = CL.v(sqliteStatementPrepare13, "match_title");
                        int epgChannelId3 = CL.v(sqliteStatementPrepare13, "epg_channel_id");
                        int endPadMinutes = CL.v(sqliteStatementPrepare13, "end_pad_minutes");
                        ArrayList arrayList4 = new ArrayList();
                        // Each row becomes one RecordingRunEntity, and a rule with no runs gives
                        // an empty list.
                        while (sqliteStatementPrepare13.n0()) {
                            // id is read as text, not as a number. recurrence, status,
                            // source_type, failure_category and series_mode go through
                            // RecordingConverters. mode goes through
                            // ContentMode.Companion.fromStorage, and it and each conditional read
                            // may be null.
                            arrayList4.add(new RecordingRunEntity(sqliteStatementPrepare13.q(id6), sqliteStatementPrepare13.P(providerId3), sqliteStatementPrepare13.P(channelId2), sqliteStatementPrepare13.P(channelNumber2), sqliteStatementPrepare13.q(channelName), sqliteStatementPrepare13.g0(channelLogoUrl) ? null : sqliteStatementPrepare13.q(channelLogoUrl), sqliteStatementPrepare13.q(streamUrl3), sqliteStatementPrepare13.g0(programTitle) ? null : sqliteStatementPrepare13.q(programTitle), sqliteStatementPrepare13.g0(programDescription) ? null : sqliteStatementPrepare13.q(programDescription), sqliteStatementPrepare13.P(scheduledStartMs), sqliteStatementPrepare13.P(scheduledEndMs), RecordingConverters.recurrenceFrom(sqliteStatementPrepare13.q(recurrence)), sqliteStatementPrepare13.g0(recurringRuleId) ? null : sqliteStatementPrepare13.q(recurringRuleId), RecordingConverters.statusFrom(sqliteStatementPrepare13.q(status)), RecordingConverters.sourceTypeFrom(sqliteStatementPrepare13.q(sourceType)), sqliteStatementPrepare13.g0(resolvedUrl) ? null : sqliteStatementPrepare13.q(resolvedUrl), sqliteStatementPrepare13.q(headersJson), sqliteStatementPrepare13.g0(userAgent3) ? null : sqliteStatementPrepare13.q(userAgent3), sqliteStatementPrepare13.g0(expirationTime) ? null : Long.valueOf(sqliteStatementPrepare13.P(expirationTime)), sqliteStatementPrepare13.g0(providerLabel) ? null : sqliteStatementPrepare13.q(providerLabel), sqliteStatementPrepare13.g0(outputUri) ? null : sqliteStatementPrepare13.q(outputUri), sqliteStatementPrepare13.g0(outputDisplayPath) ? null : sqliteStatementPrepare13.q(outputDisplayPath), sqliteStatementPrepare13.P(bytesWritten), sqliteStatementPrepare13.P(averageThroughputBps), (int) sqliteStatementPrepare13.P(retryCount), sqliteStatementPrepare13.g0(lastProgressAtMs) ? null : Long.valueOf(sqliteStatementPrepare13.P(lastProgressAtMs)), RecordingConverters.failureCategoryFrom(sqliteStatementPrepare13.q(failureCategory)), sqliteStatementPrepare13.g0(failureReason) ? null : sqliteStatementPrepare13.q(failureReason), sqliteStatementPrepare13.g0(terminalAtMs) ? null : Long.valueOf(sqliteStatementPrepare13.P(terminalAtMs)), sqliteStatementPrepare13.g0(startedAtMs) ? null : Long.valueOf(sqliteStatementPrepare13.P(startedAtMs)), sqliteStatementPrepare13.g0(endedAtMs) ? null : Long.valueOf(sqliteStatementPrepare13.P(endedAtMs)), ((int) sqliteStatementPrepare13.P(scheduleEnabled)) != 0, (int) sqliteStatementPrepare13.P(priority2), sqliteStatementPrepare13.g0(alarmStartAtMs) ? null : Long.valueOf(sqliteStatementPrepare13.P(alarmStartAtMs)), sqliteStatementPrepare13.g0(alarmStopAtMs) ? null : Long.valueOf(sqliteStatementPrepare13.P(alarmStopAtMs)), ((int) sqliteStatementPrepare13.P(isReminder)) != 0, sqliteStatementPrepare13.P(createdAt2), sqliteStatementPrepare13.P(updatedAt2), ContentMode.Companion.fromStorage(sqliteStatementPrepare13.g0(modeCol2) ? null : sqliteStatementPrepare13.q(modeCol2)), RecordingConverters.seriesModeFrom(sqliteStatementPrepare13.q(seriesMode)), (int) sqliteStatementPrepare13.P(daysMask), sqliteStatementPrepare13.g0(matchTitle) ? null : sqliteStatementPrepare13.q(matchTitle), sqliteStatementPrepare13.g0(epgChannelId3) ? null : sqliteStatementPrepare13.q(epgChannelId3), (int) sqliteStatementPrepare13.P(endPadMinutes)));
                        }
                        return arrayList4;
                    } finally {
                        sqliteStatementPrepare13.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here only satisfies the compiler that
            // invoke cannot fall through the catch.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement calls through without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown
        // unwrapped, checked or not. The declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
