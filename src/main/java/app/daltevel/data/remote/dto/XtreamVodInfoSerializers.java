/*
 * Returns the kotlinx serializer from XtreamVodInfo's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamVodInfoSerializers {
   public final KSerializer serializer() {
      return XtreamVodInfo.Companion.serializer();
   }
}
