/*
 * Returns the kotlinx serializer for SyncIntent through its companion object.
 */
package app.daltevel.data.sync;

import kotlinx.serialization.KSerializer;

public final class SyncIntentSerializer {
    public final KSerializer serializer() {
        return SyncIntent.Companion.serializer();
    }
}
