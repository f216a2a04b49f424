package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The account overview's sub-screen closers (AccountScreenKt), by kind: 0 and 1 leave the share
 * screen (the back key, and Back once a code is made): the share mode and the code made are
 * cleared; 3 and 4 leave the sync-set editor (the back key, and its close): creating is switched
 * off and the set being edited cleared; 2 leaves the backups tab's sub-screen (the back key): the backup being
 * restored and the one being edited are cleared.
 */
public final class ResetStatesLambda implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ResetStatesLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.first.setValue(null);
                this.second.setValue(null);
                return UnitValue.INSTANCE;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
