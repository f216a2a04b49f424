/*
 * A value pairing a slide offset function with an animation spec. Equality, hashing and the text
 * form are all built from both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideSpec {
    public final Lambda slideOffset;
    public final StateHolder2 animationSpec;

    public SlideSpec(Function1 slideOffset, StateHolder2 animationSpec) {
        // The function is stored cast to Lambda, so a Function1 that is not a Lambda fails here
        // with ClassCastException.
        this.slideOffset = (Lambda) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the offset's hash plus the spec's hash, which matches the two-field
        // equals.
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
