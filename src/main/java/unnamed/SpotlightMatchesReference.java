package unnamed;

import app.daltevel.app.ui.design.MediaTagFilter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A suspend function reference of arity 3 (two arguments and the continuation) bound to a view model (Kotlin's
 * FunctionReferenceImpl, merged into one class). The series screen (SeriesScreenContent) hands
 * SeriesLibraryViewModel.spotlightMatches (kind 3) to the spotlight row.
 */
public final class SpotlightMatchesReference extends FunctionRef implements Function3 {
    public final int kind;

    public SpotlightMatchesReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 3:
                return ((SeriesLibraryViewModel) this.receiver).spotlightMatches((MediaTagFilter) p0, (Integer) p1, (Continuation) p2);
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
