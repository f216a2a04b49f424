package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import kotlin.jvm.functions.Function0;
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
                l11.I(ViewModelScopes.getOrCreateScope(count), null, 0, new MoviesHiddenToast(null, count, this.$it), 3);
                return jk3.a;
            }
            case 1: {
                String str = "mycol:" + this.$it;
                this.$vm.resetGroupState(str);
                return jk3.a;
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
                        vm.setShowUnlocked(false);
                        vm.setGenreFilter(null);
                        vm.updateTitle("★ Favorites");
                        vm.resetAllFilters();
                        break;
                    case "continue":
                        vm.applyFilters("__full_library__", false, LibraryFilterType.IN_PROGRESS, LibrarySortBy.LIBRARY);
                        vm.resetAllFilters();
                        break;
                    case "downloads":
                        vm.setViewMode(ViewMode2.CLASSIC);
                        vm.showAllLibrary();
                        vm.resetAllFilters();
                        break;
                    case "watched":
                        vm.applyFilters("__full_library__", true, LibraryFilterType.WATCHED, LibrarySortBy.LIBRARY);
                        vm.resetAllFilters();
                        break;
                }
                return jk3.a;
            }
            case 3: {
                MovieLibraryViewModel count = this.$vm;
                l11.I(ViewModelScopes.getOrCreateScope(count), null, 0, new MovieLockToggler(null, count, this.$it), 3);
                return jk3.a;
            }
            default: {
                MovieLibraryViewModel count = this.$vm;
                l11.I(ViewModelScopes.getOrCreateScope(count), null, 0, new MovieLockToggler(null, count, this.$it), 3);
                return jk3.a;
            }
        }
    }
}
