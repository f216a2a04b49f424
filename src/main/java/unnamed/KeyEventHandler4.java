/*
 * Packs seven UI callbacks into one Function1. switchingField, fixed by the constructor, picks the
 * branch, and the five shared fields hold different objects in each branch, cast back there. Cases
 * 0, 1 and 5 take a key event holder and return a Boolean, FALSE for keys they leave alone. Cases
 * 2, 4 and the default take a FocusState and write a focus flag, the focused item's id or key, and
 * its list index into caller-owned states. Case 3 turns a string key into a modifier chain. A
 * handler must only receive the input type of its constructor's case.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListState;
import android.view.KeyEvent;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Shared key, focus and text callbacks; {@link #switchingField} selects which one this instance runs.
 */
public final class KeyEventHandler4 implements Function1 {

    /**
     * Values 0 to 5 pick the explicit cases; the generic constructor can pass any other value,
     * which runs the default branch.
     */
    public final int switchingField;
    /**
     * Holds a long array in case 0 and the item list in case 1. In cases 2, 4 and the default it
     * holds the focused Movie, Series or RailItem; it is a SnapshotStateMap in case 3 and a
     * LayoutDirection in case 5.
     */
    public final Object playlistId;
    /**
     * Holds screen state in case 0, the selected index in case 1, the focus flag in the focus
     * cases and the text value in case 5.
     */
    public final MutableState queryState;
    public final Object groupsState;
    public final Object mediaHandler;
    public final Object allGroups;

    /**
     * Case 5: the list gives the key for the up move, and the HashMap caches one FocusRequester
     * per key.
     */
    public KeyEventHandler4(LayoutDirection layoutDirection, List list, MutableState mutableState, FocusRequester actionRunner, HashMap hashMap) {
        this.switchingField = 5;
        this.playlistId = layoutDirection;
        this.mediaHandler = list;
        this.queryState = mutableState;
        this.groupsState = actionRunner;
        this.allGroups = hashMap;
    }

    public KeyEventHandler4(SnapshotStateMap flagMap, FocusRequester actionRunner, List list, FocusRequester actionRunner2, MutableState mutableState) {
        this.switchingField = 3;
        this.playlistId = flagMap;
        this.groupsState = actionRunner;
        this.mediaHandler = list;
        this.allGroups = actionRunner2;
        this.queryState = mutableState;
    }

    /**
     * Cases 2, 4 and the default: obj is the focused item and list is searched for its index. The
     * three states receive the focus flag, the id or key, and the index.
     */
    public KeyEventHandler4(Object obj, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.switchingField = i;
        this.playlistId = obj;
        this.groupsState = list;
        this.queryState = mutableState;
        this.mediaHandler = mutableState2;
        this.allGroups = mutableState3;
    }

    public KeyEventHandler4(List list, MutableState mutableState, CoroutineScope coroutineScope2, MutableState mutableState2, LazyListState completion) {
        this.switchingField = 1;
        this.playlistId = list;
        this.queryState = mutableState;
        this.groupsState = coroutineScope2;
        this.mediaHandler = mutableState2;
        this.allGroups = completion;
    }

    /**
     * Case 0: the array's first slot is matched against the first channel's id, and the two
     * requesters are the up-key targets.
     */
    public KeyEventHandler4(long[] jArr, AnimatedVisibilityScope channelFilter, MutableState mutableState, MutableState mutableState2, FocusRequester actionRunner, FocusRequester actionRunner2) {
        this.switchingField = 0;
        this.playlistId = jArr;
        this.queryState = mutableState;
        this.mediaHandler = mutableState2;
        this.groupsState = actionRunner;
        this.allGroups = actionRunner2;
    }

