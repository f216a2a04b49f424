/*
 * A two-argument callback that writes its arguments into two MutableStates and returns Unit, with
 * $r8$classId choosing how the arguments are read. In every branch the first state receives the
 * first argument (prefixed in the string branch) and the second state receives the second.
 */
package unnamed;

import app.daltevel.domain.model.RecordingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SetterAction implements Function2 {
    public final int $r8$classId;
    public final MutableState $progressItem$delegate;
    public final MutableState $hasPartialImage$delegate;

    public SetterAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$progressItem$delegate = mutableState;
        this.$hasPartialImage$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 run identical code; every other id takes the string branch.
        switch (this.$r8$classId) {
            case 0: {
                // The arguments must be a RecordingItem and an Integer, or a cast throws
                // ClassCastException before either state changes.
                RecordingItem item = (RecordingItem) obj;
                Integer value = (Integer) obj2;
                this.$progressItem$delegate.setValue(item);
                this.$hasPartialImage$delegate.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                RecordingItem item = (RecordingItem) obj;
                Integer value = (Integer) obj2;
                this.$progressItem$delegate.setValue(item);
                this.$hasPartialImage$delegate.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) obj;
                String value = (String) obj2;
                // Only the key gets the prefix: key "sort" with value "asc" stores "lg:sort" in
                // the first state and "asc" in the second.
                String prefixed = "lg:".concat(key);
                this.$progressItem$delegate.setValue(prefixed);
                this.$hasPartialImage$delegate.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
