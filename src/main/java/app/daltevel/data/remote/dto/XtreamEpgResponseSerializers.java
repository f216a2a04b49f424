/*
 * Returns the kotlinx serializer held by XtreamEpgResponse's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamEpgResponseSerializers {
   public final KSerializer serializer() {
      return XtreamEpgResponse.Companion.serializer();
   }
}
