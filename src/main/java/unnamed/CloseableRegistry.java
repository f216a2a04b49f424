/*
 * Keeps insertion-ordered entries and closeables, a limits parser built with 29, and a volatile
 * closed flag that other threads can read.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
   public final ChannelCatalogParser limits;
   public final LinkedHashMap entries;
   public final LinkedHashSet closeables;
   public volatile boolean closed;

   public CloseableRegistry() {
      this.limits = new ChannelCatalogParser(29);
      this.entries = new LinkedHashMap();
      this.closeables = new LinkedHashSet();
   }

   /**
    * A null closeable is ignored; any Exception from closing is rethrown wrapped in
    * RuntimeException, so callers still see the failure.
    */
   public static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            GeneralHelpers.closeResource(closeable);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
