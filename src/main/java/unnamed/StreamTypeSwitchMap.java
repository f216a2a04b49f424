/*
 * Maps each StreamType ordinal to a fixed case number from 1 to 6, so switches over StreamType can
 * index an int table. Any slot not set here stays 0.
 */
package unnamed;

import app.daltevel.domain.model.StreamType;

public abstract class StreamTypeSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$StreamType;

    static {
        // The array is sized from the enum at run time, so every ordinal present at run time has a
        // slot.
        int[] ordinals = new int[StreamType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError, leaves only its slot at 0 and does not stop class loading.
        try {
            ordinals[StreamType.HLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.DASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.RTSP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.MPEG_TS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.PROGRESSIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StreamType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$StreamType = ordinals;
    }
}
