/*
 * A no-argument action bound to the series library view model that applies the opposite of the
 * selected flag to the current selection. Variant 0 works on the selected group keys and keeps
 * only category keys; any other variant works on the selected series ids. Nothing is sent to the
 * view model when the resulting list or set is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SeriesSelectionAction implements Function0 {
    public final int variant;
    public final SeriesLibraryViewModel viewModel;
    public final boolean selected;

    public SeriesSelectionAction(SeriesLibraryViewModel seriesLibraryViewModel, boolean z, int i) {
        this.variant = i;
        this.viewModel = seriesLibraryViewModel;
        this.selected = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The value sent is the inverse of selected, so selected true sends false.
                boolean z = !this.selected;
                SeriesLibraryViewModel seriesLibraryViewModel = this.viewModel;
                Iterable<String> keys = (Iterable<String>) ((SeriesUiState) seriesLibraryViewModel.libraryState.getValue()).selectedGroupKeys;
                ArrayList arrayList = new ArrayList();
                for (String str : keys) {
                    // Collection categories are mapped onto plain category keys
                    String strRemovePrefix = null;
                    // For example, "mycol:category:42" becomes "category:42", "category:7" is kept
                    // as it is, and any key with neither prefix is dropped.
                    if (StringUtils2.startsWith(str, "mycol:category:", false)) {
                        strRemovePrefix = "category:".concat(StringUtils.removePrefix("mycol:category:", str));
                    } else if (StringUtils2.startsWith(str, "category:", false)) {
                        strRemovePrefix = str;
                    }
                    if (strRemovePrefix != null) {
                        arrayList.add(strRemovePrefix);
                    }
                }
                // If no key qualifies, the update is skipped so that the state is left as it was.
                if (!arrayList.isEmpty()) {
                    seriesLibraryViewModel.updateSelectedState(new IdsToMapTransform(2, arrayList, z));
                }
                return UnitValue.INSTANCE;
            default:
                boolean z2 = !this.selected;
                SeriesLibraryViewModel seriesLibraryViewModel2 = this.viewModel;
                Set set2 = ((SeriesUiState) seriesLibraryViewModel2.libraryState.getValue()).selectedSeriesIds;
                if (!set2.isEmpty()) {
                    // The id set is passed as it is, together with the inverted flag.
                    seriesLibraryViewModel2.updateGroupFlags(new MapFieldUpdater(set2, z2, 6));
                }
                return UnitValue.INSTANCE;
        }
    }
}
