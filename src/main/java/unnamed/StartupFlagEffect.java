package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MainNavigation's effect keyed on the selected tab: a tab change clears the flag that the back action
 * (PlayerRequestAction) also clears first, so it never carries over from the tab it was raised on.
 */
public final class StartupFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedTab;
    public final MutableState flag;

    public StartupFlagEffect(MutableState selectedTab, MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.selectedTab = selectedTab;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupFlagEffect(this.selectedTab, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartupFlagEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UiHelpers.throwIfFailure($result);
        this.flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
