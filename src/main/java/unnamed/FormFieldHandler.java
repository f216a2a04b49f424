/*
 * One Function1 class serves several callbacks, chosen by classId. Case 0 maps a PlayerId to a
 * padel player key through the SportsHub. Cases 1, 4 and 5 toggle a team, and cases 2, 3 and any
 * other id toggle a league; both of these return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormFieldHandler implements Function1 {
    public final int classId;
    public final SportsHub viewModel;

    public FormFieldHandler(SportsHub channelRepository2, int i) {
        this.classId = i;
        this.viewModel = channelRepository2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0: {
                // A zero or negative id returns null without calling the SportsHub; for example,
                // value 0 gives null, while value 7 asks for its key under SportType.PADEL.
                long value = ((PlayerId) p0).value;
                // Only positive ids resolve to a key
                if (value <= 0L) {
                    return null;
                }
                return this.viewModel.getPlayerKey(value, SportType.PADEL);
            }
            case 1:
                this.viewModel.toggleTeamById((String) p0);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.toggleLeague((String) p0);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.toggleLeague((String) p0);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.toggleTeamById((String) p0);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.toggleTeamById((String) p0);
                return Unit.INSTANCE;
            default:
                this.viewModel.toggleLeague((String) p0);
                return Unit.INSTANCE;
        }
    }
}
