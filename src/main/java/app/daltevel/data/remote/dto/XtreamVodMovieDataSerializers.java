/*
 * Returns the kotlinx serializer held by XtreamVodMovieData's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamVodMovieDataSerializers {
   public final KSerializer serializer() {
      return XtreamVodMovieData.Companion.serializer();
   }
}
