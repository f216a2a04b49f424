/*
 * Builds a table from BackupSection ordinals to case numbers. PROFILE_KIDS maps to 1,
 * PROFILE_PRIVATE maps to 2, and every other section stays at 0.
 */
package unnamed;

import app.daltevel.domain.manager.BackupSection;

public abstract class BackupSectionMap {
    /** Maps BackupSection ordinals to switch case indices. */
    public static final int[] $SwitchMap$app$daltevel$domain$manager$BackupSection;

    static {
        int[] is = new int[BackupSection.values().length];
        // If a constant is missing at run time, the resulting NoSuchFieldError is ignored and that
        // slot stays 0.
        try {
            is[BackupSection.PROFILE_KIDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BackupSection.PROFILE_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$manager$BackupSection = is;
    }
}
