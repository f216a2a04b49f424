/*
 * Returns the same SeriesSerializer instance for kotlinx.serialization on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SeriesSerializerProvider {
    public final KSerializer serializer() {
        return SeriesSerializer.INSTANCE;
    }
}
