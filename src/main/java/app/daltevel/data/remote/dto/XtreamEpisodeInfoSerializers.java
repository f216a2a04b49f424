/*
 * Returns the kotlinx serializer held by XtreamEpisodeInfo's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeInfoSerializers {
   public final KSerializer serializer() {
      return XtreamEpisodeInfo.Companion.serializer();
   }
}
