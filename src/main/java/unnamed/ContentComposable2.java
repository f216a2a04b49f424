package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentComposable2 implements Vl0 {
    public final HomeViewModel2 viewModel;
    public final AdminMessageViewModel channelUrl;
    public final Ql0 onItemClick;
    public final NotificationsFeed state;
    public final RecordingViewModel tab;
    public final Cs1 visibleChannels;
    public final Cs1 visiblePrograms;
    public final Cs1 watchingChannel;

    public ContentComposable2(NotificationsFeed state, Ql0 onItemClick, RecordingViewModel tab, HomeViewModel2 viewModel, AdminMessageViewModel channelUrl, Cs1 visibleChannels, Cs1 visiblePrograms, Cs1 watchingChannel) {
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
    public final Object c(Object o, Object o1, Object o2) {
        ComposeScope scope = (ComposeScope) o;
        jK composer = (jK) o1;
        ((Integer) o2).getClass();
        NotificationsFeed state = this.state;
        List channels = (List) visibleChannels.getValue();
        List programs = (List) visiblePrograms.getValue();
        Ql0 onItemClick = this.onItemClick;
        // Each handler below is rebuilt only when its key check reports a change or the read value
        // is the empty marker bK.a. Otherwise the previously stored object is reused, so the
        // handlers stay identical across calls.
        boolean itemClickChanged = composer.g(onItemClick);
        Object itemClickHandler = composer.R();
        Object empty = bK.a;
        Cs1 watchingChannel = this.watchingChannel;
        if (itemClickChanged || itemClickHandler == empty) {
            itemClickHandler = new SelectionLambdas(onItemClick, watchingChannel, 2);
            composer.q0(itemClickHandler);
        }
        Ql0 onSelect = (Ql0) itemClickHandler;
        RecordingViewModel tab = this.tab;
        boolean tabChanged = composer.i(tab);
        Object firstTabHandler = composer.R();
        if (tabChanged || firstTabHandler == empty) {
            firstTabHandler = new TabLambdas(tab, 2);
            composer.q0(firstTabHandler);
        }
        Ql0 onFirstTab = (Ql0) firstTabHandler;
        // Both tab handlers use the same key but are stored separately, one after the other, so
        // their order must stay the same.
        boolean tabChanged2 = composer.i(tab);
        Object secondTabHandler = composer.R();
        if (tabChanged2 || secondTabHandler == empty) {
            secondTabHandler = new TabLambdas(tab, 3);
            composer.q0(secondTabHandler);
        }
        Ql0 onSecondTab = (Ql0) secondTabHandler;
        // No key check here: the watching handler is built once, while the value read is still
        // empty, and kept after that.
        Object watchingHandler = composer.R();
        if (watchingHandler == empty) {
            watchingHandler = new StateLambdas(watchingChannel, 15);
            composer.q0(watchingHandler);
        }
        Action onWatching = (Action) watchingHandler;
        HomeViewModel2 viewModel = this.viewModel;
        // The non-short-circuit | runs both checks on every call. With || the second check would
        // be skipped whenever the first reports a change.
        boolean changed = composer.i(viewModel) | composer.g(onItemClick);
        Object firstAction = composer.R();
        if (changed || firstAction == empty) {
            firstAction = new ViewModelActions(viewModel, onItemClick, watchingChannel, 2);
            composer.q0(firstAction);
        }
        Action onFirstAction = (Action) firstAction;
        boolean changed2 = composer.i(viewModel) | composer.g(onItemClick);
        Object secondAction = composer.R();
        if (changed2 || secondAction == empty) {
            secondAction = new ViewModelActions(viewModel, onItemClick, watchingChannel, 3);
            composer.q0(secondAction);
        }
        Action onSecondAction = (Action) secondAction;
        boolean changed3 = composer.i(viewModel) | composer.g(onItemClick);
        Object callback = composer.R();
        if (changed3 || callback == empty) {
            callback = new ViewModelCallbacks(viewModel, onItemClick, watchingChannel, 1);
            composer.q0(callback);
        }
        Ql0 onCallback = (Ql0) callback;
        AdminMessageViewModel channelUrl = this.channelUrl;
        boolean channelChanged = composer.i(channelUrl);
        Object channelHandler = composer.R();
        if (channelChanged || channelHandler == empty) {
            channelHandler = new ChannelActions(channelUrl, 1);
            composer.q0(channelHandler);
        }
        Action onChannel = (Action) channelHandler;
        ArrayList recordings = state.recordings;
        // The arguments are positional, and the trailing int is passed through unchanged.
        MediaComposables.RecordingsList(state.reminders, recordings, onSelect, onFirstTab, onSecondTab, channels, onWatching, onFirstAction, onSecondAction, onCallback, programs, onChannel, null, null, composer, 1572864);
        return jk3.a;
    }
}
