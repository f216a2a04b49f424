package unnamed;

import app.daltevel.domain.model.DownloadStatus;

/** The download status converter of the download tables (stored by name), under another name. */
public final class DownloadStatusConverter2 {
    private DownloadStatusConverter2() {
    }

    public static String toName(DownloadStatus status) {
        return status.name();
    }

    public static DownloadStatus fromName(String value) {
        return DownloadStatus.valueOf(value);
    }

    public static DownloadStatus toDownloadStatus(String value) {
        return DownloadStatus.valueOf(value);
    }
}
