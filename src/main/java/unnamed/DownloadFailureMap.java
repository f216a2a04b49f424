/*
 * Builds, once when the class loads, an int array that turns a DownloadFailureReason ordinal into
 * a case number from 1 to 5; a reason not listed here keeps 0.
 */
package unnamed;

import app.daltevel.domain.manager.DownloadFailureReason;

/* Maps DownloadFailureReason ordinals to switch case indices. */
public abstract class DownloadFailureMap {
    public static final int[] $SwitchMap$app$daltevel$domain$manager$DownloadFailureReason;

    static {
        // Sized by values().length so every ordinal is a valid index; each store is guarded so a
        // constant absent at run time leaves its slot 0 rather than failing class initialization.
        int[] ordinals = new int[DownloadFailureReason.values().length];
        try {
            ordinals[DownloadFailureReason.STORAGE_FULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DownloadFailureReason.NETWORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DownloadFailureReason.UNAUTHORIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DownloadFailureReason.BUSY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DownloadFailureReason.GENERIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$manager$DownloadFailureReason = ordinals;
    }
}
