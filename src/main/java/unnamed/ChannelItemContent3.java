/*
 * Renders one channel row as a composable body called with a jK composer and change flags. It
 * optionally attaches a remembered modifier when the row is current, then emits a top-start box
 * node. Inside the box it derives the display channel, the selected flag and the time range from
 * the stateHolder pair. It also builds remembered click callbacks, filter and pin results, and
 * per-channel program, recording and reminder sets. All of this goes to FloatArrays.channelRow in
 * one call. The caller's cachedStates map is shared and gains a FocusRequester per channel id on
 * first render.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import app.daltevel.domain.model.Channel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Every field is set once by the constructor and read on each invocation; no field is reassigned,
 * though cachedStates itself may be mutated.
 */
public final class ChannelItemContent3 implements Function2 {
    public final boolean isCurrent;
    public final ChannelEditDraft channelRules;
    public final Channel channel;
    /**
     * Compared against the channel's id to set the selected flag; null means no row counts as
     * selected.
     */
    public final Long channelId;
    public final List programs;
    public final long startTime;
    public final long endTime;
    public final long currentTime;
    public final float progress;
    public final float[] progressSteps;
    public final DataSource2 scrollState;
    public final Function1 onChannelClick;
    public final Function1 onFavoriteClick;
    public final Function1 onHideClick;
    public final Function1 channelFilter;
    public final Set favoriteIds;
    public final Map programsByChannel;
    public final Map recordingsByChannel;
    public final Map remindersByChannel;
    public final boolean showLogos;
    public final Set hiddenIds;
    public final Function1 onLongPress;
    /**
     * May be null, which gives the row no FocusRequester; when present, new entries are written
     * into the caller's map.
     */
    public final Map cachedStates;
    /**
     * Its value must be a Pair of two Numbers; they become the range start and end given to
     * channelRow.
     */
    public final StateFlow stateHolder;
    public final MutableState listState;

