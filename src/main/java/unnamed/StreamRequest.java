/*
 * Immutable holder for one key-set entry that keeps Tink's KeyStatusType and OutputPrefixType, an
 * int, a label, a Tink Key and two untyped objects alongside a private copy of the given bytes.
 */
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.util.Arrays;

/** Tink's PrimitiveSet.Entry, inlined: the primitives, the key's prefix bytes, status, prefix type, id, type URL and key. */
public final class StreamRequest {
   public final Object key;
   public final byte[] bytes;
   public final KeyStatusType source;
   public final OutputPrefixType type;
   public final int flags;
   public final String label;
   public final Key listener;
   public final Object tag;

   public StreamRequest(Object key, Object tag, byte[] bytes, KeyStatusType source, OutputPrefixType type, int flags, String label, Key listener) {
      this.key = key;
      this.tag = tag;
      // Copying means later changes to the caller's array do not reach this entry; a null array
      // throws NullPointerException.
      this.bytes = Arrays.copyOf(bytes, bytes.length);
      this.source = source;
      this.type = type;
      this.flags = flags;
      this.label = label;
      this.listener = listener;
   }
}
