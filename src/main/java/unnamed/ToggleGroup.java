/*
 * Base for a group that toggles its child entries: setEnabled stores the flag and makes each entry
 * active only when that entry is requested and the group is enabled, so disabling the group
 * deactivates every entry. The attach and child hooks do nothing unless a subclass overrides them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleGroup {
   public boolean enabled;
   public final ArrayList children = new ArrayList<>();
   public final CopyOnWriteArrayList listeners;

   public ToggleGroup(boolean enabled) {
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList<>();
   }

   public void onAttach() {
   }

   public void onChildAdded(BackEventData event) {
   }

   public void onChildRemoved(BackEventData event) {
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      ArrayList entries = this.children;
      int size = entries.size();

      for(int i = 0; i < size; ++i) {
         ToggleEntry entry = (ToggleEntry)entries.get(i);
         entry.setActive(entry.isRequested() && enabled);
      }

   }

   public abstract void update();
}
