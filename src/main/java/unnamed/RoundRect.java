/*
 * Describes a rectangle by its four edge coordinates and four corner values, each corner a long
 * that packs two float bit patterns. All fields are final primitives. The class offers width and
 * height, value equality over all eight fields, and a toString that picks one of three forms
 * depending on whether the corners match.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeft;
    public final long bottomRight;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeft;
    public final long topRight;

    static {
        l11.f(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * Differences are not clamped, so top 10 and bottom 4 give a height of -6; getWidth behaves
     * the same way.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CursorUtil.sameLong(this.topLeft, roundRect.topLeft) && CursorUtil.sameLong(this.topRight, roundRect.topRight) && CursorUtil.sameLong(this.bottomRight, roundRect.bottomRight) && CursorUtil.sameLong(this.bottomLeft, roundRect.bottomLeft);
    }

    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, each step passing 31, and
        // the bottomLeft hash is added last.
        int hashFloat = Helpers.hashFloat(this.bottom, Helpers.hashFloat(this.right, Helpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
        return Long.hashCode(this.bottomLeft) + CompatUtils.hashLong(CompatUtils.hashLong(CompatUtils.hashLong(hashFloat, this.topLeft, 31), this.topRight, 31), this.bottomRight, 31);
    }

    public final String toString() {
        // The rect part lists the four edges in left, top, right, bottom order.
        String str = CollectionUtil.formatFloat(this.left) + ", " + CollectionUtil.formatFloat(this.top) + ", " + CollectionUtil.formatFloat(this.right) + ", " + CollectionUtil.formatFloat(this.bottom);
        long tl = this.topLeft;
        long tr = this.topRight;
        boolean sameLong = CursorUtil.sameLong(tl, tr);
        long br = this.bottomRight;
        long bl = this.bottomLeft;
        if (sameLong && CursorUtil.sameLong(tr, br) && CursorUtil.sameLong(br, bl)) {
            // All corners equal: high 32 bits hold x, low 32 bits hold y
            int xBits = (int) (tl >> 32);
            // Equal x and y print as a single radius. The check is float ==, so a NaN component
            // never matches and falls to the x/y form.
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat((int) (tl & 0xffffffffL))) {
                StringBuilder builder = CompatUtils.concatThree("RoundRect(rect=", str, ", radius=");
                builder.append(CollectionUtil.formatFloat(Float.intBitsToFloat(xBits)));
                builder.append(')');
                return builder.toString();
            }
            StringBuilder builder2 = CompatUtils.concatThree("RoundRect(rect=", str, ", x=");
            builder2.append(CollectionUtil.formatFloat(Float.intBitsToFloat(xBits)));
            builder2.append(", y=");
            builder2.append(CollectionUtil.formatFloat(Float.intBitsToFloat((int) (tl & 0xffffffffL))));
            builder2.append(')');
            return builder2.toString();
        }
        // When any corner differs, all four are printed through formatCorner, clockwise from
        // topLeft.
        StringBuilder builder3 = CompatUtils.concatThree("RoundRect(rect=", str, ", topLeft=");
        builder3.append((Object) CursorUtil.formatCorner(tl));
        builder3.append(", topRight=");
        builder3.append((Object) CursorUtil.formatCorner(tr));
        builder3.append(", bottomRight=");
        builder3.append((Object) CursorUtil.formatCorner(br));
        builder3.append(", bottomLeft=");
        builder3.append((Object) CursorUtil.formatCorner(bl));
        builder3.append(')');
        return builder3.toString();
    }
}
