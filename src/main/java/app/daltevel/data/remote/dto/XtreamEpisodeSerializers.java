/*
 * Returns the kotlinx serializer from XtreamEpisode's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamEpisodeSerializers {
   public final KSerializer serializer() {
      return XtreamEpisode.Companion.serializer();
   }
}
