/*
 * Returns the kotlinx serializer held by XtreamVodInfoResponse's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamVodInfoResponseSerializers {
   public final KSerializer serializer() {
      return XtreamVodInfoResponse.Companion.serializer();
   }
}
