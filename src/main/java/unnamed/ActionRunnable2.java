/*
 * Packs six small UI actions into one zero-argument callback: taskId picks the branch, and the
 * four Object fields carry whatever that branch needs, cast to its own types inside invoke. The
 * general constructor stores its arguments in the order payload, target, state, extra. The
 * download constructor fixes taskId at 2 and puts the episode in extra and the dialog flag in
 * state. Every branch returns Unit and reads only its own fields.
 */
package unnamed;

import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunnable2 implements Function0 {
    public final Object extra;
    public final Object state;
    public final Object target;
    public final Object payload;
    public final int taskId;

    /**
     * Always builds a branch-2 action, and its parameter order differs from the general
     * constructor: the episode lands in extra and the dialog flag in state.
     */
    public ActionRunnable2(FeatureGate featureGate, Function1 onDownload, Episode episode, MutableState dialogState) {
        this.taskId = 2;
        this.payload = featureGate;
        this.target = onDownload;
        this.extra = episode;
        this.state = dialogState;
    }

    public ActionRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.taskId = i;
        this.payload = obj;
        this.target = obj2;
        this.state = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        Object obj4 = this.payload;
        // Any taskId outside 0 to 4 falls to the default branch.
        switch (this.taskId) {
            case 0:
                List list = LiveTvKt.defaultCategories;
                // A locked category screen ignores the tap entirely; otherwise the mode string in
                // extra is set before the category is applied.
                if (!((ChannelScreenState) ((MutableState) obj).getValue()).isCategoryLocked) {
                    ((MutableState) obj2).setValue("CATEGORY");
                    long id = ((Category) obj4).getId();
                    ChannelListViewModel channelListViewModel = (ChannelListViewModel) obj3;
                    // The category with id -1000000 is not stored in the state; it only triggers
                    // markLoaded on the view model.
                    if (id == -1000000) {
                        channelListViewModel.markLoaded();
                    } else {
                        MutableStateFlow uiState;
                        Object value;
                        // Read-then-compareAndSet loop: if another writer changes uiState between
                        // the read and the write, compareAndSet fails and the copy is rebuilt from
                        // the fresh value, so no concurrent update is lost; the copy carries the
                        // tapped category from payload.
                        do {
                            uiState = channelListViewModel.uiState;
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, ChannelScreenState.copy$default((ChannelScreenState) value, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, null, null, false, false, null, null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null, null, null, null, null, (Category) obj4, null, null, null, null, null, false, false, null, null, false, null, null, 0, 0, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null, null, -1, -4097, 524287)));
                    }
                    return unit;
                }
                return unit;
            case 1:
                boolean z = ((CategoryState) obj4).selectionMode;
                Movie movie = (Movie) obj;
                // Selection mode comes first and sends the movie id to the callback in target;
                // outside reorder mode the movie itself goes to extra, and in reorder mode the tap
                // does nothing.
                if (z) {
                    ((Function1) obj3).invoke(movie.getId());
                    return unit;
                }
                if (!((CategoryState) obj4).isReorderMode) {
                    ((Function1) obj2).invoke(movie);
                    return unit;
                }
                return unit;
            case 2:
                // With the "downloads" gate on, the episode goes to the download callback; with it
                // off, the dialog flag is set to true instead.
                if (((FeatureGate) obj4).isOn("downloads")) {
                    ((Function1) obj3).invoke((Episode) obj2);
                    return unit;
                }
                ((MutableState) obj).setValue(Boolean.TRUE);
                return unit;
            case 3:
                // In multi-select the series id toggles selection on the view model; otherwise the
                // series goes to the callback in extra.
                if (((SeriesUiState) obj4).multiSelectActive) {
                    ((SeriesLibraryViewModel) obj3).toggleSeriesSelection(((Series) obj).getId());
                    return unit;
                }
                ((Function1) obj2).invoke((Series) obj);
                return unit;
            case 4:
                ((MutableState) obj).setValue((String) obj4);
                ((MutableState) obj2).setValue((String) ((Map) obj3).get((String) obj4));
                return unit;
            default:
                // Looks up the string in target; when the map has no entry, nothing is launched.
                Integer number = (Integer) ((Map) obj4).get((String) obj3);
                if (number != null) {
                    l11.I((CoroutineScope) obj, null, 0, new PagedLoader(number.intValue(), null, (Completion) obj2), 3);
                }
                return unit;
        }
    }
}
