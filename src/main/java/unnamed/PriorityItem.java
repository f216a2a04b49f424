/*
 * Abstract item of name, type, size, priority, source, path, mime type, timestamps and pinned
 * flag, ordered only by sortKey. compareTo measures that key against a boxed Long.
 */
package unnamed;

public abstract class PriorityItem implements Comparable {
   public final String name;
   public final PlaylistEntry type;
   public final long size;
   public final int priority;
   public final long sortKey;
   public final ItemSource source;
   public final String path;
   public final String mimeType;
   public final long createdAt;
   public final long modifiedAt;
   public final boolean pinned;

   public PriorityItem(String name, PlaylistEntry type, long size, int priority, long sortKey, ItemSource source, String path, String mimeType, long createdAt, long modifiedAt, boolean pinned) {
      this.name = name;
      this.type = type;
      this.size = size;
      this.priority = priority;
      this.sortKey = sortKey;
      this.source = source;
      this.path = path;
      this.mimeType = mimeType;
      this.createdAt = createdAt;
      this.modifiedAt = modifiedAt;
      this.pinned = pinned;
   }

   @Override
   public final int compareTo(Object other) {
      // The argument must be a Long, not another PriorityItem; passing an item throws
      // ClassCastException.
      Long otherKey = (Long) other;
      long otherValue = otherKey;
      long sortKey = this.sortKey;
      // Explicit comparisons avoid subtraction overflow: sortKey 5 against 3 gives 1, against 5
      // gives 0 and against 9 gives -1.
      if (sortKey > otherValue) {
         return 1;
      } else {
         return sortKey < otherKey ? -1 : 0;
      }
   }
}
