/*
 * Mutable index and value bound to a fixed P62 owner.
 */
package unnamed;

public final class SlotHolder {
   public final P62 owner;
   public int index;
   public Object value;

   public SlotHolder(P62 owner, int index, Object value) {
      this.owner = owner;
      this.index = index;
      this.value = value;
   }
}
