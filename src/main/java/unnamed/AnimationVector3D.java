/*
 * Holds a mutable three-component float vector and exposes its fields by index 0 to 2 through the
 * VectorBase accessors. Generic vector code can read, write, reset or create a zeroed copy of it,
 * knowing only that getSize is 3.
 */
package unnamed;

public final class AnimationVector3D extends VectorBase {
    public float v1;
    public float v2;
    public float v3;

    @Override
    public final float getComponent(int i) {
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? 0.0f : this.v3;
            }
            return this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final VectorBase newZeroVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void setComponent(int i, float f) {
        if (i != 0) {
            if (i != 1) {
                // Indices outside 0 to 2 are ignored, which matches the 0.0f that getComponent
                // returns for them.
                if (i == 2) {
                    this.v3 = f;
                    return;
                }
                return;
            }
            this.v2 = f;
            return;
        }
        this.v1 = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares each field with primitive float ==. Because the class is final, only exact
        // AnimationVector3D instances can match.
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // Starts from v1's hash times 31, passes v2 and the multiplier 31 to HashUtils.hashStep,
        // and adds v3's hash to the result.
        return Float.hashCode(this.v3) + HashUtils.hashStep(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
