/*
 * Immutable rectangle given by a position (posX, posY) and a size (width, height), with value
 * equality over all four floats.
 */
package unnamed;

public final class BoundsBox {
    public final float height;
    public final float posX;
    public final float posY;
    public final float width;

    public BoundsBox(float posX, float posY, float width, float height) {
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsBox)) {
            return false;
        }
        BoundsBox boundsBox = (BoundsBox) other;
        // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0f as different from -0.0f.
        return Float.compare(this.posX, boundsBox.posX) == 0 && Float.compare(this.posY, boundsBox.posY) == 0 && Float.compare(this.width, boundsBox.width) == 0 && Float.compare(this.height, boundsBox.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + DataClassHelpers.hashFloat(this.width, DataClassHelpers.hashFloat(this.posY, Float.hashCode(this.posX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Printed under the short name Box, with the labels x, y, w and h.
        return "Box(x=" + this.posX + ", y=" + this.posY + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
