/*
 * Comparator with two shared instances: id 0 compares in natural order and id 1 in reverse order.
 * reversedComparator returns the opposite shared instance, and toString names the direction. Any
 * id other than 0 behaves like the reverse instance in all three methods.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ChainableComparator implements Serializable {
   public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
   public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
   public final int id;

   public NaturalOrdering(int id) {
      super(0);
      this.id = id;
   }

   @Override
   public final ChainableComparator reversedComparator() {
      int id = this.id;
      switch(id) {
         case 0:
            return REVERSE;
         default:
            return NATURAL;
      }
   }

   @Override
   public final int compare(Object left, Object right) {
      int id = this.id;
      switch(id) {
         case 0: {
            Comparable first = (Comparable)left;
            Comparable second = (Comparable)right;
            // getClass null-checks both arguments, so a null on either side throws
            // NullPointerException before compareTo runs.
            first.getClass();
            second.getClass();
            return first.compareTo(second);
         }
         default: {
            Comparable first = (Comparable)left;
            Comparable second = (Comparable)right;
            first.getClass();
            // Reverse order asks second to compare itself to first. Identical references return 0
            // without calling compareTo. Only first is null-checked here, so a null second throws
            // only if compareTo is reached.
            return first == second ? 0 : second.compareTo(first);
         }
      }
   }

   @Override
   public final String toString() {
      int id = this.id;
      switch(id) {
         case 0:
            return "Ordering.natural()";
         default:
            return "Ordering.natural().reverse()";
      }
   }
}
