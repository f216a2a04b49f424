package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function reference bound to the series library's view model (Kotlin's FunctionReferenceImpl,
 * merged into one class): kind picks the member invoke calls. The series screen's
 * content (LibraryScreenLambda) builds the filter (7), sort (9) and search (10) setters, the series
 * dialog (11) and the category options (12).
 */
public final class ViewModelCallbackReference extends FunctionRef implements Function1 {
    public final int kind;

    public ViewModelCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        SeriesLibraryViewModel viewModel = (SeriesLibraryViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                viewModel.setSelectedLibraryFilterType((LibraryFilterType) p0);
                break;
            case 9:
                viewModel.setSelectedLibrarySortBy((LibrarySortBy) p0);
                break;
            case 10:
                viewModel.setSearchQuery((String) p0);
                break;
            case 11:
                viewModel.onShowDialog((Series) p0);
                break;
            case 12:
                viewModel.showCategoryOptions((String) p0);
                break;
            default:
                throw new UnsupportedOperationException(getName());
        }
        return Unit.INSTANCE;
    }
}
