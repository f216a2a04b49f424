/*
 * Always throws Z60 naming the canonical class of the value; context is ignored.
 */
package unnamed;

public final class EncoderMissingHandler implements bx1 {
   @Override
   public final void a(Object value, Object context) {
      StringBuilder message = new StringBuilder("Couldn't find encoder for type ");
      message.append(value.getClass().getCanonicalName());
      throw new Z60(message.toString());
   }
}
