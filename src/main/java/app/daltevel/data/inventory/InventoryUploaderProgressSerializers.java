/*
 * Returns the kotlinx serializer held by the uploader Progress companion.
 */
package app.daltevel.data.inventory;

import kotlinx.serialization.KSerializer;

public final class InventoryUploaderProgressSerializers {
   public final KSerializer serializer() {
      return InventoryUploader.Progress.Companion.serializer();
   }
}
