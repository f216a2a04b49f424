/*
 * Wraps two unrelated jobs in one Function1, picked by kind, which the constructor fixes. Kind 0
 * takes a DbConnection and returns the next page of up to 500 channel rows as ChannelBrowseEntity
 * objects, resuming after a (sort key, id) pair. Any other kind draws vertical grid lines and two
 * point series on the object passed to invoke, then returns Unit. The four value fields are shared
 * by both modes, so what each one means depends on which constructor ran.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.Path;
import app.daltevel.data.local.entity.ChannelBrowseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChannelBrowseQuery implements Function1 {
    /**
     * 0 comes from the first constructor and the second sets 1; invoke treats every nonzero value
     * as chart mode.
     */
    public final int kind;
    /**
     * Provider id in query mode; grid line color in chart mode.
     */
    public final long providerIdOrColor;
    public final Serializable payload;
    /**
     * Sort key of the last row already returned in query mode; the scale value passed to pointY in
     * chart mode.
     */
    public final int sortKeyOrMaxValue;
    /**
     * Id of the last row already returned in query mode; color of the first drawn series in chart
     * mode.
     */
    public final long lastIdOrColor;

    /**
     * A null categoryId matches only rows whose category_id is NULL, because the SQL compares with
     * IS rather than =.
     */
    public ChannelBrowseQuery(long providerId, Long categoryId, int sortKey, long lastId) {
        this.kind = 0;
        this.providerIdOrColor = providerId;
        this.payload = categoryId;
        this.sortKeyOrMaxValue = sortKey;
        this.lastIdOrColor = lastId;
    }

    /**
     * Every element of points must be a gB1 pair; its l and m values are the two series, and the
     * list size sets the x spacing.
     */
    public ChannelBrowseQuery(ArrayList points, long lineColor, long seriesColor, int maxValue) {
        this.kind = 1;
        this.payload = points;
        this.providerIdOrColor = lineColor;
        this.lastIdOrColor = seriesColor;
        this.sortKeyOrMaxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // One page of channels of a provider and category, continuing after (sort key, id)
                DbConnection dbConnection = (DbConnection) obj;
                final long providerId = this.providerIdOrColor;
                Long categoryId = (Long) this.payload;
                final int sortKey = this.sortKeyOrMaxValue;
                final long lastId = this.lastIdOrColor;
                // Keyset paging: sort_key >= ? together with (sort_key > ? OR id > ?) resumes
                // strictly after (sortKey, lastId) in ORDER BY order. Example: with sortKey 10 and
                // lastId 42, rows (10, 43) and (11, 1) qualify, but (10, 42) and (9, 99) do not.
                // INDEXED BY makes SQLite use the named index and fail to prepare the statement if
                // that index does not exist.
                final String sql = "\n        SELECT id, stream_id, name, logo_url, group_title, category_id, category_name, stream_url,\n               epg_channel_id, sort_key AS number, catch_up_supported, catch_up_days, catchUpSource,\n               provider_id, is_adult, is_user_protected, logical_group_id, error_count,\n               user_agent, referer, license_type, license_key\n        FROM channels INDEXED BY index_channels_provider_id_category_id_sort_key_is_adult\n        WHERE provider_id = ? AND category_id IS ?\n          AND sort_key >= ? AND (sort_key > ? OR id > ?)\n        ORDER BY sort_key ASC, id ASC\n        LIMIT ?\n        ";
                DbStatement prepare = dbConnection.prepare(sql);
                try {
                    prepare.bindLong(1, providerId);
                    if (categoryId == null) {
                        prepare.bindNull(2);
                    } else {
                        prepare.bindLong(2, categoryId.longValue());
                    }
                    prepare.bindLong(3, sortKey);
                    // The sort key is bound twice because it fills both the >= and the >
                    // placeholder.
                    prepare.bindLong(4, sortKey);
                    prepare.bindLong(5, lastId);
                    // Fixed page size; a page shorter than 500 rows means the query ran out of
                    // matching rows.
                    prepare.bindLong(6, 500);
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // Column indices follow the SELECT list; columns 2, 7 and 16 are read as
                        // text with no null check, unlike the other text columns.
                        long id = prepare.getLong(0);
                        long streamId = prepare.getLong(1);
                        String name = prepare.getText(2);
                        String logoUrl = prepare.isNull(3) ? null : prepare.getText(3);
                        String groupTitle = prepare.isNull(4) ? null : prepare.getText(4);
                        Long rowCategoryId = prepare.isNull(5) ? null : Long.valueOf(prepare.getLong(5));
                        String categoryName = prepare.isNull(6) ? null : prepare.getText(6);
                        String streamUrl = prepare.getText(7);
                        String epgChannelId = prepare.isNull(8) ? null : prepare.getText(8);
                        // Column 9 is sort_key, renamed to number in the SELECT and narrowed to
                        // int.
                        int number = (int) prepare.getLong(9);
                        // Integer flag columns become booleans by comparing with zero.
                        boolean catchUpSupported = ((int) prepare.getLong(10)) != 0;
                        int catchUpDays = (int) prepare.getLong(11);
                        String catchUpSource = prepare.isNull(12) ? null : prepare.getText(12);
                        long rowProviderId = prepare.getLong(13);
                        boolean isAdult = ((int) prepare.getLong(14)) != 0;
                        boolean isUserProtected = ((int) prepare.getLong(15)) != 0;
                        String logicalGroupId = prepare.getText(16);
                        int errorCount = (int) prepare.getLong(17);
                        String userAgent = prepare.isNull(18) ? null : prepare.getText(18);
                        String referer = prepare.isNull(19) ? null : prepare.getText(19);
                        String licenseType = prepare.isNull(20) ? null : prepare.getText(20);
                        String licenseKey;
                        if (!prepare.isNull(21)) {
                            licenseKey = prepare.getText(21);
                        } else {
                            licenseKey = null;
                        }
                        arrayList.add(new ChannelBrowseEntity(id, streamId, name, logoUrl, groupTitle, rowCategoryId, categoryName, streamUrl, epgChannelId, number, catchUpSupported, catchUpDays, catchUpSource, rowProviderId, isAdult, isUserProtected, logicalGroupId, errorCount, userAgent, referer, licenseType, licenseKey));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a getter or the entity
                    // constructor throws partway through a page.
                    prepare.close();
                }
            }
            default: {
                // Draws the vertical grid lines, then both series as a line with a dot at every point
                final O40 drawScope = O40.wrap(obj);
                // c() packs two floats into one long, width in the high 32 bits and height in the
                // low 32; each half is turned back into a float from its raw bits.
                final float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                final float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
                float padding = drawScope.E(8);
                ArrayList points = (ArrayList) this.payload;
                int size = points.size();
                for (int i = 0; i < size; i++) {
                    // Each grid line runs from (x, padding) to (x, height - padding), packed as x
                    // in the high 32 bits and y in the low. The low half is masked because the int
                    // bits would otherwise sign-extend and overwrite x whenever y's sign bit is
                    // set.
                    long start = (long) Float.floatToRawIntBits(ChartGeometry.pointX(padding, width, points, i)) << 32
                            | Float.floatToRawIntBits(padding) & 4294967295L;
                    long x = Float.floatToRawIntBits(ChartGeometry.pointX(padding, width, points, i));
                    long end = Float.floatToRawIntBits(height - padding) & 4294967295L | x << 32;
                    float strokeWidth = drawScope.E(1);
                    // Grid lines are drawn in providerIdOrColor.
                    O40.A0(drawScope, this.providerIdOrColor, start, end, strokeWidth, 0, null, 496);
                }
                // First pass: l is FALSE, so each point's m value is drawn in lastIdOrColor.
                // Second pass: l is TRUE, so each point's l value is drawn in
                // Color2.DEFAULT_COLOR.
                gB1[] series = new gB1[2];
                series[0] = new gB1(Boolean.FALSE, new Color2(this.lastIdOrColor));
                series[1] = new gB1(Boolean.TRUE, new Color2(Color2.DEFAULT_COLOR));
                for (gB1 pair : (List<gB1>) ComposeHelpers2.listOfNonEmpty(series)) {
                    boolean useFirst = (Boolean) pair.l;
                    long color = ((Color2) pair.m).value;
                    Path createPath = PathUtils.createPath();
                    Iterator it = points.iterator();
                    int index = 0;
                    int maxValue = this.sortKeyOrMaxValue;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards against the index counter overflowing past Integer.MAX_VALUE.
                        if (index < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        gB1 point = (gB1) next;
                        int value = ((Number) (useFirst ? point.l : point.m)).intValue();
                        // moveTo at the first point and lineTo afterwards make one connected
                        // polyline in list order.
                        if (index == 0) {
                            createPath.moveTo(ChartGeometry.pointX(padding, width, points, index), ChartGeometry.pointY(height, padding, maxValue, value));
                        } else {
                            createPath.lineTo(ChartGeometry.pointX(padding, width, points, index), ChartGeometry.pointY(height, padding, maxValue, value));
                        }
                        index = nextIndex;
                    }
                    O40.p0(drawScope, createPath, color, 0.0f, new StrokeStyle(drawScope.E(3), 0.0f, 1, 1, null, 18), 52);
                    // Walks the same list a second time by position and places a dot at each
                    // point, using the same pointX and pointY as the path so the dots land on its
                    // vertices.
                    int count = points.size();
                    int dotIndex = 0;
                    int position = 0;
                    while (position < count) {
                        Object item = points.get(position);
                        position++;
                        int nextDotIndex = dotIndex + 1;
                        if (dotIndex < 0) {
                            ComposeHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        gB1 point = (gB1) item;
                        float radius = drawScope.E(3.5f);
                        float dotX = ChartGeometry.pointX(padding, width, points, dotIndex);
                        float dotY = ChartGeometry.pointY(height, padding, maxValue, ((Number) (useFirst ? point.l : point.m)).intValue());
                        int dotXBits = Float.floatToRawIntBits(dotX);
                        // The dot center is packed the same way as the grid line ends: x in the
                        // high bits, masked y in the low.
                        O40.M(drawScope, color, radius, Float.floatToRawIntBits(dotY) & 4294967295L | (long) dotXBits << 32, null, 120);
                        dotIndex = nextDotIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
