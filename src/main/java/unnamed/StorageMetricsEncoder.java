/*
 * Encoder for StorageMetrics. A static descriptor named storageMetrics carries field tag 1, and
 * encode writes the object's data under that descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsEncoder implements CastListener {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final FieldDescriptor storageMetricsDescriptor;

   static {
      FieldTagImpl tag = new FieldTagImpl(1);
      HashMap map = new HashMap<>();
      map.put(FieldTag.class, tag);
      // The property map is copied before it is wrapped as unmodifiable, so later changes to map
      // cannot reach the descriptor.
      storageMetricsDescriptor = new FieldDescriptor("storageMetrics", Collections.unmodifiableMap(new HashMap<>(map)));
   }

   @Override
    public final void encode(Object storageMetrics, Object dataEncoder) throws IOException {
        // Both casts throw ClassCastException if the caller passes other types.
        StorageMetrics metrics = (StorageMetrics) storageMetrics;
        DataEncoder encoder = (DataEncoder) dataEncoder;
        encoder.add(storageMetricsDescriptor, metrics.data);
    }
}
