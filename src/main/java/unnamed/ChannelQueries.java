/*
 * Runs one fixed SQL statement against the connection passed to invoke, chosen by the kind value
 * set at construction. It returns the result as an Object: a list of entities, ids or strings, a
 * single entity or null, an Integer count, or Unit.INSTANCE after a delete or update. Every branch
 * binds the same stored long as its parameter; case 13 also binds a fixed limit. That long is
 * compared with a provider id, channel row id, stream id or profile id, depending on the query.
 * Each branch opens its statement, binds, maps rows into new objects and closes the statement in a
 * finally block, so nothing stays open between calls. Six of the longer queries live in private
 * helpers that invoke dispatches to.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.ChannelBrowseEntity;
import app.daltevel.data.local.entity.ChannelEntity;
import app.daltevel.data.local.entity.ChannelEpgMappingEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileCategoryEntity;
import app.daltevel.data.local.entity.CombinedM3uProfileEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * An instance is single-purpose: kind and the bound value are fixed when it is built, and nothing
 * in the class changes them afterwards. Each call to invoke opens its own statement on the
 * connection it receives.
 */
public final class ChannelQueries implements Function1 {
    /**
     * Never reassigned, so one instance always runs the same query branch.
     */
    public final int kind;
    /**
     * Despite its name, this is the bound value for every query, and it is matched against
     * different columns by kind. Kinds 15 and 18 use it as a channels.id, kind 16 as a stream_id,
     * kinds 25, 26 and the default branch as a profile_id, and kinds 27 and 28 as a
     * combined_m3u_profiles.id.
     */
    public final long providerId;

    /**
     * Parameters come in the order (value, kind), the reverse of the field declarations. A caller
     * passing two int values in swapped order still compiles, because int widens to long.
     */
    public ChannelQueries(long providerId, int kind) {
        this.kind = kind;
        this.providerId = providerId;
    }

