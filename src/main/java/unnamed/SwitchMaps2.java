/*
 * Lookup tables that turn enum ordinals into dense case numbers starting at 1, for use as switch
 * keys. Each store sits in its own try, so an enum constant that no longer exists at runtime
 * leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.DownloadStatus;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$app$daltevel$domain$model$ContentMode;
    public static final int[] $SwitchMap$unnamed$LayoutKind;
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        // KIDS maps to 1 and PRIVATE to 2; every other ContentMode stays 0.
        int[] is = new int[ContentMode.values().length];
        try {
            is[ContentMode.KIDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentMode.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$ContentMode = is;
        int[] is1 = new int[LayoutKind.values().length];
        try {
            // Only the slot at ordinal 1 is set, to 1.
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutKind = is1;
        int[] is2 = new int[LoadState.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Each listed DownloadStatus gets a case number from 1 to 7 in the order shown; constants
        // not listed stay 0.
        int[] is3 = new int[DownloadStatus.values().length];
        try {
            is3[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[DownloadStatus.QUEUED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is3[DownloadStatus.PENDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is3[DownloadStatus.STOPPED_PLAYBACK_GATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is3[DownloadStatus.USER_PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is3[DownloadStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadState = is3;
    }
}
