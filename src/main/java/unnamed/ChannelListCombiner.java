/*
 * Turns five flow values into one result object, picking the combination by classId. invoke casts
 * the five arguments, stores them in a new instance's five fields and calls invokeSuspend.
 * invokeSuspend reads the fields back under the same classId, passes the resumption value to
 * UiHelpers.throwIfFailure, and builds a ProviderFilter for 0, DashboardContentShelves for 1,
 * ChannelSettings for 2 and ContentModeState for any other value. The field each value lands in
 * differs between branches, so invoke and invokeSuspend must be changed together. The
 * ContentModeState built by the last branch is the type that branch 2 reads as its third value.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.LiveSort;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * One suspend lambda class shared by four flow combiners; {@link #classId} selects which one runs.
 */
public final class ChannelListCombiner extends H23 implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Which value each of these five fields holds depends on classId; for example primary carries
     * the Provider in branch 0, the third list in branch 1, the first triple in branch 2 and the
     * first set in the default branch.
     */
    public Collection items;
    public Object extras;
    public Object primary;
    public Object secondary;
    public Object trailing;
    /**
     * Values 0, 1 and 2 pick their own branches in both switches; any other value falls into the
     * default branches, and invoke builds those instances with 3.
     */
    public final int classId;

    public ChannelListCombiner(int classId, Continuation continuation) {
        // Arity 6 counts the five combined values plus the continuation.
        super(6, continuation);
        this.classId = classId;
    }

    /**
     * Each call builds a fresh instance with the same classId and stores the five arguments in it,
     * so this instance's fields are never overwritten. invokeSuspend then runs right away with
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        switch (this.classId) {
            case 0: {
                Provider provider = (Provider) first;
                List activeList = (List) second;
                ActiveLiveSource activeLiveSource = (ActiveLiveSource) third;
                List extraProviders = (List) fourth;
                ContentMode contentMode = (ContentMode) fifth;
                Continuation completion = (Continuation) continuation;
                ChannelListCombiner channelListCombiner = new ChannelListCombiner(0, completion);
                channelListCombiner.primary = provider;
                channelListCombiner.items = activeList;
                channelListCombiner.secondary = activeLiveSource;
                channelListCombiner.extras = extraProviders;
                channelListCombiner.trailing = contentMode;
                return channelListCombiner.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List) first;
                List list2 = (List) second;
                List list3 = (List) third;
                List list4 = (List) fourth;
                List list5 = (List) fifth;
                Continuation completion = (Continuation) continuation;
                ChannelListCombiner channelListCombiner = new ChannelListCombiner(1, completion);
                channelListCombiner.items = list;
                channelListCombiner.extras = list2;
                channelListCombiner.primary = list3;
                channelListCombiner.secondary = list4;
                channelListCombiner.trailing = list5;
                return channelListCombiner.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                List list = (List) first;
                fi3 triple = (fi3) second;
                ContentModeState contentModeState = (ContentModeState) third;
                fi3 triple2 = (fi3) fourth;
                gB1 pair = (gB1) fifth;
                Continuation completion = (Continuation) continuation;
                ChannelListCombiner channelListCombiner = new ChannelListCombiner(2, completion);
                channelListCombiner.items = list;
                channelListCombiner.primary = triple;
                channelListCombiner.extras = contentModeState;
                channelListCombiner.secondary = triple2;
                channelListCombiner.trailing = pair;
                return channelListCombiner.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ContentMode contentMode = (ContentMode) first;
                Set set = (Set) second;
                Set set2 = (Set) third;
                Set set3 = (Set) fourth;
                Set set4 = (Set) fifth;
                Continuation completion = (Continuation) continuation;
                ChannelListCombiner channelListCombiner = new ChannelListCombiner(3, completion);
                channelListCombiner.trailing = contentMode;
                channelListCombiner.primary = set;
                channelListCombiner.items = set2;
                channelListCombiner.extras = set3;
                channelListCombiner.secondary = set4;
                return channelListCombiner.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                // Reads the fields back in the reverse of the mapping invoke used, so the values
                // reach ProviderFilter in the order invoke received them, with the active list
                // replaced by its provider ids.
                Provider provider = (Provider) this.primary;
                Iterable providers = (List) this.items;
                ActiveLiveSource activeLiveSource = (ActiveLiveSource) this.secondary;
                List list2 = (List) this.extras;
                ContentMode contentMode = (ContentMode) this.trailing;
                UiHelpers.throwIfFailure(obj);
                // A null first value still produces a filter, with id 0 instead of a
                // NullPointerException.
                long id = provider != null ? provider.getId() : 0L;
                // The value from QE.A0 only sizes the ArrayList at the start; the loop below still
                // adds one id per provider however many there are.
                int capacity = QE.A0(providers, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                // Ids keep the list's order; an empty list yields an empty id list, and a null
                // element would throw on getId.
                for (Provider provider2 : (Iterable<Provider>) providers) {
                    GeneralHelpers.addLongToList(provider2.getId(), arrayList);
                }
                return new ProviderFilter(id, arrayList, activeLiveSource, list2, contentMode);
            }
            case 1: {
                List list4 = (List) this.items;
                List list5 = (List) this.extras;
                List list6 = (List) this.primary;
                List list7 = (List) this.secondary;
                List list8 = (List) this.trailing;
                UiHelpers.throwIfFailure(obj);
                // The five lists pass through in the same order invoke received them.
                return new DashboardContentShelves(list4, list5, list6, list7, list8);
            }
            case 2: {
                List list6 = (List) this.items;
                fi3 triple = (fi3) this.primary;
                ContentModeState contentModeState = (ContentModeState) this.extras;
                fi3 triple2 = (fi3) this.secondary;
                gB1 pair = (gB1) this.trailing;
                UiHelpers.throwIfFailure(obj);
                // pair.l must be a Number and pair.m a LiveSort; both go straight into
                // ChannelSettings.
                int intValue = ((Number) pair.l).intValue();
                LiveSort liveSort = (LiveSort) pair.m;
                boolean z = contentModeState.mode == ContentMode.KIDS;
                // With no extra filters active, the third visibility set is replaced by the empty set
                boolean unfiltered = !((Boolean) triple2.l).booleanValue() && !z && ((Collection) list6.get(3)).isEmpty()
                        && ((Collection) triple.n).isEmpty();
                // list6 needs at least four sets; index 3 feeds both the unfiltered test above and
                // LiveListRules.
                Set set = (Set) list6.get(0);
                Set set2 = (Set) list6.get(1);
                Set emptySet = SetsKt.emptySet();
                Set hiddenSet = unfiltered ? emptySet : (Set) list6.get(2);
                Set set3 = (Set) list6.get(3);
                Map map = (Map) triple.l;
                List list7 = (List) triple.m;
                Set set4 = (Set) triple.n;
                Set privateStreamIds = contentModeState.privateStreamIds;
                Set kidsStreamIds = contentModeState.kidsStreamIds;
                // Stream ids and groups of both modes are merged whatever the current mode is,
                // while lensProfile below carries only the current mode's sets.
                LinkedHashSet streamIds = CollectionUtils.union(kidsStreamIds, privateStreamIds);
                Set privateGroups = contentModeState.privateGroups;
                Set kidsGroups = contentModeState.kidsGroups;
                LinkedHashSet groups = CollectionUtils.union(kidsGroups, privateGroups);
                LensProfile lensProfile;
                // PUBLIC gives no lens profile; a mode outside the three listed throws
                // InvalidTypeException.
                switch (contentModeState.mode) {
                    case PUBLIC:
                        lensProfile = null;
                        break;
                    case KIDS:
                        lensProfile = new LensProfile(kidsGroups, kidsStreamIds);
                        break;
                    case PRIVATE:
                        lensProfile = new LensProfile(privateGroups, privateStreamIds);
                        break;
                    default:
                        throw new InvalidTypeException(0);
                }
                LiveListRules rules = new LiveListRules(set, set2, hiddenSet, map, list7, set4, set3, streamIds, groups, lensProfile);
                // KIDS mode forces enabled on and the kind set empty whatever triple2 holds.
                // Example: mode KIDS with triple2.l false gives enabled true and kindSet empty,
                // and unfiltered is false, so hiddenSet stays list6.get(2).
                boolean enabled = (Boolean) triple2.l || z;
                Set kindSet = !z ? (Set) triple2.m : emptySet;
                ChannelNumberingMode numberingMode = (ChannelNumberingMode) triple2.n;
                return new ChannelSettings(rules, enabled, kindSet, numberingMode, intValue, liveSort);
            }
            default: {
                // invoke stored the second to fifth values in primary, items, extras and
                // secondary, so this order hands them to ContentModeState as received, after the
                // mode.
                ContentMode contentMode = (ContentMode) this.trailing;
                Set set = (Set) this.primary;
                Set set2 = (Set) this.items;
                Set set3 = (Set) this.extras;
                Set set4 = (Set) this.secondary;
                UiHelpers.throwIfFailure(obj);
                return new ContentModeState(contentMode, set, set2, set3, set4);
            }
        }
    }
}
