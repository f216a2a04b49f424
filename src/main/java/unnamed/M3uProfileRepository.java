/*
 * Implements M3uCategorySync over a BridgedRoomDatabase. observeCategories builds a Flow with
 * r8.B, naming the combined_m3u_profile_categories table and a ChannelQueries for the given
 * profileId. replaceCategories runs a ReplaceCategoriesTransaction carrying profileId, capturedAt,
 * source and the list against the same database through Ns3.D0.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class M3uProfileRepository implements M3uCategorySync {
    public final BridgedRoomDatabase database;

    public final MultiTableInsertAdapter cache;

    public M3uProfileRepository(BridgedRoomDatabase database) {
        this.database = database;
        cache = new MultiTableInsertAdapter(4);
    }

    @Override
    public final Flow observeCategories(long profileId) {
        return r8.B(this.database, false, new String[]{"combined_m3u_profile_categories"}, new ChannelQueries(profileId, 25));
    }

    @Override
    public final Object replaceCategories(long profileId, long capturedAt, String source, List list, Continuation continuation) {
        // A suspension marker is returned unchanged so the caller suspends. Every other result
        // collapses to Unit.INSTANCE.
        Object result = Ns3.D0(continuation, new ReplaceCategoriesTransaction(this, profileId, capturedAt, source, list, null), this.database);
        if (result == TO.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
