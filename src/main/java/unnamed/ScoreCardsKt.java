package unnamed;

/**
 * The scoring-flow box (drawContentCard: ScoreboardLambda kind 1 in a box of the card's size). ScoreCardsKt's other
 * cards are in ScoreCardsPanels.
 */
public abstract class ScoreCardsKt {

    /**
     * Draws the scoring flow of the sides' period scores in a box that fills the card.
     */
    public static final void drawContentCard(int i, jK composer, SetsData colorPalette, SportGame sportGame, SportsHub channelRepository) {
        composer.startRestartGroup(1734585570);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(sportGame) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(colorPalette) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(channelRepository) ? 256 : 128;
        }
        // 147 covers the force bit plus the "same" bit of all three slots. 146 means nothing
        // changed, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Bits.container(SizeModifiersKt.fillSize(EmptyModifier.INSTANCE, 1.0f), null, ComposableLambdas.composableLambda(734883660, new ScoreboardLambda(colorPalette, sportGame, channelRepository, 1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        P62 closeable3EndRestartGroup = composer.endRestartGroup();
        if (closeable3EndRestartGroup != null) {
            closeable3EndRestartGroup.block = new DispatchHandler(i, 1, colorPalette, sportGame, channelRepository);
        }
    }
}
