/*
 * Holds the result of a successful backup preview: the source URI string, the parsed preview, and
 * an import plan. The constructor always creates the plan with its no-argument constructor instead
 * of taking it from the caller. equals, hashCode and toString cover all three fields in the manner
 * of a data class.
 */
package unnamed;

import app.daltevel.domain.manager.BackupImportPlan;
import app.daltevel.domain.manager.BackupPreview;

public final class BackupImportSuccess extends PreviewBackupEvent {

    public final String uriString;

    public final BackupPreview preview;
    public final BackupImportPlan defaultPlan;

    /**
     * Two events with the same uriString and preview are equal only if BackupImportPlan equality
     * also treats two freshly built plans as equal.
     */
    public BackupImportSuccess(String uriString, BackupPreview preview) {
        BackupImportPlan plan = new BackupImportPlan();
        this.uriString = uriString;
        this.preview = preview;
        this.defaultPlan = plan;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupImportSuccess)) {
            return false;
        }
        BackupImportSuccess backupImportSuccess = (BackupImportSuccess) obj;
        String str = backupImportSuccess.uriString;
        String str2 = this.uriString;
        if (!MathUtils.areEqual(str2, str)) {
            return false;
        }
        if (!MathUtils.areEqual(this.preview, backupImportSuccess.preview)) {
            return false;
        }
        if (!MathUtils.areEqual(this.defaultPlan, backupImportSuccess.defaultPlan)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is ((uri * 31) + preview) * 31 + plan. hashCode is called on each field
        // directly, so uriString and preview must be non-null whenever the event is hashed.
        return this.defaultPlan.hashCode() + ((this.preview.hashCode() + (this.uriString.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(uriString=" + this.uriString + ", preview=" + this.preview + ", defaultPlan=" + this.defaultPlan + ")";
    }
}
