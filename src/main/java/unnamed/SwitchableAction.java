/*
 * Runs one of five actions on target using value. kind selects the action when invoke is called.
 * Kinds 0, 1 and the default only cause side effects and return Unit, while kinds 2 and 3 return a
 * computed result. target must match the cast for its kind, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

// No-argument action whose behaviour is selected by kind.
public final class SwitchableAction implements NoArgFunction {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments come in the order target, value, kind, which is not the field order.
     */
    public SwitchableAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // value is boxed to Integer before it is stored in indexState.
                    Integer integer = this.value;
                    ((IndexStateHolder) target).indexState.setValue(integer);
                    return UnitValue.INSTANCE;
                }
            case 1:
                ((IntValueHolder) target).update(this.value);
                return UnitValue.INSTANCE;
            case 2:
                {
                    // Range of visible item indices, shifted by value.
                    Object visibleItems = ((ListStateHolder) target).layoutInfo().visibleItems;
                    VisibleItem first = (VisibleItem) CollectionHelpers.firstOrNull((List) visibleItems);
                    int firstIndex = first != null ? first.index : 0;
                    int offset = this.value;
                    // With first index 12, last index 20 and value 2, the result is the pair (10,
                    // 18). With no visible items, both ends are 0 minus value, for example (-2,
                    // -2).
                    Integer start = firstIndex - offset;
                    VisibleItem last = (VisibleItem) CollectionHelpers.lastOrNull((List) visibleItems);
                    Integer end = (last != null ? last.index : 0) - offset;
                    return new ValuePair(start, end);
                }
            case 3:
                // Returns the item at position value in the paged source.
                return ((PagedContent) ((ContentHolder) target).content).source.itemAt(this.value);
            default:
                {
                    Integer integer = this.value;
                    ((ValueCallback) target).invoke(integer);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
