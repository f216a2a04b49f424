/*
 * Holds a no-argument action with two uses, picked by caseIndex. One gathers the restore dialog's
 * choices into a "restore" command on the account view model. The other launches a
 * ValidationStatusUpdater coroutine in the given scope, passing on the text labels and three
 * states. The fields are shared, so what each one holds depends on which constructor ran.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import app.daltevel.data.remote.backend.AccountBackupDto;
import app.daltevel.data.remote.backend.AccountDeviceDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

// Lambda
public final class BackupRestoreAction implements Function0 {
    /**
     * 0 means the restore action and 1 means the validation launch; each constructor fixes the
     * value, and invoke branches on it.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final MutableState selectedFlag;
    public final MutableState onceFlag;
    public final MutableState mergeFlag;

    public BackupRestoreAction(AccountViewModel accountViewModel, AccountBackupDto accountBackupDto, ArrayList targets, SnapshotStateMap parts, MutableIntState day, MutableState useDifferent, MutableIntState target, MutableState onceMode, MutableState mergeMode, Function0 onRestoringChange) {
        this.caseIndex = 0;
        this.first = accountViewModel;
        this.second = accountBackupDto;
        this.third = targets;
        this.fourth = parts;
        this.fifth = day;
        this.selectedFlag = useDifferent;
        this.sixth = target;
        this.onceFlag = onceMode;
        this.mergeFlag = mergeMode;
        this.seventh = onRestoringChange;
    }

    /**
     * Stores status in selectedFlag, validating in onceFlag and valid in mergeFlag; these field
     * names follow the restore case, not this one.
     */
    public BackupRestoreAction(CoroutineScope coroutineScope, String format, BackendPlaylistSync backendPlaylistSync, String noMetadataLabel, String idleText, String checkingText, String validText, MutableState status, MutableState validating, MutableState valid) {
        this.caseIndex = 1;
        this.first = coroutineScope;
        this.second = format;
        this.third = backendPlaylistSync;
        this.fourth = noMetadataLabel;
        this.fifth = idleText;
        this.sixth = checkingText;
        this.seventh = validText;
        this.selectedFlag = status;
        this.onceFlag = validating;
        this.mergeFlag = valid;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AccountBackupDto accountBackupDto = (AccountBackupDto) this.second;
                String deviceId = accountBackupDto.getDevice_id();
                AccountBackupDto accountBackupDto2 = (AccountBackupDto) this.second;
                // Day index 0 sends a null day, and any other index n picks days entry n minus 1,
                // so index 2 sends the second day in the list.
                String day = ((MutableIntState) this.fifth).getIntValue() == 0 ? null : (String) accountBackupDto2.getDays().get(((MutableIntState) this.fifth).getIntValue() - 1);
                String toDeviceId = null;
                // When the different-target switch is on, the target device comes from targets at
                // the chosen index, and to_device_id stays null if that lookup gives null.
                // Otherwise the backup is restored onto its own source device.
                if (((Boolean) this.selectedFlag.getValue()).booleanValue()) {
                    AccountDeviceDto accountDeviceDto = (AccountDeviceDto) ListUtils.getOrNull(((MutableIntState) this.sixth).getIntValue(), (ArrayList) this.third);
                    if (accountDeviceDto != null) {
                        toDeviceId = accountDeviceDto.getDevice_id();
                    }
                } else {
                    toDeviceId = accountBackupDto.getDevice_id();
                }

                // The two switches map to fixed command words: once or sync, and merge or replace.
                String how = ((Boolean) this.onceFlag.getValue()).booleanValue() ? "once" : "sync";
                String has = ((Boolean) this.mergeFlag.getValue()).booleanValue() ? "merge" : "replace";
                // Only the parts switched on are restored
                LinkedHashMap filterValues = new LinkedHashMap();
                // The LinkedHashMap keeps the iteration order of the parts map, so parts reach the
                // command in that order; if nothing is switched on, no keys are collected.
                Iterator iterator = ((SnapshotStateMap) this.fourth).getEntries().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        filterValues.put(entry.getKey(), entry.getValue());
                    }
                }
                List parts = ListUtils.toList(filterValues.keySet());
                ((AccountViewModel) this.first).runCommandIfIdle("restore", new Pair[]{new Pair("device_id", deviceId), new Pair("day", day), new Pair("to_device_id", toDeviceId), new Pair("how", how), new Pair("has", has), new Pair("parts", parts)}, new PosterClickLambda(2, (Function0) this.seventh));
                return Unit.INSTANCE;
            default:
                MutableState status2 = this.onceFlag;
                MutableState validating2 = this.mergeFlag;
                // The three states go on in constructor order (status, validating, valid), each
                // read from the field it was stored in, and the coroutine runs in the caller's
                // scope.
                BuildersKt.launch((CoroutineScope) this.first, null, 0, new ValidationStatusUpdater((String) this.second, (BackendPlaylistSync) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh, this.selectedFlag, status2, validating2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
