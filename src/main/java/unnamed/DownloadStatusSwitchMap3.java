/*
 * Lookup table from DownloadStatus ordinals to switch case numbers: FAILED is 1, COMPLETED is 2,
 * USER_PAUSED is 3, and every other status is 0.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;

public abstract class DownloadStatusSwitchMap3 {
    public static final int[] $SwitchMap$app$daltevel$domain$model$DownloadStatus;

    static {
        int[] map = new int[DownloadStatus.values().length];
        // NoSuchFieldError is swallowed, so a constant missing from the loaded enum leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            map[DownloadStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.USER_PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$DownloadStatus = map;
    }
}
