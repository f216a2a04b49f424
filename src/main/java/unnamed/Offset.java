/*
 * Wraps one packed long whose bits 32..39 select a unit and whose low 32 bits hold a float. It
 * renders that value as Unspecified, an sp value, an em value or Invalid. Equality and hashing use
 * only the packed long.
 */
package unnamed;

public final class Offset {

    public final long packedValue;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Offset) && this.packedValue == ((Offset) other).packedValue;

    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /**
     * The entries are built from 0, 1<<32 and 2<<32, the same literals that describe compares
     * against.
     */
    public static final Vector[] UNITS = {new Vector(0L), new Vector(4294967296L), new Vector(8589934592L)};

    // The unit is stored in bits 32..39, the value as float bits in the low 32 bits.
    public static final long unitOf(long packed) {
        return Offset.UNITS[(int) ((packed & 0xFF00000000L) >>> 32)].value;
    }

    public static final float floatValue(long packed) {
        // For example, low bits 0x41200000 read as 10.0f, and with the sp unit describe gives
        // "10.0.sp".
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String describe(long packed) {
        long unit = unitOf(packed);
        if (Vector.areEqual(unit, 0L)) {
            return "Unspecified";
        }
        if (Vector.areEqual(unit, 4294967296L)) {
            float value1 = floatValue(packed);
            return value1 + ".sp";
        }
        if (Vector.areEqual(unit, 8589934592L)) {
            float value = floatValue(packed);
            return value + ".em";
        }
        return "Invalid";
    }

    /**
     * Compares the raw packed longs, so both unit and float bits must match exactly. Two NaN
     * values with different bit patterns count as unequal.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second ;
    }

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long UNSPECIFIED = TextUnits.packWithFloat(0L, Float.NaN);
}
