/*
 * Pair of a Float and a mutable NodeScope with value equality: equals needs equal Floats and yI0.c
 * true for the nodes, and hashCode mixes both hashes through GJ.B.
 */
package unnamed;

public final class FloatKeyPair {
   public final Float value;
   /**
    * Not final; if the pair is used as a hash key, reassigning node changes its hash.
    */
   public NodeScope node;

   public FloatKeyPair(Float value, NodeScope node) {
      this.value = value;
      this.node = node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         matched: {
            if (other instanceof FloatKeyPair) {
               FloatKeyPair pair = (FloatKeyPair) other;
               if (pair.value.equals(this.value) && yI0.c(pair.node, this.node)) {
                  result = true;
                  break matched;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Both value and node must be non-null here, and value must be non-null in equals, since
      // methods are called on them directly.
      return GJ.B(0, this.value.hashCode() * 31, 31) + this.node.hashCode();
   }
}
