/*
 * Value holder for a slot index, a program list and a loading flag, with equals, hashCode and
 * toString covering all three.
 */
package unnamed;

import java.util.List;

public final class TileArchive {
    public final boolean loading;
    public final List programs;
    public final int slotIndex;

    public TileArchive(int slotIndex, List programs, boolean loading) {
        this.slotIndex = slotIndex;
        this.programs = programs;
        this.loading = loading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileArchive)) {
            return false;
        }
        TileArchive tileArchive = (TileArchive) other;
        // The int compare runs first; the lists are compared only when the slot indices match.
        return this.slotIndex == tileArchive.slotIndex && MathUtils.equal(this.programs, tileArchive.programs) && this.loading == tileArchive.loading;
    }

    public final int hashCode() {
        // Folds slotIndex times 31 with the list through hashList, then adds the loading hash,
        // using the same three fields as equals.
        return Boolean.hashCode(this.loading) + CompatUtils.hashList(Integer.hashCode(this.slotIndex) * 31, 31, this.programs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TileArchive(slotIndex=");
        sb.append(this.slotIndex);
        sb.append(", programs=");
        sb.append(this.programs);
        sb.append(", loading=");
        return BoxModifiers.appendBoolean(sb, this.loading, ")");
    }
}
