/*
 * Function1 with two modes set by the constructor. With $t 0 it is a layout callback: it mirrors a
 * node's position, size and bounds into three states, then adds the node to an EntryRegistry or
 * removes it. With $t 1 it fills a lazy list with hub items from a list cut by ListUtils.take. The
 * fields are Object-typed and change meaning with the mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PlayerSyncFunction implements Function1 {
    public final int $t;
    public final Object source;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final boolean secondaryFlag;

    public PlayerSyncFunction(List list, HubState hubState, SportsHub channelRepository2, Function1 function1, Function1 function12, boolean z, boolean z2) {
        this.$t = 1;
        this.source = list;
        this.subject = hubState;
        this.first = channelRepository2;
        this.second = function1;
        this.third = function12;
        this.enabled = z;
        this.secondaryFlag = z2;
    }

    /**
     * Layout mode: enabled turns the registry updates on, subject is the key for the registry
     * entry, and secondaryFlag is passed to putEntry.
     */
    public PlayerSyncFunction(boolean z, EntryRegistry entryRegistry, Object d, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$t = 0;
        this.enabled = z;
        this.source = entryRegistry;
        this.subject = d;
        this.secondaryFlag = z2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$t;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Object obj4 = this.subject;
        Object obj5 = this.source;
        switch (i) {
            case 0:
                CoordinateSpace coordinateSpace = (CoordinateSpace) obj;
                // The node's bounding box is measured in root coordinates with the clip flag set
                // to true.
                LayerBounds layerBoundsN = Bits.findRootCoordinates(coordinateSpace).localBoundingBoxOf(coordinateSpace, true);
                MutableState mutableState = (MutableState) obj3;
                // The state is written only when the packed offset differs, so readers are not
                // notified when the value stays the same.
                if (!Offset2.equalsPacked(((Offset2) mutableState.getValue()).packedValue, layerBoundsN.topLeft())) {
                    mutableState.setValue(new Offset2(layerBoundsN.topLeft()));
                }
                MutableState mutableState2 = (MutableState) obj2;
                long jP = Bits.findRootCoordinates(coordinateSpace).size();
                // packs the integer width and height as float bits
                long j = ((long) Float.floatToRawIntBits((int) (jP >> 32)) << 32) | (Float.floatToRawIntBits((int) (jP & 4294967295L)) & 4294967295L);
                // A root of 1920 by 1080 becomes the floats 1920.0 and 1080.0 in the high and low
                // halves; the state is written only when those bits differ.
                if (!DurationValue2.equalsPacked(((DurationValue2) mutableState2.getValue()).packedValue, j)) {
                    mutableState2.setValue(new DurationValue2(j));
                }
                ((MutableState) this.third).setValue(layerBoundsN);
                if (this.enabled) {
                    float f = layerBoundsN.right;
                    float f2 = layerBoundsN.left;
                    boolean z = this.secondaryFlag;
                    EntryRegistry entryRegistry = (EntryRegistry) obj5;
                    Object obj6 = obj4;
                    // Bounds with positive width and height add or update the entry. Zero or
                    // negative width or height removes matching entries instead, and refreshTop
                    // runs only if something was actually removed.
                    if (f - f2 > 0.0f && layerBoundsN.bottom - layerBoundsN.top > 0.0f) {
                        entryRegistry.putEntry(obj6, layerBoundsN, z);
                    } else {
                        ArrayList arrayList = entryRegistry.entries;
                        if (CollectionAdders.removeMatching(new DescriptorMapper(2, obj6), arrayList)) {
                            entryRegistry.refreshTop();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ContentScope2 contentScope2 = (ContentScope2) obj;
                // The item count, keys, types and content all come from this one cut list, so they
                // agree index by index.
                List listS1 = ListUtils.take((List) obj5, 40);
                ChartLambda chartLambda = new ChartLambda(20);
                int size = listS1.size();
                IndexedItemFactory indexedItemFactory = new IndexedItemFactory(12, chartLambda, listS1);
                ListItemLambda typeLambda = new ListItemLambda(2, listS1);
                // The casts recover the types passed to the hub-mode constructor and hold only
                // when $t is 1.
                HubItemContent content = new HubItemContent(listS1, (HubState) obj4, (SportsHub) obj3, (Function1) obj2, (Function1) this.third, this.enabled, this.secondaryFlag);
                contentScope2.items(size, indexedItemFactory, typeLambda, new ComposableBlock(content, true, 802480018));
                return UnitValue.INSTANCE;
        }
    }
}
