package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterAlignment extends Lambda implements Function1 {
    public final LD1 $placeable;
    public final int $startDelayMillis;
    public final int $swipeDistance;

    @Override
    public final Object invoke(Object obj) {
        KD1 placementScope = (KD1) obj;
        LD1 placeable = this.$placeable;
        int placeableWidth = placeable.l;
        int x = PreferenceKeys.roundFloatToInt((this.$startDelayMillis - placeableWidth) / 2.0f);
        int placeableHeight = placeable.m;
        KD1.k(placementScope, placeable, x, PreferenceKeys.roundFloatToInt((this.$swipeDistance - placeableHeight) / 2.0f));
        return jk3.a;
    }

    public CenterAlignment(final int startDelayMillis, final LD1 placeable, final int swipeDistance) {
        super(1);
        this.$startDelayMillis = startDelayMillis;
        this.$placeable = placeable;
        this.$swipeDistance = swipeDistance;
    }
}
