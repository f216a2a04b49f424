/*
 * Continuation object for LibraryRepository.fetchLibrarySeries. It carries the repository, a set
 * of saved fields that the suspend function can fill to keep its progress between suspensions, a
 * label recording where to resume, and the value it was resumed with.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class FetchContinuation6 extends InterceptedContinuation {
    public long savedTime;
    public FetchRequest savedRequest;
    public List savedItems;
    public FetchResponse savedResponse;
    public LibraryRepository savedRepository;
    public Set savedIds;
    public Set savedKnownIds;
    public int savedIndex;
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public FetchContinuation6(LibraryRepository libraryRepository, Continuation continuation) {
        super(continuation);
        this.repository = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells the suspend function that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchLibrarySeries with zero and nulls for its data arguments and this
        // continuation last, so the function can resume from label and the saved fields.
        return LibraryRepository.fetchLibrarySeries(this.repository, 0L, null, null, null, this);
    }
}
