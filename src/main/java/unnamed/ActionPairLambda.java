package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Two of the account overview's actions (AccountScreenKt), by kind. 6 is the referral row's click:
 * the row's focus key ("row:refer") is kept in the screen's RequestMap, which the sub-screen effect
 * (AccountBackNavigation) reads to put focus back on the row that opened a sub-screen, then the
 * row's onClick runs. 8 is the delete-account dialog's confirm: the "delete" command (after which
 * AccountActionJob marks the account deleted), with no parameters and its answer not read, and the
 * dialog closes.
 */
public final class ActionPairLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionPairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                RequestMap requestMap = (RequestMap) this.first;
                if (requestMap != null) {
                    requestMap.key = "row:refer";
                }
                ((Function0) this.second).invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                ((AccountViewModel) this.first).runCommandIfIdle("delete", new Pair[0], new AccountActionHandler(8));
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
