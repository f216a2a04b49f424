/*
 * Wraps a callback together with a state, so one call both forwards a value and updates or
 * consults that state. caseIndex picks the value type and the order of the two steps. Most cases
 * close a toggle by setting the state to false or null, either before or after forwarding.
 */
package unnamed;

import app.daltevel.domain.manager.BackupExportOptions;
import app.daltevel.domain.model.LiveSort;
import app.daltevel.domain.model.RecordingItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Lambda
public final class StateUpdateCallback implements Function1 {
    public final int caseIndex;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateCallback(Function1 callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                String it = (String) p1;
                this.callback.invoke(it);
                // Forwards first and then closes, so the callback runs while the state still holds
                // its old value.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                RecordingItem it2 = (RecordingItem) p1;
                NavChromeUi.setNavChromeMenuVisible(this.state, false);
                // Case 1 ignores the recording item and, after closing its toggle, reports the fixed
                // string scheduled (case 2, the shell's copy, is ShellMenuScheduledAction).
                this.callback.invoke("scheduled");
                return Unit.INSTANCE;
            case 3:
                QualityOption it4 = (QualityOption) p1;
                // Here the state stores the chosen option itself, set before the callback so the
                // callback already sees the new choice in state.
                this.state.setValue(it4);
                this.callback.invoke(it4);
                return Unit.INSTANCE;
            case 4:
                LiveSort it5 = (LiveSort) p1;
                this.callback.invoke(it5);
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                Integer it6 = (Integer) p1;
                this.state.setValue(false);
                this.callback.invoke(it6);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke((List) p1);
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                BackupExportOptions backupExportOptions = (BackupExportOptions) p1;
                this.state.setValue(false);
                this.callback.invoke(backupExportOptions);
                return Unit.INSTANCE;
            case 8:
                String str = (String) p1;
                // The value is forwarded only when the settings state is neither syncing nor
                // validating a refresh; otherwise the call is dropped and state is left unchanged.
                if (!((SettingsUiState) this.state.getValue()).isSyncing && !((SettingsUiState) this.state.getValue()).validatingRefresh) {
                    this.callback.invoke(str);
                }

                return Unit.INSTANCE;
            case 9:
                Long it7 = (Long) p1;
                // Clearing to null before forwarding means the callback sees the state already
                // empty.
                this.state.setValue(null);
                this.callback.invoke(it7);
                return Unit.INSTANCE;
            case 10:
                Long it8 = (Long) p1;
                this.state.setValue(null);
                this.callback.invoke(it8);
                return Unit.INSTANCE;
            default:
                Offset it9 = (Offset) p1;
                Cache cacheKey = KeyHolder.key;
                ((Function1) this.state.getValue()).invoke(this.callback.invoke(Float.valueOf(Float.intBitsToFloat((int) (it9.packedValue >> 32)))));
                return Unit.INSTANCE;
        }
    }
}
