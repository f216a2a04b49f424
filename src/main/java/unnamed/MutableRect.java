/*
 * A float rectangle that can be clipped in place, tested for emptiness and shifted by a packed
 * offset. It starts as all zeros, which already counts as empty.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    public final void update(float f, float f2, float f3, float f4) {
        // Intersects with the given bounds, so edges only move inward: (0,0,100,100) updated with
        // (10,-5,50,200) becomes (10,0,50,100).
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        // A zero or negative width or height counts as empty, so a rectangle clipped to a disjoint
        // area reports empty.
        if (this.left >= this.right || this.top >= this.bottom) {
            return true;
        }
        return false;
    }

    // The long packs the x offset in its high 32 bits and the y offset in its low 32 bits.
    public final void offset(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // The same x shift is added to both horizontal edges and the same y shift to both vertical
        // edges, so the size stays unchanged.
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRect(");
        sb.append(CollectionUtil.formatFloat(this.left));
        sb.append(", ");
        sb.append(CollectionUtil.formatFloat(this.top));
        sb.append(", ");
        sb.append(CollectionUtil.formatFloat(this.right));
        sb.append(", ");
        sb.append(CollectionUtil.formatFloat(this.bottom));
        sb.append(")");
        return sb.toString();
    }
}
