/*
 * Input wrapper whose close first closes the held resource, then closes the wrapped source through
 * the parent.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingCloseStream extends ForwardingInput {
   public final ResourceHolder stream;

   public DelegatingCloseStream(Source source, ResourceHolder stream) {
      super(source);
      this.stream = stream;
   }

   @Override
   public final void close() throws IOException {
      // If this close throws, the parent close does not run.
      this.stream.resource.close();
      super.close();
   }
}
