/*
 * Returns the kotlinx serializer from XtreamStream's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamStreamSerializers {
   public final KSerializer serializer() {
      return XtreamStream.Companion.serializer();
   }
}
