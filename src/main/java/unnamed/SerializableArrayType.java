/*
 * Argument type for arrays of a Serializable element class, stored in and read from a Bundle under
 * a key. The array class is resolved once in the constructor and then drives the name, the cast on
 * write, equality and hashing. Values compare by content, and default values parsed from text are
 * refused.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends ArgumentType {

   public final Class arrayClass;


   /**
    * A class that does not implement Serializable is refused with IllegalArgumentException; for
    * java.lang.String the JVM name "[Ljava.lang.String;" loads the String[] class.
    */
   public SerializableArrayType(Class type) {
      super(true);
      if(Serializable.class.isAssignableFrom(type)) {
         try {
            this.arrayClass = Class.forName("[L" + type.getName() + ";");
         } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
         }
      } else {
         StringBuilder message = new StringBuilder();
         message.append(type);
         message.append(" does not implement Serializable.");
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override
   public final Object getFromBundle(String key, Bundle bundle) {
      return (Serializable[])bundle.get(key);
   }

   @Override
   public final String getName() {
      String name = this.arrayClass.getName();
      return name;
   }

   @Override
   public final Object parseValue(String value) {
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   @Override
   public final void putToBundle(Bundle bundle, String key, Object value) {
      Serializable[] values = (Serializable[])value;
      // The cast throws ClassCastException when the array is not an instance of the stored array
      // class, so a mismatched array never reaches the bundle.
      this.arrayClass.cast(values);
      bundle.putSerializable(key, values);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         // Only the exact class matches, and two instances are equal when their array classes are
         // equal; hashCode uses that same array class, so it agrees with equals.
         if(other == null || !SerializableArrayType.class.equals(other.getClass())) {
            return false;
         }

         SerializableArrayType type = (SerializableArrayType)other;
         if(!CoreHelpers.areEqual(this.arrayClass, type.arrayClass)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final boolean valueEquals(Object first, Object second) {
      return ArrayHelpers.contentEquals((Serializable[])first, (Serializable[])second);
   }

   @Override
   public final int hashCode() {
      return this.arrayClass.hashCode();
   }
}
