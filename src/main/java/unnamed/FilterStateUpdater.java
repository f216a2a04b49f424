/*
 * Recomputes list focus and the active filter mode for a channel screen from a group of Compose
 * states, as a coroutine body that runs once per launch. The work happens only while no dialog,
 * sheet, options menu or selected channel is open. It checks whether the focused channel and
 * category ids still exist, and uses up the view model's one-shot cachedCategoryId to move focus
 * to a neighbouring channel. It then writes CATEGORY, CHANNEL or null into filterTypeFlow. The
 * caller owns all the states and shares them with this body.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChannelListViewModel viewModel;
    public final MutableState channelStateFlow;
    public final MutableState hiddenFlow;
    public final MutableState toggleFlow;
    public final MutableState selectedChannelFlow;
    public final MutableState favoriteIdFlow;
    public final MutableState categoryIdFlow;
    public final MutableState sourceFlow;
    public final MutableState sortFlow;
    public final MutableState filterTypeFlow;
    public final MutableState positionFlow;

    public FilterStateUpdater(ChannelListViewModel viewModel,
                       MutableState channelStateFlow,
                       MutableState hiddenFlow,
                       MutableState toggleFlow,
                       MutableState selectedChannelFlow,
                       MutableState favoriteIdFlow,
                       MutableState categoryIdFlow,
                       MutableState sourceFlow,
                       MutableState sortFlow,
                       MutableState filterTypeFlow,
                       MutableState positionFlow,
                       Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke passes in.
        super(2, completion);
        this.viewModel = viewModel;
        this.channelStateFlow = channelStateFlow;
        this.hiddenFlow = hiddenFlow;
        this.toggleFlow = toggleFlow;
        this.selectedChannelFlow = selectedChannelFlow;
        this.favoriteIdFlow = favoriteIdFlow;
        this.categoryIdFlow = categoryIdFlow;
        this.sourceFlow = sourceFlow;
        this.sortFlow = sortFlow;
        this.filterTypeFlow = filterTypeFlow;
        this.positionFlow = positionFlow;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Builds a new instance with the same captured states for each launch and attaches the
        // scope, so separate runs never share the scope field.
        FilterStateUpdater fiterStateUpdater = new FilterStateUpdater(this.viewModel, this.channelStateFlow, this.hiddenFlow, this.toggleFlow, this.selectedChannelFlow, this.favoriteIdFlow, this.categoryIdFlow, this.sourceFlow, this.sortFlow, this.filterTypeFlow, this.positionFlow, completion);
        fiterStateUpdater.scope = scope;
        return fiterStateUpdater;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FilterStateUpdater fiterStateUpdater = (FilterStateUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = UnitValue.INSTANCE;
        // invokeSuspend never suspends, so it runs to completion here and invoke returns Unit
        // straight away.
        fiterStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultChecks.throwOnFailure(object);
        State channelState = this.channelStateFlow;
        List sharedItems = LiveTvKt.defaultCategories;
        boolean showDialog = ((ChannelScreenState) channelState.getValue()).showDialog;
        Unit unit = UnitValue.INSTANCE;
        // Only adjust focus while no dialog, sheet or options menu is open
        if (!showDialog && !(Boolean) this.hiddenFlow.getValue()
                && !((ChannelScreenState) this.channelStateFlow.getValue()).showDeleteGroupDialog
                && !((ChannelScreenState) this.channelStateFlow.getValue()).showRenameGroupDialog
                && !(Boolean) this.toggleFlow.getValue()
                && (Channel) this.selectedChannelFlow.getValue() == null
                && ((ChannelScreenState) this.channelStateFlow.getValue()).selectedCategoryForOptions == null) {
            // Set to 1 when favoriteIdFlow holds an id that appears in the current
            // filteredChannels, and 0 otherwise.
            int channelFound = (Long) this.favoriteIdFlow.getValue() != null
                    && LiveTvKt.containsChannelId(((ChannelScreenState) this.channelStateFlow.getValue()).filteredChannels, (Long) this.favoriteIdFlow.getValue()) ? 1 : 0;
            int categoryFound;
            // If categoryIdFlow's id matches a category in the state, the code leaves the block
            // with categoryFound set to 1. A null id, or a loop that ends with no match, reaches
            // the assignment of 0.
            search: {
                if ((Long) this.categoryIdFlow.getValue() != null) {
                    List categories = ((ChannelScreenState) this.channelStateFlow.getValue()).categories;
                    State categoryIdState = this.categoryIdFlow;
                    if (categories == null || !categories.isEmpty()) {
                        Iterator iterator = categories.iterator();
                        while (iterator.hasNext()) {
                            long id = ((Category) iterator.next()).getId();
                            Long value = (Long) categoryIdState.getValue();
                            if (value != null && id == value.longValue()) {
                                categoryFound = 1;
                                break search;
                            }
                        }
                    }
                }
                categoryFound = 0;
            }
            State source = this.sourceFlow;
            Object parsedMode;
            try {
                // Any failure to map the stored string to a PlaybackMode, including a null or
                // unknown name, falls back to CHANNEL.
                parsedMode = PlaybackMode.valueOf((String) source.getValue());
            } catch (Throwable th) {
                parsedMode = new Failure3(th);
            }
            PlaybackMode mode = PlaybackMode.CHANNEL;
            PlaybackMode playbackMode = (PlaybackMode) (parsedMode instanceof Failure3 ? mode : parsedMode);
            Long l = this.viewModel.cachedCategoryId;
            // Cleared on every run that passes the guard, so a cached id is acted on at most once.
            this.viewModel.cachedCategoryId = null;
            int restoreFocus;
            // Focus is restored only in CHANNEL mode, when the cached id equals the focused id and
            // the filtered list is not empty.
            if (playbackMode == mode && l != null && l.equals((Long) this.favoriteIdFlow.getValue())
                    && !((ChannelScreenState) this.channelStateFlow.getValue()).filteredChannels.isEmpty()) {
                restoreFocus = 1;
            } else {
                restoreFocus = 0;
            }
            if (restoreFocus != 0) {
                int index = LiveTvKt.indexOfChannelId(((ChannelScreenState) this.channelStateFlow.getValue()).filteredChannels, l);
                Number number;
                if (index >= 0) {
                    // Move focus to a neighbour of the previously cached entry
                    number = LiveTvKt.channelIdAt(index + 1, ((ChannelScreenState) this.channelStateFlow.getValue()).filteredChannels);
                    if (number == null) {
                        number = LiveTvKt.channelIdAt(index - 1, ((ChannelScreenState) this.channelStateFlow.getValue()).filteredChannels);
                    }
                } else {
                    List list = ((ChannelScreenState) this.channelStateFlow.getValue()).filteredChannels;
                    // When the cached id is no longer in the list, the sortFlow value is clamped
                    // to the list's index range and the id at that position is used. With three
                    // entries, a value of 7 gives index 2.
                    number = LiveTvKt.channelIdAt(MathUtils.coerceIn(((Number) this.sortFlow.getValue()).intValue(), 0, ComposeHelpers2.lastIndex(((ChannelScreenState) this.channelStateFlow.getValue()).filteredChannels)),
                            list);
                }
                // A null result leaves favoriteIdFlow unchanged.
                if (number != null) {
                    long longValue = number.longValue();
                    this.favoriteIdFlow.setValue(Long.valueOf(longValue));
                }
            }
            MutableState filterType = this.filterTypeFlow;
            PlaybackMode categoryMode = PlaybackMode.CATEGORY;
            // mode starts as CHANNEL. CATEGORY wins when the source mode is CATEGORY and the
            // category still exists. Otherwise mode stays CHANNEL if the focused channel exists or
            // focus was restored, and becomes CATEGORY if the category exists. If none of these
            // hold, CHANNEL stays for a non-empty filtered list. An empty list gives CATEGORY when
            // categories exist, or null when both lists are empty.
            if (playbackMode != categoryMode || categoryFound == 0) {
                if (channelFound == 0 && restoreFocus == 0) {
                    if (categoryFound == 0) {
                        if (((ChannelScreenState) this.channelStateFlow.getValue()).filteredChannels.isEmpty()) {
                            if (((ChannelScreenState) this.channelStateFlow.getValue()).categories.isEmpty()) {
                                mode = null;
                            } else {
                                mode = categoryMode;
                            }
                        }
                    } else {
                        mode = categoryMode;
                    }
                }
            } else {
                mode = categoryMode;
            }
            filterType.setValue(mode);
            // positionFlow goes up by one each time a non-null mode is written, and stays the same
            // when the mode is null.
            if ((PlaybackMode) this.filterTypeFlow.getValue() != null) {
                int position = LiveTvKt.getIntValue(this.positionFlow);
                this.positionFlow.setValue(position + 1);
            }
        }
        return unit;
    }
}
