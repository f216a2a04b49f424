/*
 * Immutable channel record with an id, a display name, an optional icon URL and a list of names,
 * compared, hashed and printed by value over all four fields.
 */
package unnamed;

import java.util.List;

public final class XmltvChannel {

   public final String displayName;
   public final String iconUrl;
   /**
    * hashCode dereferences id and names directly, so both must be non-null for hashing; iconUrl
    * may be null and then counts as 0.
    */
   public final String id;
   public final List names;


   public XmltvChannel(String id, String displayName, String iconUrl, List names) {
      this.id = id;
      this.displayName = displayName;
      this.iconUrl = iconUrl;
      this.names = names;
   }

   public final String getIconUrl() {
      return this.iconUrl;
   }

   public final String getId() {
      return this.id;
   }

   public final List getNames() {
      return this.names;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof XmltvChannel)) {
            return false;
         }

         XmltvChannel channel = (XmltvChannel)other;
         if(!CoreHelpers.areEqual(this.id, channel.id)) {
            return false;
         }

         if(!CoreHelpers.areEqual(this.displayName, channel.displayName)) {
            return false;
         }

         if(!CoreHelpers.areEqual(this.iconUrl, channel.iconUrl)) {
            return false;
         }

         if(!CoreHelpers.areEqual(this.names, channel.names)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in with 31 in the order id, displayName, iconUrl, names, the same fields
      // that equals compares.
      int hash = this.id.hashCode() * 31;
      hash = CompatUtils.hashString(this.displayName, hash, 31);
      String iconUrl = this.iconUrl;
      int iconHash;
      if(iconUrl == null) {
         iconHash = 0;
      } else {
         iconHash = iconUrl.hashCode();
      }

      return (hash + iconHash) * 31 + this.names.hashCode();
   }

   @Override
   public final String toString() {
      // Output starts XmltvChannel(id=..., displayName=..., iconUrl=..., names= and the helper
      // appends the names list and the closing parenthesis.
      StringBuilder builder = (new StringBuilder("XmltvChannel(id=")).append(this.id).append(", displayName=").append(this.displayName).append(", iconUrl=").append(this.iconUrl).append(", names=");
      return Helpers.appendListAndString(")", builder, this.names);
   }
}
