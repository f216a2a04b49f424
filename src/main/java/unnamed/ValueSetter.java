/*
 * A Function1 that writes into an ObjectRef shared with its creator. Variant 0 adds each traversal
 * entry it is given to a list held in the ref and returns SkipSubtreeAndContinueTraversal.
 * Variants 1 and 2 store a String, and any other variant stores a kotlinx.serialization.json.b
 * value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final int variant;
    public final ObjectRef target;

    public ValueSetter(ObjectRef target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TraversalEntry traversalEntry = ((TraversalItem) ((TraversalFrame) obj)).entry;
                ObjectRef flowCollector3 = this.target;
                List list = (List) flowCollector3.value;
                // On the first call the ref is null, so a new list holding the entry takes its
                // place; later entries are added to that same list.
                if (list != null) {
                    list.add(traversalEntry);
                } else {
                    list = ComposeHelpers2.newArrayListOf(new TraversalEntry[]{traversalEntry});
                }
                flowCollector3.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            case 1:
                // Each call overwrites the ref, so only the last value passed remains.
                this.target.value = (String) obj;
                return Unit.INSTANCE;
            case 2:
                this.target.value = (String) obj;
                return Unit.INSTANCE;
            default:
                this.target.value = (kotlinx.serialization.json.b) obj;
                return Unit.INSTANCE;
        }
    }
}
