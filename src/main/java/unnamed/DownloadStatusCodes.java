package unnamed;

import app.daltevel.domain.model.DownloadStatus;

/**
 * The DownloadStatus table of DownloadStatusMappings (one of three when-tables there), under the name its
 * reader, DownloadActionsContent, gives it.
 * Maps DownloadStatus ordinals to 1-based case numbers; unlisted constants stay 0.
 */
public abstract class DownloadStatusCodes {
    public static final int[] STATUS_CODES;

    static {
        int[] status = new int[DownloadStatus.values().length];
        try {
            status[DownloadStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            status[DownloadStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            status[DownloadStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            status[DownloadStatus.STOPPED_PLAYBACK_GATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            status[DownloadStatus.QUEUED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            status[DownloadStatus.DOWNLOADING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            status[DownloadStatus.USER_PAUSED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        STATUS_CODES = status;
    }
}
