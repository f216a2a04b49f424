/*
 * Builds a table from each DownloadStatus ordinal to a case number, from PENDING = 1 to FAILED =
 * 7, for switches over that enum. Any ordinal not assigned below stays 0.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;

/**
 * Maps {@link DownloadStatus} ordinals to the case indices of switches over that enum.
 */
public abstract class DownloadStatusOrdinals2 {
    public static final int[] $SwitchMap$app$daltevel$domain$model$DownloadStatus;

    static {
        // Sized by values().length, so every ordinal of the loaded enum is a valid index.
        int[] ordinals = new int[DownloadStatus.values().length];
        // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves only its own slot at 0 and does not stop the remaining assignments.
        try {
            ordinals[DownloadStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.QUEUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.USER_PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.STOPPED_PLAYBACK_GATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$DownloadStatus = ordinals;
    }
}
