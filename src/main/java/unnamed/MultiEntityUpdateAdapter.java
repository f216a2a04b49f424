/*
 * An update adapter that serves four tables, picked by variant: createQuery returns an UPDATE OR
 * ABORT statement for that table, and bind fills that statement's placeholders from one entity.
 * Every statement rewrites all columns, id included, and finds the row by id in a final WHERE
 * placeholder, so bind writes the id at both the first and the last index. owner holds the
 * per-table converter object and is cast to a different type in each branch. Callers must pair a
 * variant with that branch's entity type and owner type, or the casts throw ClassCastException.
 */
package unnamed;

import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.data.local.entity.ProviderEntity;
import app.daltevel.data.local.entity.RecordingRunEntity;
import app.daltevel.data.local.entity.RecordingScheduleEntity;
import app.daltevel.domain.model.ProviderEpgSyncMode;
import app.daltevel.domain.model.ProviderStatus;
import app.daltevel.domain.model.ProviderType;
import app.daltevel.domain.model.RecordingRecurrence;

public final class MultiEntityUpdateAdapter extends RoomUpdateAdapter {

    // Selects which table this adapter updates: 0 favorites, 1 providers, 2 recording runs, else recording schedules
    public final int variant;
    /**
     * Held only so bind can cast it to the branch's converter or DAO type. The branch chosen by
     * variant decides which type it must be, and nothing checks this at construction.
     */
    public final Object owner;

    /**
     * Stores both values without checks. Any variant outside 0 to 2, negative ones included, falls
     * through to the recording schedule branch in both bind and createQuery.
     */
    public MultiEntityUpdateAdapter(final int i, final Object obj) {
        super();
        this.variant = i;
        this.owner = obj;
    }

