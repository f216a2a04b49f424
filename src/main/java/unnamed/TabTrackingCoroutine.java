package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class TabTrackingCoroutine extends H23 implements Ul0 {
    public Object scope;

    public TabTrackingCoroutine(Cs1 state, vN continuation) {
        super(2, continuation);
        selectedTab = state;
    }

    public final Cs1 selectedTab;

    @Override
    public final vN create(Object p1, vN p2) {
        TabTrackingCoroutine coroutine = new TabTrackingCoroutine(selectedTab, p2);
        coroutine.scope = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TabTrackingCoroutine) create((SO) p1, (vN) p2)).invokeSuspend(jk3.a);
    }

    /**
     * Records the selected tab in three places: ScreenTracker, the Crashlytics key "screen_tab",
     * and a "tab <name>" message to the listener.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        SO coroutineScope = (SO) scope;
        uL0.b0(p1);

        String tabName = ((MainTab) selectedTab.getValue()).name();
        ScreenTracker.currentScreen.equals(tabName);
        ScreenTracker.currentScreen = tabName;
        String customKey = "screen_tab";

        HW2 tabState = selectedTab;
        // Crashlytics failures are swallowed so that tab tracking can never throw out of this
        // coroutine.
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            String currentTab = ((MainTab) tabState.getValue()).name();
            crashlytics.setCustomKey(customKey, currentTab);
        } catch (Throwable ignored) {
        }

        String message = ChannelIndex.concatStrings("tab ", ((MainTab) selectedTab.getValue()).name());
        Bf listener = a22.q;
        // The listener is optional. Exceptions thrown from it are ignored for the same reason.
        if (listener != null) {
            try {
                listener.invoke(message);
            } catch (Throwable ignored) {
            }
        }
        return jk3.a;
    }
}
