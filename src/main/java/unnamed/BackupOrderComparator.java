package unnamed;

import app.daltevel.data.remote.backend.AccountBackupDto;

import java.util.Comparator;

/**
 * The order of the account's backups on the backups tab (AccountScreenKt.backupsTab): this
 * device's backup first, the others after it in the order the backend sent them (the sort is
 * stable). Its caller sorts by it with this device's id (null when the overview
 * has no this-device, so no backup comes first). Kind 0 is the only one built.
 */
public final class BackupOrderComparator implements Comparator {
    public final String thisDeviceId;
    public final int kind;

    public BackupOrderComparator(String thisDeviceId, int kind) {
        this.thisDeviceId = thisDeviceId;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        boolean aOther = !((AccountBackupDto) a).getDevice_id().equals(this.thisDeviceId);
        boolean bOther = !((AccountBackupDto) b).getDevice_id().equals(this.thisDeviceId);
        return Boolean.compare(aOther, bOther);
    }
}
