/*
 * Returns the kotlinx serializer from XtreamCategory's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamCategorySerializers {
   public final KSerializer serializer() {
      return XtreamCategory.Companion.serializer();
   }
}
