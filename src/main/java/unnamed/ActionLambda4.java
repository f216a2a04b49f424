package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the action, and every branch returns Unit.INSTANCE.
 */
public final class ActionLambda4 implements Function0 {

  public final int kind;

  public final NavHostController owner;

  public ActionLambda4(NavHostController vt, int i) {
    this.kind = i;
    this.owner = vt;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        String str = NavigationRoutes.providerSetupUri(2, null, null);
        owner.navigate(str);
        return Unit.INSTANCE;
      }
      case 1: {
        String str = NavigationRoutes.providerSetupUri(2, null, null);
        AccountActionHandler handler = new AccountActionHandler(21);
        owner.navigate(str, handler);
        return Unit.INSTANCE;
      }
      default: {
        // This kind was NavController's own back-callback refresh (enabled only when back handling
        // is on and more than one non-graph entry is stacked). navigation-runtime 2.9.0 runs it on
        // its private state itself, and nothing here builds this kind.
        return Unit.INSTANCE;
      }
    }
  }
}
