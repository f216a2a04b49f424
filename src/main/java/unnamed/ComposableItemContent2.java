/*
 * Builds the content of one lazy-list item for four screens: a channel card with a recordings
 * summary (kind 0), a movie poster (1), a labeled info field (2) or a channel row with its details
 * (3). The constructor used fixes kind, and invoke switches on it. The four constructors put
 * different values into the same six fields, so each branch casts the fields to what its
 * constructor stored. Each branch reads the item at the given index, builds callbacks through
 * rememberedValue and updateRememberedValue so they are rebuilt only when their captured values
 * change, and passes them to one card function.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.EmptyList;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.RecordingItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableItemContent2 implements Function4
{
    /**
     * Set only by the constructors to 0, 1, 2 or 3; invoke handles 3 in its default branch.
     */
    public final int kind;
    /**
     * The six fields below hold different kinds of value per kind, and their names fit some kinds
     * and not others, so check the matching constructor to see what a field holds.
     */
    public final Object onAction1;
    public final Function1 onAction;
    public final Object state;
    public final List items;
    public final Object onSelect;
    public final Object selectedState;

    /**
     * Kind 1, movies: onAction maps a movie to a Boolean used as the card flag, and state is the
     * Map given to buildMovieState. onSelect and selectedState are wrapped with that flag in
     * MovieSelectAction, and onAction1 is wrapped in MovieClickAction.
     */
    public ComposableItemContent2(List list, Function1 onItemAction, Map pressedStatesById, Function1 longClickHandler, Function1 unlockCallback, Function1 deleteCallback) {
        this.kind = 1;
        this.items = list;
        this.onAction = onItemAction;
        this.state = pressedStatesById;
        this.onSelect = longClickHandler;
        this.selectedState = unlockCallback;
        this.onAction1 = deleteCallback;
    }

    /**
     * Kind 2, info fields: state is the Function2 wrapped in both InfoClickAction variants, and
     * onSelect is the id of the highlighted item. selectedState is a list whose first element
     * receives the FocusRequester kept in onAction1, and onAction backs the last SelectHandler
     * passed to showLabeledField.
     */
    public ComposableItemContent2(List list, Function2 onClick, String argument, List action, FocusRequester pressedStatesById, Function1 deleteCallback) {
        this.kind = 2;
        this.items = list;
        this.state = onClick;
        this.onSelect = argument;
        this.selectedState = action;
        this.onAction1 = pressedStatesById;
        this.onAction = deleteCallback;
    }

    /**
     * Kind 3, the default branch. state resolves details per id, onSelect is a nullable selected
     * id, and selectedState caches one FocusRequester per id.
     */
    public ComposableItemContent2(List list, SnapshotStateMap pressedStatesById, Long longClickHandler, HashMap action, Function1 longClickHandler2, Function2 deleteCallback) {
        // Per channel, onAction is wrapped in a SelectHandler with first argument 21, and
        // onAction1, a Function2, in one with 22.
        this.kind = 3;
        this.items = list;
        this.state = pressedStatesById;
        this.onSelect = longClickHandler;
        this.selectedState = action;
        this.onAction = longClickHandler2;
        this.onAction1 = deleteCallback;
    }

    /**
     * Kind 0, channels: state is a nullable map of FocusRequesters by channel id, and onAction is
     * the click function. onSelect is the view model behind both ChannelActionTasks, selectedState
     * is a MutableState holding ChannelScreenState, and onAction1 is a MutableState holding the
     * set of selected channel ids.
     */
    public ComposableItemContent2(List list, Map pressedStatesById, Function1 longClickHandler, ChannelListViewModel onDelete, MutableState pressedAction, MutableState pressedDirection) {
        this.kind = 0;
        this.items = list;
        this.state = pressedStatesById;
        this.onAction = longClickHandler;
        this.onSelect = onDelete;
        this.selectedState = pressedAction;
        this.onAction1 = pressedDirection;
    }

    /**
     * The arguments are the item scope, the item index, the composer and an int of change flags.
     * Each branch first widens the flags. If the caller left bits 6 unset, it adds 4 when the
     * scope changed and 2 when it did not. If bits 0x30 are unset, it adds 32 when the index
     * changed and 16 when it did not. The result then decides between drawing the item and
     * skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope gridItem = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                jK composer = (jK) obj3;
                int iIntValue = ((Number) obj4).intValue();
                int i2;
                if ((iIntValue & 6) == 0) {
                    i2 = (composer.changed(gridItem) ? 4 : 2) | iIntValue;
                } else {
                    i2 = iIntValue;
                }
                if ((iIntValue & 0x30) == 0) {
                    i2 |= composer.changed(i) ? 32 : 16;
                }
                List list = this.items;
                // Worked case: incoming flags of 128 with scope and index unchanged give 128|2|16
                // = 146, so the second argument is false. A changed scope or index sets 4 or 32
                // instead, and the second argument becomes true.
                if (composer.W(i2 & 1, (i2 & 0x93) != 146)) {
                    Channel channel = (Channel) list.get(i);
                    composer.startReplaceableGroup(966600512);
                    ChannelScreenState homeUiState = (ChannelScreenState) ((MutableState) this.selectedState).getValue();
                    // A channel with no entry in recordingsByChannel is treated as having no
                    // recordings.
                    Object objContains = homeUiState.recordingsByChannel.get(channel.getId());
                    if (objContains == null) {
                        objContains = EmptyList.INSTANCE;
                    }
                    List list2 = (List) objContains;
                    boolean zContains = ((Set) ((MutableState) this.onAction1).getValue()).contains(channel.getId());
                    String subtitle;
                    // With no recordings the subtitle stays null, and a separate empty group is
                    // still opened and closed.
                    if (list2.isEmpty()) {
                        composer.startReplaceableGroup(966978710);
                        composer.end(false);
                        subtitle = null;
                    } else {
                        composer.startReplaceableGroup(1555214061);
                        // The plural form is picked by the count, and the text gets the count and
                        // the summed byte size. For example, recordings of 100 and 250 bytes give
                        // count 2 and formatByteSize(350).
                        int size = list2.size();
                        Integer numValueOf = Integer.valueOf(list2.size());
                        long bytesWritten = 0;
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            bytesWritten += ((RecordingItem) it.next()).getBytesWritten();
                        }
                        subtitle = PluralStrings.pluralString(R.plurals.recordings_channel_subtitle, size, new Object[]{numValueOf, ByteSizes.formatByteSize(bytesWritten)}, composer);
                        composer.end(false);
                    }
                    // element starts empty and may be replaced by the focus modifier below, while
                    // the fill-height modifier is built from the empty one.
                    Modifier element = EmptyChainElement.INSTANCE;
                    Modifier chainElementFillHeight = SizeModifiersKt.fillHeight(element, 1.0f);
                    Map map = (Map) this.state;
                    // The FocusRequester is created on first use and stored under the channel id, so
                    // later passes reuse it. If applyActionRunner returns null, the empty element
                    // is kept.
                    if (map != null) {
                        Long id = channel.getId();
                        Object obj6 = map.get(id);
                        if (obj6 == null) {
                            obj6 = new FocusRequester();
                            map.put(id, obj6);
                        }
                        Modifier runnerElement = ActionRunnerModifiers.applyActionRunner(element, (FocusRequester) obj6);
                        if (runnerElement != null) {
                            element = runnerElement;
                        }
                    }
                    // Fill-height comes first in the chain, followed by the focus element when one
                    // was applied.
                    Modifier chainElementCombined = chainElementFillHeight.then(element);
                    // The click function is rebuilt only when onAction or the channel changes, or
                    // when nothing has been remembered yet.
                    boolean zChanged = composer.changed(this.onAction) | composer.changed(channel);
                    Object next = composer.rememberedValue();
                    if (zChanged || next == ComposerCompanion.EMPTY) {
                        next = new DispatchFunction3(12, this.onAction, channel);
                        composer.updateRememberedValue(next);
                    }
                    Modifier modifierWithClickHandler = ClickModifiers.withClickHandler(chainElementCombined, (Function1) next);
                    // Two ChannelActionTasks are built on the view model: variant 0 is passed as
                    // the second argument of ChannelSelectable and variant 1 as the fifth. Each is
                    // rebuilt when the view model instance or the channel changes.
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.onSelect;
                    boolean zChangedInstance = composer.changedInstance(channelListViewModel) | composer.changed(channel);
                    Object next2 = composer.rememberedValue();
                    if (zChangedInstance || next2 == ComposerCompanion.EMPTY) {
                        next2 = new ChannelActionTask(channelListViewModel, channel, 0);
                        composer.updateRememberedValue(next2);
                    }
                    Function0 action = (Function0) next2;
                    boolean zChangedInstance2 = composer.changedInstance(channelListViewModel) | composer.changed(channel);
                    Object next3 = composer.rememberedValue();
                    if (zChangedInstance2 || next3 == ComposerCompanion.EMPTY) {
                        next3 = new ChannelActionTask(channelListViewModel, channel, 1);
                        composer.updateRememberedValue(next3);
                    }
                    // zContains passes whether this channel id is in the selected set, and
                    // subtitle is null when there are no recordings.
                    ChannelCardsKt.ChannelSelectable(channel, action, null, modifierWithClickHandler, (Function0) next3, zContains, false, false, 0.0f, subtitle, false, null, null, composer, 0, 7620);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope gridItem2 = (LazyItemScope) obj;
                int i3 = ((Number) obj2).intValue();
                jK composer2 = (jK) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i4;
                if ((iIntValue2 & 6) == 0) {
                    i4 = (composer2.changed(gridItem2) ? 4 : 2) | iIntValue2;
                } else {
                    i4 = iIntValue2;
                }
                if ((iIntValue2 & 0x30) == 0) {
                    i4 |= composer2.changed(i3) ? 32 : 16;
                }
                List list3 = this.items;
                if (composer2.W(i4 & 1, (i4 & 0x93) != 146)) {
                    Movie movie = (Movie) list3.get(i3);
                    composer2.startReplaceableGroup(-1375868420);
                    // onAction is called on every pass through this branch, and its Boolean goes
                    // both into MovieSelectAction and to MovieItem.
                    boolean zBooleanValue = ((Boolean) this.onAction.invoke(movie)).booleanValue();
                    float fProgressFraction = CollectionUtil.progressFraction(movie);
                    MovieState movieState = ComposeUiHelpers.buildMovieState((Map) this.state, movie);
                    // The select action also captures the flag, so a change in the flag alone
                    // rebuilds it.
                    boolean zChanged2 = composer2.changed(zBooleanValue) | composer2.changed((Function1) this.onSelect) | composer2.changed(movie) | composer2.changed((Function1) this.selectedState);
                    Object next4 = composer2.rememberedValue();
                    if (zChanged2 || next4 == ComposerCompanion.EMPTY) {
                        next4 = new MovieSelectAction(zBooleanValue, (Function1) this.onSelect, movie, (Function1) this.selectedState, 0);
                        composer2.updateRememberedValue(next4);
                    }
                    Function0 action2 = (Function0) next4;
                    // The click action depends only on onAction1 and the movie.
                    boolean zChanged3 = composer2.changed((Function1) this.onAction1) | composer2.changed(movie);
                    Object next5 = composer2.rememberedValue();
                    if (zChanged3 || next5 == ComposerCompanion.EMPTY) {
                        next5 = new MovieClickAction((Function1) this.onAction1, movie, 0);
                        composer2.updateRememberedValue(next5);
                    }
                    PosterCardsKt.MovieItem(movie, action2, null, (Function0) next5, zBooleanValue, fProgressFraction, false, movieState, false, false, 0.0f, 0.0f, composer2, 0, 3908);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope gridItem3 = (LazyItemScope) obj;
                int i5 = ((Number) obj2).intValue();
                jK composer3 = (jK) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                int i6;
                if ((iIntValue3 & 6) == 0) {
                    i6 = (composer3.changed(gridItem3) ? 4 : 2) | iIntValue3;
                } else {
                    i6 = iIntValue3;
                }
                if ((iIntValue3 & 0x30) == 0) {
                    i6 |= composer3.changed(i5) ? 32 : 16;
                }
                List list4 = this.items;
                if (composer3.W(i6 & 1, (i6 & 0x93) != 146)) {
                    Info info = (Info) list4.get(i5);
                    composer3.startReplaceableGroup(1195557981);
                    // info.id is handed, together with the kind-0 InfoClickAction, to
                    // SharedHelpers.rememberValue1.
                    String str = info.id;
                    Function2 suspendFunction2 = (Function2) this.state;
                    boolean zChanged4 = composer3.changed(suspendFunction2) | composer3.changed(info);
                    Object next6 = composer3.rememberedValue();
                    if (zChanged4 || next6 == ComposerCompanion.EMPTY) {
                        next6 = new InfoClickAction(suspendFunction2, info, 0);
                        composer3.updateRememberedValue(next6);
                    }
                    SharedHelpers.rememberValue1(str, (Function1) next6, composer3);
                    String str2 = (String) this.onSelect;
                    // zAreEqual marks the item whose id matches onSelect.
                    boolean zAreEqual = MathUtils.areEqual(info.id, str2);
                    List list5 = (List) this.selectedState;
                    // Only the item equal to the list's first element gets the FocusRequester. An
                    // empty list gives null, which no item equals, so then no item gets it.
                    boolean zEquals = info.equals(ListUtils.firstOrNull(list5));
                    Modifier modifier = EmptyChainElement.INSTANCE;
                    if (zEquals) {
                        modifier = ActionRunnerModifiers.applyActionRunner(modifier, (FocusRequester) this.onAction1);
                    }
                    boolean zChanged5 = composer3.changed(suspendFunction2) | composer3.changed(info);
                    Object next7 = composer3.rememberedValue();
                    if (zChanged5 || next7 == ComposerCompanion.EMPTY) {
                        next7 = new InfoClickAction(suspendFunction2, info, 1);
                        composer3.updateRememberedValue(next7);
                    }
                    // Long press uses the kind-1 InfoClickAction, which is rebuilt on the same
                    // keys as the kind-0 one.
                    Modifier modifierLongPressable = PressModifiers.longPressable(modifier, (Function1) next7);
                    // DefaultValueProvider2.INSTANCE is remembered with no keys, so it is stored
                    // once and then reused.
                    Object next8 = composer3.rememberedValue();
                    if (next8 == ComposerCompanion.EMPTY) {
                        next8 = DefaultValueProvider2.INSTANCE;
                        composer3.updateRememberedValue(next8);
                    }
                    Function0 action3 = (Function0) next8;
                    Integer numValueOf2 = info.badgeCount;
                    // The SelectHandler with first argument 18 is rebuilt when onAction or the
                    // item changes.
                    boolean zChanged6 = composer3.changed(this.onAction) | composer3.changed(info);
                    Object next9 = composer3.rememberedValue();
                    if (zChanged6 || next9 == ComposerCompanion.EMPTY) {
                        next9 = new SelectHandler(18, this.onAction, info);
                        composer3.updateRememberedValue(next9);
                    }
                    AudioScreens.showLabeledField(info.label, info.value, info.hint, info.enabled, zAreEqual, false, action3, modifierLongPressable, numValueOf2, null, (Function0) next9, composer3, 1572864, 0, 1568);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope gridItem4 = (LazyItemScope) obj;
                int i7 = ((Number) obj2).intValue();
                jK composer4 = (jK) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i8;
                if ((iIntValue4 & 6) == 0) {
                    i8 = (composer4.changed(gridItem4) ? 4 : 2) | iIntValue4;
                } else {
                    i8 = iIntValue4;
                }
                if ((iIntValue4 & 0x30) == 0) {
                    i8 |= composer4.changed(i7) ? 32 : 16;
                }
                List list6 = this.items;
                if (composer4.W(i8 & 1, (i8 & 0x93) != 146)) {
                    ListedChannel listedChannel = (ListedChannel) list6.get(i7);
                    composer4.startReplaceableGroup(1314361155);
                    // Details come from the snapshot map by id and are null when the id has no
                    // entry.
                    ChannelDetails channel2 = (ChannelDetails) ((SnapshotStateMap) this.state).get(listedChannel.id);
                    long j = listedChannel.id;
                    Long l = (Long) this.onSelect;
                    // A row is selected only when onSelect is non-null and equals its id, so a
                    // null onSelect marks no row.
                    boolean z = l != null && j == l.longValue();
                    Long lValueOf = Long.valueOf(j);
                    HashMap map2 = (HashMap) this.selectedState;
                    // A FocusRequester is created the first time an id is seen and kept in the
                    // HashMap, so later passes reuse the same one.
                    Object obj7 = map2.get(lValueOf);
                    EmptyChainElement emptyElement = EmptyChainElement.INSTANCE;
                    if (obj7 == null) {
                        obj7 = new FocusRequester();
                        map2.put(lValueOf, obj7);
                    }
                    Modifier chainElementApplyActionRunner = ActionRunnerModifiers.applyActionRunner(emptyElement, (FocusRequester) obj7);
                    // Each handler is rebuilt only when its function or the channel changes;
                    // otherwise the remembered one is reused.
                    boolean zChanged7 = composer4.changed(this.onAction) | composer4.changed(listedChannel);
                    Object next10 = composer4.rememberedValue();
                    if (zChanged7 || next10 == ComposerCompanion.EMPTY) {
                        next10 = new SelectHandler(21, this.onAction, listedChannel);
                        composer4.updateRememberedValue(next10);
                    }
                    Function0 action4 = (Function0) next10;
                    boolean zChanged8 = composer4.changed((Function2) this.onAction1) | composer4.changed(listedChannel);
                    Object next11 = composer4.rememberedValue();
                    if (zChanged8 || next11 == ComposerCompanion.EMPTY) {
                        next11 = new SelectHandler(22, (Function2) this.onAction1, listedChannel);
                        composer4.updateRememberedValue(next11);
                    }
                    Defaults2.renderChannel(listedChannel, channel2, z, chainElementApplyActionRunner, action4, (Function0) next11, composer4, 0);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
