package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * Groups the state, the item list and the action for one list panel.
 */
public final class ListPanelState {
   public final State state;
   public final List items;
   public final FunctionRef action;

   public ListPanelState(State state, List items, Function1 action) {
      this.state = state;
      this.items = items;
      // This cast requires that the action is also a FunctionRef. Any other Function1 fails with
      // ClassCastException.
      this.action = (FunctionRef)action;
   }
}
