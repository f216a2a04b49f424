/*
 * A Function0 that performs one of twelve small UI actions, chosen by kind. It closes over up to
 * three objects and one boolean, and their types depend on kind. Each constructor places its
 * arguments into value, value3 and value4 in a different order, so the casts in a branch only
 * match tasks built by the constructor meant for that kind. In each branch except kinds 0 and 1,
 * value2 chooses between two outcomes, such as removing an item or checking access to it. In kind
 * 0, value2 chooses a focus requester or null, and in kind 1 it chooses adding or removing. Every
 * branch returns VoidResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.widget.Toast;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ConsumerTask implements Function0 {
    /**
     * Selects the branch. Constructors taking an int leave the kind to the caller, and the other
     * two fix it at 0 or 1.
     */
    public final int kind;
    public final Object value;
    public final boolean value2;
    public final Object value3;
    public final Object value4;

    /**
     * For kind 0, value4 is the focus-target state, value3 a list of FocusRequesters, and value
     * the state holding the current sort order.
     */
    public ConsumerTask(MutableState mutableState, boolean z, List list, MutableState mutableState2) {
        this.kind = 0;
        this.value4 = mutableState;
        this.value2 = z;
        this.value3 = list;
        this.value = mutableState2;
    }

    public ConsumerTask(boolean z, Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.value2 = z;
        this.value = obj;
        this.value3 = obj2;
        this.value4 = mutableState;
    }

    /**
     * Puts the view model in value4, the first object in value and the second in value3.
     */
    public ConsumerTask(ChannelListViewModel channelListViewModel, Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.value4 = channelListViewModel;
        this.value = obj;
        this.value2 = z;
        this.value3 = obj2;
    }

    /**
     * For kind 1, value is the map of flag sets keyed by settings key, value3 the items to add or
     * remove, and value4 the state holding the current key.
     */
    public ConsumerTask(SnapshotStateMap flagMap, boolean z, ArrayList arrayList, MutableState mutableState) {
        this.kind = 1;
        this.value = flagMap;
        this.value2 = z;
        this.value3 = arrayList;
        this.value4 = mutableState;
    }

    /**
     * Puts obj in value4 and obj2 in value, which is the reverse of the other boolean-first
     * constructor that takes a MutableState.
     */
    public ConsumerTask(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.value2 = z;
        this.value4 = obj;
        this.value = obj2;
        this.value3 = obj3;
    }

    @Override
    public final Object invoke() {
        Set recordingSet;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.value4;
                // A null target state makes this a no-op. When value2 is true, the requester at
                // the ordinal of the current sort order is chosen, so the second enum constant
                // picks list index 1. When value2 is false, the target is set to null.
                if (mutableState != null) {
                    FocusRequester actionRunner = this.value2 ? (FocusRequester) ((List) this.value3).get(((SortOrder3) ((MutableState) this.value).getValue()).ordinal()) : null;
                    mutableState.setValue(actionRunner);
                }
                return VoidResult.INSTANCE;
            case 1:
                ReadableValue readableValue = (MutableState) this.value4;
                SettingsKey settingsKey = (SettingsKey) readableValue.getValue();
                SnapshotStateMap flagMap = (SnapshotStateMap) this.value;
                Set set = (Set) flagMap.get(settingsKey);
                // A missing entry for the key is treated as an empty set, so plus and minus always
                // have a base.
                if (set == null) {
                    set = EmptySet2.INSTANCE;
                }
                // The key state is read again for the put. True adds the items to the set and
                // false removes them, after they are turned into a set.
                SettingsKey settingsKey2 = (SettingsKey) readableValue.getValue();
                ArrayList arrayList = (ArrayList) this.value3;
                flagMap.put(settingsKey2, this.value2 ? ProxyState3.plus(set, (Iterable) CollectionHelpers.toSet(arrayList)) : ProxyState3.minus(set, (Iterable) CollectionHelpers.toSet(arrayList)));
                return VoidResult.INSTANCE;
            case 2:
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.value4;
                Channel channel = (Channel) this.value;
                boolean z = this.value2;
                Catalog catalog = (Catalog) this.value3;
                // The channel id is recorded before either action runs.
                channelListViewModel.cachedCategoryId = channel.getId();
                // True loads the programme guide for the channel. False asks the catalog's access
                // gate to check a live stream, and that check is skipped when catalog is null.
                if (z) {
                    channelListViewModel.loadProgramGuide(channel);
                } else if (catalog != null) {
                    catalog.accessGate.checkAccess(channel.getProviderId(), ContentType.LIVE, channel.getStreamId(), channel.isAdult(), ContentMode.PUBLIC);
                }
                return VoidResult.INSTANCE;
            case 3:
                if (this.value2) {
                    // True deletes the cache entry for the option's model and clears the state to
                    // null. False stores the model's folder name in the state instead.
                    SpeechModel speechModel = ((LanguageOption) this.value3).model;
                    ((CaptionCache) this.value).deleteEntry(speechModel);
                    ((MutableState) this.value4).setValue(null);
                } else {
                    ((MutableState) this.value4).setValue(((LanguageOption) this.value3).model.folderName);
                }
                return VoidResult.INSTANCE;
            case 4:
                // True runs the callback held in value4. False shows the message in value as a
                // short toast, only when it is non-null; value3 must be a Context.
                if (this.value2) {
                    ((Function0) this.value4).invoke();
                } else {
                    String str = (String) this.value;
                    if (str != null) {
                        Toast.makeText((Context) this.value3, str, 0).show();
                    }
                }
                return VoidResult.INSTANCE;
            case 5:
                Movie movie = (Movie) this.value;
                // True launches the removal in the view model's scope. False checks movie access
                // through the catalog gate, and that check is skipped when catalog is null.
                if (this.value2) {
                    MovieLibraryViewModel libraryViewModel = (MovieLibraryViewModel) this.value4;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new MovieRemovalUpdater(null, libraryViewModel, movie), 3);
                } else {
                    Catalog catalog2 = (Catalog) this.value3;
                    if (catalog2 != null) {
                        catalog2.accessGate.checkAccess(movie.getProviderId(), ContentType.MOVIE, movie.getStreamId(), movie.isAdult(), ContentMode.PUBLIC);
                    }
                }
                return VoidResult.INSTANCE;
            case 6:
                MovieLibraryViewModel libraryViewModel2 = (MovieLibraryViewModel) this.value;
                Category category = (Category) this.value3;
                // True wraps the category in a CategoryAction and passes it to the callback in
                // value4. False selects the category on the view model directly.
                if (this.value2) {
                    CategoryAction categoryAction = new CategoryAction(libraryViewModel2, category, 6);
                    ((Function1) this.value4).invoke(categoryAction);
                } else {
                    libraryViewModel2.selectCategory(category);
                }
                return VoidResult.INSTANCE;
            case 7:
                RecordingSet recordingSet2 = (RecordingSet) this.value;
                // True selects nothing. False selects the id of each recording in value3,
                // deduplicated by toSet. Either result is written into a copy of the current
                // RecordingSet.
                if (this.value2) {
                    recordingSet = EmptySet2.INSTANCE;
                } else {
                    Iterable iterable = (List) this.value3;
                    ArrayList arrayList2 = new ArrayList(IterableUtil.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((RecordingItem) it.next()).getId());
                    }
                    recordingSet = CollectionHelpers.toSet(arrayList2);
                }
                ((ChannelListViewModel) this.value4).setSelectedItem(RecordingSet.copy(recordingSet2, recordingSet, 2));
                return VoidResult.INSTANCE;
            case 8:
                Series series = (Series) this.value;
                // Mirrors case 5 for a series, but checks access with the series id rather than a
                // stream id.
                if (this.value2) {
                    SeriesLibraryViewModel seriesLibraryViewModel = (SeriesLibraryViewModel) this.value4;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(seriesLibraryViewModel), null, 0, new SeriesFavoriteRemover(null, seriesLibraryViewModel, series), 3);
                } else {
                    Catalog catalog3 = (Catalog) this.value3;
                    if (catalog3 != null) {
                        catalog3.accessGate.checkAccess(series.getProviderId(), ContentType.SERIES, series.getSeriesId(), series.isAdult(), ContentMode.PUBLIC);
                    }
                }
                return VoidResult.INSTANCE;
            case 9:
                SeriesLibraryViewModel seriesLibraryViewModel2 = (SeriesLibraryViewModel) this.value;
                Category category2 = (Category) this.value3;
                // Mirrors case 6: true hands a SeriesAction2 to the callback in value4, and false
                // selects the category directly.
                if (this.value2) {
                    SeriesAction2 seriesAction2 = new SeriesAction2(seriesLibraryViewModel2, category2, 11);
                    ((Function1) this.value4).invoke(seriesAction2);
                } else {
                    seriesLibraryViewModel2.selectCategory(category2);
                }
                return VoidResult.INSTANCE;
            case 10:
                // True runs the callback in value4. False passes the option's model to the
                // callback in value.
                if (this.value2) {
                    ((Function0) this.value4).invoke();
                } else {
                    ((Function1) this.value).invoke(((LanguageOption) this.value3).model);
                }
                return VoidResult.INSTANCE;
            default:
                boolean z2 = this.value2;
                StringHolder stringHolder = (StringHolder) this.value3;
                MutableState mutableState2 = (MutableState) this.value4;
                // The state is always written. True hands the string to the callback and resets
                // the state to null, while false stores the string in the state.
                String str2 = null;
                if (z2) {
                    ((Function1) this.value).invoke(stringHolder.value);
                } else {
                    str2 = stringHolder.value;
                }
                mutableState2.setValue(str2);
                return VoidResult.INSTANCE;
        }
    }
}
