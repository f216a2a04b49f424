/*
 * Turns a list of Provider records and a list of CombinedM3uProfile records into one list of
 * ActiveLiveSourceOption entries. Providers come first and profiles after, each group in its input
 * order. invoke builds a fresh instance for each call, stores both lists in its fields and runs
 * invokeSuspend at once, so no state carries over between calls. Provider entries are always
 * marked available. A profile entry is available only when the profile and at least one of its
 * members are enabled.
 */
package unnamed;

import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.ActiveLiveSourceOption;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.ProviderType;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BuildLiveSourceOptionsCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List providers;
    public List profiles;

    /**
     * Arity 3 covers the two lists plus the continuation. List elements must be Provider and
     * CombinedM3uProfile, because invokeSuspend casts them while iterating.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        List providers = (List) o;
        List profiles = (List) o1;
        Continuation completion = (Continuation) o2;
        BuildLiveSourceOptionsCoroutine coroutine = new BuildLiveSourceOptionsCoroutine(3, completion);
        coroutine.providers = providers;
        coroutine.profiles = profiles;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable providers = this.providers;
        Iterable profiles = this.profiles;
        ResultChecks.throwOnFailure(result);
        ListBuilder options = ListBuilders.create();
        for (Provider provider : (Iterable<Provider>) providers) {
            long id = provider.getId();
            ActiveLiveSource.ProviderSource source = new ActiveLiveSource.ProviderSource(id);
            String name = provider.getName();
            ProviderType type = provider.getType();
            String typeLabel;
            // Maps each ProviderType to its display label. A type outside these three throws
            // NoWhenBranchException, so adding a provider type needs a new case here.
            switch (type) {
                case XTREAM_CODES:
                    typeLabel = "Xtream Codes";
                    break;
                case STALKER:
                    typeLabel = "Portal (MAG)";
                    break;
                case M3U:
                    typeLabel = "M3U Playlist";
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            options.add(new ActiveLiveSourceOption(source, name, typeLabel, true));
        }
        for (CombinedM3uProfile profile : (Iterable<CombinedM3uProfile>) profiles) {
            long id = profile.getId();
            ActiveLiveSource.CombinedM3uSource source = new ActiveLiveSource.CombinedM3uSource(id);
            String name = profile.getName();
            boolean available;
            // The labeled blocks pick availability. It is true only if the profile is enabled, its
            // member list is non-empty and the scan finds an enabled member; an empty list or an
            // all-disabled list falls through to false. For example, members whose enabled flags
            // are false then true stop the scan at the second member and give true.
            resolved: {
                noneEnabled: {
                    if (profile.getEnabled()) {
                        List<CombinedM3uProfileMember> members = profile.getMembers();
                        if (members == null || !members.isEmpty()) {
                            Iterator<CombinedM3uProfileMember> iterator = members.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneEnabled;
                                }
                            } while (!iterator.next().getEnabled());
                            available = true;
                            break resolved;
                        }
                    }
                }
                available = false;
            }
            options.add(new ActiveLiveSourceOption(source, name, "Combined Playlist", available));
        }
        return ListBuilders.build(options);
    }

    public BuildLiveSourceOptionsCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
