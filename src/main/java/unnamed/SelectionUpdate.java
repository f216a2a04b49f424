package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Drafts the selection hidden (LibraryActionTask's hide cases): kind 5 adds the selected group keys to the group
 * draft's hidden set, kind 6 adds the selected series ids to the item draft's.
 */
public final class SelectionUpdate implements Function1 {
    public final int kind;
    public final Set ids;

    public SelectionUpdate(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object p0) {
        if (this.kind == 5) {
            VodGroupDraft draft = (VodGroupDraft) p0;
            Set hidden = new LinkedHashSet(draft.hidden);
            hidden.addAll(this.ids);
            // 123 keeps every field but hidden.
            return VodGroupDraft.copy(draft, null, null, hidden, null, null, null, null, 123);
        }
        return ((ItemDraft) p0).withHidden(this.ids);
    }
}
