package unnamed;

import java.util.Arrays;

public final class StreamRequest {
   public final Object key;
   public final byte[] bytes;
   public final SourceRef source;
   public final StreamType type;
   public final int flags;
   public final String label;
   public final RuntimeChecks listener;
   public final Object tag;

   public StreamRequest(Object key, Object tag, byte[] bytes, SourceRef source, StreamType type, int flags, String label, RuntimeChecks listener) {
      this.key = key;
      this.tag = tag;
      // A defensive copy, so later writes to the caller's array do not reach this request. A null
      // array throws NullPointerException.
      this.bytes = Arrays.copyOf(bytes, bytes.length);
      this.source = source;
      this.type = type;
      this.flags = flags;
      this.label = label;
      this.listener = listener;
   }
}
