/*
 * Builds a table from each DownloadStatus ordinal to a case number from 1 to 7, in the order
 * COMPLETED, DOWNLOADING, QUEUED, PENDING, STOPPED_PLAYBACK_GATE, USER_PAUSED, FAILED, for
 * switches over the enum.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;

public abstract class DownloadStatusSwitchMap2 {
    public static final int[] $SwitchMap$app$daltevel$domain$model$DownloadStatus;

    static {
        // The array is sized to the enum at run time, and any constant not listed stays 0. Each
        // NoSuchFieldError catch lets a listed constant that is missing at run time be skipped
        // instead of failing class initialization.
        int[] iArr = new int[DownloadStatus.values().length];
        try {
            iArr[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadStatus.QUEUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadStatus.STOPPED_PLAYBACK_GATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadStatus.USER_PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$DownloadStatus = iArr;
    }
}
