package unnamed;

import java.util.List;

/**
 * Groups the state, the item list and the action for one list panel.
 */
public final class ListPanelState {
   public final Cs1 state;
   public final List items;
   public final em0 action;

   public ListPanelState(Cs1 state, List items, Ql0 action) {
      this.state = state;
      this.items = items;
      // This cast requires that the action is also an em0. Any other Ql0 fails with
      // ClassCastException.
      this.action = (em0)action;
   }
}
