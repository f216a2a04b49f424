/*
 * A zero-argument action that sets the stored timestamp as an override for the row's game, clears
 * the filter query, and then notifies a callback. Kind 0 calls a BinaryCallback with the timestamp
 * and TRUE; any other kind calls a UnaryCallback with the timestamp alone, so the callback passed
 * in must match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final SportsRow session;
    public final long timestamp;
    public final SportsHub viewModel;
    public final ContentFilterState logger;
    public final kotlin.Function callback;

    public ViewModelAction(SportsHub channelRepository2, SportsRow sportsRow, long j, ContentFilterState contentFilterState, kotlin.Function lambdaC, int i) {
        this.kind = i;
        this.viewModel = channelRepository2;
        this.session = sportsRow;
        this.timestamp = j;
        this.logger = contentFilterState;
        this.callback = lambdaC;
    }

    @Override
    public final Object invoke() {
        SportGame sportGame;
        switch (this.kind) {
            case 0:
                sportGame = this.session.game;
                // The timestamp is boxed once, and the same Long goes to both setOverride and the
                // callback.
                Long lValueOf = this.timestamp;
                this.viewModel.setOverride(sportGame, lValueOf);
                this.logger.setQuery("");
                Boolean boolValueOf = Boolean.TRUE;
                ((BinaryCallback) this.callback).invoke(lValueOf, boolValueOf);
                break;
            default:
                sportGame = this.session.game;
                Long objValueOf = this.timestamp;
                this.viewModel.setOverride(sportGame, objValueOf);
                this.logger.setQuery("");
                ((UnaryCallback) this.callback).invoke(objValueOf);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
