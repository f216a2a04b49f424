/*
 * Draw-cache callbacks for scroll edge fades, chosen by classId. Case 0 paints one gradient whose
 * ends turn accent wherever the ScrollController can still scroll. Any other id paints separate
 * start and end fades based on the sizes of the controller's activeCount and totalCount. Both
 * cases compute stop positions from the low 32 bits of drawContext's packed center, read as a
 * float.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer implements Function1 {

    public final int classId;
    public final ScrollController $state;

    public ProgressBarDrawer(ScrollController scrollState, int i) {
        this.classId = i;
        this.$state = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                cacheDrawScope.prepare();
                ScrollController scrollState = this.$state;
                boolean zCanScrollUp = scrollState.canScrollUp();
                boolean zCanScrollDown = scrollState.canScrollDown();
                if (zCanScrollUp || zCanScrollDown) {
                    // The edge fraction is ItemSpacing in pixels over that center value, capped at
                    // 0.4. For example, 24px over 120 gives 0.2, while 60px over 120 would give
                    // 0.5 and is cut to 0.4, which keeps the stop at f below the stop at 1-f.
                    float fRoundToPx = cacheDrawScope.toPx(ActionButton.ItemSpacing) / Float.intBitsToFloat((int) (cacheDrawScope.drawContext.getCenter() & 4294967295L));
                    if (fRoundToPx > 0.4f) {
                        fRoundToPx = 0.4f;
                    }
                    DrawScope.drawRect(cacheDrawScope, MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(zCanScrollUp ? Color2.ACCENT : Color2.TRACK)), new Pair(Float.valueOf(fRoundToPx), new Color2(Color2.TRACK)), new Pair(Float.valueOf(1.0f - fRoundToPx), new Color2(Color2.TRACK)), new Pair(Float.valueOf(1.0f), new Color2(zCanScrollDown ? Color2.ACCENT : Color2.TRACK))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
            default:
                CacheDrawScope cacheDrawScope2 = (CacheDrawScope) obj;
                cacheDrawScope2.prepare();
                float fRoundToPx2 = cacheDrawScope2.toPx(22);
                float fIntBitsToFloat = Float.intBitsToFloat((int) (cacheDrawScope2.drawContext.getCenter() & 4294967295L)) / 3.0f;
                // The fade length is 22 passed through toPx, capped at a third of the center
                // value. For example, 44px with a center of 90 caps to 30, so the start fade ends
                // at 30/90 ≈ 0.33 and the end fade begins at (90-30)/90 ≈ 0.67.
                if (fRoundToPx2 > fIntBitsToFloat) {
                    fRoundToPx2 = fIntBitsToFloat;
                }
                ScrollController scrollState2 = this.$state;
                if (scrollState2.activeCount.size() > 0) {
                    DrawScope.drawRect(cacheDrawScope2, MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.ACCENT)), new Pair(Float.valueOf(fRoundToPx2 / Float.intBitsToFloat((int) (cacheDrawScope2.drawContext.getCenter() & 4294967295L))), new Color2(Color2.TRACK))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                }
                // The end fade is drawn only while activeCount has fewer entries than totalCount,
                // and the start fade only when at least one entry is active.
                if (scrollState2.activeCount.size() < scrollState2.totalCount.size()) {
                    DrawScope.drawRect(cacheDrawScope2, MiscHelpers.createGradientWithDefaults(new Pair[]{new Pair(Float.valueOf((Float.intBitsToFloat((int) (cacheDrawScope2.drawContext.getCenter() & 4294967295L)) - fRoundToPx2) / Float.intBitsToFloat((int) (cacheDrawScope2.drawContext.getCenter() & 4294967295L))), new Color2(Color2.TRACK)), new Pair(Float.valueOf(1.0f), new Color2(Color2.ACCENT))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                }
                return Unit.INSTANCE;
        }
    }
}
