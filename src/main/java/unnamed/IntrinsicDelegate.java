/*
 * Wraps a Measurable so that intrinsic queries and parent data pass straight through to it.
 * measure does not measure the child; it returns a fixed-size placeable built from one constraint
 * bound and one intrinsic size.
 */
package unnamed;

public final class IntrinsicDelegate implements Measurable {
    public final Measurable measurable;
    public final int parentSize;
    public final int sizeHeight;
    public final int sizeWidth;

    public IntrinsicDelegate(Measurable measurable, int sizeWidth, int sizeHeight, int parentSize) {
        this.measurable = measurable;
        this.sizeWidth = sizeWidth;
        this.sizeHeight = sizeHeight;
        this.parentSize = parentSize;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override
    public final Placeable measure(long j) {
        // parentSize values 0 and 1 pass through as kind, and every other value becomes 2.
        int kind = this.parentSize == 0 ? 0 : this.parentSize == 1 ? 1 : 2;
        // 32767 stands in for an unbounded dimension
        if (this.sizeHeight == 1) {
            return new LocalFileClickListener(this.sizeWidth == 2 ? this.measurable.maxIntrinsicWidth(Constraints.getMaxHeight(j)) : this.measurable.minIntrinsicWidth(Constraints.getMaxHeight(j)), Constraints.hasBoundedHeight(j) ? Constraints.getMaxHeight(j) : 32767, kind);
        }
        int height = this.sizeWidth == 2 ? this.measurable.maxIntrinsicHeight(Constraints.getMaxWidth(j)) : this.measurable.minIntrinsicHeight(Constraints.getMaxWidth(j));
        return new LocalFileClickListener(Constraints.hasBoundedWidth(j) ? Constraints.getMaxWidth(j) : 32767, height, kind);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }
}
