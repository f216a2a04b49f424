/*
 * Opens a TimedChannel over a DataReader at a timestamp; release defaults to a no-op.
 */
package unnamed;
import androidx.media3.common.DataReader;

public interface TimedChannelFactory {
    TimedChannel open(DataReader dataReader, long timestamp);

    default void release() {
    }
}
