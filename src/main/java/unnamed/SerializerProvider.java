/*
 * Returns the KSerializer stored in the value holder at ReleasePeriod.holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)((ValueHolder)ReleasePeriod.holder).getValue();
   }
}
