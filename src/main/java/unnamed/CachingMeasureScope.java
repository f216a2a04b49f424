/*
 * Measure scope that passes every density, unit and request call unchanged to the wrapped
 * DensityScope, and adds one method of its own: getCachedMeasurables, which subcomposes an item's
 * content on request and keeps the resulting measurables in measuredCache by index. The
 * SlotProvider is taken from the slot cache in the constructor and supplies the type and key that
 * each uncached lookup passes to SlotCache.getOrCreate and to subcomposeSlot.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachingMeasureScope implements RequestDispatcher {
    public final SlotCache slotCache;
    public final DensityScope density;
    public final SlotProvider slotProvider;
    /**
     * Per-index store of subcomposed measurable lists, written only by getCachedMeasurables;
     * nothing in this class removes entries.
     */
    public final RectCache measuredCache;

    public CachingMeasureScope(SlotCache itemsProvider, DensityScope subcomposeMeasureScope) {
        this.slotCache = itemsProvider;
        this.density = subcomposeMeasureScope;
        // Fetched once here; every later getCachedMeasurables call uses this same provider instead
        // of asking backingStore again.
        this.slotProvider = (SlotProvider) itemsProvider.backingStore.a();
        SpecFactory.createSpec();
        this.measuredCache = new RectCache();
    }

    @Override
    public final long toSp(float dp) {
        return this.density.toSp(dp);
    }

    @Override
    public final long toDpSize(long packedValue) {
        return this.density.toDpSize(packedValue);
    }

    @Override
    public final float intToDp(int value) {
        return this.density.intToDp(value);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final ConfigAccess createRequestFull(int width, int height, Map alignmentLines, MeasureOptions safe, Function1 placement) {
        return this.density.createRequestFull(width, height, alignmentLines, safe, placement);
    }

    @Override
    public final ConfigAccess createRequest(int width, int height, Map alignmentLines, Function1 placement) {
        return this.density.createRequest(width, height, alignmentLines, placement);
    }

    @Override
    public final float spToPx(long sp) {
        return this.density.spToPx(sp);
    }

    @Override
    public final int roundToPx(float sp) {
        return this.density.roundToPx(sp);
    }

    /**
     * Returns the measurables for one item index. A non-null list from measuredCache is returned
     * at once; null counts as a miss. On a miss, the provider's c and d values for the index
     * become the type and key, getOrCreate yields the content, subcomposeSlot turns it into
     * measurables, and only then is the list stored, so if subcomposition throws nothing is cached
     * for that index.
     */
    public final List getCachedMeasurables(int index) {
        RectCache entry = this.measuredCache;
        List list = (List) entry.b(index);
        if (list != null) {
            return list;
        }
        SlotProvider prev = this.slotProvider;
        Object type = prev.c(index);
        Object key = prev.d(index);
        Function2 content = this.slotCache.getOrCreate(index, type, key);
        List measurables = this.density.subcomposeSlot(content, type);
        entry.i(index, measurables);
        return measurables;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long toSize(long animationSpec) {
        return this.density.toSize(animationSpec);
    }

    @Override
    public final float toDpFromSize(long height) {
        return this.density.toDpFromSize(height);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toSpFromDp(float dp) {
        return this.density.toSpFromDp(dp);
    }

    @Override
    public final boolean isEnabled() {
        return this.density.isEnabled();
    }
}
