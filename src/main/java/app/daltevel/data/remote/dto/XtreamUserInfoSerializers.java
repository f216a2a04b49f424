/*
 * Returns the kotlinx serializer from XtreamUserInfo's companion object.
 */
package app.daltevel.data.remote.dto;

import kotlinx.serialization.KSerializer;

public final class XtreamUserInfoSerializers {
   public final KSerializer serializer() {
      return XtreamUserInfo.Companion.serializer();
   }
}