    /**
     * i = -1 marks not found, and numValueOf = 0 is the index stored when nothing matches.
     * booleanValue starts TRUE as case 1's consumed result.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = -1;
        boolean booleanValue = true;
        Integer numValueOf = 0;
        switch (this.switchingField) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                Boolean boolValueOf = Boolean.FALSE;
                // Only the up key with eventType 2 can reach Gj0.a; every other path returns
                // FALSE.
                if (KeyCodes.matches(PreferenceKeys.packIntAsLongPair(keyEvent.getKeyCode()), KeyCodes.DIRECTION_UP) && UiHelpers.eventType(keyEvent) == 2) {
                    // An open overlay or dialog, or visible groups with more than one entry, also
                    // gives FALSE.
                    if (((ChannelScreenState) this.queryState.getValue()).overlayOpen || ((ChannelScreenState) this.queryState.getValue()).dialogOpen) {
                        boolValueOf = Boolean.FALSE;
                    } else if (((ChannelScreenState) this.queryState.getValue()).groupsVisible && ((ChannelScreenState) this.queryState.getValue()).groups.size() > 1) {
                        boolValueOf = Boolean.FALSE;
                    } else {
                        Category category = ((ChannelScreenState) this.queryState.getValue()).selectedCategory;
                        // With no category, or an id other than -997, allGroups is the target. If
                        // the first channel id is 42, playlistId[0] = 42 runs Gj0.a and 43 gives
                        // FALSE; a null first id keeps FALSE.
                        if (category == null || category.getId() != -997L) {
                            Long channelIdAt = AppUtils.channelIdAt(0, ((ChannelScreenState) this.queryState.getValue()).channels);
                            if (channelIdAt != null) {
                                if (((long[]) this.playlistId)[0] != channelIdAt.longValue()) {
                                    boolValueOf = Boolean.FALSE;
                                } else {
                                    Object objK;
                                    // A throw from Gj0.a is caught as Failure3 and becomes FALSE
                                    // instead of leaving the handler.
                                    try {
                                        objK = Gj0.a((FocusRequester) this.allGroups);
                                    } catch (Throwable th) {
                                        objK = new Failure3(th);
                                    }
                                    boolValueOf = Boolean.FALSE;
                                    if (!(objK instanceof Failure3)) {
                                        boolValueOf = (Boolean) objK;
                                    }
                                }
                            }
                        } else {
                            // For category -997 the target is groupsState, and the list in
                            // mediaHandler must also be non-empty.
                            Long channelIdAt2 = AppUtils.channelIdAt(0, ((ChannelScreenState) this.queryState.getValue()).channels);
                            if (!((List) ((MutableState) this.mediaHandler).getValue()).isEmpty() && channelIdAt2 != null && ((long[]) this.playlistId)[0] == channelIdAt2.longValue()) {
                                Object objK2;
                                try {
                                    objK2 = Gj0.a((FocusRequester) this.groupsState);
                                } catch (Throwable th) {
                                    objK2 = new Failure3(th);
                                }
                                boolValueOf = Boolean.FALSE;
                                if (!(objK2 instanceof Failure3)) {
                                    boolValueOf = (Boolean) objK2;
                                }
                            } else {
                                boolValueOf = Boolean.FALSE;
                            }
                        }
                    }
                }
                return boolValueOf;
            }
            case 1: {
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).nativeKeyEvent;
                if (UiHelpers.eventType(keyEvent2) == 2) {
                    long jPackIntAsLongPair = PreferenceKeys.packIntAsLongPair(keyEvent2.getKeyCode());
                    // With five items (last index 4): down from 2 moves to 3 and scrolls, and down
                    // at 4 changes nothing. Up from 3 moves to 2 and scrolls, and up from 0
                    // returns FALSE.
                    if (KeyCodes.matches(jPackIntAsLongPair, KeyCodes.DIRECTION_DOWN)) {
                        // Consumed even when already on the last item.
                        if (EpgComposablesKt.intValueOf(this.queryState) < ComposeHelpers2.lastIndex((List) this.playlistId)) {
                            this.queryState.setValue(Integer.valueOf(((Number) this.queryState.getValue()).intValue() + 1));
                            // The index is written first, so the state given to scheduleScroll
                            // already holds it.
                            EpgComposablesKt.scheduleScroll((CoroutineScope) this.groupsState, (MutableState) this.mediaHandler, this.queryState, (LazyListState) this.allGroups);
                        }
                    } else if (!KeyCodes.matches(jPackIntAsLongPair, KeyCodes.DIRECTION_UP) || EpgComposablesKt.intValueOf(this.queryState) <= 0) {
                        // Reached for keys other than down and up, and for up at index 0.
                        booleanValue = false;
                    } else {
                        this.queryState.setValue(Integer.valueOf(((Number) this.queryState.getValue()).intValue() - 1));
                        EpgComposablesKt.scheduleScroll((CoroutineScope) this.groupsState, (MutableState) this.mediaHandler, this.queryState, (LazyListState) this.allGroups);
                    }
                    return Boolean.valueOf(booleanValue);
                }
                return Boolean.FALSE;
            }
            case 2: {
                Movie movie = (Movie) this.playlistId;
                // On focus the flag becomes TRUE, the movie's id is stored, then its list
                // position. The loop stops at the first entry whose getId() passes == with the
                // movie's, so in A, B, C focusing C stores 2. No match leaves i at -1 and stores
                // 0.
                if (((FocusState) obj).isFocused()) {
                    this.queryState.setValue(Boolean.TRUE);
                    Long idValueOf = movie.getId();
                    ((MutableState) this.mediaHandler).setValue(idValueOf);
                    int i2 = 0;
                    for (Movie movie1 : (List<Movie>) this.groupsState) {
                        if (movie1.getId() == movie.getId()) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    if (i >= 0) {
                        numValueOf = Integer.valueOf(i);
                    }
                    ((MutableState) this.allGroups).setValue(numValueOf);
                    return unit;
                }
                // Losing focus only clears the flag; id and index keep the last focused movie.
                this.queryState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                // Starts from the requester that getOrCreateEntry gives for this key in the map.
                // It then wraps it with ChannelSelectAction over both requesters, the key and the
                // list, and with SwitchCallback code 5 over the key and queryState.
                return ContinuationInterceptKt.withCallback(UntypedDecoder.transformFlowWrapped(ModifierFactory.focusRequester(Modifier.b, PlannerComposables.getOrCreateEntry((SnapshotStateMap) this.playlistId, str)), new ChannelSelectAction((FocusRequester) this.groupsState, str, (List) this.mediaHandler, (FocusRequester) this.allGroups)), new SwitchCallback(5, str, this.queryState));
            }
            case 4: {
                Series series = (Series) this.playlistId;
                // Mirrors case 2 for a Series, with the same 0 fallback index.
                if (((FocusState) obj).isFocused()) {
                    this.queryState.setValue(Boolean.TRUE);
                    Long idValueOf2 = series.getId();
                    ((MutableState) this.mediaHandler).setValue(idValueOf2);
                    int i3 = 0;
                    for (Series series1 : (List<Series>) this.groupsState) {
                        if (series1.getId() == series.getId()) {
                            i = i3;
                            break;
                        }
                        i3++;
                    }
                    if (i >= 0) {
                        numValueOf = Integer.valueOf(i);
                    }
                    ((MutableState) this.allGroups).setValue(numValueOf);
                    return unit;
                }
                this.queryState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                KeyEvent keyEvent3 = ((KeyEventHolder) obj).nativeKeyEvent;
                Boolean boolValueOf2 = Boolean.FALSE;
                if (UiHelpers.eventType(keyEvent3) == 2) {
                    long jPackIntAsLongPair2 = PreferenceKeys.packIntAsLongPair(keyEvent3.getKeyCode());
                    // The forward key follows layout direction: left under Rtl, right otherwise.
                    if (KeyCodes.matches(jPackIntAsLongPair2, ((LayoutDirection) this.playlistId) == LayoutDirection.Rtl ? KeyCodes.DIRECTION_LEFT : KeyCodes.DIRECTION_RIGHT)) {
                        // Only when the cursor sits collapsed at the end of the text.
                        int i4 = (int) (((PlaybackItem) this.queryState.getValue()).selection & 4294967295L);
                        // i4 is the low 32 bits of the packed selection. With text "abc", a
                        // collapsed cursor at 3 runs Gj0.a on groupsState, while at 2 it returns
                        // FALSE.
                        if (TextRange.isCollapsed(((PlaybackItem) this.queryState.getValue()).selection) && i4 >= ((PlaybackItem) this.queryState.getValue()).value.text.length()) {
                            Object objK3;
                            try {
                                objK3 = Gj0.a((FocusRequester) this.groupsState);
                            } catch (Throwable th) {
                                objK3 = new Failure3(th);
                            }
                            if (!(objK3 instanceof Failure3)) {
                                boolValueOf2 = (Boolean) objK3;
                            }
                            return Boolean.valueOf(boolValueOf2.booleanValue());
                        }
                        return boolValueOf2;
                    }
                    if (!KeyCodes.matches(jPackIntAsLongPair2, KeyCodes.DIRECTION_UP)) {
                        return boolValueOf2;
                    }
                    // The up target is keyed by the list's last string; an empty list gives null
                    // and FALSE.
                    String str2 = (String) ListUtils.lastOrNull((List) this.mediaHandler);
                    if (str2 == null) {
                        return boolValueOf2;
                    }
                    // A missing requester is created and stored, so later up presses for that key
                    // reuse it. A throw here or in Gj0.a returns FALSE.
                    Map map = (HashMap) this.allGroups;
                    Object objK4;
                    try {
                        Object actionRunner = map.get(str2);
                        if (actionRunner == null) {
                            actionRunner = new FocusRequester();
                            map.put(str2, actionRunner);
                        }
                        objK4 = Gj0.a((FocusRequester) actionRunner);
                    } catch (Throwable th) {
                        objK4 = new Failure3(th);
                    }
                    booleanValue = (Boolean) (objK4 instanceof Failure3 ? boolValueOf2 : objK4);
                    return Boolean.valueOf(booleanValue);
                }
                return Boolean.FALSE;
            }
            default: {
                // Runs for any switchingField outside 0 to 5. Keys are compared with areEqual, and
                // the index goes into a MutableIntState.
                FocusState toggleEvent = (FocusState) obj;
                boolean zB = toggleEvent.isFocused();
                ItemList skeletonItems = VodRailSkeletonKt.skeletonItems;
                this.queryState.setValue(Boolean.valueOf(zB));
                if (toggleEvent.isFocused()) {
                    RailItem railItem = (RailItem) this.playlistId;
                    String str3 = railItem.key;
                    ((MutableState) this.mediaHandler).setValue(str3);
                    int i5 = 0;
                    for (RailItem item : (List<RailItem>) this.groupsState) {
                        if (MathUtils.areEqual(item.key, railItem.key)) {
                            i = i5;
                            break;
                        }
                        i5++;
                    }
                    // No match stores 0; losing focus writes only the flag and leaves key and
                    // index as they were.
                    if (i >= 0) {
                        numValueOf = Integer.valueOf(i);
                    }
                    ((MutableIntState) this.allGroups).setIntValue(numValueOf.intValue());
                }
                return unit;
            }
        }
    }
}
