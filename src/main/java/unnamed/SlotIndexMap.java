/*
 * Keeps the base class's field a and maps positions through it into the slots array. d and k look
 * up through a.f and a.i, and n goes the other way using slots.b and then a.t.
 */
package unnamed;

public final class SlotIndexMap extends ml0 {

    public final lg3 slots;

    public SlotIndexMap(nd0 selection, lg3 slots) {
        super(selection);
        this.slots = slots;
    }

    @Override
    public final dl0 d(int index) {
        int indexInTrackGroup = this.a.f(index);
        return this.slots.d[indexInTrackGroup];
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs both the base check and equal slots. hashCode mixes the same two parts,
        // with a's hash times 31.
        if (super.equals(obj) && (obj instanceof SlotIndexMap)) {
            return this.slots.equals(((SlotIndexMap) obj).slots);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final lg3 j() {
        return this.slots;
    }

    @Override
    public final dl0 k() {
        int selectedIndex = this.a.i();
        return this.slots.d[selectedIndex];
    }

    @Override
    public final int n(dl0 element) {
        int slotIndex = this.slots.b(element);
        return this.a.t(slotIndex);
    }
}
