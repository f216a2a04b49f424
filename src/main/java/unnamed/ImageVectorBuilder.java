package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public boolean built;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<GroupBuilder> groupStack;
    public final GroupBuilder rootGroup;

    /**
     * Bits of i2 select defaults: 1 gives an empty name, 32 an unspecified tint, 64 blend mode 5
     * and 128 no auto-mirror. For example, 33 gives an empty name and an unspecified tint. Sizes
     * are always taken as given.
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
        this.groupStack = new ArrayList<>();
        this.rootGroup = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        // The root stays at the bottom of the stack; build stops at one element, so the root is
        // never popped.
        this.groupStack.add(this.rootGroup);
    }

    // Adds a path to the innermost open group
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, BrushSpec fill, BrushSpec stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin) {
        // Fails once build has run.
        if (builder.built) {
            ErrorsKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((GroupBuilder) ListAccess.fromEnd(1, builder.groupStack)).children.add(new VectorPathSpec("", pathData, 0, fill, 1.0F, stroke, 1.0F, strokeLineWidth, strokeLineCap, strokeLineJoin, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    public final CompositionKey build() {
        if (this.built) {
            ErrorsKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close every group still open so it is attached to its parent
        while (this.groupStack.size() > 1) {
            if (this.built) {
                ErrorsKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Popping the innermost group first lets each group be attached to the group that
            // contained it, before that group is closed in turn.
            GroupBuilder group = this.groupStack.remove(this.groupStack.size() - 1);
            ((GroupBuilder) ListAccess.fromEnd(1, this.groupStack)).children.add(new SearchResultLayout(group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
        }
        GroupBuilder groupBuilder = this.rootGroup;
        // The root is converted last, so it holds every group closed above.
        SearchResultLayout searchResultLayout = new SearchResultLayout(groupBuilder.name, groupBuilder.rotation, groupBuilder.pivotX, groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translationX, groupBuilder.translationY, groupBuilder.clipPathData, groupBuilder.children);
        int i = this.tintBlendMode;
        boolean z = this.autoMirror;
        String str = this.name;
        float f = this.defaultWidth;
        float f2 = this.defaultHeight;
        float f3 = this.viewportWidth;
        float f4 = this.viewportHeight;
        long j = this.tintColor;
        CompositionKey compositionKey = new CompositionKey(str, f, f2, f3, f4, searchResultLayout, j, i, z);
        // Set only after the result exists; from then on, addPath and build both throw.
        this.built = true;
        return compositionKey;
    }
}
