/*
 * A Function0 callback that asks an AccountViewModel to run one backup command for the dto's
 * device through runCommandIfIdle, always passing an AccountActionHandler(8). Index 0 sends
 * "backup_update" and any other index sends "backup_delete". Both branches return
 * UnitValue.INSTANCE.
 */
package unnamed;

import app.daltevel.data.remote.backend.AccountBackupDto;

import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupSyncAction implements Function0 {
   public final int index;
   public final AccountViewModel backupApi;
   public final AccountBackupDto dto;

   public BackupSyncAction(AccountViewModel backupApi, AccountBackupDto dto, int index) {
      this.index = index;
      this.backupApi = backupApi;
      this.dto = dto;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.index) {
         case 0:
            Set updateActionNames = AccountViewModel.deviceActionNames;
            // The "on" argument is the inverse of dto.getOn(), so the update requests the opposite
            // of the state the dto currently reports.
            this.backupApi
               .runCommandIfIdle(
                  "backup_update",
                  new Pair[]{new Pair("device_id", this.dto.getDevice_id()), new Pair("on", !this.dto.getOn())},
                  new AccountActionHandler(8)
               );
            result = UnitValue.INSTANCE;
            break;
         default:
            Set deleteActionNames = AccountViewModel.deviceActionNames;
            // A delete sends only device_id, with no "on" flag.
            this.backupApi
               .runCommandIfIdle(
                  "backup_delete", new Pair[]{new Pair("device_id", this.dto.getDevice_id())}, new AccountActionHandler(8)
               );
            result = UnitValue.INSTANCE;
      }

      return result;
   }
}
