package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.daltevel.data.remote.backend.AccountBackupDto;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * The restore screen's Restore button (AccountScreenKt.restoreBackupScreen): asks first, with the
 * confirmation text (naming the chosen day) as the prompt's title and the Restore label as its
 * action; confirming sends the restore command with the screen's choices (BackupRestoreAction
 * kind 0, which takes them in the order captured here), which runs onBack once the backend answers
 * ok. The two-text prompt (title, no message, action) is as SyncTask case 4 builds one.
 */
public final class RestoreConfirmLambda implements Function0 {
    public final String confirmText;
    public final String restoreLabel;
    public final AccountViewModel viewModel;
    public final AccountBackupDto backup;
    public final ArrayList otherDevices;
    public final SnapshotStateMap selectedParts;
    public final MutableIntState dayIndex;
    public final MutableState otherTarget;
    public final MutableIntState targetIndex;
    public final MutableState mergeMode;
    public final MutableState keepSetup;
    public final Function0 onBack;
    public final MutableState prompt;

    public RestoreConfirmLambda(String confirmText, String restoreLabel, AccountViewModel viewModel, AccountBackupDto backup, ArrayList otherDevices, SnapshotStateMap selectedParts, MutableIntState dayIndex, MutableState otherTarget, MutableIntState targetIndex, MutableState mergeMode, MutableState keepSetup, Function0 onBack, MutableState prompt) {
        this.confirmText = confirmText;
        this.restoreLabel = restoreLabel;
        this.viewModel = viewModel;
        this.backup = backup;
        this.otherDevices = otherDevices;
        this.selectedParts = selectedParts;
        this.dayIndex = dayIndex;
        this.otherTarget = otherTarget;
        this.targetIndex = targetIndex;
        this.mergeMode = mergeMode;
        this.keepSetup = keepSetup;
        this.onBack = onBack;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke() {
        BackupRestoreAction onConfirm = new BackupRestoreAction(this.viewModel, this.backup, this.otherDevices, this.selectedParts, this.dayIndex, this.otherTarget, this.targetIndex, this.mergeMode, this.keepSetup, this.onBack);
        this.prompt.setValue(new AskPrompt(this.confirmText, null, this.restoreLabel, onConfirm));
        return UnitValue.INSTANCE;
    }
}
