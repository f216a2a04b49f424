/*
 * Returns the kotlinx serializer held by XtreamEpgListing's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamEpgListingSerializers {
   public final KSerializer serializer() {
      return XtreamEpgListing.Companion.serializer();
   }
}
