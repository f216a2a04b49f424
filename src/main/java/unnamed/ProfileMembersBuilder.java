/*
 * Fills a lazy list scope with the members of a combined profile. invoke reads the member list
 * once and gives that same list to the key, item-type and item-content objects, so index i refers
 * to the same member in all three. The item content also captures the selection list, content
 * type, seed, focus requester and click handler stored at construction.
 */
package unnamed;

import app.daltevel.domain.model.CombinedProfileMemberSpec;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.ContentType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class ProfileMembersBuilder implements Function1 {
    public final CombinedProfileSpec profile;
    public final List selectedMembers;
    public final ContentType contentType;
    public final long seed;
    public final FocusRequester analyticsTracker;
    public final Function1 onClick;

    public ProfileMembersBuilder(CombinedProfileSpec profile, List selectedMembers, ContentType contentType, long seed, FocusRequester analyticsTracker, Function1 onClick) {
        this.profile = profile;
        this.selectedMembers = selectedMembers;
        this.contentType = contentType;
        this.seed = seed;
        this.analyticsTracker = analyticsTracker;
        this.onClick = onClick;
    }

    // Adds one lazy list item per member of the combined profile.
    @Override
    public final Object invoke(Object obj) {
        sP0 lazyListScope = (sP0) obj;
        List<CombinedProfileMemberSpec> members = this.profile.getMembers();
        ComposeSlotLambda keySelector = new ComposeSlotLambda(7);
        // size comes from the same list the three objects hold, so an empty member list passes 0
        // to n0.
        int size = members.size();
        DispatchFunction3 itemKey = new DispatchFunction3(4, keySelector, members);
        ItemTypeLambda itemType = new ItemTypeLambda(3, members);
        CombinedPlaylistMemberItem memberItem = new CombinedPlaylistMemberItem(members, this.selectedMembers, this.contentType, this.seed, this.analyticsTracker, this.onClick);
        // The item content is wrapped in QI together with true and a fixed integer, then passed
        // with the count, key and type objects.
        lazyListScope.n0(size, itemKey, itemType, new QI(memberItem, true, 2039820996));
        return Unit.INSTANCE;
    }
}
