/*
 * Abstract chunk base that keeps a fixed limit beside the LoadableChunk data and derives the next
 * value from it, while subclasses decide completion.
 */
package unnamed;
import androidx.media3.datasource.DataSource;

public abstract class BoundedCounter extends LoadableChunk {
    public final long limit;

    public BoundedCounter(DataSource dataSource, DataSpec dataSpec, Format2 format2, int trackSequenceNumber, Object periodValue, long lowerBound, long upperBound, long limit) {
        super(dataSource, dataSpec, 1, format2, trackSequenceNumber, periodValue, lowerBound, upperBound);
        // Throws NullPointerException early if format2 is null.
        format2.getClass();
        this.limit = limit;
    }

    public abstract boolean isComplete();

    public long nextValue() {
        long limit = this.limit;
        // -1 passes through unchanged; any other limit yields one more, e.g. 41 gives 42.
        return limit != -1 ? limit + 1 : -1;
    }
}
