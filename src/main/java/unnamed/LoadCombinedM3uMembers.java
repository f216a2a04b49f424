/*
 * Maps the members of the active combined playlist profile to short labels. Given the active
 * source and all profiles, it finds the profile the source names, sorts its members, and pairs
 * each provider id with a label made from the member's position. Any other kind of source, or a
 * profile id not in the list, yields SourceLetters.EMPTY.
 */
package unnamed;

import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.CombinedM3uProfileMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LoadCombinedM3uMembers extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ActiveLiveSource source;
    public List profiles;
    public LoadCombinedM3uMembers(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object source, Object profiles, Object completion) {
        ActiveLiveSource activeSource = (ActiveLiveSource) source;
        List profileList = (List) profiles;
        // Each call builds a fresh instance, stores the two arguments on it and runs the body at
        // once, so separate calls share no fields.
        LoadCombinedM3uMembers loader = new LoadCombinedM3uMembers(3, (Continuation) completion);
        loader.source = activeSource;
        loader.profiles = profileList;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActiveLiveSource source = this.source;
        Iterable profiles = this.profiles;

        // Rethrows if the incoming result holds a failure, before any field is used.
        UiHelpers.throwOnFailure(result);

        ActiveLiveSource.CombinedM3uSource source2 = source instanceof ActiveLiveSource.CombinedM3uSource ? (ActiveLiveSource.CombinedM3uSource) source : null;

        if (source2 == null) {
            return SourceLetters.EMPTY;
        }

        long profileId = source2.getProfileId();
        Object obj = null;
        // Linear search: the first profile whose id matches wins, so later profiles with the same
        // id are never seen.
        for (Object next : profiles) {
            if (((CombinedM3uProfile) next).getId() == profileId) {
                obj = next;
                break;
            }
        }
        CombinedM3uProfile combinedM3uProfile = (CombinedM3uProfile) obj;
        if (combinedM3uProfile == null) {
            return SourceLetters.EMPTY;
        }

        // Labels follow the order set by ComparatorByKind(3), not the profile's stored member
        // order.
        Iterable members = CollectionsKt.sortedWith(combinedM3uProfile.getMembers(), new ComparatorByKind(3));

        ArrayList arrayList = new ArrayList<>(IterableUtil.sizeOrDefault(members, 10));
        int i = 0;
        Iterator it = members.iterator();
        while (it.hasNext()) {
            int i2 = i + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE; if
            // throwIndexOverflow returns, throw null still ends the loop with an exception.
            if (i < 0) {
                ComposeHelpers2.throwIndexOverflow();
                throw null;
            }
            long providerId = ((CombinedM3uProfileMember) it.next()).getProviderId();
            Long boxedProviderId = new Long(providerId);
            SourceLetters m3USourceLetters = SourceLetters.EMPTY;
            // Position 0 gets Ordinals.format(0), position 1 gets Ordinals.format(1), and so on.
            // Sorted members with providers 7 and 3 give 7 to format(0) and 3 to format(1).
            String format = Ordinals.format(i);
            arrayList.add(new Pair(boxedProviderId, format));
            i = i2;
        }
        return new SourceLetters(MapUtils2.toMap(arrayList));
    }
}
