/*
 * Returns the kotlinx serializer held by XtreamServerInfo's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamServerInfoSerializers {
   public final KSerializer serializer() {
      return XtreamServerInfo.Companion.serializer();
   }
}
