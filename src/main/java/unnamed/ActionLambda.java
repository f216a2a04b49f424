/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function that receives the composer and an integer. The kind field picks the
 * target, and it is set by which constructor was used. The first constructor, taking the modifier
 * before the title, replays PosterImage. The second, taking the title before the modifier, replays
 * StatRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
  /**
   * 0 selects the PosterImage call and any other value selects StatRow; only the constructors set
   * it.
   */
  public final int kind;
  public final String focus;
  public final String unfocus;
  public final Modifier modifier;
  public final String title;
  public final int changed;

  public ActionLambda(String focus, String unfocus, Modifier modifier, String title, int changed) {
    this.kind = 0;
    this.focus = focus;
    this.unfocus = unfocus;
    this.modifier = modifier;
    this.title = title;
    this.changed = changed;
  }

  public ActionLambda(String focus, String unfocus, String title, Modifier modifier, int changed) {
    this.kind = 1;
    this.focus = focus;
    this.unfocus = unfocus;
    this.title = title;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          jK composer = (jK) obj;
          ((Integer) obj2).getClass();
          // The low bit is forced on before updateChangedFlags. The second argument is cast to
          // Integer and dereferenced, so a null throws, but its value is otherwise unused.
          int flags = Bits.updateChangedFlags(this.changed | 1);
          Modifier modifier = this.modifier;
          String title = this.title;
          ChannelCardsKt.PosterImage(flags, composer, modifier, this.focus, this.unfocus, title);
          return Unit.INSTANCE;
        }
      default:
        {
          jK composer = (jK) obj;
          ((Integer) obj2).getClass();
          int flags = Bits.updateChangedFlags(this.changed | 1);
          String title = this.title;
          MatchDetailsKt.StatRow(flags, composer, this.modifier, this.focus, this.unfocus, title);
          return Unit.INSTANCE;
        }
    }
  }
}
