package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The series edit bar's actions (LibraryActionTask kinds 8 to 13 and 16): 8 favourite, 9 the collection picker,
 * 10 hide, 11 save, 12 cancel, 13 group unlock,
 * 16 leave the edit mode.
 */
public final class SeriesEditBarAction implements Function0 {

    public final int mode;

    public final SeriesLibraryViewModel viewModel;

    public SeriesEditBarAction(SeriesLibraryViewModel qt, int i) {
        this.mode = i;
        this.viewModel = qt;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 8:
                SeriesLibraryViewModel seriesLibraryViewModel5 = this.viewModel;
                List selectedItems = seriesLibraryViewModel5.collectSelectedItems();
                // With no selected items, neither the item changes nor the update is applied.
                if (!selectedItems.isEmpty()) {
                    seriesLibraryViewModel5.applyItemChanges(selectedItems);
                    seriesLibraryViewModel5.updateItems(new ItemListUpdate(2, selectedItems));
                }
                return Unit.INSTANCE;
            case 9:
                MutableStateFlow stateFlow5 = this.viewModel.libraryState;
                // With no selected series, the state is left untouched.
                if (!((SeriesUiState) stateFlow5.getValue()).selectedSeriesIds.isEmpty()) {
                    Object expected4;
                    do {
                    } while (!stateFlow5.compareAndSet(expected4 = stateFlow5.getValue(), SeriesUiState.copy((SeriesUiState) expected4, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, null, true, null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, -1, -4194305, 16383)));
                }
                return Unit.INSTANCE;
            case 10:
                SeriesLibraryViewModel seriesLibraryViewModel6 = this.viewModel;
                Set<String> set = ((SeriesUiState) seriesLibraryViewModel6.libraryState.getValue()).selectedSeriesIds;
                // An empty series selection sends no update.
                if (!set.isEmpty()) {
                    seriesLibraryViewModel6.updateItems(new SelectionUpdate(6, set));
                }
                return Unit.INSTANCE;
            case 11:
                SeriesLibraryViewModel seriesLibraryViewModel7 = this.viewModel;
                MutableStateFlow stateFlow6 = seriesLibraryViewModel7.libraryState;
                SeriesUiState seriesUiState = (SeriesUiState) stateFlow6.getValue();
                // This only acts while multi-select is active. Otherwise nothing changes.
                if (seriesUiState.multiSelectActive) {
                    // This snapshot is taken before seriesById is cleared below, and it is the map
                    // handed to the coroutine. An entry already in seriesById wins over a selected
                    // category item with the same id.
                    HashMap map = new HashMap(seriesLibraryViewModel7.seriesById);
                    for (Series series : (List<Series>) seriesUiState.selectedCategoryItems) {
                        if (!map.containsKey(series.getId())) {
                            map.put(series.getId(), series);
                        }
                    }
                    seriesLibraryViewModel7.seriesById.clear();
                    while (true) {
                        Object value2 = stateFlow6.getValue();
                        SeriesUiState seriesUiState2 = (SeriesUiState) value2;
                        Set emptySet = SetsKt.emptySet();
                        ItemDraft vodItemDraft = new ItemDraft();
                        // The draft comes from the state read before the loop, not from the value
                        // re-read on each retry. That way a retry applies the same edits even if
                        // the stored draft has been replaced.
                        ItemDraft vodItemDraft2 = seriesUiState.itemDraft;
                        // Hidden ids are dropped only from the selected category items. The
                        // per-category lists and the lens rows keep them and only receive the
                        // overrides.
                        Iterable iterable2 = seriesUiState2.selectedCategoryItems;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : iterable2) {
                            if (!vodItemDraft2.hidden.contains(((Series) obj).getId())) {
                                arrayList2.add(obj);
                            }
                        }
                        List overrides = SeriesLibraryViewModel.applyOverrides(arrayList2, vodItemDraft2);
                        Map seriesByCategory = seriesUiState2.seriesByCategory;
                        // The map is rebuilt in the source map's iteration order, with each list
                        // replaced by its overridden copy.
                        Map seriesByCategory2 = new LinkedHashMap(l11.K(seriesByCategory.size()));
                        Iterator it2 = seriesByCategory.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            seriesByCategory2.put(entry.getKey(), SeriesLibraryViewModel.applyOverrides((List) entry.getValue(), vodItemDraft2));
                        }
                        Map map2 = seriesUiState2.libraryLensRows;
                        Map libraryLensRows = new LinkedHashMap(l11.K(map2.size()));
                        Iterator it3 = map2.entrySet().iterator();
                        while (it3.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) it3.next();
                            libraryLensRows.put(entry2.getKey(), SeriesLibraryViewModel.applyOverrides((List) entry2.getValue(), vodItemDraft2));
                        }
                        // If g fails, the loop re-reads the state and recomputes every list. If it
                        // succeeds, the state gets the overridden lists and a new empty
                        // VodItemDraft.
                        if (stateFlow6.compareAndSet(value2, SeriesUiState.copy(seriesUiState2, null, seriesByCategory2, null, null, 0, libraryLensRows, null, null, null, null, null, overrides, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, false, emptySet, false, null, false, false, null, vodItemDraft, null, null, null, false, null, null, null, null, null, false, null, null, false, null, null, null, null, null, -8323, -141557761, 16383))) {
                            // When the applied draft was empty, there is nothing to persist, so no
                            // coroutine is launched.
                            if (vodItemDraft2.isEmpty()) {
                                break;
                            }
                            l11.I(ViewModelKt.getViewModelScope(seriesLibraryViewModel7), null, 0, new ResultWrappingCoroutine2(seriesLibraryViewModel7, vodItemDraft2, map, null), 3);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                this.viewModel.dismissSheet();
                return Unit.INSTANCE;
            case 13:
                SeriesLibraryViewModel seriesLibraryViewModel8 = this.viewModel;
                Set<String> set2 = ((SeriesUiState) seriesLibraryViewModel8.libraryState.getValue()).selectedGroupKeys;
                // An empty group selection sends no update.
                if (!set2.isEmpty()) {
                    seriesLibraryViewModel8.updateGroups(new MapFieldUpdater(set2, false, 8));
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.setSelectionMode(false);
                return Unit.INSTANCE;
        }
    }
}
