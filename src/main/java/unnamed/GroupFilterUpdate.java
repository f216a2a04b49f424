package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * The live group draft's hide toggle (ChannelScreenActions 7, kind 2): the selected groups are hidden, or shown again
 * when all of them are hidden already (the bulk bar's hide/unhide label).
 */
public final class GroupFilterUpdate implements Function1 {
    public final int kind;
    public final Set ids;

    public GroupFilterUpdate(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupEditDraft draft = (GroupEditDraft) obj;
        Set hidden = draft.hidden.containsAll(this.ids) ? SetsKt.minus(draft.hidden, (Iterable) this.ids) : SetsKt.plus(draft.hidden, (Iterable) this.ids);
        // 27 keeps all but the hidden set (bit 4) from the draft.
        return GroupEditDraft.copy(draft, null, null, hidden, null, null, 27);
    }
}
