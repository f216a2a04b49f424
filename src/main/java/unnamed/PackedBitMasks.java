package unnamed;

public abstract class PackedBitMasks {
    // All bits set except 50-59
    public static final long CLEAR_MASK_HIGH = ~((long) 1023 << 50);
    // All bits set except 25-49
    public static final long FLIP_MASK = 0xffffffffffffffffL ^ (long) 33554431 << 25;
    // Bits 0-49 set; the part above bit 49 is clamped to zero
    public static final long PACKED_VALUE_MASK;

    static {
        // Math.min(0, 1023) is always 0, so high adds no bits to the mask.
        long high = (long) Math.min(0, 1023) << 50;
        long low = 33554431;
        PACKED_VALUE_MASK = low | (high | low << 25);
    }
}
