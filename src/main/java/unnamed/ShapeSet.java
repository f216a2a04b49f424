/*
 * Value type that bundles five corner shapes, from extraSmall to extraLarge, each taken from the
 * matching ContainerShapes field at construction. Equality, hashing and toString all go by the
 * five shapes in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerShape extraLarge;
    public final CornerShape extraSmall;
    public final CornerShape large;
    public final CornerShape medium;
    public final CornerShape small;

    public ShapeSet() {
        CornerShape extraSmallShape = ContainerShapes.extraSmall;
        CornerShape smallShape = ContainerShapes.small;
        CornerShape mediumShape = ContainerShapes.medium;
        CornerShape largeShape = ContainerShapes.large;
        CornerShape extraLargeShape = ContainerShapes.extraLarge;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShapeSet) {
            ShapeSet shapeSet = (ShapeSet) obj;
            // Shapes are compared with areEqual, which uses equals and treats two nulls as equal.
            if (Intrinsics.areEqual(this.extraSmall, shapeSet.extraSmall) && Intrinsics.areEqual(this.small, shapeSet.small) && Intrinsics.areEqual(this.medium, shapeSet.medium) && Intrinsics.areEqual(this.large, shapeSet.large) && Intrinsics.areEqual(this.extraLarge, shapeSet.extraLarge)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first four hashes are folded left to right with factor 31, the total is multiplied
        // by 31 once more, and extraLarge's hash is added; with hashes 1, 2, 3, 4, 5 this gives
        // (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        return this.extraLarge.hashCode() + ((((((this.extraSmall.hashCode() * 31) + this.small.hashCode()) * 31) + this.medium.hashCode()) * 31) + this.large.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
