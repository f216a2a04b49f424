package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LibraryActionTask2 implements Function0 {
    public final int kind;
    public final MovieLibraryViewModel $vm;
    public final String $it;

    public LibraryActionTask2(MovieLibraryViewModel vm, String str, int i) {
        this.kind = i;
        this.$vm = vm;
        this.$it = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MovieLibraryViewModel count = this.$vm;
                l11.I(ViewModelKt.getViewModelScope(count), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (sc, c) -> MoviesHiddenToastKt.showMoviesHiddenToast(count, this.$it, c), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = "mycol:" + this.$it;
                this.$vm.startGroupEdit(str);
                return Unit.INSTANCE;
            }
            case 2: {
                MovieLibraryViewModel vm = this.$vm;
                MutableStateFlow category;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    category = vm.uiState;
                } while (!category.compareAndSet(value = category.getValue(),
                        CategoryState.copy$default((CategoryState) value, null, null, null, null, 0, null, null, null, 0, 0, false, false, null,
                        null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        false, null, false, null, false, false, null, null, null, null, null, null, false, null,
                        null, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                        false, false, null, 0, null, null, false, -1, -1025, 1048575)));
                String tmdbId = this.$it;
                switch (tmdbId) {
                    case "favorites":
                        vm.setGenreBrowser(false);
                        vm.selectGenre(null);
                        vm.showCategory("★ Favorites");
                        vm.resetAllFilters();
                        break;
                    case "continue":
                        vm.openCategory("__full_library__", false, LibraryFilterType.IN_PROGRESS, LibrarySortBy.LIBRARY);
                        vm.resetAllFilters();
                        break;
                    case "downloads":
                        vm.setViewMode(ViewMode2.CLASSIC);
                        vm.showFullLibrary();
                        vm.resetAllFilters();
                        break;
                    case "watched":
                        vm.openCategory("__full_library__", true, LibraryFilterType.WATCHED, LibrarySortBy.LIBRARY);
                        vm.resetAllFilters();
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MovieLibraryViewModel count = this.$vm;
                l11.I(ViewModelKt.getViewModelScope(count), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (sc, c) -> new MovieLockToggler(count, this.$it).run(c), 3);
                return Unit.INSTANCE;
            }
            default: {
                MovieLibraryViewModel count = this.$vm;
                l11.I(ViewModelKt.getViewModelScope(count), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (sc, c) -> new MovieLockToggler(count, this.$it).run(c), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
