package unnamed;

import java.io.File;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * The speech-pack lambdas of LambdaDispatch2 (kinds 7 and 8): 7 keeps regular files
 * with a parent, 8 gives a byte as two hex digits.
 */
public final class PackFileLambda implements Function1 {
   public final int id;

   public PackFileLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object input) {
      switch (id) {
         case 7: {
            File it = (File) input;
            // True only for an existing regular file that has a parent. A directory, a missing
            // path or a bare relative name gives false.
            return Boolean.valueOf(
               it.isFile() && it.getParentFile() != null
            );
         }
         case 8: {
            Byte it = (Byte) input;
            // Gives two lowercase hex digits per byte. Negative bytes are formatted unsigned: 10
            // gives "0a", -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(new Object[]{it}, 1));
         }
         default:
            throw new IllegalStateException("kind " + id);
      }
   }
}
