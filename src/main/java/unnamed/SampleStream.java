/*
 * Contract for a sample source: readiness, error reporting, reading and skipping samples.
 */
package unnamed;

public interface SampleStream {
    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    boolean isReady();

    int skipData(long positionUs);
}
