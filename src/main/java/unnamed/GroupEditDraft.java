/*
 * Immutable value holding a group-edit draft: locked and pinned maps, a hidden set, and two
 * optional orderings. Updates build a new draft through the bitmask copy, and equality, hashing
 * and the text form all cover the same five fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupEditDraft {
    public final Map locked;
    public final Map pinned;
    public final Set hidden;
    public final List providerOrder;
    public final List myCollectionOrder;

    public GroupEditDraft() {
        // An empty draft has empty maps and an empty set, and leaves both orderings null.
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), EmptySet.INSTANCE, null, null);
    }

    public GroupEditDraft(Map map, Map map2, Set set, List list, List list2) {
        this.locked = map;
        this.pinned = map2;
        this.hidden = set;
        this.providerOrder = list;
        this.myCollectionOrder = list2;
    }

    /**
     * Each set bit of i keeps the draft's own value for that field, and each clear bit takes the
     * argument instead: bit 1 is locked, 2 pinned, 4 hidden, 8 providerOrder and 16
     * myCollectionOrder. For example, i = 6 keeps pinned and hidden and replaces the other three.
     */
    public static GroupEditDraft copy$default(GroupEditDraft groupEditDraft, Map linkedHashMap, Map linkedHashMap2, Set set, List list, List list2, int i) {
        Map map = (i & 1) != 0 ? groupEditDraft.locked : linkedHashMap;
        Map map2 = (i & 2) != 0 ? groupEditDraft.pinned : linkedHashMap2;
        Set set2 = (i & 4) != 0 ? groupEditDraft.hidden : set;
        List list3 = (i & 8) != 0 ? groupEditDraft.providerOrder : list;
        List list4 = (i & 16) != 0 ? groupEditDraft.myCollectionOrder : list2;
        // Dereferences the draft so that a null draft fails here even when no field was read from
        // it.
        groupEditDraft.getClass();
        return new GroupEditDraft(map, map2, set2, list3, list4);
    }

    /** copy$default under the name the group-edit pieces call it by. */
    public static GroupEditDraft copy(GroupEditDraft groupEditDraft, Map locked, Map pinned, Set hidden, List providerOrder, List myCollectionOrder, int i) {
        return copy$default(groupEditDraft, locked, pinned, hidden, providerOrder, myCollectionOrder, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupEditDraft)) {
            return false;
        }
        GroupEditDraft groupEditDraft = (GroupEditDraft) obj;
        // Fields are compared through MathUtils.areEqual in declaration order, and the method
        // returns at the first mismatch.
        if (!MathUtils.areEqual(this.locked, groupEditDraft.locked)) {
            return false;
        }
        if (!MathUtils.areEqual(this.pinned, groupEditDraft.pinned)) {
            return false;
        }
        if (!MathUtils.areEqual(this.hidden, groupEditDraft.hidden)) {
            return false;
        }
        if (!MathUtils.areEqual(this.providerOrder, groupEditDraft.providerOrder)) {
            return false;
        }
        return MathUtils.areEqual(this.myCollectionOrder, groupEditDraft.myCollectionOrder);
    }

    @Override
    public final int hashCode() {
        // Chains locked, pinned and hidden with the factor 31, then adds the two nullable lists
        // with null counting as 0, covering the same fields that equals compares.
        int iHashSetCombine = StateUtils.hashSetCombine(this.hidden, Helpers.hashMap(this.pinned, this.locked.hashCode() * 31, 31), 31);
        List list = this.providerOrder;
        int iHashCode = (iHashSetCombine + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.myCollectionOrder;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupEditDraft(locked=");
        sb.append(this.locked);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", providerOrder=");
        sb.append(this.providerOrder);
        sb.append(", myCollectionOrder=");
        return Helpers.appendListAndString(")", sb, this.myCollectionOrder);
    }
}
