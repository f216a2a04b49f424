/*
 * Lazy line iterator over the BufferedReader held in reader.target. hasNext reads at most one line
 * ahead and caches it. next hands the cached line out and clears it. After readLine returns null,
 * the exhausted flag stops any further reads.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator2 implements Iterator, KMappedMarker {
    public final FlowSource reader;
    public String nextLine;
    public boolean exhausted;

    public LineIterator2(FlowSource n) {
        this.reader = n;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reads only when no line is cached, so calling hasNext again and again does not skip
            // lines.
            if (this.nextLine == null && !this.exhausted) {
                this.nextLine = ((BufferedReader) this.reader.target).readLine();
                if (this.nextLine == null) {
                    this.exhausted = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable t) {
            // IOException from readLine is rethrown unchanged, without a checked-exception
            // declaration.
            throw rethrow$(t);
        }
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // The cache is cleared after taking the line, so the next hasNext call reads a fresh one.
        String s = this.nextLine;
        this.nextLine = null;
        return s;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
