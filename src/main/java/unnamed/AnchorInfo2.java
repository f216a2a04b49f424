/*
 * Immutable value that identifies a selection anchor by direction, offset and selectableId, with
 * value equality over all three fields.
 */
package unnamed;

public final class AnchorInfo2 {

    public final int direction;
    public final int offset;
    public final long selectableId;

    /**
     * The parameters come in the order direction, selectableId, offset, which differs from the
     * field order, so positional callers must pass selectableId second.
     */
    public AnchorInfo2(int direction, long selectableId, int offset) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnchorInfo2) {
            AnchorInfo2 anchorInfo2 = (AnchorInfo2) obj;
            if (this.direction == anchorInfo2.direction && this.offset == anchorInfo2.offset && this.selectableId == anchorInfo2.selectableId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes all three fields that equals compares, so equal anchors share a hash.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectableId) + StateUtils.hashCombine(this.offset, DataClassSupport.intHash(this.direction) * 31, 31);
    }

    /**
     * Prints direction through BoxModifiers.directionName rather than as its raw int.
     */
    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + BoxModifiers.directionName(this.direction) + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
