/*
 * Stores an image's name, sizes, tint and mirroring, then creates a Compose ImageVector.Builder
 * from those same values through ImageVectorSupport. Callers add paths with the static addPath,
 * which forwards to that builder, and finish with build. All paths must be added before build is
 * called.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * The app's ImageVector.Builder: it hands every call on to Compose's builder.
 */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ImageVector.Builder builder;

    /**
     * i2 is a bit mask marking which arguments to replace with defaults: bit 1 the name, 32 the
     * tint color, 64 the blend mode, 128 autoMirror. The sizes are always taken as given. For i2 =
     * 160, the tint becomes Color2.unspecified and autoMirror becomes false, while str and i are
     * kept.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long j, int i, boolean z, int i2) {
        long tintColor = (i2 & 32) != 0 ? Color2.unspecified : j;
        String str2 = (i2 & 1) != 0 ? "" : str;
        int blendMode = (i2 & 64) != 0 ? 5 : i;
        boolean autoMirror = (i2 & 128) != 0 ? false : z;
        this.name = str2;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = tintColor;
        this.tintBlendMode = blendMode;
        this.autoMirror = autoMirror;
        // The builder is made once from the already resolved values, so the public fields and the
        // builder always describe the same image.
        this.builder = ImageVectorSupport.builder(str2, f, f2, f3, f4, tintColor, blendMode, autoMirror);
    }

    // Adds a path to the innermost open group; fails once build has run.
    public static void addPath(ImageVectorBuilder builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin) {
        ImageVectorSupport.addPath(builder.builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin);
    }

    // Closes every group still open; single use, like addPath.
    public final ImageVector build() {
        return this.builder.build();
    }
}
