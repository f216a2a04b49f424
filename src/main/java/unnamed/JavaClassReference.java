/*
 * Wraps a Java Class as a ValueTyped. It reports that class as its value class and compares and
 * hashes by it.
 */
package unnamed;

public final class JavaClassReference implements ValueTyped {
   public final Class type;

   public JavaClassReference(Class type) {
      this.type = type;
   }

   @Override
   public final Class getValueClass() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      // Two references are equal when their wrapped classes are equal according to
      // MathUtils.areEqual. No other state takes part.
      return other instanceof JavaClassReference && MathUtils.areEqual(this.type, ((JavaClassReference)other).type);
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return this.type.toString() + " (Kotlin reflection is not available)";
   }
}
