/*
 * Flow collector that reacts to each emitted value without reading the value. Its branch index
 * picks one of two updates to shared Compose state cells. Branch 0, while enabled holds true,
 * switches the category cell to the category playback mode and increments counter. Other branches,
 * while enabled is true and the category cell holds false, read counter as a function and invoke
 * it. The same cells therefore hold different types depending on the branch.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

public final class CategoryFlowCollector implements FlowCollector {
    public final MutableState enabled;
    public final MutableState category;
    public final MutableState counter;
    public final int branch;

    public CategoryFlowCollector(MutableState mutableCell, MutableState mutableCell2, MutableState mutableCell3, int branch) {
        this.branch = branch;
        this.enabled = mutableCell;
        this.category = mutableCell2;
        this.counter = mutableCell3;
    }

    @Override // unnamed.FlowCollector4
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                if (((Boolean) this.enabled.getValue()).booleanValue()) {
                    PlaybackMode playbackMode = PlaybackMode.CATEGORY;
                    List items = LiveTvKt.defaultCategories;
                    this.category.setValue(playbackMode);
                    // Read, add one, write back: a counter of 4 becomes 5.
                    this.counter.setValue(LiveTvKt.getIntValue(this.counter) + 1);
                    break;
                }
                break;
            default:
                if (((Boolean) this.enabled.getValue()).booleanValue() && !((Boolean) this.category.getValue()).booleanValue()) {
                    ((Function0) this.counter.getValue()).invoke();
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
