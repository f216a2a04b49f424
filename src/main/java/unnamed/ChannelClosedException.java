/*
 * Unchecked exception for a closed channel, with a fixed message and no cause.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
