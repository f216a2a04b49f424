/*
 * Serves as one of seven single-argument UI callbacks, picked by kind, that share eight untyped
 * slots. What each slot holds depends on the constructor used and the branch that reads it.
 * Branches 0, 4 and the default launch a coroutine on the CoroutineScope in host for backup
 * restore, category PIN unlock or parental PIN check. Branch 1 registers a permission observer,
 * and branch 2 refreshes permission states and requests the first missing one. Branches 3 and 5
 * add rows to a lazy list scope. A slot filled with the wrong type fails only at the cast inside
 * invoke.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import app.daltevel.domain.manager.BackupSection;
import app.daltevel.domain.model.Channel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class PermissionSetupTask implements Function1 {
    public final int kind;
    public final Object host;
    public final Object handler;
    public final Object payload;
    public final Object source;
    public final Object third;
    public final Object tag;
    public final Object first;
    public final Object second;

    /**
     * Always sets kind 6, so invoke takes the default branch, the parental PIN check.
     */
    public PermissionSetupTask(CoroutineScope scope, HomeViewModel3 viewModel, Function2 pinCheck, Channel channel, Function0 action, String text, MutableState state, MutableState state2) {
        this.kind = 6;
        this.host = scope;
        this.handler = viewModel;
        this.payload = pinCheck;
        this.source = channel;
        this.third = action;
        this.tag = text;
        this.first = state;
        this.second = state2;
    }

    /**
     * Puts the Context in source and the four states in first, second, third and tag. Branches 1
     * and 2 read those slots by those names, so this order must match theirs.
     */
    public PermissionSetupTask(Object obj, Function0 action, Function0 action2, Context context, MutableState state, MutableState state2, MutableState state3, MutableState state4, int i) {
        this.kind = i;
        this.host = obj;
        this.handler = action;
        this.payload = action2;
        this.source = context;
        this.first = state;
        this.second = state2;
        this.third = state3;
        this.tag = state4;
    }

    /**
     * Unlike the other constructors, stores the callback in source and the lambda in handler,
     * which is what branches 0 and 4 expect.
     */
    public PermissionSetupTask(Object obj, kotlin.Function lambdaC, Function1 callback, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.host = obj;
        this.handler = lambdaC;
        this.source = callback;
        this.payload = obj2;
        this.tag = obj3;
        this.first = obj4;
        this.second = obj5;
        this.third = obj6;
    }

    public PermissionSetupTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, MutableState state, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.host = obj;
        this.handler = obj2;
        this.payload = obj3;
        this.source = obj4;
        this.tag = obj5;
        this.first = state;
        this.second = obj6;
        this.third = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is a string. BackupSectionRestorer receives it with the section,
                // callbacks and states, and runs as a coroutine on the scope in host. The method
                // returns before the restore finishes.
                String str = (String) obj;
                BackupSection backupSection = (BackupSection) this.payload;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                Callback3 function3 = (Callback3) this.handler;
                Function1 function1 = (Function1) this.source;
                String str2 = (String) this.tag;
                MutableState mutableState3 = (MutableState) this.first;
                BackupSectionRestorer backupSectionRestorer = new BackupSectionRestorer(function3, backupSection, str, function1, str2, mutableState3, mutableState, mutableState2, null);
                Launcher.launch((CoroutineScope) this.host, null, 0, backupSectionRestorer, 3);
                return UnitValue.INSTANCE;
            case 1:
                // The argument is the effect scope. host must hold a DataSourceProvider2, whose
                // source gets the new observer. The returned DeferredAction2 holds the same
                // provider and observer.
                EffectScope effectScope = (EffectScope) obj;
                MutableState powerWhitelistState = (MutableState) this.first;
                MutableState overlayPermissionState = (MutableState) this.third;
                MutableState exactAlarmState = (MutableState) this.tag;
                Function0 onExactAlarmNeeded = (Function0) this.handler;
                Function0 onOverlayNeeded = (Function0) this.payload;
                Context context = (Context) this.source;
                MutableState notificationPermissionState = (MutableState) this.second;
                PermissionStateObserver permissionStateObserver = new PermissionStateObserver(onExactAlarmNeeded, onOverlayNeeded, context, powerWhitelistState, notificationPermissionState, overlayPermissionState, exactAlarmState);
                DataSourceProvider2 dataSourceProvider2 = (DataSourceProvider2) this.host;
                dataSourceProvider2.getSource().register(permissionStateObserver);
                return new DeferredAction2(1, dataSourceProvider2, permissionStateObserver);
            case 2:
                // The argument reports whether the notification request was granted. It is used
                // only to choose the next step, while the notification state itself comes from
                // areNotificationsEnabled.
                boolean granted = ((Boolean) obj).booleanValue();
                Context appContext = (Context) this.source;
                boolean areNotificationsEnabled = new NotificationHelper(appContext).notificationManager.areNotificationsEnabled();
                MutableState permissionState = (MutableState) this.first;
                permissionState.setValue(Boolean.valueOf(areNotificationsEnabled));
                Boolean canScheduleExactAlarms = UpdateComposables.canScheduleExactAlarms(appContext);
                MutableState permissionState2 = (MutableState) this.second;
                permissionState2.setValue(canScheduleExactAlarms);
                Boolean canDrawOverlays = Settings.canDrawOverlays(appContext);
                MutableState permissionState3 = (MutableState) this.third;
                permissionState3.setValue(canDrawOverlays);
                // Missing permissions are requested one at a time in a fixed order: notifications,
                // exact alarms, overlay. For example, granted true, exact alarms allowed and
                // overlays denied write "overlay" and invoke payload. When everything is allowed,
                // tag is left unchanged and no action runs.
                MutableState permissionState4 = (MutableState) this.tag;
                if (!granted) {
                    permissionState4.setValue("notifications");
                    ((Function0) this.host).invoke();
                } else if (!UpdateComposables.canScheduleExactAlarms(appContext)) {
                    permissionState4.setValue("exact_alarm");
                    ((Function0) this.handler).invoke();
                } else if (!Settings.canDrawOverlays(appContext)) {
                    permissionState4.setValue("overlay");
                    ((Function0) this.payload).invoke();
                }
                return UnitValue.INSTANCE;
            case 3:
                ContentScope2 contentScope2 = (ContentScope2) obj;
                IconCompose iconCompose = new IconCompose(12);
                // The row count is taken from this list's size when the branch runs, and the same
                // list supplies the key and content-type lookups.
                List list = (List) this.host;
                int size = list.size();
                DispatchFunction3 dispatchFunction3 = new DispatchFunction3(6, iconCompose, list);
                ItemTypeLookup itemTypeLookup = new ItemTypeLookup(5, list);
                Set set = (Set) this.payload;
                FlagMap flagMap = (FlagMap) this.tag;
                MutableState mutableState4 = (MutableState) this.first;
                FocusRequester actionRunner = (FocusRequester) this.second;
                FocusRequester actionRunner2 = (FocusRequester) this.third;
                Config config = (Config) this.handler;
                FocusRequester actionRunner3 = (FocusRequester) this.source;
                // The list is passed twice, as two separate constructor arguments.
                ListKit listKit = new ListKit(list, config, set, actionRunner3, list, flagMap, mutableState4, actionRunner, actionRunner2);
                contentScope2.items(size, dispatchFunction3, itemTypeLookup, new ComposeBlock(listKit, true, 2039820996));
                return UnitValue.INSTANCE;
            case 4:
                String str3 = (String) obj;
                MutableState mutableState5 = (MutableState) this.second;
                MutableState mutableState6 = (MutableState) this.third;
                Function2 suspendFunction2 = (Function2) this.handler;
                Function1 function13 = (Function1) this.source;
                Function1 function12 = (Function1) this.payload;
                Context context2 = (Context) this.tag;
                MutableState mutableState7 = (MutableState) this.first;
                CategoryPinUnlocker categoryPinUnlocker = new CategoryPinUnlocker(suspendFunction2, str3, function13, function12, context2, mutableState7, mutableState5, mutableState6, null);
                Launcher.launch((CoroutineScope) this.host, null, 0, categoryPinUnlocker, 3);
                return UnitValue.INSTANCE;
            case 5:
                // Adds one row per series in the list. When handler holds a non-null action, a
                // single trailing tile follows under a fixed key and content type.
                ContentScope2 contentScope22 = (ContentScope2) obj;
                SeriesFieldSelector seriesFieldSelector = new SeriesFieldSelector(2);
                SeriesFieldSelector seriesFieldSelector2 = new SeriesFieldSelector(3);
                List list3 = (List) this.host;
                int size2 = list3.size();
                SwitchCallback switchCallback = new SwitchCallback(15, seriesFieldSelector, list3);
                ListItemMapper listItemMapper = new ListItemMapper(10, seriesFieldSelector2, list3);
                Function1 function14 = (Function1) this.second;
                Function1 function15 = (Function1) this.third;
                Function1 function16 = (Function1) this.source;
                Map map = (Map) this.payload;
                Map map2 = (Map) this.tag;
                Function1 function17 = (Function1) this.first;
                CompositeRenderer compositeRenderer = new CompositeRenderer(list3, function16, map, map2, function17, function14, function15, 2);
                contentScope22.items(size2, switchCallback, listItemMapper, new ComposeBlock(compositeRenderer, true, 802480018));
                Function0 endTileAction = (Function0) this.handler;
                // A null handler means no end tile, so callers turn the tile off by passing null
                // in that slot.
                if (endTileAction != null) {
                    ScreenContent screenContent = new ScreenContent(14, endTileAction);
                    contentScope22.item("__discover_more_end_tile__", "endTile", new ComposeBlock(screenContent, true, -168332061));
                }
                return UnitValue.INSTANCE;
            default:
                // Handles kind 6 and every other value not listed above. The entered PIN string
                // goes to ParentalPinCheck along with the channel and action, and that check runs
                // as a coroutine on the scope in host.
                String str4 = (String) obj;
                HomeViewModel3 homeViewModel3 = (HomeViewModel3) this.handler;
                Channel channel = (Channel) this.source;
                MutableState mutableState8 = (MutableState) this.first;
                MutableState mutableState9 = (MutableState) this.second;
                Function2 suspendFunction22 = (Function2) this.payload;
                Function0 action = (Function0) this.third;
                String str5 = (String) this.tag;
                ParentalPinCheck parentalPinCheck = new ParentalPinCheck(homeViewModel3, str4, suspendFunction22, channel, action, str5, mutableState8, mutableState9, null);
                Launcher.launch((CoroutineScope) this.host, null, 0, parentalPinCheck, 3);
                return UnitValue.INSTANCE;
        }
    }
}
