/*
 * Content lambda that decides which entry to compose in an animated container. The given entry is
 * used as is when the expanded state is true or the layout state's current value equals the
 * selected item. Otherwise the entry is looked up again in the list, or set to null when absent. A
 * null entry composes an empty group. Any other entry gets remembered content keyed to it,
 * provided together with the state holder.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SelectedItemComposable implements Function4 {
    public final AnimatedValueHolder layoutState;
    public final AnimationTarget selectedItem;
    public final State stateHolder;
    public final State expanded;
    public final ListState items;

    public SelectedItemComposable(AnimatedValueHolder animatedValueHolder, AnimationTarget animationTarget, State stateHolder, State valueState, ListState listState) {
        this.layoutState = animatedValueHolder;
        this.selectedItem = animationTarget;
        this.stateHolder = stateHolder;
        this.expanded = valueState;
        this.items = listState;
    }

    @Override // unnamed.ComposableLambda8
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        AnimationTarget entry = (AnimationTarget) obj2;
        jK composer = (jK) obj3;
        boolean isCurrent = Equality.areEqual(this.layoutState.current.getValue(), this.selectedItem);
        // The expanded state must hold a Boolean; a null value would throw when unboxed.
        if (!((Boolean) this.expanded.getValue()) && !isCurrent) {
            // Fall back to the last matching entry in the list, or none
            List entries = (List) this.items.getValue();
            // Starting the iterator at size walks the list backwards, so among equal entries the
            // last one wins. For example, in [a, b, a2] with a equal to a2, the result is a2.
            ListIterator iterator = entries.listIterator(entries.size());
            Object found = null;
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (Equality.areEqual(entry, (AnimationTarget) candidate)) {
                    found = candidate;
                    break;
                }
            }
            entry = (AnimationTarget) found;
        }
        // Null and non-null entries use different group keys, so switching between them replaces
        // the group's content.
        if (entry == null) {
            composer.startReplaceGroup(105930796);
        } else {
            composer.startReplaceGroup(-1520603531);
            ComposableLambda content = ComposableLambdas.rememberLambda(-1263531443, new EntryContent(1, entry, contentScope), composer);
            ComposableLambdas.provideOwners(entry, this.stateHolder, content, composer, 384);
        }
        // Closes whichever group was opened above.
        composer.r(false);
        return Unit.INSTANCE;
    }
}
