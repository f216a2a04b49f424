/*
 * Declares accessors for the backup, cache, database, external, files and temp directories, plus a
 * storage summary.
 */
package unnamed;

import java.io.File;

public interface FileLocations {
   File getBackupDir();

   File getCacheDir();

   File getDatabaseDir();

   File getExternalDir();

   File getFilesDir();

   StorageInfo getStorage();

   File getTempDir();
}
