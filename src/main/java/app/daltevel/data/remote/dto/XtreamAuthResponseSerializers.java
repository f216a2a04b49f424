/*
 * Returns the kotlinx serializer held by XtreamAuthResponse's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamAuthResponseSerializers {
   public final KSerializer serializer() {
      return XtreamAuthResponse.Companion.serializer();
   }
}
