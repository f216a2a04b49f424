/*
 * Pairs a Compose Animatable with a start size stored as a packed long, and gives the pair value
 * equality over both fields, with the size compared and printed through Dimensions helpers rather
 * than as a raw number.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimData {
    public final Animatable anim;
    /**
     * Unlike anim, this field can be replaced after construction; it is a packed value, so read it
     * through Dimensions, not as a plain number.
     */
    public long startSize;

    public AnimData(Animatable animatable, long j) {
        this.anim = animatable;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimData) {
                AnimData animData = (AnimData) obj;
                if ((!this.anim.equals(animData.anim)) || (!Dimensions.packedEquals(this.startSize, animData.startSize))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights anim by 31 and adds the size's hash, covering the same two fields that equals
        // compares.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimData(anim=");
        sb.append(this.anim);
        sb.append(", startSize=");
        sb.append((Object) Dimensions.formatPacked(this.startSize));
        sb.append(')');
        return sb.toString();
    }
}
