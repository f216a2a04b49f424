/*
 * Static lookup tables for switch statements. One field reuses DownloadStatusCodes.STATUS_CODES,
 * and the initializer also fills case numbers for StatusCategory and StatusSource positions.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;

public abstract class DownloadStatusMappings {
    public static final int[] $SwitchMap$app$daltevel$domain$model$DownloadStatus;

    static {
        // The DownloadStatus table is DownloadStatusCodes (its reader's name).
        $SwitchMap$app$daltevel$domain$model$DownloadStatus = DownloadStatusCodes.STATUS_CODES;
        // Category positions 0, 2, 1 and 3 receive cases 1 to 4 in that order; slots that are not
        // written stay 0.
        int[] category = new int[StatusCategory.values().length];
        try {
            category[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            category[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            category[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            category[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only positions 3 and 2 are filled, with cases 1 and 2; every other slot stays 0.
        int[] source = new int[StatusSource.values().length];
        try {
            source[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            source[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
