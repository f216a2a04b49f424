package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A function reference bound to a view model (Kotlin's FunctionReferenceImpl, merged into one class):
 * kind picks the member invoke calls. Its callers build these kinds:
 * the settings' add-ons and browsing rows (SettingsComposable) on BrowseViewModel; the add-ons' clear action (built
 * as ViewModelActionReference 28) is its arity-0 form. GuideContent builds kinds 2-4 on
 * ChannelListViewModel, which are not handled here.
 */
public final class ViewModelFunctionRef extends FunctionRef implements Function0, Function1 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                ((BrowseViewModel) this.receiver).clearTmdbUserKey();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 17:
                ((BrowseViewModel) this.receiver).saveTmdbUserKey((String) p0);
                return Unit.INSTANCE;
            case 18:
                ((BrowseViewModel) this.receiver).setBackgroundTmdbEnrichmentEnabled((Boolean) p0);
                return Unit.INSTANCE;
            case 28:
                ((BrowseViewModel) this.receiver).setShowDaltevelGenres((Boolean) p0);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
