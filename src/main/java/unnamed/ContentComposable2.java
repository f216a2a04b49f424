package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ContentComposable2 implements Function3 {
    public final HomeViewModel2 viewModel;
    public final AdminMessageViewModel channelUrl;
    public final Function1 onItemClick;
    public final NotificationsFeed state;
    public final RecordingViewModel tab;
    public final State visibleChannels;
    public final State visiblePrograms;
    public final MutableState watchingChannel;

    public ContentComposable2(NotificationsFeed state, Function1 onItemClick, RecordingViewModel tab, HomeViewModel2 viewModel, AdminMessageViewModel channelUrl, State visibleChannels, State visiblePrograms, MutableState watchingChannel) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.tab = tab;
        this.viewModel = viewModel;
        this.channelUrl = channelUrl;
        this.visibleChannels = visibleChannels;
        this.visiblePrograms = visiblePrograms;
        this.watchingChannel = watchingChannel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The shell shows the menu in an AnimatedVisibility (EP.d): its content's scope is that one.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        jK composer = (jK) o1;
        ((Integer) o2).getClass();
        NotificationsFeed state = this.state;
        List channels = (List) visibleChannels.getValue();
        List programs = (List) visiblePrograms.getValue();
        Function1 onItemClick = this.onItemClick;
        // Each handler below is rebuilt only when its key check reports a change or the read value
        // is the empty marker Composer.Empty. Otherwise the previously stored object is reused, so the
        // handlers stay identical across calls.
        boolean itemClickChanged = composer.g(onItemClick);
        Object itemClickHandler = composer.R();
        Object empty = Composer.Companion.getEmpty();
        MutableState watchingChannel = this.watchingChannel;
        if (itemClickChanged || itemClickHandler == empty) {
            itemClickHandler = new ShellMenuScheduledAction(onItemClick, watchingChannel);
            composer.q0(itemClickHandler);
        }
        Function1 onSelect = (Function1) itemClickHandler;
        RecordingViewModel tab = this.tab;
        boolean tabChanged = composer.i(tab);
        Object firstTabHandler = composer.R();
        if (tabChanged || firstTabHandler == empty) {
            firstTabHandler = new MenuRecordingActions(tab, 2);
            composer.q0(firstTabHandler);
        }
        Function1 onFirstTab = (Function1) firstTabHandler;
        // Both tab handlers use the same key but are stored separately, one after the other, so
        // their order must stay the same.
        boolean tabChanged2 = composer.i(tab);
        Object secondTabHandler = composer.R();
        if (tabChanged2 || secondTabHandler == empty) {
            secondTabHandler = new MenuRecordingActions(tab, 3);
            composer.q0(secondTabHandler);
        }
        Function1 onSecondTab = (Function1) secondTabHandler;
        // No key check here: the watching handler is built once, while the value read is still
        // empty, and kept after that.
        Object watchingHandler = composer.R();
        if (watchingHandler == empty) {
            watchingHandler = new StateSetter2(watchingChannel, 15);
            composer.q0(watchingHandler);
        }
        Function0 onWatching = (Function0) watchingHandler;
        HomeViewModel2 viewModel = this.viewModel;
        // The non-short-circuit | runs both checks on every call. With || the second check would
        // be skipped whenever the first reports a change.
        boolean changed = composer.i(viewModel) | composer.g(onItemClick);
        Object firstAction = composer.R();
        if (changed || firstAction == empty) {
            firstAction = new MenuSectionActions(viewModel, onItemClick, watchingChannel, 2);
            composer.q0(firstAction);
        }
        Function0 onFirstAction = (Function0) firstAction;
        boolean changed2 = composer.i(viewModel) | composer.g(onItemClick);
        Object secondAction = composer.R();
        if (changed2 || secondAction == empty) {
            secondAction = new MenuSectionActions(viewModel, onItemClick, watchingChannel, 3);
            composer.q0(secondAction);
        }
        Function0 onSecondAction = (Function0) secondAction;
        boolean changed3 = composer.i(viewModel) | composer.g(onItemClick);
        Object callback = composer.R();
        if (changed3 || callback == empty) {
            callback = new HomeFunction(viewModel, onItemClick, watchingChannel, 0);
            composer.q0(callback);
        }
        Function1 onCallback = (Function1) callback;
        AdminMessageViewModel channelUrl = this.channelUrl;
        boolean channelChanged = composer.i(channelUrl);
        Object channelHandler = composer.R();
        if (channelChanged || channelHandler == empty) {
            channelHandler = new MessagesShownAction(channelUrl);
            composer.q0(channelHandler);
        }
        Function0 onChannel = (Function0) channelHandler;
        ArrayList recordings = state.recordings;
        // The arguments are positional; after the two change masks, the defaults mask (bits 12 and 13) leaves the two
        // trailing ones to their defaults.
        NotificationsMenu.RecordingsList(state.reminders, recordings, onSelect, onFirstTab, onSecondTab, channels, onWatching, onFirstAction, onSecondAction, onCallback, programs, onChannel, null, null, composer, 1572864, 0, 0x3000);
        return Unit.INSTANCE;
    }
}
