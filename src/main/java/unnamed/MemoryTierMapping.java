/*
 * Builds a lookup array indexed by MemoryTier ordinal so code can switch on a tier. It gives LOW
 * 1, MEDIUM 2, HIGH 3 and PREMIUM 4, and 0 for any other constant.
 */
package unnamed;

import app.daltevel.domain.model.MemoryTier;

public abstract class MemoryTierMapping {
    public static final int[] $SwitchMap$app$daltevel$domain$model$MemoryTier;

    static {
        int[] map = new int[MemoryTier.values().length];
        // Each store is guarded by a catch of NoSuchFieldError. If the enum lacks that constant,
        // its slot stays 0 and class initialisation still completes.
        try {
            map[MemoryTier.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemoryTier.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemoryTier.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MemoryTier.PREMIUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$MemoryTier = map;
    }
}
