/*
 * Describes Primitive values to the wrapper machinery: both class queries answer Primitive, and
 * each call to createInstance builds a new WrappedPrimitive for the given pool. INSTANCE is the
 * shared singleton.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProtoSerializer implements PrimitiveWrapper {
   public static final Logger logger = Logger.getLogger(ProtoSerializer.class.getName());
   public static final ProtoSerializer INSTANCE = new ProtoSerializer();

   @Override
   public final Class getTargetClass() {
      return Primitive.class;
   }

   @Override
   public final Object createInstance(BufferPool pool) {
      return new WrappedPrimitive(pool);
   }

   @Override
   public final Class getDeclaredClass() {
      return Primitive.class;
   }
}
