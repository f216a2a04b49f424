/*
 * Returns the kotlinx serializer held by XtreamSeriesItem's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamSeriesItemSerializers {
   public final KSerializer serializer() {
      return XtreamSeriesItem.Companion.serializer();
   }
}
