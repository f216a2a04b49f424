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
   public final em0 action;

   public ListPanelState(State state, List items, Function1 action) {
      this.state = state;
      this.items = items;
      // This cast requires that the action is also an em0. Any other Ql0 fails with
      // ClassCastException.
      this.action = (em0)action;
   }
}
