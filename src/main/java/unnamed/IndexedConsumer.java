/*
 * Callback that receives an IndexEntry with its int position and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface IndexedConsumer {
    void onIndexed(IndexEntry entry, int index) throws IOException;
}
