/*
 * A pair of colors packed into longs, with equality through XE.d on each color, a hash that
 * combines both, and text made by the color helpers.
 */
package unnamed;

public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only a SurfaceColors instance of exactly this class can be equal.
        if (obj == null || SurfaceColors.class != obj.getClass()) {
            return false;
        }
        SurfaceColors surfaceColors = (SurfaceColors) obj;
        if (!XE.d(this.containerColor, surfaceColors.containerColor)) {
            return false;
        }
        return XE.d(this.contentColor, surfaceColors.contentColor);
    }

    public final int hashCode() {
        int i = XE.i;
        // The hash is 31 times the container hash plus the content hash; for hashes 2 and 3 that
        // gives 65.
        int containerHash = Long.hashCode(this.containerColor) * 31;
        return Long.hashCode(this.contentColor) + containerHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceColors(containerColor=");
        // Adds the container color and then the ", contentColor=" separator before the content
        // color is appended.
        ColorOutlines.appendColor(this.containerColor, ", contentColor=", sb);
        sb.append((Object) XE.j(this.contentColor));
        sb.append(')');
        return sb.toString();
    }
}
