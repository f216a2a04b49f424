/*
 * Value pair of a slot index and a ProgramTimeline, equal when both match.
 */
package unnamed;

public final class TileGuide {
    public final int slotIndex;
    public final ProgramTimeline timeline;

    public TileGuide(int slotIndex, ProgramTimeline timeline) {
        this.slotIndex = slotIndex;
        this.timeline = timeline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileGuide)) {
            return false;
        }
        TileGuide tileGuide = (TileGuide) obj;
        if (this.slotIndex != tileGuide.slotIndex || !yI0.c(this.timeline, tileGuide.timeline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timeline must be non-null or hashCode throws; slot 2 with a timeline hash of h gives h +
        // 62.
        return this.timeline.hashCode() + (Integer.hashCode(this.slotIndex) * 31);
    }

    @Override
    public final String toString() {
        return "TileGuide(slotIndex=" + this.slotIndex + ", timeline=" + this.timeline + ")";
    }
}
