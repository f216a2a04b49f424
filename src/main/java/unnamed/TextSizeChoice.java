/*
 * Value object that pairs a text scale factor with a flag for following the device's text size.
 * Equality, hashing and the string form are all built from both fields.
 */
package unnamed;

public final class TextSizeChoice
{
    public final boolean followDevice;
    public final float scale;
    
    /**
     * The constructor takes scale first, unlike the field order and toString, which put
     * followDevice first.
     */
    public TextSizeChoice(final float scale, final boolean followDevice) {
        this.followDevice = followDevice;
        this.scale = scale;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSizeChoice)) {
            return false;
        }
        final TextSizeChoice textSizeChoice = (TextSizeChoice)o;
        // Float.compare makes two NaN scales equal and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return this.followDevice == textSizeChoice.followDevice && Float.compare(this.scale, textSizeChoice.scale) == 0;
    }
    
    @Override
    public final int hashCode() {
        // For example, scale 1.0 with followDevice false gives Float.hashCode(1.0f) + 1237 * 31,
        // because Boolean.hashCode returns 1237 for false and 1231 for true.
        return Float.hashCode(this.scale) + Boolean.hashCode(this.followDevice) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TextSizeChoice(followDevice=");
        sb.append(this.followDevice);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(')');
        return sb.toString();
    }
}
