package unnamed;

import kotlin.Unit;
import app.daltevel.app.ui.design.MediaTagFilter;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function reference bound to a view model (Kotlin's FunctionReferenceImpl):
 * kind picks the member invoke calls. The series screen (SeriesScreenContent) hands the tag and year filters'
 * setters of SeriesLibraryViewModel to its filter subscriptions (kinds 13 and 14).
 */
public final class MethodReference extends FunctionRef implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 13:
                ((SeriesLibraryViewModel) this.receiver).setMediaTagFilter((MediaTagFilter) p0);
                return Unit.INSTANCE;
            case 14:
                ((SeriesLibraryViewModel) this.receiver).setSpotlightYear((Integer) p0);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
