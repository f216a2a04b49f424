/*
 * Runs once per start to record the selected MainTab. It stores the tab's name in
 * ScreenTracker.currentScreen, sets it as a Crashlytics custom key, and sends a breadcrumb message
 * to an optional logger. create and invoke follow the usual coroutine pattern of building a fresh
 * instance per start.
 */
package unnamed;

import kotlin.Unit;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TabTrackingCoroutine extends H23 implements Function2<Object, Object, Object> {
    public Object scope;

    public TabTrackingCoroutine(MutableState state, Continuation continuation) {
        super(2, continuation);
        selectedTab = state;
    }

    public final MutableState selectedTab;

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each start gets its own instance that shares the same selectedTab state. The incoming
        // scope is kept in the scope field.
        TabTrackingCoroutine coroutine = new TabTrackingCoroutine(selectedTab, p2);
        coroutine.scope = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a new instance for the given scope and runs its body at once with Unit as
        // the resume value.
        return ((TabTrackingCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        uL0.b0(p1);

        String tabName = ((MainTab) selectedTab.getValue()).name();
        ScreenTracker.currentScreen.equals(tabName);
        // currentScreen is overwritten on every run, so it always ends up with the latest tab
        // name. For a tab named HOME it becomes HOME.
        ScreenTracker.currentScreen = tabName;
        String customKey = "screen_tab";

        State tabState = selectedTab;
        // Any Throwable from getting the Crashlytics instance or setting the key is swallowed, so
        // the breadcrumb step below still runs.
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            String currentTab = ((MainTab) tabState.getValue()).name();
            crashlytics.setCustomKey(customKey, currentTab);
        } catch (Throwable ignored) {
        }

        String message = ChannelIndex.concatStrings("tab ", ((MainTab) selectedTab.getValue()).name());
        // The static logger is read once into a local. A concurrent change to it after the null
        // check cannot lead to calling null, and a throwing logger is ignored.
        kotlin.jvm.functions.Function1 listener = Bits.breadcrumbLogger;
        if (listener != null) {
            try {
                listener.invoke(message);
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
