/*
 * Interface for extractors that read an ExtractorInput into an ExtractorOutput. By default an
 * implementation is its own unwrapped extractor and reports no sniff failure details.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorInput;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface ContainerExtractor {

    default ContainerExtractor getUnwrappedExtractor() {
        return this;
    }

    default List getSniffFailureDetails() {
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        // The shared empty list is returned, so callers see no details unless an implementation
        // overrides this.
        return RegularImmutableList.EMPTY;
    }

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void init(ExtractorOutput output);

    void release();

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws EOFException;
}
