/*
 * Value holding a name code, an originator code and a gain, decoded from a packed int. It compares
 * and hashes by all three fields.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Bits 13-15 hold the name, 10-12 the originator, bit 9 the sign and 0-8 the gain in tenths.
    public static GainField fromPacked(int packed) {
        int nameCode = packed >> 13 & 7;
        // A name code of 0 means the field is absent, so callers of fromPacked must handle null.
        if (nameCode == 0) {
            return null;
        }
        int sign = (packed & 512) != 0 ? -1 : 1;
        // Example: packed 8729 (8192 + 512 + 25) gives name 1, originator 0, a set sign bit and 25
        // tenths, so the gain is -2.5.
        float value = sign * (packed & 511) / 10.0f;
        int originatorCode = packed >> 10 & 7;
        return new GainField(value, nameCode, originatorCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField component = (GainField) obj;
        // Gains are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Float.hashCode in hashCode.
        return this.name == component.name
                && this.originator == component.originator
                && Float.compare(this.gain, component.gain) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.name;
        result = result * 31 + this.originator;
        return result * 31 + Float.hashCode(this.gain);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GainField{name=");
        sb.append(this.name);
        sb.append(", originator=");
        sb.append(this.originator);
        sb.append(", gain=");
        sb.append(this.gain);
        sb.append('}');
        return sb.toString();
    }
}
