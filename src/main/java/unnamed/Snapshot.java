/*
 * Value holder for favorites, a list of groups, a map from group id to member set and the next
 * group id. equals, hashCode and toString are based on all four fields. copy keeps a field from
 * the existing snapshot when its mask bit is set and takes the passed argument when it is clear.
 * The no-argument constructor starts with empty collections and nextGroupId 1.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Snapshot {
    public final List groups;
    public final Map members;
    public final Set favorites;
    public final long nextGroupId;

    public Snapshot(Set set, List list, Map map, long j) {
        this.favorites = set;
        this.groups = list;
        this.members = map;
        this.nextGroupId = j;
    }

    public static Snapshot copy(Snapshot snapshot, Set linkedHashSet, List arrayList, Map map, long groupId, int mask) {
        // Bits 1, 2, 4 and 8 map to favorites, groups, members and nextGroupId. For example, mask
        // 5 keeps favorites and members and takes the passed list and groupId.
        Set favs = (mask & 1) != 0 ? snapshot.favorites : linkedHashSet;
        List list = (mask & 2) != 0 ? snapshot.groups : arrayList;
        Map map1 = (mask & 4) != 0 ? snapshot.members : map;
        long value = (mask & 8) != 0 ? snapshot.nextGroupId : groupId;
        return new Snapshot(favs, list, map1, value);
    }

    public Snapshot() {
        this(EmptySet.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), 1L);
    }

    public final Set membersOf(long j) {
        // j is boxed to a Long, so only Long keys in members can match.
        Set set = (Set) this.members.get(j);
        // An unknown group id yields an empty set rather than null.
        if (set == null) {
            return EmptySet.INSTANCE;
        }
        return set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot other = (Snapshot) obj;
        Set set = other.favorites;
        if (!MathUtils.areEqual(favorites, set) || !MathUtils.areEqual(groups, other.groups) || !MathUtils.areEqual(members, other.members) || nextGroupId != other.nextGroupId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares.
        int hash = CompatUtils.hashList(this.favorites.hashCode() * 31, 31, groups);
        return Long.hashCode(nextGroupId) + Helpers.hashMap(this.members, hash, 31);
    }

    @Override
    public final String toString() {
        Set set = this.favorites;
        List list = this.groups;
        Map map = this.members;
        return "Snapshot(favorites=" + set + ", groups=" + list + ", members=" + map + ", nextGroupId=" + this.nextGroupId + ")";
    }
}
