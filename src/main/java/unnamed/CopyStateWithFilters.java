/*
 * Produces a GroupEditDraft update function. Given a draft, it returns a copy holding the list
 * produced by ChannelListViewModel.moveItemsInOrder from the captured items, selected set and
 * enabled flag. kind picks which copy slot receives that list.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CopyStateWithFilters implements Function1 {
    public final int kind;
    public final ChannelListViewModel filter;
    public final List items;
    public final Set selected;
    public final boolean enabled;

    public CopyStateWithFilters(ChannelListViewModel filter, List items, Set selected, boolean enabled, int kind) {
        this.kind = kind;
        this.filter = filter;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    GroupEditDraft draft = (GroupEditDraft) o;
                    Set selectedSet = this.selected;
                    boolean isEnabled = this.enabled;
                    // Here the moved list fills the fifth copy argument, with trailing value 15.
                    // The default branch fills the fourth, with 23. Every other slot is passed
                    // null.
                    return GroupEditDraft.copy(draft, null, null, null, null, ChannelListViewModel.moveItemsInOrder(filter, items, selectedSet, isEnabled), 15);
                }
            default:
                return GroupEditDraft.copy((GroupEditDraft) o, null, null, null, ChannelListViewModel.moveItemsInOrder(filter, items, this.selected, this.enabled), null, 23);
        }
    }
}
