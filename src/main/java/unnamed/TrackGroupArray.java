/*
 * Immutable list of SlotArray groups, with its length, a lazily cached hash and a duplicate check
 * at construction. The constructor builds the list, then compares every pair of groups and logs,
 * without throwing, when two are equal. Lookup, indexOf, equality and toString all work on that
 * list.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new SlotArray[0]);
    public static final String FIELD_GROUPS;
    public int hashCodeCache;
    public final RegularImmutableList trackGroups;
    public final int length;

    static {
        String tag = CurveSearch.TAG;
        // Base-36 rendering of 0, which is the string "0".
        FIELD_GROUPS = Integer.toString(0, 36);
    }

    public TrackGroupArray(SlotArray... slotArrays) {
        this.trackGroups = AbstractIndexedList2.ofArray(slotArrays);
        this.length = slotArrays.length;
        int i = 0;
        while (true) {
            RegularImmutableList regularImmutableList = this.trackGroups;
            if (i < regularImmutableList.length) {
                // Each pair i<j is compared once, so n groups cost n(n-1)/2 checks (45 for 10
                // groups). Groups a, b, a log once, for pair 0 and 2, and construction still
                // completes.
                for (int j = i + 1; j < regularImmutableList.length; j++) {
                    if (((SlotArray) regularImmutableList.get(i)).equals(regularImmutableList.get(j))) {
                        MaterialTheme.logExceptionDetails("", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final SlotArray get(int index) {
        return (SlotArray) this.trackGroups.get(index);
    }

    public final int indexOf(SlotArray slotArray) {
        int indexOf = this.trackGroups.indexOf(slotArray);
        // Any negative result from the list is reported as -1.
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        return this.length == trackGroupArray.length && CollectionUtil.listEquals(trackGroupArray.trackGroups, this.trackGroups);
    }

    @Override
    public final int hashCode() {
        // Zero also means "not yet computed", so a list whose real hash is 0 is rehashed on every
        // call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
