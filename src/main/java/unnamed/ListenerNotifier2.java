/*
 * Runs as a placement callback. Inside `withMotionFrameOfReferencePlacement`, it calls `j(scope)`
 * on every element of `listeners`, then on every element of `extraListeners`, in list order.
 * Variant 0 treats the elements as `nO0` and any other variant as `yP0`; the two branches are
 * otherwise identical. After placement, it reads `stateFlag` and discards the value. The
 * constructor's boolean argument is not stored.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ListenerNotifier2 implements Function1 {
    public final int variant;
    public final MutableState stateFlag;
    public final ArrayList listeners;
    public final Object extraListeners;

    public ListenerNotifier2(MutableState mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.variant = i;
        this.stateFlag = mutableState;
        this.listeners = arrayList;
        this.extraListeners = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = this.listeners;
                Object extra = this.extraListeners;
                scope.withMotionFrameOfReferencePlacement(motionScope -> {
                // Each size is read once before its loop. Elements added to a list during the loop
                // are not visited, and removals can cause an index error.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((nO0) arrayList.get(i)).j(scope);
                }
                int size2 = ((Collection) extra).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((nO0) ((List) extra).get(i2)).j(scope);
                }
                return Unit.INSTANCE;
                });
                // The value is thrown away; only the read itself is kept.
                this.stateFlag.getValue();
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList2 = this.listeners;
                Object extra2 = this.extraListeners;
                scope.withMotionFrameOfReferencePlacement(motionScope -> {
                int size3 = arrayList2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((yP0) arrayList2.get(i3)).j(scope);
                }
                int size4 = ((Collection) extra2).size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((yP0) ((List) extra2).get(i4)).j(scope);
                }
                return Unit.INSTANCE;
                });
                this.stateFlag.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
