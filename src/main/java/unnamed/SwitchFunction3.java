/*
 * Implements a one-argument function whose job is fixed by the variant given at construction. Each
 * call switches on that variant to one of many unrelated tasks: building string keys for messages
 * and recordings, formatting map entries and display modes, drawing a gradient card or an edge
 * highlight on a drawing scope, and running SQLite statements on a connection passed in. The only
 * state an instance holds is the variant, so one instance can be reused for any number of calls.
 * Any throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.view.Display;

import app.daltevel.data.local.entity.EpgSourceEntity;
import app.daltevel.data.remote.backend.AdminMessage;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCodes;
import app.daltevel.domain.model.Program;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SwitchFunction3 implements Function1 {
    /**
     * Chooses the branch in invoke; 26 and any value above 28 or below 0 reach the default branch.
     */
    public final int variant;

    public SwitchFunction3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.variant) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    // Moved to CrashWatchFormat.
                    return new CrashWatchFormat(this.variant).invoke(input);
                case 5: {
                    int value = IntDefaults.value;
                    return UnitValue.INSTANCE;
                }
                case 6:
                    // Builds a stable key from the admin message id and the "message_" text.
                    return StringConcat.concatIntString(((AdminMessage) input).getId(), "message_");
                case 7: {
                    RecordingEntry entry = (RecordingEntry) input;
                    String id;
                    String prefix;
                    // Recordings and reminders share the final concatenation, while downloads
                    // return early because their movie id goes through a different helper; any
                    // other entry type throws InvalidTypeException.
                    if (entry instanceof RecordingCapture) {
                        id = ((RecordingCapture) entry).item.getId();
                        prefix = "recording_";
                    } else {
                        if (entry instanceof DownloadItem) {
                            return StringBuilders.concatLongSuffix(((DownloadItem) entry).movie.getId(), "download_");
                        }
                        if (!(entry instanceof ReminderItem)) {
                            throw new InvalidTypeException(0);
                        }
                        id = ((ReminderItem) entry).item.getId();
                        prefix = "reminder_";
                    }
                    return StringConcat.concatStrings(prefix, id);
                }
                case 8: {
                    Map.Entry entry = (Map.Entry) input;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Arrays are printed element by element with Arrays.toString, since appending
                    // an Object[] directly would print only its type and hash; for example the key
                    // "codecs" with {"h264","hevc"} gives "codecs : [h264, hevc]".
                    return StringBuilders.startBuilder(key, " : ")
                            .append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value)
                            .toString();
                }
                case 9: {
                    Map.Entry entry = (Map.Entry) input;
                    String key = (String) entry.getKey();
                    Function0 value = (Function0) entry.getValue();
                    Object count;
                    // The supplier is called here, so a failing supplier is caught instead of
                    // aborting the whole mapping.
                    try {
                        count = ((Number) value.invoke()).intValue();
                    } catch (Throwable e) {
                        count = new Failure(e);
                    }
                    Integer fallback = -1;
                    // A failed supplier shows as -1; for example a key "tracks" whose supplier
                    // throws yields "tracks:-1", while one returning 3 yields "tracks:3".
                    return key + ":" + String.valueOf(count instanceof Failure ? fallback : count);
                }
                case 10: {
                    Object[] formatArgs = new Object[1];
                    Display.Mode mode = (Display.Mode) input;
                    int physicalWidth = mode.getPhysicalWidth();
                    int physicalHeight = mode.getPhysicalHeight();
                    formatArgs[0] = mode.getRefreshRate();
                    return physicalWidth + "x" + physicalHeight + "@" + String.format("%.3f", Arrays.copyOf(formatArgs, 1))
                            + "#" + mode.getModeId();
                }
                case 11:
                    // Can return null when the throwable has no cause.
                    return ((Throwable) input).getCause();
                case 12: {
                    float value = FloatDefaults.value;
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    DrawingScope scope = (DrawingScope) input;
                    // The background gradient runs from the dark colour at the top to the base
                    // colour at 70% of the height and stays flat below that.
                    ValuePair[] backgroundStops = new ValuePair[2];
                    Float firstStop = 0.0F;
                    long darkColor = ColorFactory.fromArgb(4278979598L);
                    backgroundStops[0] = new ValuePair(firstStop, new ColorValue(darkColor));
                    Float secondStop = 0.7F;
                    long baseColor = ColorValue.BASE_COLOR;
                    backgroundStops[1] = new ValuePair(secondStop, new ColorValue(baseColor));
                    DrawingScope.drawRectWithBrush(scope, Gradients.verticalGradient(backgroundStops, 0.0F, 0.0F, 14),
                            0L, 0L, 0.0F, null, 0, 126);
                    long overlayColor = ColorValue.OVERLAY_COLOR;
                    float left = EndPageComposablesKt.TopPadding;
                    float leftPx = scope.toPx(left);
                    float top = EndPageComposablesKt.ButtonHeight;
                    // Left and top are converted to pixels before packing, because the draw calls
                    // take pixel coordinates.
                    float topPx = scope.toPx(top);
                    // two floats packed into one long: x in the high bits, y in the low bits
                    long topLeft = (long) Float.floatToRawIntBits(leftPx) << 32
                            | Float.floatToRawIntBits(topPx) & 0xffffffffL;
                    float width = EndPageComposablesKt.ContentWidth;
                    float widthPx = scope.toPx(width);
                    float height = EndPageComposablesKt.CardWidth;
                    float heightPx = scope.toPx(height);
                    long size = (long) Float.floatToRawIntBits(widthPx) << 32
                            | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
                    float cornerRadius = 14;
                    float cornerRadiusPx = scope.toPx(cornerRadius);
                    // The same packing trick builds the corner radius with equal x and y, so the
                    // corners are circular.
                    DrawingScope.drawRoundRectWithColor(scope, overlayColor, topLeft, size,
                            (long) Float.floatToRawIntBits(cornerRadiusPx) << 32
                                    | Float.floatToRawIntBits(cornerRadiusPx) & 0xffffffffL,
                            null, 112);
                    Float fadeStartStop = 0.55F;
                    ValuePair fadeStart = new ValuePair(fadeStartStop, new ColorValue(overlayColor));
                    Float fadeEndStop = 1.0F;
                    long fadedBase = ColorValue.withAlpha(baseColor, 0.6F);
                    // The fade spans exactly the card's vertical extent, top to top plus height in
                    // pixels, so it starts at the card's top edge and ends at its bottom.
                    GradientBrush fade = Gradients.verticalGradient(
                            new ValuePair[]{fadeStart, new ValuePair(fadeEndStop, new ColorValue(fadedBase))},
                            scope.toPx(top), scope.toPx(top + height), 8);
                    float fadeLeftPx = scope.toPx(left);
                    float fadeTopPx = scope.toPx(top);
                    long fadeTopLeft = (long) Float.floatToRawIntBits(fadeLeftPx) << 32
                            | Float.floatToRawIntBits(fadeTopPx) & 0xffffffffL;
                    float fadeWidthPx = scope.toPx(width);
                    float fadeHeightPx = scope.toPx(height);
                    long fadeSize = (long) Float.floatToRawIntBits(fadeWidthPx) << 32
                            | Float.floatToRawIntBits(fadeHeightPx) & 0xffffffffL;
                    float fadeCornerPx = scope.toPx(cornerRadius);
                    DrawingScope.drawRoundRectWithBrush(scope, fade, fadeTopLeft, fadeSize,
                            (long) Float.floatToRawIntBits(fadeCornerPx) << 32
                                    | Float.floatToRawIntBits(fadeCornerPx) & 0xffffffffL,
                            null, 240);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    float[] table = FloatTables.table;
                    return UnitValue.INSTANCE;
                }
                case 15:
                    return ((Channel) input).getId();
                case 16:
                    // True only when the mapper finds a non-null id for the channel.
                    return ChannelIdMapper.mapChannelId((Channel) input) != null;
                case 17:
                    return ((Channel) input).getId();
                case 18:
                    return new KeyLock();
                case 19:
                    return ((ItemHolder) input).matcher.group().concat("*");
                case 20:
                    return ((Program) input).getStartTime();
                case 21:
                    // Negating the end time makes an ascending order on this value put the
                    // latest-ending programs first.
                    return -((Program) input).getEndTime();
                case 22: {
                    DrawingScope scope = (DrawingScope) input;
                    // mirror horizontally for right-to-left layouts
                    float scaleX = scope.getLayoutDirection() == LayoutDirectionMode.Rtl ? -1.0F : 1.0F;
                    long pivot = scope.center();
                    DrawingContext outerContext = scope.drawContext();
                    long outerSize = outerContext.size();
                    // Each save is paired with a restore in a finally block, so the mirroring and
                    // clipping never leak into later drawing, even when a draw call throws.
                    outerContext.canvas().save();
                    try {
                        ((DrawTransform) outerContext.transform).scale(scaleX, 1.0F, pivot);
                        float strokeWidth = scope.toPx(1.5F);
                        float radius = scope.toPx(5);
                        // The highlight is at most 28 units wide and never wider than half the
                        // scope; for example a 40 px wide scope caps it at 20 px.
                        float edgeWidth = Math.min(scope.toPx(28),
                                Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0F);
                        float edgeHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                        DrawingContext innerContext = scope.drawContext();
                        long innerSize = innerContext.size();
                        innerContext.canvas().save();
                        try {
                            ((DrawTransform) innerContext.transform).clipRect(0.0F, 0.0F, edgeWidth, edgeHeight, 1);
                            Float startStop = 0.0F;
                            long edgeColor = ColorValue.EDGE_COLOR;
                            ValuePair start = new ValuePair(startStop, new ColorValue(edgeColor));
                            // Holds the edge colour across the corner radius and then fades to the
                            // overlay colour; for example a 10 px radius over a 56 px strip puts
                            // this stop near 0.18, and clamping keeps it at 1 when the radius is
                            // larger than the strip.
                            Float middleStop = MathHelpers.coerceIn(radius / edgeWidth, 0.0F, 1.0F);
                            ValuePair middle = new ValuePair(middleStop, new ColorValue(edgeColor));
                            Float endStop = 1.0F;
                            long overlayColor = ColorValue.OVERLAY_COLOR;
                            GradientBrush brush = Gradients.horizontalGradient(
                                    new ValuePair[]{start, middle, new ValuePair(endStop, new ColorValue(overlayColor))},
                                    0.0F, edgeWidth, 8);
                            // Insetting by half the stroke and shrinking the size by a full stroke
                            // keeps the whole stroke inside the scope bounds.
                            float inset = strokeWidth / 2.0F;
                            long topLeft = (long) Float.floatToRawIntBits(inset) << 32
                                    | Float.floatToRawIntBits(inset) & 0xffffffffL;
                            float rectWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) - strokeWidth;
                            float rectHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - strokeWidth;
                            long rectSize = (long) Float.floatToRawIntBits(rectWidth) << 32
                                    | Float.floatToRawIntBits(rectHeight) & 0xffffffffL;
                            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL;
                            DrawingScope.drawRoundRectWithBrush(scope, brush, topLeft, rectSize, cornerRadius,
                                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 208);
                        } finally {
                            innerContext.canvas().restore();
                            // Resetting the size after restore keeps the context matching its
                            // state before this block.
                            innerContext.setSize(innerSize);
                        }
                    } finally {
                        DrawingHelpers.restoreCanvas(outerContext, outerSize);
                    }
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    SqliteStatement statement = ((DbConnection) input)
                            .prepare("SELECT * FROM epg_sources ORDER BY priority ASC, name ASC");
                    ArrayList<EpgSourceEntity> list;
                    try {
                        // Column indices are looked up once before the loop so each row reads by
                        // index.
                        int idIndex = ColumnLookup.columnIndex(statement, "id");
                        int nameIndex = ColumnLookup.columnIndex(statement, "name");
                        int urlIndex = ColumnLookup.columnIndex(statement, "url");
                        int enabledIndex = ColumnLookup.columnIndex(statement, "enabled");
                        int lastRefreshIndex = ColumnLookup.columnIndex(statement, "last_refresh_at");
                        int lastSuccessIndex = ColumnLookup.columnIndex(statement, "last_success_at");
                        int lastErrorIndex = ColumnLookup.columnIndex(statement, "last_error");
                        int priorityIndex = ColumnLookup.columnIndex(statement, "priority");
                        int createdIndex = ColumnLookup.columnIndex(statement, "created_at");
                        int updatedIndex = ColumnLookup.columnIndex(statement, "updated_at");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            String url = statement.getText(urlIndex);
                            // Any nonzero stored value counts as enabled.
                            boolean enabled = (int) statement.getLong(enabledIndex) != 0;
                            long lastRefreshAt = statement.getLong(lastRefreshIndex);
                            long lastSuccessAt = statement.getLong(lastSuccessIndex);
                            // Only last_error is checked for SQL NULL and kept as null; the other
                            // columns are read directly.
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                            int priority = (int) statement.getLong(priorityIndex);
                            long createdAt = statement.getLong(createdIndex);
                            long updatedAt = statement.getLong(updatedIndex);
                            list.add(new EpgSourceEntity(id, name, url, enabled, lastRefreshAt, lastSuccessAt, lastError,
                                    priority, createdAt, updatedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a read throws
                        // partway through the rows.
                        statement.close();
                    }
                    // Rows come back sorted by priority ascending, then by name, as the query
                    // orders them.
                    return list;
                }
                case 24:
                    // Only strictly positive values are true, so zero and negatives give false.
                    return (Long) input > 0L;
                case 25:
                    return new KeyLock();
                case 27: {
                    SqliteStatement statement = ((DbConnection) input)
                            .prepare("\n        UPDATE episodes\n        SET watch_progress = COALESCE((\n            SELECT resume_position_ms FROM playback_history\n            WHERE playback_history.content_id = episodes.id\n              AND playback_history.content_type = 'SERIES_EPISODE'\n              AND playback_history.provider_id = episodes.provider_id\n        ), 0),\n            last_watched_at = COALESCE((\n                SELECT last_watched_at FROM playback_history\n                WHERE playback_history.content_id = episodes.id\n                  AND playback_history.content_type = 'SERIES_EPISODE'\n                  AND playback_history.provider_id = episodes.provider_id\n            ), 0)\n        ");
                    try {
                        // One step runs the whole UPDATE, and the statement produces no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 28:
                    return ErrorCodes.fromThrowable((Throwable) input);
                default: {
                    DbConnection connection = (DbConnection) input;
                    SqliteStatement statement = connection.prepare(
                            "DELETE FROM favorites WHERE content_type = 'SERIES' AND content_id NOT IN (SELECT id FROM series)");
                    int changed;
                    try {
                        statement.step();
                        // The change count is read after the step and before close, so it reflects
                        // this DELETE.
                        changed = DbChanges.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changed;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler, and callers
            // receive the original throwable, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
