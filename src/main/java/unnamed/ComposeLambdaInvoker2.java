/*
 * Bridges a two-argument callback to RaceCardUi. Each invoke casts its first argument to jK and
 * passes it, along with the captured game, details and time, to one renderer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker2 implements Function2 {
  public final int caseIndex;
  public final SportGame game;
  public final GameDetails details;
  public final long time;

  public ComposeLambdaInvoker2(
      SportGame game, GameDetails details, long time, int index, int caseIndex) {
    this.caseIndex = caseIndex;
    this.game = game;
    this.details = details;
    this.time = time;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // caseIndex is fixed at construction: 0 calls renderRaceStatus, and every other value calls
    // renderRaceSummary.
    switch (caseIndex) {
      case 0:
        {
          jK composer = (jK) p1;
          ((Integer) p2).getClass();
          // The second argument is only cast and null-checked by getClass(). The changed flags
          // always come from BitMaskHelper.changedFlags(1), never from that argument.
          int changed = BitMaskHelper.changedFlags(1);
          RaceCardUi.renderRaceStatus(game, details, time, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          jK composer = (jK) p1;
          ((Integer) p2).getClass();
          int changed = BitMaskHelper.changedFlags(1);
          RaceCardUi.renderRaceSummary(game, details, time, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}
