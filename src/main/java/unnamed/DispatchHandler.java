/*
 * Invoking it with a composer and an Integer of changed flags calls one of three renderers with
 * the same sets data, game and hub. The mode is fixed when the object is built and selects the
 * renderer. Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mode selects the score composable it restarts: mode 0 the baseball section (SportsBaseballKt.BaseballSection),
 * mode 1 the scoring-flow box (ScoreCardsKt.drawContentCard), both with identical arguments; any other mode calls the
 * scoreboard's stats panel (TapHelper.statsPanel, the one no-body composable of this shape).
 */
public final class DispatchHandler implements Function2 {

    public final int mode;
    public final SetsData request;
    public final SportGame session;
    public final SportsHub listener;

    /**
     * The first int parameter is not stored. Any mode other than 0 or 1 falls through to the
     * default branch.
     */
    public DispatchHandler(int ignored, int mode, SetsData setsData, SportGame matchInfo, SportsHub matchActions) {
        super();
        this.mode = mode;
        this.request = setsData;
        this.session = matchInfo;
        this.listener = matchActions;
    }

    /**
     * This constructor fixes mode at 2, which selects the default branch. Its trailing int is not
     * stored, and its argument order differs from the other constructor.
     */
    public DispatchHandler(SportGame matchInfo, SetsData setsData, SportsHub matchActions, int ignored) {
        super();
        this.mode = 2;
        this.session = matchInfo;
        this.request = setsData;
        this.listener = matchActions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // The casts throw ClassCastException on other types, and a null changedArg throws
        // NullPointerException when unboxed. Each branch builds its own flags with
        // BitMaskHelper.changedFlags(0x1).
        jK composer = (jK) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                SetsData setsData = this.request;
                SportsHub matchActions = this.listener;
                SportsBaseballKt.BaseballSection(BitMaskHelper.changedFlags(0x1), composer, setsData, this.session, matchActions);
                return Unit.INSTANCE;
            case 1:
                SetsData currentRequest = this.request;
                SportsHub currentListener = this.listener;
                ScoreCardsKt.drawContentCard(BitMaskHelper.changedFlags(0x1), composer, currentRequest, this.session, currentListener);
                return Unit.INSTANCE;
            default:
                int flags = BitMaskHelper.changedFlags(0x1);
                SetsData scoreRequest = this.request;
                SportsHub scoreListener = this.listener;
                SportGame matchInfo = this.session;
                TapHelper.statsPanel(flags, composer, scoreRequest, matchInfo, scoreListener);
                return Unit.INSTANCE;
        }
    }
}
