/*
 * Result of a failed page load. It pairs the thrown error with the number of the page that was
 * being loaded, and it compares, hashes and prints by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFailure implements LoadResult {
    public final Throwable error;
    public final int page;

    public LoadFailure(Throwable error, int page) {
        this.page = page;
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFailure)) {
            return false;
        }
        LoadFailure loadFailure = (LoadFailure) obj;
        int otherPage = loadFailure.page;
        return this.page == otherPage && Intrinsics.areEqual(this.error, loadFailure.error);
    }

    @Override
    public final int hashCode() {
        // The hash is the page's hash times 31 plus the error's hash; for example, page 2 with an
        // error hashing to 5 gives 2*31+5 = 67.
        int pageHash = Integer.hashCode(this.page) * 31;
        return this.error.hashCode() + pageHash;
    }

    @Override
    public final String toString() {
        return "Failure(page=" + this.page + ", error=" + this.error + ")";
    }
}
