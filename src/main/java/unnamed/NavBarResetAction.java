/*
 * Zero-argument function reference whose kind picks the work: the BrowseViewModel constructor sets
 * kind 0, named resetNavBarLayout, and the general constructor sets kind 1, which runs the default
 * branch on a MovieLibraryViewModel receiver.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavBarResetAction extends FunctionRef implements Function0 {
    public final int kind;

    public NavBarResetAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = 1;
    }

    public NavBarResetAction(BrowseViewModel receiver2) {
        super(0, 0, BrowseViewModel.class, receiver2, "resetNavBarLayout", "resetNavBarLayout()V");
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BrowseViewModel browseViewModel = (BrowseViewModel) this.receiver;
                browseViewModel.getClass();
                // Kind 0 calls no view model method here; it passes a new ListEmitter built on the
                // view model, together with its viewModelScope, to l11.I.
                l11.I(ViewModelKt.getViewModelScope(browseViewModel), null, 0, new ListEmitter(browseViewModel, null), 3);
                return Unit.INSTANCE;
            default:
                // The reference is built as enterMultiSelect (LibraryScreenLambda3); the view model's resetAllFilters
                // is the shortcuts' "page chosen" mark.
                ((MovieLibraryViewModel) this.receiver).enterMultiSelect();
                return Unit.INSTANCE;
        }
    }
}
