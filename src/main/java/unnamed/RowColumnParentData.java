/*
 * Value class holding a weight, a fill flag and a cross-axis alignment. Its equality, hashing and
 * text form are all built from those three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CrossAxisAlignment crossAxisAlignment = null;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof RowColumnParentData) {
                final RowColumnParentData rowColumnParentData = (RowColumnParentData) o;
                // Float.compare makes two NaN weights equal and keeps 0.0f apart from -0.0f, which
                // matches Float.hashCode in hashCode.
                return Float.compare(this.weight, rowColumnParentData.weight) == 0 && this.fill == rowColumnParentData.fill && RegexUtils.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null alignment adds 0, and the whole sum is multiplied by 31 once more at the end.
        return (CompatUtils.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill) + ((crossAxisAlignment == null) ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null, since the class has no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
