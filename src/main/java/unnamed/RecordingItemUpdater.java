/*
 * No-argument callback that clears a selection state and stores a captured RecordingItem in an
 * item state.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class RecordingItemUpdater implements Function0 {
    public final int $r8$classId;
    public final RecordingItem $item;
    public final MutableState $selectedState;
    public final MutableState $itemState;

    public RecordingItemUpdater(RecordingItem item, MutableState selectedState, MutableState itemState, int i) {
        this.$r8$classId = i;
        this.$item = item;
        this.$selectedState = selectedState;
        this.$itemState = itemState;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so any int passed to the constructor gives the same effect.
        switch (this.$r8$classId) {
            case 0:
                // selectedState is set to null before itemState receives the item, and both writes
                // happen on every call.
                this.$selectedState.setValue(null);
                this.$itemState.setValue(this.$item);
                return UnitValue.INSTANCE;
            default:
                this.$selectedState.setValue(null);
                this.$itemState.setValue(this.$item);
                return UnitValue.INSTANCE;
        }
    }
}
