/*
 * Wraps one call to AccountScreenKt.restoreBackupScreen in a two-argument function object. The
 * constructor captures the backup, overview, view model, action and change bits, and invoke later
 * replays them with the first argument and flags derived from the captured bits, then returns
 * Unit.
 */
package unnamed;

import app.daltevel.data.remote.backend.AccountBackupDto;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Composable lambda: the restore screen's restart (the editor's restart is BackupEditorRestart).
public final class BackupOverviewLambda implements Function2 {
    public final int variant;
    public final AccountBackupDto accountBackup;
    public final Function0 action;
    public final int changedBits;
    public final AccountOverviewResponse overview;
    public final AccountViewModel controller;

    /**
     * The argument order differs from the field order: the fifth argument (an int) becomes
     * changedBits and the sixth becomes variant.
     */
    public BackupOverviewLambda(AccountBackupDto accountBackupDto, AccountOverviewResponse accountOverviewResponse, AccountViewModel accountViewModel, Function0 action, int i, int i2) {
        this.variant = i2;
        this.accountBackup = accountBackupDto;
        this.overview = accountOverviewResponse;
        this.controller = accountViewModel;
        this.action = action;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int valueBits;
        int i = this.variant;
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountBackupDto accountBackupDto = this.accountBackup;
        AccountOverviewResponse accountOverviewResponse = this.overview;
        AccountViewModel accountViewModel = this.controller;
        // The lowest bit is forced on before Bits.valueBits derives the flags passed on, so
        // captured bits of 4 become 5 first, while 5 stays 5.
        valueBits = Bits.valueBits(this.changedBits | 1);
        // The restore screen (variant 0). The editor's restart (variant 1, backupSettingsScreen) is
        // BackupEditorRestart in AccountScreenPanels.
        AccountScreenKt.restoreBackupScreen(accountBackupDto, accountOverviewResponse, accountViewModel, this.action, composer, valueBits);
        return Unit.INSTANCE;
    }
}
