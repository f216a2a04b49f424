/*
 * Holds a URI string and BackupExportOptions in final fields, and bases equality, hashing and the
 * string form on those two fields.
 */
package unnamed;

import app.daltevel.domain.manager.BackupExportOptions;

public final class ExportBackupCommand {
   public final String uriString;
   public final BackupExportOptions options;

   public ExportBackupCommand(String uriString, BackupExportOptions options) {
      this.uriString = uriString;
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportBackupCommand)) {
         return false;
      } else {
         ExportBackupCommand command = (ExportBackupCommand)other;
         if (!EqualityUtils.areEqual(this.uriString, command.uriString)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.options, command.options);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplies the URI hash by 31 and adds the options hash; it uses the same fields as
      // equals, so equal commands hash alike.
      return this.uriString.hashCode() * 31 + this.options.hashCode();
   }

   @Override
   public final String toString() {
      return "ExportBackupCommand(uriString=" + this.uriString + ", options=" + this.options + ")";
   }
}
