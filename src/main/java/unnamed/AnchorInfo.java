/*
 * Mutable holder for a position, a coordinate, a from-end flag and a validity flag. Only kind 0
 * gets the field-listing toString; every other kind uses Object's.
 */
package unnamed;

public final class AnchorInfo {
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean valid;
    public final int kind;

    public AnchorInfo(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
            default:
                return super.toString();
        }
    }
}
