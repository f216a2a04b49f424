/*
 * Value object holding locked and pinned maps, a hidden set and four optional order lists for VOD
 * groups. Updates return new instances through copy$default, whose bit mask chooses which fields
 * are kept. equals, hashCode and toString cover all seven fields, and isEmpty reports whether any
 * field holds an entry or a list.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final; toggleHidden returns a new instance instead of changing this one.
 */
public final class VodGroupDraft {
    public final Map locked;
    public final Map pinned;
    public final Set hidden;
    /**
     * A null order list means unset: isEmpty needs all four lists to be null, and hashCode counts
     * null as 0.
     */
    public final List categoryOrder;
    public final List collectionOrder;
    public final List genreOrder;
    public final List myCollectionsOrder;
    /**
     * The default draft has empty maps, an empty set and null lists, so its isEmpty returns true.
     */
    public VodGroupDraft() {
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), kotlin.collections.EmptySet.INSTANCE, null, null, null, null);
    }

    public VodGroupDraft(Map map, Map map2, Set set, List list, List list2, List list3, List list4) {
        this.locked = map;
        this.pinned = map2;
        this.hidden = set;
        this.categoryOrder = list;
        this.collectionOrder = list2;
        this.genreOrder = list3;
        this.myCollectionsOrder = list4;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument: 1 locked, 2
     * pinned, 4 hidden, 8 categoryOrder, 16 collectionOrder, 32 genreOrder, 64 myCollectionsOrder.
     */
    public static VodGroupDraft copy$default(VodGroupDraft vodGroupDraft, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, Set set, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, int i) {
        Map locked = (i & 1) != 0 ? vodGroupDraft.locked : linkedHashMap;
        Map pinned = (i & 2) != 0 ? vodGroupDraft.pinned : linkedHashMap2;
        Set hidden = (i & 4) != 0 ? vodGroupDraft.hidden : set;
        List categoryOrder = (i & 8) != 0 ? vodGroupDraft.categoryOrder : arrayList;
        List collectionOrder = (i & 16) != 0 ? vodGroupDraft.collectionOrder : arrayList2;
        List genreOrder = (i & 32) != 0 ? vodGroupDraft.genreOrder : arrayList3;
        List myCollectionsOrder = (i & 64) != 0 ? vodGroupDraft.myCollectionsOrder : arrayList4;
        // getClass() throws NullPointerException for a null draft even with mask 0, when no field
        // has been read.
        vodGroupDraft.getClass();
        return new VodGroupDraft(locked, pinned, hidden, categoryOrder, collectionOrder, genreOrder, myCollectionsOrder);
    }

    /** copy$default under the name its Java callers use: the same mask, any map, set or list. */
    public static VodGroupDraft copy(VodGroupDraft vodGroupDraft, Map locked, Map pinned, Set hidden, List categoryOrder, List collectionOrder, List genreOrder, List myCollectionsOrder, int i) {
        return new VodGroupDraft((i & 1) != 0 ? vodGroupDraft.locked : locked, (i & 2) != 0 ? vodGroupDraft.pinned : pinned,
                (i & 4) != 0 ? vodGroupDraft.hidden : hidden, (i & 8) != 0 ? vodGroupDraft.categoryOrder : categoryOrder,
                (i & 16) != 0 ? vodGroupDraft.collectionOrder : collectionOrder, (i & 32) != 0 ? vodGroupDraft.genreOrder : genreOrder,
                (i & 64) != 0 ? vodGroupDraft.myCollectionsOrder : myCollectionsOrder);
    }

    public final List getCollectionOrder() {
        return this.collectionOrder;
    }

    public final List getGenreOrder() {
        return this.genreOrder;
    }

    public final Set getHidden() {
        return this.hidden;
    }

    public final Map getLocked() {
        return this.locked;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits here; otherwise all seven fields are compared in declaration
        // order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodGroupDraft)) {
            return false;
        }
        VodGroupDraft vodGroupDraft = (VodGroupDraft) obj;
        return MathUtils.areEqual(this.locked, vodGroupDraft.locked) && MathUtils.areEqual(this.pinned, vodGroupDraft.pinned) && MathUtils.areEqual(this.hidden, vodGroupDraft.hidden) && MathUtils.areEqual(this.categoryOrder, vodGroupDraft.categoryOrder) && MathUtils.areEqual(this.collectionOrder, vodGroupDraft.collectionOrder) && MathUtils.areEqual(this.genreOrder, vodGroupDraft.genreOrder) && MathUtils.areEqual(this.myCollectionsOrder, vodGroupDraft.myCollectionsOrder);
    }

    /**
     * locked, pinned and hidden must not be null, because isEmpty is called on each of them.
     */
    public final boolean isEmpty() {
        boolean zIsEmpty = this.locked.isEmpty();
        boolean zIsEmpty2 = this.pinned.isEmpty();
        boolean zIsEmpty3 = this.hidden.isEmpty();
        return zIsEmpty && zIsEmpty2 && zIsEmpty3 && this.categoryOrder == null && this.collectionOrder == null && this.genreOrder == null && this.myCollectionsOrder == null;
    }

    /**
     * An explicit pinned entry overrides the defaults: with pinned {"a": false} and defaults
     * {"a"}, "a" gives false, while an absent "b" found in the defaults gives true.
     */
    public final boolean isPinnedOrDefault(String str, Set set) {
        Boolean bool = (Boolean) this.pinned.get(str);
        return bool != null ? bool.booleanValue() : set.contains(str);
    }

    /**
     * If every given key is already hidden, all of them are removed; otherwise all are added. For
     * example, hidden {a, b} toggled with {b, c} gives {a, b, c}, and toggling {b, c} again gives
     * {a}.
     */
    public final VodGroupDraft toggleHidden(Set set) {
        boolean zContainsAll = this.hidden.containsAll((Collection) set);
        Set set2 = this.hidden;
        // Mask 123 is 1+2+8+16+32+64, leaving only bit 4 clear, so only hidden is replaced; an
        // empty set passes containsAll and is subtracted with no effect.
        return copy$default(this, null, null, (zContainsAll ? CollectionUtils.minus(set2, (Iterable) set) : CollectionUtils.plus(set2, (Iterable) set)), null, null, null, null, 123);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from locked's hash,
        // so two drafts that are equal field by field get the same hash.
        int iHashMap = Helpers.hashMap(this.pinned, this.locked.hashCode() * 31, 31);
        int iHashSetCombine = StateUtils.hashSetCombine(this.hidden, iHashMap, 31);
        List list = this.categoryOrder;
        int iHashCode = (iHashSetCombine + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.collectionOrder;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.genreOrder;
        int iHashCode3 = (iHashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.myCollectionsOrder;
        return iHashCode3 + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VodGroupDraft(locked=");
        sb.append(this.locked);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", categoryOrder=");
        sb.append(this.categoryOrder);
        sb.append(", collectionOrder=");
        sb.append(this.collectionOrder);
        sb.append(", genreOrder=");
        sb.append(this.genreOrder);
        sb.append(", myCollectionsOrder=");
        return Helpers.appendListAndString(")", sb, this.myCollectionsOrder);
    }
}
