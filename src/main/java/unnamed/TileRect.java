/*
 * Immutable rectangle of four floats with value equality. equals compares left, top, width and
 * height through CompareHelper.floatEquals, hashCode chains them in that order, and toString
 * labels left as x and top as y.
 */
package unnamed;

public final class TileRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public TileRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference shortcut returns at once; null or any other type then fails the
        // instanceof check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileRect)) {
            return false;
        }
        TileRect tileRect = (TileRect) obj;
        if (CompareHelper.floatEquals(this.left, tileRect.left) && CompareHelper.floatEquals(this.top, tileRect.top) && CompareHelper.floatEquals(this.width, tileRect.width) && CompareHelper.floatEquals(this.height, tileRect.height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(left) * 31 seeds the chain, top and width are folded in with multiplier
        // 31, and Float.hashCode(height) is added last; a new field has to be added both here and
        // in equals.
        return Float.hashCode(this.height) + FloatHasher.hashFloat(this.width, FloatHasher.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String floatToString = CompareHelper.floatToString(this.left);
        String floatToString2 = CompareHelper.floatToString(this.top);
        String floatToString3 = CompareHelper.floatToString(this.width);
        String floatToString4 = CompareHelper.floatToString(this.height);
        // Output reads TileRect(x=..., y=..., width=..., height=...), so the printed names for
        // left and top differ from the field names.
        StringBuilder builder = CompatUtils.concatFive("TileRect(x=", floatToString, ", y=", floatToString2, ", width=");
        return StringBuilderHelper.appendAndBuild(builder, floatToString3, ", height=", floatToString4, ")");
    }
}
