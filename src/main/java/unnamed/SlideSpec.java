package unnamed;

public final class SlideSpec {
    public final LambdaBase slideOffset;
    public final StateHolder2 animationSpec;

    public SlideSpec(Ql0 slideOffset, StateHolder2 animationSpec) {
        // The cast throws ClassCastException if slideOffset is not a LambdaBase.
        this.slideOffset = (LambdaBase) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal specs hash alike.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) other;
        return this.slideOffset.equals(slideSpec.slideOffset) && this.animationSpec.equals(slideSpec.animationSpec);
    }
}
