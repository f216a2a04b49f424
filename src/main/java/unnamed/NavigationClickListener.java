/*
 * One Function0 class serves many no-argument click callbacks. The option fixed at construction
 * picks the constant argument passed to onSelect, and invoke always returns Unit. The argument's
 * type differs across options (SortOrder3, Boolean, route strings, TransitionKind, LiveSort or
 * null), so each instance must be built with an onSelect that accepts the value its option sends.
 */
package unnamed;

import app.daltevel.domain.model.LiveSort;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class NavigationClickListener implements Function0 {
  /**
   * Values 0 to 28 match the cases below; any other value, including a negative one, reaches the
   * default branch and sends LiveSort.DEFAULT.
   */
  public final int option;
  public final Function1 onSelect;

  public NavigationClickListener(int option, Function1 onSelect) {
    this.option = option;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke() {
    switch (option) {
      case 0:
        // Options 0 to 3 send the SortOrder3 constants REFER, DEVICES, BACKUP and SYNC, in that
        // order.
        onSelect.invoke(SortOrder3.REFER);
        return Unit.INSTANCE;
      case 1:
        onSelect.invoke(SortOrder3.DEVICES);
        return Unit.INSTANCE;
      case 2:
        onSelect.invoke(SortOrder3.BACKUP);
        return Unit.INSTANCE;
      case 3:
        onSelect.invoke(SortOrder3.SYNC);
        return Unit.INSTANCE;
      case 4:
        // Options 4, 5 and 19 all send Boolean.FALSE.
        onSelect.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
      case 5:
        onSelect.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
      case 6:
        // Options 6, 7, 8 and 17 send the same "settings" route, and options 9 and 10 both send
        // "live_tv".
        onSelect.invoke("settings");
        return Unit.INSTANCE;
      case 7:
        onSelect.invoke("settings");
        return Unit.INSTANCE;
      case 8:
        onSelect.invoke("settings");
        return Unit.INSTANCE;
      case 9:
        onSelect.invoke("live_tv");
        return Unit.INSTANCE;
      case 10:
        onSelect.invoke("live_tv");
        return Unit.INSTANCE;
      case 11:
        onSelect.invoke("movies");
        return Unit.INSTANCE;
      case 12:
        onSelect.invoke("series");
        return Unit.INSTANCE;
      case 13:
        onSelect.invoke("sports");
        return Unit.INSTANCE;
      case 14:
        onSelect.invoke("scheduled");
        return Unit.INSTANCE;
      case 15:
        onSelect.invoke("teasers");
        return Unit.INSTANCE;
      case 16:
        onSelect.invoke("local_media");
        return Unit.INSTANCE;
      case 17:
        onSelect.invoke("settings");
        return Unit.INSTANCE;
      case 18:
        // Options 18 and 23 pass null, so onSelect must handle a null argument.
        onSelect.invoke(null);
        return Unit.INSTANCE;
      case 19:
        onSelect.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
      case 20:
        onSelect.invoke("home");
        return Unit.INSTANCE;
      case 21:
        // The only argument computed at call time: a route from providerSetupUri(2, null, null),
        // built afresh on each invoke.
        onSelect.invoke(NavigationRoutes.providerSetupUri(2, null, null));
        return Unit.INSTANCE;
      case 22:
        onSelect.invoke("home");
        return Unit.INSTANCE;
      case 23:
        onSelect.invoke(null);
        return Unit.INSTANCE;
      case 24:
        onSelect.invoke(TransitionKind.INTRO_END);
        return Unit.INSTANCE;
      case 25:
        onSelect.invoke(TransitionKind.CREDITS_START);
        return Unit.INSTANCE;
      case 26:
        onSelect.invoke(TransitionKind.SCENE_START);
        return Unit.INSTANCE;
      case 27:
        onSelect.invoke(TransitionKind.SCENE_END);
        return Unit.INSTANCE;
      case 28:
        onSelect.invoke(TransitionKind.INTRO_START);
        return Unit.INSTANCE;
      default:
        onSelect.invoke(LiveSort.DEFAULT);
        return Unit.INSTANCE;
    }
  }
}