    public ChannelItemContent3(boolean z, ChannelEditDraft channelEditDraft, Channel channel, Long l, List list, long j, long j2, long j3, float f, float[] fArr, DataSource2 lazyListState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Set set, Map map, Map map2, Map map3, boolean z2, Set set2, Function1 function15, Map map4, StateFlow stateFlow, MutableState mutableState) {
        this.isCurrent = z;
        this.channelRules = channelEditDraft;
        this.channel = channel;
        this.channelId = l;
        this.programs = list;
        this.startTime = j;
        this.endTime = j2;
        this.currentTime = j3;
        this.progress = f;
        this.progressSteps = fArr;
        this.scrollState = lazyListState;
        this.onChannelClick = function1;
        this.onFavoriteClick = function12;
        this.onHideClick = function13;
        this.channelFilter = function14;
        this.favoriteIds = set;
        this.programsByChannel = map;
        this.recordingsByChannel = map2;
        this.remindersByChannel = map3;
        this.showLogos = z2;
        this.hiddenIds = set2;
        this.onLongPress = function15;
        this.cachedStates = map4;
        this.stateHolder = stateFlow;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When shouldExecute returns false, nothing is rebuilt and the else branch skips straight
        // to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // POOL marks a remembered slot that holds nothing yet; every remember below compares
            // against it before creating a value.
            Object empty = BufferPoolHolder.POOL;
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The two branches open groups with different keys, so the remembered modifier block
            // lives in its own group only while the row is current; end(false) closes whichever
            // group was opened.
            if (this.isCurrent) {
                composer.startReplaceGroup(-2076169452);
                Object block = composer.rememberedValue();
                if (block == empty) {
                    // Stored on first composition and read back afterwards, so the same block
                    // instance is reused across recompositions.
                    block = SequenceTransforms.CURRENT_ROW_BLOCK;
                    composer.updateRememberedValue(block);
                }
                modifier = CursorUtil.modifierWith(modifier, (Function1) block);
            } else {
                composer.startReplaceGroup(-2076168291);
            }
            composer.end(false);
            androidx.compose.ui.layout.MeasurePolicy box = BoxKt.measurePolicyFor(PackStore.ALIGN_TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = BoxModifiers2.materialize(composer, modifier);
            NodeFactory factory = ThemeTokens.nodeFactory;
            // Reuses the existing node on recomposition and creates one only while inserting; the
            // updates that follow write the measure policy, local map, key hash and modifier to
            // it, and end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, box);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
            TaskUtils.recordIfChanged(composer, compositeKeyHash, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            Channel channel = this.channel;
            ChannelEditDraft rules = this.channelRules;
            // applyOverrides is called again for the filter check below with the same channel and
            // rules.
            Channel displayChannel = rules.applyOverrides(channel);
            long id = channel.getId();
            Long selectedId = this.channelId;
            // With channelId 42 and a channel whose id is 42 this is true; with channelId null it
            // is false whatever the channel id.
            boolean isSelected = selectedId != null && id == selectedId.longValue();
            float[] steps = FloatArrays.DEFAULT_STEPS;
            StateFlow timeRange = this.stateHolder;
            // For a stored Pair(1000, 5000), rangeStart is 1000 and rangeEnd is 5000.
            long rangeStart = ((Number) ((Pair) timeRange.getValue()).first).longValue();
            long rangeEnd = ((Number) ((Pair) timeRange.getValue()).second).longValue();
            Function1 clickHandler = this.onChannelClick;
            // The non-short-circuit | makes both changed() calls run on every pass, keeping the
            // composer's slot order the same from one composition to the next.
            boolean clickChanged = composer.changed(channel) | composer.changed(clickHandler);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // Rebuilt only when the channel or the click handler changes; otherwise the
                // remembered instance, which also holds listState, is handed over again.
                clickAction = new ChannelStateCallback(channel, clickHandler, this.listState, 1);
                composer.updateRememberedValue(clickAction);
            }
            Function1 favoriteHandler = this.onFavoriteClick;
            boolean favoriteChanged = composer.changed(favoriteHandler) | composer.changed(channel);
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == empty) {
                // ChannelCallback is built with tag 0, 1 or 2 for the favorite, hide and
                // long-press actions, each with its own handler and the raw channel.
                favoriteAction = new ChannelCallback(0, favoriteHandler, channel);
                composer.updateRememberedValue(favoriteAction);
            }
            Function1 hideHandler = this.onHideClick;
            boolean hideChanged = composer.changed(hideHandler) | composer.changed(channel);
            Object hideAction = composer.rememberedValue();
            if (hideChanged || hideAction == empty) {
                hideAction = new ChannelCallback(1, hideHandler, channel);
                composer.updateRememberedValue(hideAction);
            }
            Channel filteredChannel = rules.applyOverrides(channel);
            // The filter sees the overridden channel rather than the raw one, and its result is
            // cast to Boolean.
            boolean matchesFilter = (Boolean) this.channelFilter.invoke(filteredChannel);
            long pinnedId = channel.getId();
            // Pinned state is decided by the rules object from favoriteIds and the channel id.
            boolean isPinned = rules.isPinned(this.favoriteIds, pinnedId);
            Long programsKey = channel.getId();
            Set programSet = (Set) this.programsByChannel.get(programsKey);
            EmptySet2 emptySet = EmptySet2.INSTANCE;
            // A channel with no map entry gets EmptySet2.INSTANCE, so channelRow never receives a
            // null set; the same holds for recordings and reminders.
            Set programIds = programSet == null ? emptySet : programSet;
            Long recordingsKey = channel.getId();
            Set recordingSet = (Set) this.recordingsByChannel.get(recordingsKey);
            Set recordingIds = recordingSet == null ? emptySet : recordingSet;
            Long remindersKey = channel.getId();
            Set reminderSet = (Set) this.remindersByChannel.get(remindersKey);
            Set reminderIds = reminderSet == null ? emptySet : reminderSet;
            Long hiddenKey = channel.getId();
            // Hidden state is looked up by the raw channel id, not the overridden channel.
            boolean isHidden = this.hiddenIds.contains(hiddenKey);
            Function1 longPressHandler = this.onLongPress;
            boolean longPressChanged = composer.changed(longPressHandler) | composer.changed(channel);
            Object longPressAction = composer.rememberedValue();
            if (longPressChanged || longPressAction == empty) {
                longPressAction = new ChannelCallback(2, longPressHandler, channel);
                composer.updateRememberedValue(longPressAction);
            }
            Map states = this.cachedStates;
            FocusRequester itemState;
            // With no cachedStates map, the row gets no per-item state. Otherwise one FocusRequester
            // is created on first use per channel id and stored into the caller's map.
            if (states != null) {
                Long stateKey = channel.getId();
                Object cached = states.get(stateKey);
                if (cached == null) {
                    cached = new FocusRequester();
                    states.put(stateKey, cached);
                }
                // Later invocations for the same id find this entry, so the row keeps one
                // FocusRequester across recompositions.
                itemState = (FocusRequester) cached;
            } else {
                itemState = null;
            }
            boolean showLogos = this.showLogos;
            // The remembered actions are cast to Function0 here, and the final 0 passes no change
            // flags to channelRow.
            FloatArrays.channelRow(displayChannel, isSelected, this.programs, this.startTime, this.endTime, this.currentTime, rangeStart, rangeEnd, this.progress, this.progressSteps, this.scrollState, (Function0) clickAction, (Function0) favoriteAction, (Function0) hideAction, matchesFilter, isPinned, programIds, recordingIds, reminderIds, showLogos, isHidden, (Function0) longPressAction, itemState, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
