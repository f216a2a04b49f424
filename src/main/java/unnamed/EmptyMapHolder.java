/*
 * Provides one shared empty multimap instance of size 0, whose two map views both return the map
 * inherited from the superclass.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder extends ImmutableMultimap {
   public static final EmptyMapHolder EMPTY = new EmptyMapHolder(RefreshAction3.INSTANCE, 0);

   @Override
   public final Map asMap() {
      return this.map;
   }

   @Override
   public final ImmutableMapBase createAsMap() {
      return this.map;
   }

   public EmptyMapHolder(RefreshAction3 map, int size) {
      super(map, size);
   }
}