    /**
     * Returns a list of ChannelBrowseEntity for the provider's channels whose is_user_protected
     * equals 1. Columns are read by position, so the SELECT list and the indexes 0 to 21 below
     * must change together; inserting a column in the SQL shifts every later field.
     */
    private final Object queryUserProtectedChannels(Object obj) throws Exception {
        long id = this.providerId;
        // sort_key is aliased AS number, so the entity's number field receives the sort key, not
        // the number column that the full-row queries read.
        DbStatement statement = ((DbConnection) obj).u0("\n        SELECT id, stream_id, name, logo_url, group_title, category_id, category_name, stream_url,\n               epg_channel_id, sort_key AS number, catch_up_supported, catch_up_days, catchUpSource,\n               provider_id, is_adult, is_user_protected, logical_group_id, error_count,\n               user_agent, referer, license_type, license_key\n        FROM channels\n        WHERE provider_id = ? AND is_user_protected = 1\n        ");
        try {
            // The single placeholder is bound at index 1, while result columns below are read
            // starting from index 0.
            statement.f(1, id);
            // The list starts empty and gains one entity per loop pass, so a provider with no
            // protected channels gets an empty list, never null.
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                long channelId = statement.P(0);
                long streamId = statement.P(1);
                String name = statement.q(2);
                // licenseKey starts as null and is overwritten only inside the conditional below;
                // the result matches the inline conditionals used for the other optional columns.
                String licenseKey = null;
                String logoUrl = statement.g0(3) ? null : statement.q(3);
                String groupTitle = statement.g0(4) ? null : statement.q(4);
                Long categoryId = statement.g0(5) ? null : Long.valueOf(statement.P(5));
                String categoryName = statement.g0(6) ? null : statement.q(6);
                String streamUrl = statement.q(7);
                String epgChannelId = statement.g0(8) ? null : statement.q(8);
                // Integer-valued columns are narrowed from long to int because the entity takes
                // int for number, catch-up days and error count.
                int number = (int) statement.P(9);
                // Flags are stored as integers: after narrowing to int, 0 gives false and any
                // other value, such as 1, gives true.
                boolean catchUpSupported = ((int) statement.P(10)) != 0;
                int catchUpDays = (int) statement.P(11);
                String catchUpSource = statement.g0(12) ? null : statement.q(12);
                // This comes from the row itself; because of the WHERE clause it always equals the
                // bound id.
                long rowProviderId = statement.P(13);
                boolean isAdult = ((int) statement.P(14)) != 0;
                boolean isUserProtected = ((int) statement.P(15)) != 0;
                // logical_group_id is read without a null alternative, unlike the optional columns
                // around it.
                String logicalGroupId = statement.q(16);
                int errorCount = (int) statement.P(17);
                String userAgent = statement.g0(18) ? null : statement.q(18);
                String referer = statement.g0(19) ? null : statement.q(19);
                String licenseType = statement.g0(20) ? null : statement.q(20);
                if (!statement.g0(21)) {
                    licenseKey = statement.q(21);
                }
                // The 22 constructor arguments follow the same order as the SELECT list, so the
                // two must be edited together.
                arrayList.add(new ChannelBrowseEntity(channelId, streamId, name, logoUrl, groupTitle, categoryId, categoryName, streamUrl, epgChannelId, number, catchUpSupported, catchUpDays, catchUpSource, rowProviderId, isAdult, isUserProtected, logicalGroupId, errorCount, userAgent, referer, licenseType, licenseKey));
            }
            return arrayList;
        } finally {
            // Closing in finally also runs when mapping a row throws and the exception propagates
            // up to invoke.
            statement.close();
        }
    }

    /**
     * Looks up one channel by its primary id column, treating the bound value as a channel row id.
     * It returns a full ChannelEntity, or null when no row has that id.
     */
    private final Object findChannelById(Object obj) throws Exception {
        long id = this.providerId;
        DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM channels WHERE id = ?");
        try {
            statement.f(1, id);
            // All 31 index variables are assigned before the first row is read. Each must be
            // passed at the position the ChannelEntity constructor expects.
            int idIndex = CL.v(statement, "id");
            int streamIdIndex = CL.v(statement, "stream_id");
            int nameIndex = CL.v(statement, "name");
            int nameTrigramsIndex = CL.v(statement, "name_trigrams");
            int logoUrlIndex = CL.v(statement, "logo_url");
            int groupTitleIndex = CL.v(statement, "group_title");
            int categoryIdIndex = CL.v(statement, "category_id");
            int categoryNameIndex = CL.v(statement, "category_name");
            int streamUrlIndex = CL.v(statement, "stream_url");
            int epgChannelIdIndex = CL.v(statement, "epg_channel_id");
            int xmltvIdIndex = CL.v(statement, "xmltv_id");
            int numberIndex = CL.v(statement, "number");
            int filePosIndex = CL.v(statement, "file_pos");
            int sortKeyIndex = CL.v(statement, "sort_key");
            int nameRankIndex = CL.v(statement, "name_rank");
            int catchUpSupportedIndex = CL.v(statement, "catch_up_supported");
            int catchUpDaysIndex = CL.v(statement, "catch_up_days");
            int catchUpSourceIndex = CL.v(statement, "catchUpSource");
            int providerIdIndex = CL.v(statement, "provider_id");
            int isAdultIndex = CL.v(statement, "is_adult");
            int isUserProtectedIndex = CL.v(statement, "is_user_protected");
            int logicalGroupIdIndex = CL.v(statement, "logical_group_id");
            int errorCountIndex = CL.v(statement, "error_count");
            int qualityOptionsJsonIndex = CL.v(statement, "quality_options_json");
            int syncFingerprintIndex = CL.v(statement, "sync_fingerprint");
            int userAgentIndex = CL.v(statement, "user_agent");
            int refererIndex = CL.v(statement, "referer");
            int licenseTypeIndex = CL.v(statement, "license_type");
            int licenseKeyIndex = CL.v(statement, "license_key");
            int mediaQualityIndex = CL.v(statement, "media_quality");
            int mediaLangIndex = CL.v(statement, "media_lang");
            // Only the first result row is mapped, even though this query has no LIMIT; any
            // further rows are left unread and released when the statement closes.
            if (statement.n0()) {
                // The constructor takes 31 values in the order of the index variables above.
                // name_trigrams, stream_url, logical_group_id and sync_fingerprint are read
                // without a null alternative, unlike logo_url or xmltv_id.
                return new ChannelEntity(statement.P(idIndex), statement.P(streamIdIndex), statement.q(nameIndex), statement.q(nameTrigramsIndex), statement.g0(logoUrlIndex) ? null : statement.q(logoUrlIndex), statement.g0(groupTitleIndex) ? null : statement.q(groupTitleIndex), statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex)), statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex), statement.q(streamUrlIndex), statement.g0(epgChannelIdIndex) ? null : statement.q(epgChannelIdIndex), statement.g0(xmltvIdIndex) ? null : statement.q(xmltvIdIndex), (int) statement.P(numberIndex), (int) statement.P(filePosIndex), (int) statement.P(sortKeyIndex), (int) statement.P(nameRankIndex), ((int) statement.P(catchUpSupportedIndex)) != 0, (int) statement.P(catchUpDaysIndex), statement.g0(catchUpSourceIndex) ? null : statement.q(catchUpSourceIndex), statement.P(providerIdIndex), ((int) statement.P(isAdultIndex)) != 0, ((int) statement.P(isUserProtectedIndex)) != 0, statement.q(logicalGroupIdIndex), (int) statement.P(errorCountIndex), statement.g0(qualityOptionsJsonIndex) ? null : statement.q(qualityOptionsJsonIndex), statement.q(syncFingerprintIndex), statement.g0(userAgentIndex) ? null : statement.q(userAgentIndex), statement.g0(refererIndex) ? null : statement.q(refererIndex), statement.g0(licenseTypeIndex) ? null : statement.q(licenseTypeIndex), statement.g0(licenseKeyIndex) ? null : statement.q(licenseKeyIndex), (int) statement.P(mediaQualityIndex), statement.g0(mediaLangIndex) ? null : statement.q(mediaLangIndex));
            }
            // Null means no channel has this id, so callers must handle a null result.
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every channel_epg_mappings row for the provider as ChannelEpgMappingEntity objects.
     * The order is whatever the database yields, since the query has no ORDER BY.
     */
    private final Object queryEpgMappings(Object obj) throws Exception {
        long id = this.providerId;
        DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM channel_epg_mappings WHERE provider_id = ?");
        try {
            statement.f(1, id);
            // The ten index variables are assigned once before the row loop and reused for every
            // mapping row.
            int idIndex = CL.v(statement, "id");
            int providerChannelIdIndex = CL.v(statement, "provider_channel_id");
            int providerIdIndex = CL.v(statement, "provider_id");
            int sourceTypeIndex = CL.v(statement, "source_type");
            int epgSourceIdIndex = CL.v(statement, "epg_source_id");
            int xmltvChannelIdIndex = CL.v(statement, "xmltv_channel_id");
            int matchTypeIndex = CL.v(statement, "match_type");
            int confidenceIndex = CL.v(statement, "confidence");
            int isManualOverrideIndex = CL.v(statement, "is_manual_override");
            int updatedAtIndex = CL.v(statement, "updated_at");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                // epg_source_id becomes a boxed Long or null, confidence is narrowed to float, and
                // is_manual_override is true for any nonzero int; updated_at passes through as a
                // long.
                arrayList.add(new ChannelEpgMappingEntity(statement.P(idIndex), statement.P(providerChannelIdIndex), statement.P(providerIdIndex), statement.q(sourceTypeIndex), statement.g0(epgSourceIdIndex) ? null : Long.valueOf(statement.P(epgSourceIdIndex)), statement.g0(xmltvChannelIdIndex) ? null : statement.q(xmltvChannelIdIndex), statement.g0(matchTypeIndex) ? null : statement.q(matchTypeIndex), (float) statement.E(confidenceIndex), ((int) statement.P(isManualOverrideIndex)) != 0, statement.P(updatedAtIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the category selections of one combined M3U profile. The bound value is matched
     * against profile_id, so this instance must be built with a profile id, not a provider id.
     */
    private final Object queryProfileCategories(Object obj) throws Exception {
        long id = this.providerId;
        DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM combined_m3u_profile_categories WHERE profile_id = ?");
        try {
            statement.f(1, id);
            int profileIdIndex = CL.v(statement, "profile_id");
            int providerIdIndex = CL.v(statement, "provider_id");
            int contentTypeIndex = CL.v(statement, "content_type");
            int categoryIdIndex = CL.v(statement, "category_id");
            ArrayList arrayList = new ArrayList();
            // Each row yields one entity holding profile id, provider id, content type text and
            // category id; none of the four columns has a null alternative.
            while (statement.n0()) {
                arrayList.add(new CombinedM3uProfileCategoryEntity(statement.P(profileIdIndex), statement.P(providerIdIndex), statement.q(contentTypeIndex), statement.P(categoryIdIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs exactly the same SQL and mapping as queryProfileCategories, so kinds 25 and 26 return
     * equal lists for the same profile id.
     */
    private final Object queryProfileCategoryRows(Object obj) throws Exception {
        long id = this.providerId;
        DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM combined_m3u_profile_categories WHERE profile_id = ?");
        try {
            statement.f(1, id);
            int profileIdIndex = CL.v(statement, "profile_id");
            int providerIdIndex = CL.v(statement, "provider_id");
            int contentTypeIndex = CL.v(statement, "content_type");
            int categoryIdIndex = CL.v(statement, "category_id");
            ArrayList arrayList = new ArrayList();
            while (statement.n0()) {
                arrayList.add(new CombinedM3uProfileCategoryEntity(statement.P(profileIdIndex), statement.P(providerIdIndex), statement.q(contentTypeIndex), statement.P(categoryIdIndex)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Fetches one combined M3U profile by its id, with LIMIT 1 bounding the result to a single
     * row, and returns null when no profile has that id.
     */
    private final Object findProfileById(Object obj) throws Exception {
        long id = this.providerId;
        DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM combined_m3u_profiles WHERE id = ? LIMIT 1");
        try {
            // The bound value is taken as a profile id here.
            statement.f(1, id);
            int idIndex = CL.v(statement, "id");
            int nameIndex = CL.v(statement, "name");
            int enabledIndex = CL.v(statement, "enabled");
            int createdAtIndex = CL.v(statement, "created_at");
            int updatedAtIndex = CL.v(statement, "updated_at");
            if (statement.n0()) {
                // enabled is stored as an integer flag: 0 gives false, and any other value, such
                // as 1, gives true.
                return new CombinedM3uProfileEntity(statement.P(idIndex), statement.q(nameIndex), ((int) statement.P(enabledIndex)) != 0, statement.P(createdAtIndex), statement.P(updatedAtIndex));
            }
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * The connection arrives as an untyped argument because the class implements the raw
     * Function1. Each branch casts it to DbConnection, so any other argument raises
     * ClassCastException, which the catch below rethrows unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every Throwable, checked or not, is caught and rethrown as the same object, so invoke
        // keeps Function1's signature, which declares no checked exceptions.
        try {
            // Kinds 1 to 28 each have a branch (kind 0 is ChannelLogoScaleDraw). Any other value falls to
            // the default branch and counts profile members.
            switch (this.kind) {
                case 1: {
                    long id = this.providerId;
                    // Stepping once executes the delete. No rows are read, and Unit.INSTANCE is returned
                    // as the completion value.
                    DbStatement statement = ((DbConnection) obj).u0("DELETE FROM channel_import_stage WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Same pattern as case 1, for the movie staging table; cases 1 to 4 each clear one
                // staging table for the provider.
                case 2: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("DELETE FROM movie_import_stage WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Clears category staging rows for the provider, in the same way as case 1.
                case 3: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("DELETE FROM category_import_stage WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("DELETE FROM series_import_stage WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Shapes category rows into the five-field CategoryEntity2 layout. category_id
                // fills id, and columns a and b are NULL literals, so those two fields are always
                // null; c gets the name and d the type.
                case 5: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT category_id AS id, NULL AS a, NULL AS b, name AS c, type AS d FROM categories WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            long rowId = statement.P(0);
                            String columnA = statement.g0(1) ? null : statement.q(1);
                            String columnB = statement.g0(2) ? null : statement.q(2);
                            String columnC = statement.g0(3) ? null : statement.q(3);
                            // The fifth field is read inline; positions 0 to 4 match the aliases
                            // id, a, b, c and d in the SQL.
                            arrayList.add(new CategoryEntity2(rowId, columnA, columnB, columnC, statement.g0(4) ? null : statement.q(4)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Counts the provider's channels, narrows the result to int and boxes it as
                // Integer.
                case 6: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT COUNT(*) FROM channels WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        // For example, 1500 stored channels give Integer 1500; if no result row is
                        // produced, the fallback is 0.
                        int count = statement.n0() ? (int) statement.P(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                // Pairs each local row id with the channel's stream_id, which the SQL aliases as
                // remote_id.
                case 7: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT id, stream_id AS remote_id FROM channels WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            // ChannelIdPair receives (id, stream_id) in that order.
                            arrayList.add(new ChannelIdPair(statement.P(0), statement.P(1)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Returns every stream_id of the provider as boxed Long values; without DISTINCT,
                // a stream id held by several rows appears several times.
                case 8: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT stream_id FROM channels WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            arrayList.add(Long.valueOf(statement.P(0)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Collects id, category id, EPG channel id, XMLTV id and name for each of the
                // provider's channels.
                case 9: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT id, category_id, epg_channel_id, xmltv_id, name FROM channels WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            // category_id is boxed as Long or null, while name is read without a
                            // null alternative.
                            arrayList.add(new ChannelEpgInfo(statement.P(0), statement.g0(1) ? null : Long.valueOf(statement.P(1)), statement.g0(2) ? null : statement.q(2), statement.g0(3) ? null : statement.q(3), statement.q(4)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Like case 8, but keeps only channels whose is_user_protected equals 1.
                case 10: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT stream_id FROM channels WHERE provider_id = ? AND is_user_protected = 1");
                    try {
                        statement.f(1, id);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            arrayList.add(Long.valueOf(statement.P(0)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Reuses CategoryEntity2 for channel rows. stream_id fills id, and the aliases a
                // to d carry the EPG channel id, stream URL, name and category name.
                case 11: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT stream_id AS id, epg_channel_id AS a, stream_url AS b, name AS c, category_name AS d FROM channels WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            long rowId = statement.P(0);
                            String columnA = statement.g0(1) ? null : statement.q(1);
                            String columnB = statement.g0(2) ? null : statement.q(2);
                            String columnC = statement.g0(3) ? null : statement.q(3);
                            arrayList.add(new CategoryEntity2(rowId, columnA, columnB, columnC, statement.g0(4) ? null : statement.q(4)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Returns local row ids, not stream ids, of the provider's protected channels;
                // case 10 returns the stream ids instead.
                case 12: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT id FROM channels WHERE provider_id = ? AND is_user_protected = 1");
                    try {
                        statement.f(1, id);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            arrayList.add(Long.valueOf(statement.P(0)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Returns up to 100 EPG channel ids for the provider. NULL and empty strings are
                // filtered out in SQL, and the second placeholder takes the limit.
                case 13: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("\n        SELECT epg_channel_id FROM channels\n        WHERE provider_id = ? AND epg_channel_id IS NOT NULL AND epg_channel_id != ''\n        LIMIT ?\n        ");
                    try {
                        statement.f(1, id);
                        // The limit is fixed at 100. With no ORDER BY, the query does not define
                        // which 100 rows come back when more exist.
                        statement.f(2, 100L);
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            // The WHERE clause excludes NULL, so the value is read without a null
                            // alternative.
                            arrayList.add(statement.q(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Loads every channel of the provider as a full ChannelEntity, using the same
                // 31-column mapping as findChannelById. The index variables are computed once and
                // reused for every row.
                case 14: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM channels WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        int idIndex = CL.v(statement, "id");
                        int streamIdIndex = CL.v(statement, "stream_id");
                        int nameIndex = CL.v(statement, "name");
                        int nameTrigramsIndex = CL.v(statement, "name_trigrams");
                        int logoUrlIndex = CL.v(statement, "logo_url");
                        int groupTitleIndex = CL.v(statement, "group_title");
                        int categoryIdIndex = CL.v(statement, "category_id");
                        int categoryNameIndex = CL.v(statement, "category_name");
                        int streamUrlIndex = CL.v(statement, "stream_url");
                        int epgChannelIdIndex = CL.v(statement, "epg_channel_id");
                        int xmltvIdIndex = CL.v(statement, "xmltv_id");
                        int numberIndex = CL.v(statement, "number");
                        int filePosIndex = CL.v(statement, "file_pos");
                        int sortKeyIndex = CL.v(statement, "sort_key");
                        int nameRankIndex = CL.v(statement, "name_rank");
                        int catchUpSupportedIndex = CL.v(statement, "catch_up_supported");
                        int catchUpDaysIndex = CL.v(statement, "catch_up_days");
                        int catchUpSourceIndex = CL.v(statement, "catchUpSource");
                        int providerIdIndex = CL.v(statement, "provider_id");
                        int isAdultIndex = CL.v(statement, "is_adult");
                        int isUserProtectedIndex = CL.v(statement, "is_user_protected");
                        int logicalGroupIdIndex = CL.v(statement, "logical_group_id");
                        int errorCountIndex = CL.v(statement, "error_count");
                        int qualityOptionsJsonIndex = CL.v(statement, "quality_options_json");
                        int syncFingerprintIndex = CL.v(statement, "sync_fingerprint");
                        int userAgentIndex = CL.v(statement, "user_agent");
                        int refererIndex = CL.v(statement, "referer");
                        int licenseTypeIndex = CL.v(statement, "license_type");
                        int licenseKeyIndex = CL.v(statement, "license_key");
                        int mediaQualityIndex = CL.v(statement, "media_quality");
                        int mediaLangIndex = CL.v(statement, "media_lang");
                        // An empty list, not null, is returned when the provider has no channels.
                        ArrayList arrayList = new ArrayList();
                        while (statement.n0()) {
                            arrayList.add(new ChannelEntity(statement.P(idIndex), statement.P(streamIdIndex), statement.q(nameIndex), statement.q(nameTrigramsIndex), statement.g0(logoUrlIndex) ? null : statement.q(logoUrlIndex), statement.g0(groupTitleIndex) ? null : statement.q(groupTitleIndex), statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex)), statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex), statement.q(streamUrlIndex), statement.g0(epgChannelIdIndex) ? null : statement.q(epgChannelIdIndex), statement.g0(xmltvIdIndex) ? null : statement.q(xmltvIdIndex), (int) statement.P(numberIndex), (int) statement.P(filePosIndex), (int) statement.P(sortKeyIndex), (int) statement.P(nameRankIndex), ((int) statement.P(catchUpSupportedIndex)) != 0, (int) statement.P(catchUpDaysIndex), statement.g0(catchUpSourceIndex) ? null : statement.q(catchUpSourceIndex), statement.P(providerIdIndex), ((int) statement.P(isAdultIndex)) != 0, ((int) statement.P(isUserProtectedIndex)) != 0, statement.q(logicalGroupIdIndex), (int) statement.P(errorCountIndex), statement.g0(qualityOptionsJsonIndex) ? null : statement.q(qualityOptionsJsonIndex), statement.q(syncFingerprintIndex), statement.g0(userAgentIndex) ? null : statement.q(userAgentIndex), statement.g0(refererIndex) ? null : statement.q(refererIndex), statement.g0(licenseTypeIndex) ? null : statement.q(licenseTypeIndex), statement.g0(licenseKeyIndex) ? null : statement.q(licenseKeyIndex), (int) statement.P(mediaQualityIndex), statement.g0(mediaLangIndex) ? null : statement.q(mediaLangIndex)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Resets the error counter of one channel, matching the bound value against
                // channels.id. An id that matches no row changes nothing and still returns
                // Unit.INSTANCE.
                case 15: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("UPDATE channels SET error_count = 0 WHERE id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Finds a channel by stream_id without filtering on provider. When several rows
                // share that stream id, LIMIT 1 returns one of them without any defined ordering.
                case 16: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT * FROM channels WHERE stream_id = ? LIMIT 1");
                    try {
                        statement.f(1, id);
                        int idIndex = CL.v(statement, "id");
                        int streamIdIndex = CL.v(statement, "stream_id");
                        int nameIndex = CL.v(statement, "name");
                        int nameTrigramsIndex = CL.v(statement, "name_trigrams");
                        int logoUrlIndex = CL.v(statement, "logo_url");
                        int groupTitleIndex = CL.v(statement, "group_title");
                        int categoryIdIndex = CL.v(statement, "category_id");
                        int categoryNameIndex = CL.v(statement, "category_name");
                        int streamUrlIndex = CL.v(statement, "stream_url");
                        int epgChannelIdIndex = CL.v(statement, "epg_channel_id");
                        int xmltvIdIndex = CL.v(statement, "xmltv_id");
                        int numberIndex = CL.v(statement, "number");
                        int filePosIndex = CL.v(statement, "file_pos");
                        int sortKeyIndex = CL.v(statement, "sort_key");
                        int nameRankIndex = CL.v(statement, "name_rank");
                        int catchUpSupportedIndex = CL.v(statement, "catch_up_supported");
                        int catchUpDaysIndex = CL.v(statement, "catch_up_days");
                        int catchUpSourceIndex = CL.v(statement, "catchUpSource");
                        int providerIdIndex = CL.v(statement, "provider_id");
                        int isAdultIndex = CL.v(statement, "is_adult");
                        int isUserProtectedIndex = CL.v(statement, "is_user_protected");
                        int logicalGroupIdIndex = CL.v(statement, "logical_group_id");
                        int errorCountIndex = CL.v(statement, "error_count");
                        int qualityOptionsJsonIndex = CL.v(statement, "quality_options_json");
                        int syncFingerprintIndex = CL.v(statement, "sync_fingerprint");
                        int userAgentIndex = CL.v(statement, "user_agent");
                        int refererIndex = CL.v(statement, "referer");
                        int licenseTypeIndex = CL.v(statement, "license_type");
                        int licenseKeyIndex = CL.v(statement, "license_key");
                        int mediaQualityIndex = CL.v(statement, "media_quality");
                        int mediaLangIndex = CL.v(statement, "media_lang");
                        // Returns null when no channel has this stream id; otherwise it builds the
                        // same 31-value mapping as case 14.
                        return statement.n0() ? new ChannelEntity(statement.P(idIndex), statement.P(streamIdIndex), statement.q(nameIndex), statement.q(nameTrigramsIndex), statement.g0(logoUrlIndex) ? null : statement.q(logoUrlIndex), statement.g0(groupTitleIndex) ? null : statement.q(groupTitleIndex), statement.g0(categoryIdIndex) ? null : Long.valueOf(statement.P(categoryIdIndex)), statement.g0(categoryNameIndex) ? null : statement.q(categoryNameIndex), statement.q(streamUrlIndex), statement.g0(epgChannelIdIndex) ? null : statement.q(epgChannelIdIndex), statement.g0(xmltvIdIndex) ? null : statement.q(xmltvIdIndex), (int) statement.P(numberIndex), (int) statement.P(filePosIndex), (int) statement.P(sortKeyIndex), (int) statement.P(nameRankIndex), ((int) statement.P(catchUpSupportedIndex)) != 0, (int) statement.P(catchUpDaysIndex), statement.g0(catchUpSourceIndex) ? null : statement.q(catchUpSourceIndex), statement.P(providerIdIndex), ((int) statement.P(isAdultIndex)) != 0, ((int) statement.P(isUserProtectedIndex)) != 0, statement.q(logicalGroupIdIndex), (int) statement.P(errorCountIndex), statement.g0(qualityOptionsJsonIndex) ? null : statement.q(qualityOptionsJsonIndex), statement.q(syncFingerprintIndex), statement.g0(userAgentIndex) ? null : statement.q(userAgentIndex), statement.g0(refererIndex) ? null : statement.q(refererIndex), statement.g0(licenseTypeIndex) ? null : statement.q(licenseTypeIndex), statement.g0(licenseKeyIndex) ? null : statement.q(licenseKeyIndex), (int) statement.P(mediaQualityIndex), statement.g0(mediaLangIndex) ? null : statement.q(mediaLangIndex)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Counts the provider's protected channels, with the same int narrowing and 0
                // fallback as case 6.
                case 17: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT COUNT(*) FROM channels WHERE provider_id = ? AND is_user_protected = 1");
                    try {
                        statement.f(1, id);
                        int count = statement.n0() ? (int) statement.P(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                // Increments error_count inside the SQL, so no read-then-write round trip is
                // needed; for example, a stored count of 2 becomes 3.
                case 18: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("UPDATE channels SET error_count = error_count + 1 WHERE id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Kinds 19, 20, 23, 25, 26 and 27 delegate to the private helpers above, each of
                // which reads the same providerId field.
                case 19:
                    return queryUserProtectedChannels(obj);
                case 20:
                    return findChannelById(obj);
                // Deletes all channels of the provider; channel_epg_mappings rows have their own
                // delete in case 24.
                case 21: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("DELETE FROM channels WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Same SQL, int narrowing and 0 fallback as case 6, so both kinds return equal
                // counts.
                case 22: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT COUNT(*) FROM channels WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        int count = statement.n0() ? (int) statement.P(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                case 23:
                    return queryEpgMappings(obj);
                // Deletes every EPG mapping of the provider, manual overrides included, since the
                // WHERE clause filters only on provider_id.
                case 24: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("DELETE FROM channel_epg_mappings WHERE provider_id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 25:
                    return queryProfileCategories(obj);
                case 26:
                    return queryProfileCategoryRows(obj);
                case 27:
                    return findProfileById(obj);
                // Deletes one profile row by its id; this statement touches no member or category
                // rows.
                case 28: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("DELETE FROM combined_m3u_profiles WHERE id = ?");
                    try {
                        statement.f(1, id);
                        statement.n0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Counts members of the profile whose id is the bound value, returning 0 if no
                // result row is produced.
                default: {
                    long id = this.providerId;
                    DbStatement statement = ((DbConnection) obj).u0("SELECT COUNT(*) FROM combined_m3u_profile_members WHERE profile_id = ?");
                    try {
                        statement.f(1, id);
                        int count = statement.n0() ? (int) statement.P(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only satisfies the compiler that
            // invoke ends on every path. The original Throwable escapes unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and inside the method it erases to
        // Throwable. The cast therefore never fails at runtime, and a checked exception leaves
        // invoke without a throws clause.
        throw (T) thrown;
    }
}
