/*
 * Turns one input value into another, and the id given at construction picks which conversion runs
 * on every call. The branches fall into a few groups. Some read recording runs or the single
 * storage settings row from a database connection. One decides whether a completed recording has
 * usable output, one builds a two-gradient draw block, and one parses a colon-separated pair of
 * longs. Most of the rest restore saved values, given as lists, ints or floats, back into their
 * value objects, where Boolean.FALSE or null in a slot usually means the nested value is absent.
 * Each branch casts the input to the type it expects, and anything thrown leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import app.daltevel.data.local.entity.RecordingRunWithSchedule;
import app.daltevel.data.local.entity.RecordingStorageEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.RecordingFailureCategory;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;
import app.daltevel.domain.model.RecordingSourceType;
import app.daltevel.domain.model.RecordingStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@link #id}: recording queries,
 * a gradient draw block and restoration of saved values.
 */
public final class SwitchTransform implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke. Ids 0 to 28
     * have their own case; any other int, negative ones included, reaches the default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking it; an unknown id is not rejected here and simply selects
     * the default branch later.
     */
    public SwitchTransform(int id) {
        this.id = id;
    }

    /**
     * Behaves exactly like the one-argument constructor; the second argument is never stored or
     * read.
     */
    public SwitchTransform(int id, Object unused) {
        this.id = id;
    }

    /**
     * The input type is decided by id, and each case casts without checking first. Passing, for
     * example, a String to a database case raises ClassCastException, which leaves through the
     * catch below unchanged.
     */
    @Override
    public final Object invoke(Object input) {
        // Wraps every case, so failures from any branch pass through sneakyThrow without being
        // wrapped. That includes cast errors, index errors, database errors and the deliberate
        // throw in case 9.
        try {
            switch (this.id) {
                case 0:
                    // Takes get(1) from the holder's values and concatenates the fixed suffix onto
                    // it with StateUtils.concatObject. The combined value is returned as is.
                    return StateUtils.concatObject(((D11) ((ItemHolder) input).values()).get(1), "/<redacted>/<redacted>/");
                case 1:
                    {
                        // Builds two radial gradients from the long that scope.l.c() returns and
                        // hands both to scope.a. That long holds two floats as bit patterns: the
                        // first in the high 32 bits, the second in the low 32 bits.
                        Eu scope = (Eu) input;
                        XE[] innerColors = new XE[2];
                        XE[] outerColors = new XE[2];
                        // Both gradients end at XE.g. Their start colors come from base XE.d
                        // passed through XE.c with a factor: 0.09 for the outer gradient and 0.05
                        // for the inner one.
                        long base = XE.d;
                        long outerStart = XE.c(base, 0.09F);
                        outerColors[0] = new XE(outerStart);
                        long end = XE.g;
                        outerColors[1] = new XE(end);
                        List outerList = ArrayUtils2.listOfNonEmpty(outerColors);
                        // Unpacks the high word as the first float and the low word as the second.
                        // With 400f high and 800f low, outerX is 400 * 0.5 = 200 and outerY is
                        // -(800 * 0.08) = -64, so the outer center gets a negative second
                        // coordinate.
                        float outerX = Float.intBitsToFloat((int) (scope.l.c() >> 32)) * 0.5F;
                        float outerY = -Float.intBitsToFloat((int) (scope.l.c() & 0xffffffffL)) * 0.08F;
                        long outerXBits = Float.floatToRawIntBits(outerX);
                        // Center is packed as two float bit patterns: x in the high word, y in the low word.
                        GradientBrush outerBrush = BrushFactory.radialGradient(outerList,
                                Float.floatToRawIntBits(outerY) & 0xffffffffL | outerXBits << 32,
                                Float.intBitsToFloat((int) (scope.l.c() >> 32)) * 0.85F, 8);
                        // The inner gradient reuses base and end but gets its own start color. It
                        // is built the same way, with a smaller radius: 0.45 of the first float
                        // against 0.85 for the outer one, so 180 against 340 when the first float
                        // is 400.
                        long innerStart = XE.c(base, 0.05F);
                        innerColors[0] = new XE(innerStart);
                        innerColors[1] = new XE(end);
                        List innerList = ArrayUtils2.listOfNonEmpty(innerColors);
                        float innerX = Float.intBitsToFloat((int) (scope.l.c() >> 32)) * 0.12F;
                        // Unlike outerY, innerY is not negated. With 400f and 800f, the inner
                        // center is (400 * 0.12, 800 * 0.06) = (48, 48), packed the same way as
                        // the outer center.
                        float innerY = Float.intBitsToFloat((int) (scope.l.c() & 0xffffffffL)) * 0.06F;
                        long innerXBits = Float.floatToRawIntBits(innerX);
                        GradientBrush innerBrush = BrushFactory.radialGradient(innerList,
                                Float.floatToRawIntBits(innerY) & 0xffffffffL | innerXBits << 32,
                                Float.intBitsToFloat((int) (scope.l.c() >> 32)) * 0.45F, 8);
                        // Passes the outer brush first and the inner brush second into a
                        // ResumeLambda with id 18, then returns whatever scope.a returns for it.
                        return scope.a(new ResumeLambda(18, outerBrush, innerBrush));
                    }
                case 2:
                    {
                        // Any Context gives the same shared EmptyListHolder.INSTANCE; an input
                        // that is not a Context fails the cast first.
                        Context context = (Context) input;
                        return EmptyListHolder.INSTANCE;
                    }
                case 3:
                    {
                        // Parses "first:second" into a pair of longs, or null when malformed.
                        Object result = null;
                        // Splits the string on ':' through VX2.e0. Only the first two pieces are
                        // ever read, and each must convert through cY2.C to a non-null Long.
                        List parts = VX2.e0((String) input, new char[]{':'}, 0, 6);
                        // With fewer than two parts, or a piece that does not convert, result
                        // stays null. So the caller gets null rather than an exception for
                        // malformed input.
                        if (parts.size() >= 2) {
                            Long first = cY2.C((String) parts.get(0));
                            if (first != null) {
                                Long second = cY2.C((String) parts.get(1));
                                if (second != null) {
                                    result = new Pair(first, second);
                                }
                            }
                        }
                        return result;
                    }
                case 4:
                    {
                        // Fetches at most five runs in SCHEDULED status, skipping reminders,
                        // earliest scheduled start first. Every column below is read by position,
                        // so each getter index must match its place in this SELECT list.
                        DbStatement statement = ((DbConnection) input)
                                .prepare("\n        SELECT\n            rr.id, rr.schedule_id, rr.provider_id, rr.channel_id, rr.channel_name,\n            rr.channel_logo_url, rr.stream_url, rr.program_title, rr.program_description,\n            rr.scheduled_start_ms, rr.scheduled_end_ms, rr.recurrence, rr.recurring_rule_id,\n            rr.status, rr.source_type, rr.output_uri, rr.output_display_path, rr.bytes_written,\n            rr.average_throughput_bps, rr.retry_count, rr.last_progress_at_ms, rr.failure_category,\n            rr.failure_reason, rr.terminal_at_ms, rr.schedule_enabled, rr.priority, rr.is_reminder,\n            rr.series_mode, rr.days_mask, rr.match_title, rr.epg_channel_id, rr.end_pad_minutes, rr.mode\n        FROM recording_runs rr\n        WHERE rr.status = 'SCHEDULED' AND rr.is_reminder = 0\n        ORDER BY rr.scheduled_start_ms ASC\n        LIMIT 5\n        ");
                        ArrayList runs;
                        // The finally block closes the statement both after the last row and when
                        // a converter or getter throws mid-row.
                        try {
                            runs = new ArrayList<>();
                            // Each step() moves to the next row until none remain. No matching
                            // rows gives an empty list, not null.
                            while (statement.step()) {
                                // Only columns guarded by isNull can become Java null. The others,
                                // such as id, channel name, stream URL and the enum texts, are
                                // read directly.
                                String runId = statement.getText(0);
                                long scheduleId = statement.getLong(1);
                                long providerId = statement.getLong(2);
                                long channelId = statement.getLong(3);
                                String channelName = statement.getText(4);
                                String channelLogoUrl = statement.isNull(5) ? null : statement.getText(5);
                                String streamUrl = statement.getText(6);
                                String programTitle = statement.isNull(7) ? null : statement.getText(7);
                                String programDescription = statement.isNull(8) ? null : statement.getText(8);
                                long scheduledStartMs = statement.getLong(9);
                                long scheduledEndMs = statement.getLong(10);
                                // Enum-like columns are stored as text and mapped back through
                                // RecordingConverters. What happens for unknown text is up to
                                // those converters.
                                RecordingRecurrence recurrence = RecordingConverters.toRecurrence(statement.getText(11));
                                String recurringRuleId = statement.isNull(12) ? null : statement.getText(12);
                                RecordingStatus status = RecordingConverters.toStatus(statement.getText(13));
                                RecordingSourceType sourceType = RecordingConverters.toSourceType(statement.getText(14));
                                String outputUri = statement.isNull(15) ? null : statement.getText(15);
                                String outputDisplayPath = statement.isNull(16) ? null : statement.getText(16);
                                long bytesWritten = statement.getLong(17);
                                long averageThroughputBps = statement.getLong(18);
                                // Integer-typed columns come back as long and are narrowed with an
                                // int cast, so a stored value outside int range would wrap around.
                                int retryCount = (int) statement.getLong(19);
                                Long lastProgressAtMs = statement.isNull(20) ? null : Long.valueOf(statement.getLong(20));
                                RecordingFailureCategory failureCategory = RecordingConverters.toFailureCategory(statement.getText(21));
                                String failureReason = statement.isNull(22) ? null : statement.getText(22);
                                Long terminalAtMs = statement.isNull(23) ? null : Long.valueOf(statement.getLong(23));
                                // Flags are stored as integers: 1, or any other nonzero value that
                                // survives the int cast, gives true, and 0 gives false.
                                boolean scheduleEnabled = (int) statement.getLong(24) != 0;
                                int priority = (int) statement.getLong(25);
                                boolean isReminder = (int) statement.getLong(26) != 0;
                                RecordingSeriesMode seriesMode = RecordingConverters.toSeriesMode(statement.getText(27));
                                int daysMask = (int) statement.getLong(28);
                                String matchTitle = statement.isNull(29) ? null : statement.getText(29);
                                String epgChannelId = statement.isNull(30) ? null : statement.getText(30);
                                int endPadMinutes = (int) statement.getLong(31);
                                String modeValue = statement.isNull(32) ? null : statement.getText(32);
                                // The mode text, null included, goes to ContentMode.fromStorage,
                                // which decides the mode for missing values.
                                ContentMode contentMode = ContentMode.Companion.fromStorage(modeValue);
                                // The argument order mirrors the SELECT order. Several neighbours
                                // share a type (longs, nullable Strings, ints), so moving one side
                                // without the other would swap fields without any error.
                                runs.add(new RecordingRunWithSchedule(runId, scheduleId, providerId, channelId, channelName,
                                        channelLogoUrl, streamUrl, programTitle, programDescription, scheduledStartMs,
                                        scheduledEndMs, recurrence, recurringRuleId, status, sourceType, outputUri,
                                        outputDisplayPath, bytesWritten, averageThroughputBps, retryCount, lastProgressAtMs,
                                        failureCategory, failureReason, terminalAtMs, scheduleEnabled, priority, isReminder,
                                        seriesMode, daysMask, matchTitle, epgChannelId, endPadMinutes, contentMode));
                            }
                        } finally {
                            statement.close();
                        }
                        return runs;
                    }
                case 5:
                    {
                        // Same positional mapping as case 4, but for runs in RECORDING status. It
                        // has no LIMIT and no is_reminder filter, so every such run is returned,
                        // reminders included.
                        DbStatement statement = ((DbConnection) input)
                                .prepare("\n        SELECT\n            rr.id, rr.schedule_id, rr.provider_id, rr.channel_id, rr.channel_name,\n            rr.channel_logo_url, rr.stream_url, rr.program_title, rr.program_description,\n            rr.scheduled_start_ms, rr.scheduled_end_ms, rr.recurrence, rr.recurring_rule_id,\n            rr.status, rr.source_type, rr.output_uri, rr.output_display_path, rr.bytes_written,\n            rr.average_throughput_bps, rr.retry_count, rr.last_progress_at_ms, rr.failure_category,\n            rr.failure_reason, rr.terminal_at_ms, rr.schedule_enabled, rr.priority, rr.is_reminder,\n            rr.series_mode, rr.days_mask, rr.match_title, rr.epg_channel_id, rr.end_pad_minutes, rr.mode\n        FROM recording_runs rr\n        WHERE rr.status = 'RECORDING'\n        ORDER BY rr.scheduled_start_ms ASC\n        ");
                        ArrayList runs;
                        try {
                            runs = new ArrayList<>();
                            while (statement.step()) {
                                String runId = statement.getText(0);
                                long scheduleId = statement.getLong(1);
                                long providerId = statement.getLong(2);
                                long channelId = statement.getLong(3);
                                String channelName = statement.getText(4);
                                String channelLogoUrl = statement.isNull(5) ? null : statement.getText(5);
                                String streamUrl = statement.getText(6);
                                String programTitle = statement.isNull(7) ? null : statement.getText(7);
                                String programDescription = statement.isNull(8) ? null : statement.getText(8);
                                long scheduledStartMs = statement.getLong(9);
                                long scheduledEndMs = statement.getLong(10);
                                RecordingRecurrence recurrence = RecordingConverters.toRecurrence(statement.getText(11));
                                String recurringRuleId = statement.isNull(12) ? null : statement.getText(12);
                                RecordingStatus status = RecordingConverters.toStatus(statement.getText(13));
                                RecordingSourceType sourceType = RecordingConverters.toSourceType(statement.getText(14));
                                String outputUri = statement.isNull(15) ? null : statement.getText(15);
                                String outputDisplayPath = statement.isNull(16) ? null : statement.getText(16);
                                long bytesWritten = statement.getLong(17);
                                long averageThroughputBps = statement.getLong(18);
                                int retryCount = (int) statement.getLong(19);
                                Long lastProgressAtMs = statement.isNull(20) ? null : Long.valueOf(statement.getLong(20));
                                RecordingFailureCategory failureCategory = RecordingConverters.toFailureCategory(statement.getText(21));
                                String failureReason = statement.isNull(22) ? null : statement.getText(22);
                                Long terminalAtMs = statement.isNull(23) ? null : Long.valueOf(statement.getLong(23));
                                boolean scheduleEnabled = (int) statement.getLong(24) != 0;
                                int priority = (int) statement.getLong(25);
                                boolean isReminder = (int) statement.getLong(26) != 0;
                                RecordingSeriesMode seriesMode = RecordingConverters.toSeriesMode(statement.getText(27));
                                int daysMask = (int) statement.getLong(28);
                                String matchTitle = statement.isNull(29) ? null : statement.getText(29);
                                String epgChannelId = statement.isNull(30) ? null : statement.getText(30);
                                int endPadMinutes = (int) statement.getLong(31);
                                String modeValue = statement.isNull(32) ? null : statement.getText(32);
                                ContentMode contentMode = ContentMode.Companion.fromStorage(modeValue);
                                runs.add(new RecordingRunWithSchedule(runId, scheduleId, providerId, channelId, channelName,
                                        channelLogoUrl, streamUrl, programTitle, programDescription, scheduledStartMs,
                                        scheduledEndMs, recurrence, recurringRuleId, status, sourceType, outputUri,
                                        outputDisplayPath, bytesWritten, averageThroughputBps, retryCount, lastProgressAtMs,
                                        failureCategory, failureReason, terminalAtMs, scheduleEnabled, priority, isReminder,
                                        seriesMode, daysMask, matchTitle, epgChannelId, endPadMinutes, contentMode));
                            }
                        } finally {
                            statement.close();
                        }
                        return runs;
                    }
                case 6:
                    {
                        Object result = null;
                        // Reads the storage settings row with id 1. Unlike the run queries,
                        // columns are located by name through CL.v, so the column order of SELECT
                        // * does not matter here.
                        DbStatement statement = ((DbConnection) input).prepare("SELECT * FROM recording_storage WHERE id = 1");
                        try {
                            int idColumn = CL.v(statement, "id");
                            int treeUriColumn = CL.v(statement, "tree_uri");
                            int displayNameColumn = CL.v(statement, "display_name");
                            int outputDirectoryColumn = CL.v(statement, "output_directory");
                            int availableBytesColumn = CL.v(statement, "available_bytes");
                            int isWritableColumn = CL.v(statement, "is_writable");
                            int fileNamePatternColumn = CL.v(statement, "file_name_pattern");
                            int retentionDaysColumn = CL.v(statement, "retention_days");
                            int maxSimultaneousColumn = CL.v(statement, "max_simultaneous_recordings");
                            int updatedAtColumn = CL.v(statement, "updated_at");
                            // step() is called once. If no row has id 1, result stays null and the
                            // caller gets null after the statement is closed.
                            if (statement.step()) {
                                long storageId = statement.getLong(idColumn);
                                String treeUri = statement.isNull(treeUriColumn) ? null : statement.getText(treeUriColumn);
                                String displayName = statement.isNull(displayNameColumn) ? null : statement.getText(displayNameColumn);
                                String outputDirectory = statement.isNull(outputDirectoryColumn) ? null : statement.getText(outputDirectoryColumn);
                                Long availableBytes = statement.isNull(availableBytesColumn) ? null : Long.valueOf(statement.getLong(availableBytesColumn));
                                boolean isWritable = (int) statement.getLong(isWritableColumn) != 0;
                                // file_name_pattern is read without an isNull guard, unlike the
                                // other text columns of this row.
                                String fileNamePattern = statement.getText(fileNamePatternColumn);
                                // A NULL retention_days stays a null Integer, so it can be told
                                // apart from a stored 0. Likewise, available_bytes keeps NULL as a
                                // null Long.
                                Integer retentionDays = null;
                                if (!statement.isNull(retentionDaysColumn)) {
                                    retentionDays = (int) statement.getLong(retentionDaysColumn);
                                }
                                int maxSimultaneousRecordings = (int) statement.getLong(maxSimultaneousColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                result = new RecordingStorageEntity(storageId, treeUri, displayName, outputDirectory,
                                        availableBytes, isWritable, fileNamePattern, retentionDays, maxSimultaneousRecordings,
                                        updatedAt);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 7:
                    {
                        Object result = null;
                        // The same query and by-name mapping as case 6, so ids 6 and 7 both return
                        // the storage row with id 1, or null when it is missing.
                        DbStatement statement = ((DbConnection) input).prepare("SELECT * FROM recording_storage WHERE id = 1");
                        try {
                            int idColumn = CL.v(statement, "id");
                            int treeUriColumn = CL.v(statement, "tree_uri");
                            int displayNameColumn = CL.v(statement, "display_name");
                            int outputDirectoryColumn = CL.v(statement, "output_directory");
                            int availableBytesColumn = CL.v(statement, "available_bytes");
                            int isWritableColumn = CL.v(statement, "is_writable");
                            int fileNamePatternColumn = CL.v(statement, "file_name_pattern");
                            int retentionDaysColumn = CL.v(statement, "retention_days");
                            int maxSimultaneousColumn = CL.v(statement, "max_simultaneous_recordings");
                            int updatedAtColumn = CL.v(statement, "updated_at");
                            if (statement.step()) {
                                long storageId = statement.getLong(idColumn);
                                String treeUri = statement.isNull(treeUriColumn) ? null : statement.getText(treeUriColumn);
                                String displayName = statement.isNull(displayNameColumn) ? null : statement.getText(displayNameColumn);
                                String outputDirectory = statement.isNull(outputDirectoryColumn) ? null : statement.getText(outputDirectoryColumn);
                                Long availableBytes = statement.isNull(availableBytesColumn) ? null : Long.valueOf(statement.getLong(availableBytesColumn));
                                boolean isWritable = (int) statement.getLong(isWritableColumn) != 0;
                                String fileNamePattern = statement.getText(fileNamePatternColumn);
                                Integer retentionDays = null;
                                if (!statement.isNull(retentionDaysColumn)) {
                                    retentionDays = (int) statement.getLong(retentionDaysColumn);
                                }
                                int maxSimultaneousRecordings = (int) statement.getLong(maxSimultaneousColumn);
                                long updatedAt = statement.getLong(updatedAtColumn);
                                result = new RecordingStorageEntity(storageId, treeUri, displayName, outputDirectory,
                                        availableBytes, isWritable, fileNamePattern, retentionDays, maxSimultaneousRecordings,
                                        updatedAt);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 8:
                    {
                        // A completed recording counts only if it has an output location and wrote data.
                        RecordingItem item = (RecordingItem) input;
                        boolean playable;
                        // Any status other than COMPLETED gives false without looking at the
                        // output fields.
                        if (item.getStatus() == RecordingStatus.COMPLETED) {
                            String outputUri = item.getOutputUri();
                            // An early false needs both locations to be unusable: null or matching
                            // VX2.S. For example, a COMPLETED item with a null URI, a path of
                            // "/r/a.ts" and 10 bytes written gives true; the same item with 0
                            // bytes gives false.
                            if (outputUri == null || VX2.S(outputUri)) {
                                String outputPath = item.getOutputPath();
                                if (outputPath == null || VX2.S(outputPath)) {
                                    playable = false;
                                    return playable;
                                }
                            }
                            // Zero or negative byte counts give false even when an output location
                            // is set.
                            if (item.getBytesWritten() > 0L) {
                                playable = true;
                            } else {
                                playable = false;
                            }
                        } else {
                            playable = false;
                        }
                        return playable;
                    }
                case 9:
                    {
                        // Any Failure input ends in a thrown bw1, so this branch never returns a
                        // value.
                        Failure failure = (Failure) input;
                        throw new bw1();
                    }
                case 10:
                    {
                        Map map = (Map) input;
                        // Wraps the given map in a new SavedStateStore; a non-Map input fails the
                        // cast.
                        return new SavedStateStore(map);
                    }
                case 11:
                    // Returns the input itself unchanged, whatever its type, null included.
                    return input;
                case 12:
                    {
                        // Restores four optional styles from a list that must hold at least four
                        // elements, otherwise get(3) throws. A slot with Boolean.FALSE or null
                        // gives null; any other slot goes through styleEntry's restorer.
                        List values = (List) input;
                        Object firstValue = values.get(0);
                        CategoryHolder styleEntry = QueryColumns.styleEntry;
                        Boolean falseValue = Boolean.FALSE;
                        boolean firstIsFalse = MathUtils.areEqual(firstValue, falseValue);
                        Function1 restorer = (Function1) styleEntry.restorer;
                        kG2 firstStyle = firstIsFalse || firstValue == null ? null : (kG2) restorer.invoke(firstValue);
                        Object secondValue = values.get(1);
                        kG2 secondStyle = MathUtils.areEqual(secondValue, falseValue) || secondValue == null ? null : (kG2) restorer.invoke(secondValue);
                        Object thirdValue = values.get(2);
                        kG2 thirdStyle = MathUtils.areEqual(thirdValue, falseValue) || thirdValue == null ? null : (kG2) restorer.invoke(thirdValue);
                        Object fourthValue = values.get(3);
                        kG2 fourthStyle = null;
                        // The fourth slot follows the same FALSE-or-null rule as the first three,
                        // written as an if.
                        if (!MathUtils.areEqual(fourthValue, falseValue) && fourthValue != null) {
                            fourthStyle = (kG2) restorer.invoke(fourthValue);
                        }
                        return new Alias(firstStyle, secondStyle, thirdStyle, fourthStyle);
                    }
                case 13:
                    {
                        List values = (List) input;
                        Object rangesValue = values.get(1);
                        CategoryHolder rangesEntry = QueryColumns.rangesEntry;
                        // Slot 1 holds the ranges and slot 0 the text, the reverse of the order
                        // TextBuffer takes them in. FALSE or null ranges become null.
                        List ranges = MathUtils.areEqual(rangesValue, Boolean.FALSE) || rangesValue == null ? null : (List) ((Function1) rangesEntry.restorer).invoke(rangesValue);
                        Object textValue = values.get(0);
                        String text = null;
                        // The text slot is checked only for null. A Boolean.FALSE there would fail
                        // the String cast instead of becoming null.
                        if (textValue != null) {
                            text = (String) textValue;
                        }
                        return new TextBuffer(ranges, text);
                    }
                case 14:
                    {
                        int intValue = (Integer) input;
                        // Unboxes the Integer input, so a null input throws here.
                        return new TextAlignParams(intValue);
                    }
                case 15:
                    {
                        List values = (List) input;
                        // Any Number works because floatValue is used; for example, Integer 3 and
                        // Double 3.0 both give 3.0f.
                        float firstValue = ((Number) values.get(0)).floatValue();
                        float secondValue = ((Number) values.get(1)).floatValue();
                        return new Extras(firstValue, secondValue);
                    }
                case 16:
                    {
                        List values = (List) input;
                        Object defaultIndent = vd3.c;
                        Object firstValue = values.get(0);
                        te3[] unitTypes = se3.b;
                        ConverterRef unitEntry = QueryColumns.unitEntry;
                        Boolean falseValue = Boolean.FALSE;
                        MathUtils.areEqual(firstValue, falseValue);
                        Function1 restorer = unitEntry.restorer;
                        // Only null skips the restorer here; any other value, Boolean.FALSE
                        // included, goes to unitEntry's restorer.
                        se3 firstLine = firstValue != null ? (se3) restorer.invoke(firstValue) : null;
                        Object restValue = values.get(1);
                        MathUtils.areEqual(restValue, falseValue);
                        se3 restLine = null;
                        if (restValue != null) {
                            restLine = (se3) restorer.invoke(restValue);
                        }
                        // The packed long of the first-line unit and of the rest unit become the
                        // two vd3 arguments, in that order.
                        long firstPacked = firstLine.a;
                        long restPacked = restLine.a;
                        return new vd3(firstPacked, restPacked);
                    }
                case 17:
                    {
                        Object cached = Ok0.m;
                        int intValue = (Integer) input;
                        // Unboxes the Integer input, so a null input throws before any Ok0 is
                        // built.
                        return new Ok0(intValue);
                    }
                case 18:
                    {
                        // Unboxes the Float input into Kp; a Double input fails the cast.
                        float floatValue = (Float) input;
                        return new Kp(floatValue);
                    }
                case 19:
                    {
                        List values = (List) input;
                        Object startValue = values.get(0);
                        // Slot 0 must hold an Integer. Start and end are combined by jG2.b into
                        // one long, which Xd3 wraps.
                        int start = (startValue != null ? (Integer) startValue : null).intValue();
                        Object endValue = values.get(1);
                        Integer end = null;
                        if (endValue != null) {
                            end = (Integer) endValue;
                        }
                        long packedRange = jG2.b(start, end.intValue());
                        return new Xd3(packedRange);
                    }
                case 20:
                    {
                        List values = (List) input;
                        Object defaultShadow = pA2.d;
                        Object colorValue = values.get(0);
                        int colorConstant = XE.i;
                        Boolean falseValue = Boolean.FALSE;
                        MathUtils.areEqual(colorValue, falseValue);
                        XE color;
                        // Slot 0 picks the color in three ways. Null gives no color. Boolean.FALSE
                        // gives XE.h. Any other value is cast to Integer and converted with
                        // colorFromInt.
                        if (colorValue != null) {
                            if (MathUtils.areEqual(colorValue, Boolean.FALSE)) {
                                long unsetColor = XE.h;
                                color = new XE(unsetColor);
                            } else {
                                long argbColor = CategorySorterKt.colorFromInt((Integer) colorValue);
                                color = new XE(argbColor);
                            }
                        } else {
                            color = null;
                        }
                        Object offsetValue = values.get(1);
                        ConverterRef pointEntry = QueryColumns.pointEntry;
                        MathUtils.areEqual(offsetValue, falseValue);
                        // The offset in slot 1 goes through pointEntry's restorer whenever it is
                        // non-null.
                        sx1 offset = offsetValue != null ? (sx1) pointEntry.restorer.invoke(offsetValue) : null;
                        Object blurValue = values.get(2);
                        Float blurRadius = null;
                        if (blurValue != null) {
                            blurRadius = (Float) blurValue;
                        }
                        // The blur radius in slot 2 must be a Float.
                        float blur = blurRadius.floatValue();
                        long packedColor = color.a;
                        long packedOffset = offset.a;
                        // The shadow takes the packed longs of the restored color and offset, plus
                        // the blur radius.
                        return new pA2(packedColor, packedOffset, blur);
                    }
                case 21:
                    {
                        int intValue = (Integer) input;
                        // Unboxes the Integer input into Qb3.
                        return new Qb3(intValue);
                    }
                case 22:
                    {
                        List values = (List) input;
                        Object urlValue = values.get(0);
                        // Slot 0 is cast straight to String. Slot 1 uses the FALSE-or-null rule,
                        // so either one means the layer has no alias.
                        String url = urlValue != null ? (String) urlValue : null;
                        Object aliasValue = values.get(1);
                        CategoryHolder aliasEntry = QueryColumns.aliasEntry;
                        Alias alias = null;
                        if (!MathUtils.areEqual(aliasValue, Boolean.FALSE) && aliasValue != null) {
                            alias = (Alias) ((Function1) aliasEntry.restorer).invoke(aliasValue);
                        }
                        return new Layer(url, alias);
                    }
                case 23:
                    {
                        int intValue = (Integer) input;
                        // Unboxes the Integer input into TextDirectionValue.
                        return new TextDirectionValue(intValue);
                    }
                case 24:
                    {
                        int intValue = (Integer) input;
                        // Unboxes the Integer input into TextDirectionStyle.
                        return new TextDirectionStyle(intValue);
                    }
                case 25:
                    {
                        List values = (List) input;
                        int size = values.size();
                        // The output keeps the input's length and order. FALSE or null entries
                        // become null placeholders instead of being dropped, so [a, FALSE, b]
                        // gives [config(a), null, config(b)].
                        ArrayList configs = new ArrayList<>(size);
                        int count = values.size();
                        for (int i = 0; i < count; i++) {
                            Object value = values.get(i);
                            CategoryHolder configEntry = QueryColumns.configEntry;
                            configs.add(MathUtils.areEqual(value, Boolean.FALSE) || value == null ? null : (Config) ((Function1) configEntry.restorer).invoke(value));
                        }
                        return configs;
                    }
                case 26:
                    {
                        int intValue = (Integer) input;
                        // Unboxes the Integer input into Kk0.
                        return new Kk0(intValue);
                    }
                case 27:
                    {
                        int intValue = (Integer) input;
                        // Unboxes the Integer input into FontStyleParams.
                        return new FontStyleParams(intValue);
                    }
                case 28:
                    {
                        Boolean falseValue = Boolean.FALSE;
                        se3 unit;
                        // A bare Boolean.FALSE input means the whole unit was saved as unspecified
                        // and gives se3.c. Any other input must be a list of amount then type.
                        if (MathUtils.areEqual(input, falseValue)) {
                            long unspecified = se3.c;
                            unit = new se3(unspecified);
                        } else {
                            List values = (List) input;
                            Object amountValue = values.get(0);
                            // Slot 0 must be a Float; it is unboxed into the amount.
                            float amount = (amountValue != null ? (Float) amountValue : null).floatValue();
                            Object typeValue = values.get(1);
                            ConverterRef unitTypeEntry = QueryColumns.unitTypeEntry;
                            MathUtils.areEqual(typeValue, falseValue);
                            te3 unitType = null;
                            if (typeValue != null) {
                                // Only null skips the unit type restorer; any other value,
                                // Boolean.FALSE included, is passed to it.
                                unitType = (te3) unitTypeEntry.restorer.invoke(typeValue);
                            }
                            // TextUnits.packWithFloat merges the restored type's packed field and
                            // the amount into the one long that se3 holds.
                            long packed = TextUnits.packWithFloat(unitType.a, amount);
                            unit = new se3(packed);
                        }
                        return unit;
                    }
                // Reached for every id outside 0 to 28. The input is compared by value against
                // Integer 0 and then Integer 1, and any other value gives te3(0L).
                default:
                    // Maps a stored index to its packed unit type: 0 and 1 are the two known types, anything else is none.
                    return MathUtils.areEqual(input, Integer.valueOf(0)) ? new te3(8589934592L)
                            : MathUtils.areEqual(input, Integer.valueOf(1)) ? new te3(4294967296L) : new te3(0L);
            }
        } catch (Throwable thrown) {
            // The generic throws clause lets checked exceptions leave invoke even though its
            // signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
