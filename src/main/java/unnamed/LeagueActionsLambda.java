/*
 * Renders two setting rows for one league. The first is a follow or unfollow toggle whose label
 * depends on whether leagueId is in the hub state's followedIds; the second is a hide-league row.
 * Each row's click handler is read back with composer.R and rebuilt through composer.q0 only when
 * a tracked input reports a change or the value read is BufferPoolHolder.POOL. The toggle uses an
 * ActionCallback2 over the repository, the league id and onUnfollow. The hide row uses an
 * ActionRunnable over the name, repository, id and the three state holders.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LeagueActionsLambda implements Function3 {
    public final HubState league;
    public final String leagueId;
    public final SportsHub navigator;
    public final MutableState onHide;
    public final String leagueName;
    public final MutableState onFollow;
    public final MutableState onUnfollow;

    public LeagueActionsLambda(HubState league, String leagueId, SportsHub navigator, MutableState onHide, String leagueName, MutableState onFollow, MutableState onUnfollow) {
        this.league = league;
        this.leagueId = leagueId;
        this.navigator = navigator;
        this.onHide = onHide;
        this.leagueName = leagueName;
        this.onFollow = onFollow;
        this.onUnfollow = onUnfollow;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        jK composer = (jK) p2;
        int flags = ((Number) p3).intValue();

        // The body is skipped only when bit 0x10 is set and bit 0x1 is clear.
        if (composer.W((flags & 0x1), (flags & 0x11) != 16)) {
            Set favoriteSet = league.followedIds;
            String leagueId = this.leagueId;

            int resourceBase;
            int resourceId;
            // The key and the resource id switch together, so a followed league shows the unfollow
            // label and any other league shows the follow label.
            if (favoriteSet.contains(leagueId)) {
                resourceBase = -1307229124;
                resourceId = R.string.ui1014_unfollow;
            } else {
                resourceBase = -1307227654;
                resourceId = R.string.ui1014_follow;
            }
            String label = CompatUtils.getStringResource(composer, resourceBase, resourceId, composer, false);

            SportsHub repository = this.navigator;

            boolean trackedRepo = composer.i(repository);
            boolean trackedLeague = composer.g(leagueId);
            boolean needsReset = trackedRepo | trackedLeague;

            Object handler = composer.R();
            Object empty = BufferPoolHolder.POOL;

            // The toggle handler is kept while neither the repository nor leagueId reports a
            // change. It does not depend on followedIds, so the same handler serves both labels.
            if (needsReset || handler == empty) {
                handler = new ActionCallback2(repository, leagueId, this.onUnfollow, 6);
                composer.q0(handler);
            }

            LibraryScreenKt.SettingRow(label, false, null, null, null, (Function0) handler, composer, 0, 30);

            String hideLabel = CategoryGroupsKt.stringResource(R.string.ui1014_hide_league, composer);
            MutableState onHide = this.onHide;

            // Five inputs are checked with a non-short-circuit |, so all five checks run on every
            // pass in this order. onUnfollow is captured by the runnable but is not among them.
            boolean needRunnableResetHide = composer.g(onHide);
            boolean needRunnableResetName = composer.g(this.leagueName);
            MutableState onFollow = this.onFollow;
            boolean needRunnableResetFollow = composer.g(onFollow);
            boolean needRunnableResetUnfollow = composer.i(repository);
            boolean needRunnableResetId = composer.g(leagueId);

            boolean needRunnableReset = needRunnableResetHide | needRunnableResetName | needRunnableResetFollow | needRunnableResetUnfollow | needRunnableResetId;
            Object hideHandler = composer.R();

            if (needRunnableReset || hideHandler == empty) {
                MutableState onUnfollow = this.onUnfollow;
                String leagueName = this.leagueName;
                ActionRunnable runnable = new ActionRunnable(leagueName, repository, leagueId, onUnfollow, onHide, onFollow);
                composer.q0(runnable);
                hideHandler = runnable;
            }

            LibraryScreenKt.SettingRow(hideLabel, false, null, null, null, (Function0) hideHandler, composer, 0, 30);
        } else {
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
