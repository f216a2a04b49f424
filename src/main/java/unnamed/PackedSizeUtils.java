/*
 * Holds a packed size sentinel and a helper that appends a ProviderNodeElement for a provider to a
 * modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class PackedSizeUtils {
    public static final long unspecifiedPacked;

    static {
        // Both 32-bit halves hold Integer.MIN_VALUE.
        long i = Integer.MIN_VALUE;
        // Masking the low half keeps sign extension out of the high bits; the result is
        // 0x8000000080000000.
        unspecifiedPacked = (i & 0xFFFFFFFFL) | (i << 32);
    }

    public static Modifier applyDispatcher(Modifier modifier, NodeProvider provider) {
        return BoxLayouts.ensureModifier(modifier).then(
                 new ProviderNodeElement(provider));
    }
}
