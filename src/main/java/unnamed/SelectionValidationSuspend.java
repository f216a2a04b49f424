/*
 * Checks the selection held in selectionFlow against what is currently available, and sets it to
 * SelectionCleared when nothing matches. A PairSelection is matched against items by building a
 * (volumeName, relativePath) Pair for each LocalFolder. A GroupSelection is matched by groupId
 * against the groups of the Snapshot held in optionsFlow. Any other selection is left alone.
 * create ignores its first argument and reuses the captured list and states, and the body runs in
 * one step with no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Suspend lambda that clears the current selection when it is no longer among
 * the available items or groups.
 */
public final class SelectionValidationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    public final MutableState selectionFlow;
    public final MutableState optionsFlow;

    public SelectionValidationSuspend(List items, MutableState selectionFlow, MutableState optionsFlow,
                                      Continuation continue2) {
        super(2, continue2);
        this.items = items;
        this.selectionFlow = selectionFlow;
        this.optionsFlow = optionsFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continue2) {
        return new SelectionValidationSuspend(this.items,
                this.selectionFlow,
                this.optionsFlow,
                continue2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SelectionValidationSuspend) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);

        MutableState stateFlow = this.selectionFlow;
        SelectionValue selection = (SelectionValue) stateFlow.getValue();

        if (!(selection instanceof PairSelection)) {
            if (!(selection instanceof GroupSelection)) {
                // A selection that is neither a pair nor a group needs no check and is returned
                // unchanged.
                return Unit.INSTANCE;
            }

            MutableState mutableState = this.optionsFlow;
            List groups = ((Snapshot) mutableState.getValue()).groups;

            // An empty group list skips the search, so the selection is cleared.
            if (!groups.isEmpty()) {
                Iterator iterator = groups.iterator();

                while (iterator.hasNext()) {
                    ChannelGroup group = (ChannelGroup) iterator.next();
                    if (group.groupId == ((GroupSelection) selection).groupId) {
                        return Unit.INSTANCE;
                    }
                }
            }

            // Reached only when no group has the selected groupId.
            stateFlow.setValue(SelectionCleared.INSTANCE);
            return Unit.INSTANCE;
        }

        List items = this.items;
        // With no items, no folder can match, so the selection is cleared below.
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                LocalFolder item = (LocalFolder) iterator.next();
                String volumeName = item.volumeName;
                String relativePath = item.relativePath;
                // Pair equality compares both parts with equals, so a folder ("external",
                // "Movies/") matches a PairSelection holding an equal pair even if the strings are
                // different objects.
                Pair compositeId = new Pair(volumeName, relativePath);
                if (compositeId.equals(((PairSelection) selection).pair)) {
                    return Unit.INSTANCE;
                }
            }
        }

        stateFlow = this.selectionFlow;
        // Reached only when no folder's pair equals the selected pair.
        stateFlow.setValue(SelectionCleared.INSTANCE);
        return Unit.INSTANCE;
    }
}
