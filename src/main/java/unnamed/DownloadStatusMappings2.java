package unnamed;

import app.daltevel.domain.model.DownloadStatus;

public abstract class DownloadStatusMappings2 {
    /**
     * Maps a DownloadStatus ordinal to its switch case, 1 to 7. Statuses not listed map to 0.
     */
    public static final int[] $SwitchMap$app$daltevel$domain$model$DownloadStatus;

    static {
        int[] mapping = new int[DownloadStatus.values().length];
        // NoSuchFieldError is ignored so the class still loads if a constant is absent at runtime.
        try {
            mapping[DownloadStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.QUEUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.USER_PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.STOPPED_PLAYBACK_GATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.COMPLETED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$DownloadStatus = mapping;
    }
}
