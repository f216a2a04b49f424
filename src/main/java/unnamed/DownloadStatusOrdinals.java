/*
 * Builds a lookup from each DownloadStatus ordinal to a case number from 1 to 7, so code can
 * switch on an int instead of on the enum; any constant not listed below keeps 0.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;

public abstract class DownloadStatusOrdinals {
    public static final int[] $SwitchMap$app$daltevel$domain$model$DownloadStatus;

    static {
        // The array is sized by values() rather than by the seven listed constants, so every
        // ordinal has a slot even if the enum gains constants.
        int[] ordinals = new int[DownloadStatus.values().length];
        // Each store has its own try, so a constant absent at run time raises NoSuchFieldError for
        // that entry only and the remaining entries are still filled.
        try {
            ordinals[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.QUEUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.STOPPED_PLAYBACK_GATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.USER_PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DownloadStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$DownloadStatus = ordinals;
    }
}
