/*
 * Returns the kotlinx serializer from XtreamSeason's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamSeasonSerializers {
   public final KSerializer serializer() {
      return XtreamSeason.Companion.serializer();
   }
}
