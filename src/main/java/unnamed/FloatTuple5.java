/*
 * Immutable five-float value whose equality compares each field with CompareHelper.floatsEqual,
 * and whose hash folds the fields in order with multiplier 31.
 */
package unnamed;

public final class FloatTuple5 {
    public final float top;
    public final float left;
    public final float right;
    public final float bottom;
    public final float fifth;

    public FloatTuple5(float f, float f2, float f3, float f4, float f5) {
        this.top = f;
        this.left = f2;
        this.right = f3;
        this.bottom = f4;
        this.fifth = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true before any field comparison.
        if (this != obj) {
            return (obj instanceof FloatTuple5) && CompareHelper.floatsEqual(this.top, ((FloatTuple5) obj).top) && CompareHelper.floatsEqual(this.left, ((FloatTuple5) obj).left) && CompareHelper.floatsEqual(this.right, ((FloatTuple5) obj).right) && CompareHelper.floatsEqual(this.bottom, ((FloatTuple5) obj).bottom) && CompareHelper.floatsEqual(this.fifth, ((FloatTuple5) obj).fifth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of top times 31, folds in left, right and bottom through
        // FloatHasher, then adds the hash of fifth.
        return Float.hashCode(this.fifth) + FloatHasher.hashFloat(this.bottom, FloatHasher.hashFloat(this.right, FloatHasher.hashFloat(this.left, Float.hashCode(this.top) * 31, 31), 31), 31);
    }
}
