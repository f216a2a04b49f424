/*
 * Turns a Bundle into a media3 MediaItem through MediaItem.fromBundle, packaged as an
 * ApplyFunction that can be passed wherever a mapping function is expected; the constructor stores
 * a kind and a ControllerInfo.
 */
package unnamed;

import android.os.Bundle;

public final class BundleMapper implements ApplyFunction {
    public final int kind;
    public final ControllerInfo config;

    public BundleMapper(ControllerInfo controllerInfo, int i) {
        this.kind = i;
        this.config = controllerInfo;
    }

    @Override
    public final Object apply(Object obj) {
        // Every kind value, including values above 3, takes the same fromBundle path, so the input
        // must be a Bundle or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return androidx.media3.common.MediaItem.fromBundle((Bundle) obj);
            case 1:
                return androidx.media3.common.MediaItem.fromBundle((Bundle) obj);
            case 2:
                return androidx.media3.common.MediaItem.fromBundle((Bundle) obj);
            case 3:
                return androidx.media3.common.MediaItem.fromBundle((Bundle) obj);
            default:
                return androidx.media3.common.MediaItem.fromBundle((Bundle) obj);
        }
    }
}