    /**
     * Placeholder indexes start at 1 and follow the column order of createQuery for the same
     * variant exactly. Reordering a column on only one side would put values into the wrong
     * columns.
     */
    @Override
    public final void bind(final SqliteStatement statement, final Object entity) {
        // The entity is cast at the start of each branch, so an entity that does not match the
        // branch for variant fails with ClassCastException before anything is bound.
        switch (this.variant) {
            case 0:
                // Favorites use seven SET placeholders plus the WHERE id, eight in all.
                FavoriteEntity entity2 = (FavoriteEntity) entity;
                statement.bindLong(1, entity2.getId());
                statement.bindLong(2, entity2.getContentId());
                final ContentTypeConverter contentTypeConverter = ((FavoriteConverters) this.owner).contentTypeConverter;
                // Content type goes through the static converter. When the converter returns null,
                // index 3 is bound to SQL NULL instead of null being passed to bindText.
                String contentTypeToString = ContentTypeConverter.contentTypeToString(entity2.getContentType());
                if (contentTypeToString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, contentTypeToString);
                }
                statement.bindLong(4, entity2.getPosition());
                // Group id is optional: a favorite with no group gets NULL at index 5; otherwise
                // the Long is unboxed and bound as an integer.
                final Long group_id = entity2.getGroupId();
                if (group_id == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, group_id);
                }
                statement.bindLong(6, entity2.getAddedAt());
                // Mode uses the same static helper as the recording run branch, and a null result
                // binds NULL at index 7.
                final String modeToString = ContentTypeConverter.modeToString(entity2.getMode());
                if (modeToString == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, modeToString);
                }
                // Index 8 is the WHERE placeholder; reusing the entity's own id keeps the update
                // on the row it came from.
                statement.bindLong(8, entity2.getId());
                return;
            case 1:
                // Providers use 29 columns plus the WHERE id, which makes 30 placeholders.
                ProviderEntity entity3 = (ProviderEntity) entity;
                statement.bindLong(1, entity3.getId());
                statement.bindText(2, entity3.getName());
                final ContentTypeConverter contentTypeConverter2 = ((ProviderDaoImpl) this.owner).transactionLock;
                // Enums are stored by constant name, and a null enum becomes SQL NULL, so renaming
                // a constant changes the text written for it; epg sync mode and status below
                // follow the same rule.
                final ProviderType type2 = entity3.getType();
                String name = null;
                if (type2 != null) {
                    name = type2.name();
                }
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, name);
                }
                // These text fields go straight to bindText with no null branch, unlike the
                // optional ones that use bindNull.
                statement.bindText(4, entity3.getServerUrl());
                statement.bindText(5, entity3.getUsername());
                statement.bindText(6, entity3.getPassword());
                statement.bindText(7, entity3.getM3uUrl());
                statement.bindText(8, entity3.getEpgUrl());
                // Booleans are stored as integers, 1 for true and 0 for false; the later flags in
                // this branch follow the same rule.
                statement.bindLong(9, entity3.isActive() ? 1L : 0L);
                statement.bindLong(10, (long) entity3.getMaxConnections());
                // Expiration date is optional: null binds NULL at index 11, and any other value is
                // unboxed.
                final Long expiration_date = entity3.getExpirationDate();
                if (expiration_date == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, expiration_date);
                }
                final String apiVersion = entity3.getApiVersion();
                if (apiVersion == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, apiVersion);
                }
                // The allowed output formats are already JSON text here and are stored unchanged.
                statement.bindText(13, entity3.getAllowedOutputFormatsJson());
                final ProviderEpgSyncMode epgSyncMode = entity3.getEpgSyncMode();
                String name2 = null;
                if (epgSyncMode != null) {
                    name2 = epgSyncMode.name();
                }
                if (name2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, name2);
                }
                statement.bindLong(15, (long) (entity3.getXtreamFastSyncEnabled() ? 1 : 0));
                final ProviderStatus status = entity3.getStatus();
                String name3 = null;
                if (status != null) {
                    name3 = status.name();
                }
                if (name3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, name3);
                }
                // The last sync and creation times are bound as plain longs, so this statement
                // never writes NULL into them.
                statement.bindLong(17, entity3.getLastSyncedAt());
                statement.bindLong(18, entity3.getCreatedAt());
                statement.bindLong(19, entity3.isXtreamCapable() ? 1L : 0L);
                statement.bindText(20, entity3.getCloudSyncUid());
                statement.bindText(21, entity3.getMacAddress());
                statement.bindText(22, entity3.getStbUserAgent());
                statement.bindText(23, entity3.getStbDeviceId());
                statement.bindText(24, entity3.getStbDeviceId2());
                statement.bindText(25, entity3.getStbSerial());
                statement.bindLong(26, entity3.getImportLive() ? 1L : 0L);
                statement.bindLong(27, entity3.getImportEpg() ? 1L : 0L);
                statement.bindLong(28, entity3.getImportMovies() ? 1L : 0L);
                statement.bindLong(29, entity3.getImportSeries() ? 1L : 0L);
                // The WHERE placeholder uses the provider's id to select the row.
                statement.bindLong(30, entity3.getId());
                return;
            case 2:
                // Recording runs use a String id, bound as text at index 1 and again at the WHERE
                // index 45; the other 43 placeholders carry the remaining columns.
                RecordingRunEntity entity4 = (RecordingRunEntity) entity;
                statement.bindText(1, entity4.getId());
                statement.bindLong(2, entity4.getScheduleId());
                statement.bindLong(3, entity4.getProviderId());
                statement.bindLong(4, entity4.getChannelId());
                statement.bindText(5, entity4.getChannelName());
                final String channelLogoUrl = entity4.getChannelLogoUrl();
                if (channelLogoUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, channelLogoUrl);
                }
                statement.bindText(7, entity4.getStreamUrl());
                final String programTitle = entity4.getProgramTitle();
                if (programTitle == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, programTitle);
                }
                final String programDescription = entity4.getProgramDescription();
                if (programDescription == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, programDescription);
                }
                statement.bindLong(10, entity4.getScheduledStartMs());
                statement.bindLong(11, entity4.getScheduledEndMs());
                // Recurrence, status, source type, failure category and series mode go through
                // RecordingConverters helpers. All of them except status take the owner instance
                // as an extra argument, and each result is bound as text with no null branch.
                final RecordingRecurrence recurrence = entity4.getRecurrence();
                // A wrong owner type fails at this cast, after indexes 1 to 11 have already been
                // bound.
                final RecordingConverters recordingConverters = (RecordingConverters) this.owner;
                statement.bindText(12, RecordingConverters.recurrenceToString(recordingConverters, recurrence));
                final String recurringRuleId = entity4.getRecurringRuleId();
                if (recurringRuleId == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, recurringRuleId);
                }
                statement.bindText(14, RecordingConverters.statusToString(entity4.getStatus()));
                statement.bindText(15, RecordingConverters.sourceTypeToString(recordingConverters, entity4.getSourceType()));
                // Each optional string from here on follows the same pattern: null binds NULL at
                // its index, and any other value binds the text.
                final String resolvedUrl = entity4.getResolvedUrl();
                if (resolvedUrl == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, resolvedUrl);
                }
                // Headers JSON is bound directly, without a null check.
                statement.bindText(17, entity4.getHeadersJson());
                final String userAgent = entity4.getUserAgent();
                if (userAgent == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, userAgent);
                }
                final Long expirationTime2 = entity4.getExpirationTime();
                if (expirationTime2 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, expirationTime2);
                }
                final String providerLabel = entity4.getProviderLabel();
                if (providerLabel == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, providerLabel);
                }
                final String outputUri = entity4.getOutputUri();
                if (outputUri == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, outputUri);
                }
                final String outputDisplayPath = entity4.getOutputDisplayPath();
                if (outputDisplayPath == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, outputDisplayPath);
                }
                // These are the progress counters: bytes written, average throughput and retry
                // count. The retry count is widened from int.
                statement.bindLong(23, entity4.getBytesWritten());
                statement.bindLong(24, entity4.getAverageThroughputBytesPerSecond());
                statement.bindLong(25, (long) entity4.getRetryCount());
                // Optional timestamps such as last progress, terminal, start, end and the two
                // alarm times bind NULL when unset.
                final Long lastProgressAtMs = entity4.getLastProgressAtMs();
                if (lastProgressAtMs == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, lastProgressAtMs);
                }
                statement.bindText(27, RecordingConverters.failureCategoryToString(recordingConverters, entity4.getFailureCategory()));
                final String failureReason = entity4.getFailureReason();
                if (failureReason == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, failureReason);
                }
                final Long terminalAtMs = entity4.getTerminalAtMs();
                if (terminalAtMs == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, terminalAtMs);
                }
                final Long startedAtMs = entity4.getStartedAtMs();
                if (startedAtMs == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, startedAtMs);
                }
                final Long endedAtMs = entity4.getEndedAtMs();
                if (endedAtMs == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, endedAtMs);
                }
                // Schedule enabled, and the reminder flag further down, are stored as 1 or 0.
                statement.bindLong(32, entity4.getScheduleEnabled() ? 1L : 0L);
                statement.bindLong(33, (long) entity4.getPriority());
                final Long alarmStartAtMs = entity4.getAlarmStartAtMs();
                if (alarmStartAtMs == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, alarmStartAtMs);
                }
                final Long alarmStopAtMs = entity4.getAlarmStopAtMs();
                if (alarmStopAtMs == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, alarmStopAtMs);
                }
                statement.bindLong(36, entity4.isReminder() ? 1L : 0L);
                statement.bindLong(37, entity4.getCreatedAt());
                statement.bindLong(38, entity4.getUpdatedAt());
                // This is the same mode conversion as in the favorites branch; a null result binds
                // NULL at index 39.
                final String modeToString2 = ContentTypeConverter.modeToString(entity4.getMode());
                if (modeToString2 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, modeToString2);
                }
                statement.bindText(40, RecordingConverters.seriesModeToString(recordingConverters, entity4.getSeriesMode()));
                // Days mask is bound as a plain integer; its bits are not interpreted here.
                statement.bindLong(41, (long) entity4.getDaysMask());
                final String matchTitle = entity4.getMatchTitle();
                if (matchTitle == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindText(42, matchTitle);
                }
                final String epgChannelId = entity4.getEpgChannelId();
                if (epgChannelId == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindText(43, epgChannelId);
                }
                statement.bindLong(44, (long) entity4.getEndPadMinutes());
                // The WHERE placeholder uses the run's own String id to select the row.
                statement.bindText(45, entity4.getId());
                return;
            default:
                // Recording schedules are also reached by any unknown variant: 20 columns plus the
                // WHERE id make 21 placeholders.
                RecordingScheduleEntity entity5 = (RecordingScheduleEntity) entity;
                statement.bindLong(1, entity5.getId());
                statement.bindLong(2, entity5.getProviderId());
                statement.bindLong(3, entity5.getChannelId());
                statement.bindText(4, entity5.getChannelName());
                statement.bindText(5, entity5.getStreamUrl());
                final String programTitle2 = entity5.getProgramTitle();
                if (programTitle2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, programTitle2);
                }
                statement.bindLong(7, entity5.getRequestedStartMs());
                statement.bindLong(8, entity5.getRequestedEndMs());
                final RecordingRecurrence recurrence2 = entity5.getRecurrence();
                // Owner must be RecordingScheduleConverters here; a wrong type fails after indexes
                // 1 to 8 have been bound.
                final RecordingScheduleConverters recordingScheduleConverters = (RecordingScheduleConverters) this.owner;
                // Recurrence and series mode use the schedule converters, with owner passed as an
                // argument, and are bound as text without a null branch.
                statement.bindText(9, RecordingScheduleConverters.recurrenceToString(recordingScheduleConverters, recurrence2));

                final String recurringRuleId2 = entity5.getRecurringRuleId();
                if (recurringRuleId2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, recurringRuleId2);
                }
                // The enabled and manual flags become 1 or 0.
                statement.bindLong(11, entity5.getEnabled() ? 1L : 0L);
                statement.bindLong(12, entity5.isManual() ? 1L : 0L);
                statement.bindLong(13, (long) entity5.getPriority());
                statement.bindText(14, RecordingScheduleConverters.seriesModeToString(recordingScheduleConverters, entity5.getSeriesMode()));
                statement.bindLong(15, (long) entity5.getDaysMask());
                final String matchTitle2 = entity5.getMatchTitle();
                if (matchTitle2 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, matchTitle2);
                }
                final String epgChannelId2 = entity5.getEpgChannelId();
                if (epgChannelId2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, epgChannelId2);
                }
                // Pad minutes is an int widened to long. The created and updated times after it
                // are always bound as longs, never NULL.
                statement.bindLong(18, (long) entity5.getEndPadMinutes());
                statement.bindLong(19, entity5.getCreatedAt());
                statement.bindLong(20, entity5.getUpdatedAt());
                // The WHERE placeholder uses the schedule's id to select the row.
                statement.bindLong(21, entity5.getId());
                return;
        }
    }

    /**
     * Returns the SQL for the same branch that bind uses, so the two must stay in step. With OR
     * ABORT, a constraint violation aborts only this statement and undoes its own changes, while
     * earlier statements of an open transaction stay in place.
     */
    @Override
    public final String createQuery() {
        int i = this.variant;
        // Any variant outside 0 to 2 returns the recording schedules statement, which matches the
        // default branch of bind.
        return switch (i) {
            case 0 -> "UPDATE OR ABORT `favorites` SET `id` = ?,`content_id` = ?,`content_type` = ?,`position` = ?,`group_id` = ?,`added_at` = ?,`mode` = ? WHERE `id` = ?";
            case 1 -> "UPDATE OR ABORT `providers` SET `id` = ?,`name` = ?,`type` = ?,`server_url` = ?,`username` = ?,`password` = ?,`m3u_url` = ?,`epg_url` = ?,`is_active` = ?,`max_connections` = ?,`expiration_date` = ?,`api_version` = ?,`allowed_output_formats_json` = ?,`epg_sync_mode` = ?,`xtream_fast_sync_enabled` = ?,`status` = ?,`last_synced_at` = ?,`created_at` = ?,`is_xtream_capable` = ?,`cloud_sync_uid` = ?,`mac_address` = ?,`stb_user_agent` = ?,`stb_device_id` = ?,`stb_device_id2` = ?,`stb_serial` = ?,`import_live` = ?,`import_epg` = ?,`import_movies` = ?,`import_series` = ? WHERE `id` = ?";
            case 2 -> "UPDATE OR ABORT `recording_runs` SET `id` = ?,`schedule_id` = ?,`provider_id` = ?,`channel_id` = ?,`channel_name` = ?,`channel_logo_url` = ?,`stream_url` = ?,`program_title` = ?,`program_description` = ?,`scheduled_start_ms` = ?,`scheduled_end_ms` = ?,`recurrence` = ?,`recurring_rule_id` = ?,`status` = ?,`source_type` = ?,`resolved_url` = ?,`headers_json` = ?,`user_agent` = ?,`expiration_time` = ?,`provider_label` = ?,`output_uri` = ?,`output_display_path` = ?,`bytes_written` = ?,`average_throughput_bps` = ?,`retry_count` = ?,`last_progress_at_ms` = ?,`failure_category` = ?,`failure_reason` = ?,`terminal_at_ms` = ?,`started_at_ms` = ?,`ended_at_ms` = ?,`schedule_enabled` = ?,`priority` = ?,`alarm_start_at_ms` = ?,`alarm_stop_at_ms` = ?,`is_reminder` = ?,`created_at` = ?,`updated_at` = ?,`mode` = ?,`series_mode` = ?,`days_mask` = ?,`match_title` = ?,`epg_channel_id` = ?,`end_pad_minutes` = ? WHERE `id` = ?";
            default -> "UPDATE OR ABORT `recording_schedules` SET `id` = ?,`provider_id` = ?,`channel_id` = ?,`channel_name` = ?,`stream_url` = ?,`program_title` = ?,`requested_start_ms` = ?,`requested_end_ms` = ?,`recurrence` = ?,`recurring_rule_id` = ?,`enabled` = ?,`is_manual` = ?,`priority` = ?,`series_mode` = ?,`days_mask` = ?,`match_title` = ?,`epg_channel_id` = ?,`end_pad_minutes` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
        };
    }
}
