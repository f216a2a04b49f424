/*
 * Places content of a given size inside the available space at a fractional horizontal position,
 * the same for either layout direction.
 */
package unnamed;

/** Horizontal alignment at a fractional position (-1 left ... +1 right). */
public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;
    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // The offset is half the free space scaled by 1 + bias. For size 20 in space 100 this
        // gives 0 at bias -1, 40 at bias 0 and 80 at bias 1.
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return Animation.appendClosing(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
