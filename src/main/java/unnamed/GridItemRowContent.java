package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One item of a lazy grid (PlayerRouteContent's default kind): a placeholder for a
 * null item, else the item's row.
 */
public final class GridItemRowContent implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            default: {
                ItemScope itemScope = (ItemScope) p1;
                int index = (Integer) p2;
                jK composer = (jK) p3;
                int changedFlags = (Integer) p4;
                // When bits 0x30 are unset, whether index changed is worked out here: 32 means
                // changed, 16 means unchanged.
                if ((changedFlags & 0x30) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Only the masked value 0x90 (bits 4 and 7 set, bit 0 clear) passes false. The
                // composer then decides whether to skip.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    GridItem item = (GridItem) ((List) second).get(index);
                    List items = (List) first;
                    GridSpec spec = (GridSpec) third;
                    ValuePair split = ItemRows.splitItems(0, composer, spec, items);
                    List rows = (List) split.first;
                    boolean flag = (Boolean) split.second;
                    ItemActions actions = (ItemActions) fourth;
                    // A null item gets a placeholder. The two branches use distinct group keys, so
                    // switching between placeholder and row replaces the group instead of reusing
                    // its slots.
                    if (item == null) {
                        composer.startReplaceableGroup(-2147189204);
                        ItemRows.renderPlaceholder(spec, Collections.singletonList(null), actions, rows, 26, 22, flag, false, composer, 12804144,
                                0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2147185732);
                        ItemRows.renderRow(FlowUtils.composableLambda(-1941358849, new ItemRowContent(spec, item, actions, rows, flag), composer), composer, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
        return unit;
    }

    /**
     * Argument order differs from field order: p1 goes to second, p2 to third, p3 to first, and p4
     * to fourth.
     */
    public GridItemRowContent(Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        second = p1;
        third = p2;
        first = p3;
        fourth = p4;
    }
}
