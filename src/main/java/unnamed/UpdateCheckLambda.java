package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * About's "Check for update" click (ScreenLambda2 kind 0 builds it): SyncTask's case 0. Unless a check is running,
 * it marks one running, clears the latest flag and
 * launches StateSyncCoroutine2, which sets one of latest, the update info and the update dialog flags.
 */
public final class UpdateCheckLambda implements Function0 {
    public final Object first;
    public final MutableState state;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    public UpdateCheckLambda(CoroutineScope scope, MutableState busy, MutableState flag, SingletonEntryPoint7 entryPoint, MutableState firstState, MutableState secondState) {
        this.first = scope;
        this.state = busy;
        this.second = flag;
        this.fifth = entryPoint;
        this.third = firstState;
        this.fourth = secondState;
    }

    @Override
    public final Object invoke() {
                MutableState busy = this.state;
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    Boolean cleared = Boolean.FALSE;
                    MutableState flag = (MutableState) this.second;
                    flag.setValue(cleared);

                    MutableState firstState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    SingletonEntryPoint7 entryPoint = (SingletonEntryPoint7) this.fifth;
                    StateSyncCoroutine2 coroutine = new StateSyncCoroutine2(entryPoint, busy, firstState, flag, secondState, null);
                    l11.I((CoroutineScope) this.first, null, 0, coroutine, 3);
                }

                return Unit.INSTANCE;
    }
}
