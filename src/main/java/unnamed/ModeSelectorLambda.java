/*
 * Two-argument composable lambda that renders state and content through one of three ResultChecks
 * layouts: mode 0 collapsed, mode 1 expanded and any other mode hidden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeSelectorLambda implements Function2 {
  public final int mode;
  public final ChartAxis state;
  public final Function1 content;

  public ModeSelectorLambda(final ChartAxis state, final Function1 content, final int p3,
      final int mode) {
    this.mode = mode;
    this.state = state;
    this.content = content;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    int mode = this.mode;
    jK composer = (jK) p1;
    ((Number) p2).intValue();
    // The second argument is only unboxed; each branch passes Bits.updateChangedFlags(1) as its
    // changed flags instead.
    switch(mode) {
      case 0:
        int changed2 = Bits.updateChangedFlags(1);
        ResultChecks.renderCollapsed(state, content, composer, changed2);
        return UnitValue.INSTANCE;

      case 1:
        int changed1 = Bits.updateChangedFlags(1);
        ResultChecks.renderExpanded(state, content, composer, changed1);
        return UnitValue.INSTANCE;

    }
    // Reached for every mode other than 0 and 1, for example mode 2.
    int changed = Bits.updateChangedFlags(1);
    ResultChecks.renderHidden(state, content, composer, changed);
    return UnitValue.INSTANCE;
  }
}
