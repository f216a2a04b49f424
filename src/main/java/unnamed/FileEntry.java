/*
 * An abstract, immutable record of a named entry that has a timestamp, a length, an offset and an
 * optional File. Entries sort by name and then by timestamp.
 */
package unnamed;

import java.io.File;

public abstract class FileEntry implements Comparable {
   public final String name;
   public final long timestamp;
   public final long length;
   public final boolean hasFile;
   public final File file;
   public final long offset;

   @Override
   public final String toString() {
      // Builds "[timestamp, length]"; for example, timestamp 5 and length 10 give "[5, 10]".
      return Helpers.appendLongAndString(this.length, "]", (new StringBuilder("[")).append(this.timestamp).append(", "));
   }

   public final int compareByNameThenTime(FileEntry other) {
      String otherName = other.name;
      String name = this.name;
      if (!name.equals(otherName))
         return name.compareTo(other.name);
      // Only the sign of the difference is used, so 100 against 250 gives -150 and returns -1.
      long diff = this.timestamp - other.timestamp;
      if (diff == 0L)
         return 0;
      return diff < 0L ? -1 : 1;
   }

   @Override
   public final int compareTo(Object object) {
      FileEntry other = (FileEntry)object;
      return this.compareByNameThenTime(other);
   }

   public FileEntry(String name, long timestamp, long length, long offset, File file) {
      this.name = name;
      this.timestamp = timestamp;
      this.length = length;
      // Set once from the constructor argument, so it stays true exactly when file is non-null.
      this.hasFile = file != null;
      this.file = file;
      this.offset = offset;
   }
}
