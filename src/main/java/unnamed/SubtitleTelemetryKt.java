/*
 * Exposes a DataStore named subtitle_telemetry for a given Context through one shared delegate
 * created when the class loads.
 */
package unnamed;

import android.content.Context;

public abstract class SubtitleTelemetryKt {

    public static final PropertyHandle[] delegates;
    public static final DataStoreDelegate subtitleTelemetryStore;

    static {
        PropertyGetterReference reference = new PropertyGetterReference(SubtitleTelemetryKt.class, "subtitleTelemetryStore",
                "getSubtitleTelemetryStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ReflectionBridge.factory.getClass();
        // delegates holds the single property reference naming getSubtitleTelemetryStore as the
        // getter of subtitleTelemetryStore.
        delegates = new PropertyHandle[]{reference};
        subtitleTelemetryStore = DataStoreDelegates.create("subtitle_telemetry", null, null, 14);
    }

    public static final DataStoreHandle getSubtitleTelemetryStore(Context context) {
        PropertyHandle property = delegates[0];
        // Every call goes through the same static delegate, whatever Context is passed.
        return subtitleTelemetryStore.get(context);
    }
}
