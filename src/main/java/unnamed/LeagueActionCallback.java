/*
 * No-argument callback that runs one SportsHub action on the captured SportGame, chosen by
 * variant: toggleTeam with false for 0 and any value outside 0 to 7, toggleTeam with true for 4
 * and 6, toggleInSet on followedLeagues for 1 and 5, toggleInSet on pinned for 2 and 7, and
 * setOverride with null for 3. Each of these pairs runs identical code.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class LeagueActionCallback implements Function0 {
    public final int variant;
    public final SportsHub viewModel;
    public final SportGame league;

    public LeagueActionCallback(SportsHub viewModel, SportGame league, int switchCase) {
        this.variant = switchCase;
        this.viewModel = viewModel;
        this.league = league;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.toggleTeam(this.league, false);
                return Unit.INSTANCE;
            case 1: {
                SportsHub viewModel = this.viewModel;
                // The set is read from state when the callback runs, not when it is built, so the
                // toggle works against the current followed leagues; the element is
                // SportsHub.leagueKey(league) with SelectionUpdate 17.
                viewModel.toggleInSet("leagues", ((HubState) viewModel.state.getValue()).followedLeagues, SportsHub.leagueKey(this.league), new SelectionUpdate(17));
                return Unit.INSTANCE;
            }
            case 2: {
                SportsHub viewModel = this.viewModel;
                Set pinned = ((HubState) viewModel.state.getValue()).pinned;
                SelectionUpdate update = new SelectionUpdate(18);
                // Pinned entries are keyed by league.id, not by leagueKey, and use SelectionUpdate
                // 18.
                viewModel.toggleInSet("pinned", pinned, this.league.id, update);
                return Unit.INSTANCE;
            }
            case 3:
                this.viewModel.setOverride(this.league, null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.toggleTeam(this.league, true);
                return Unit.INSTANCE;
            case 5: {
                SportsHub viewModel = this.viewModel;
                viewModel.toggleInSet("leagues", ((HubState) viewModel.state.getValue()).followedLeagues, SportsHub.leagueKey(this.league), new SelectionUpdate(17));
                return Unit.INSTANCE;
            }
            case 6:
                this.viewModel.toggleTeam(this.league, true);
                return Unit.INSTANCE;
            case 7: {
                SportsHub viewModel = this.viewModel;
                Set pinned = ((HubState) viewModel.state.getValue()).pinned;
                SelectionUpdate update = new SelectionUpdate(18);
                viewModel.toggleInSet("pinned", pinned, this.league.id, update);
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.toggleTeam(this.league, false);
                return Unit.INSTANCE;
        }
    }
}
