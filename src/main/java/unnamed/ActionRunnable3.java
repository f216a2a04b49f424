/*
 * Bundles one of several small UI actions as a no-argument callback: a constructor stores a
 * variant number, up to two objects and a boolean, and invoke switches on the variant to run the
 * matching action and return Unit. The actions launch view-model coroutines, write Compose
 * MutableState values, reset a video transform, add or clear episode ids, forward a season with an
 * inverted flag, or publish a set of sport names. The typed constructors fix variants 1, 4, 5 and
 * 7. The general constructor takes the variant from its caller, so the objects passed must match
 * the casts in that variant's branch or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Season;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements Function0 {
    /**
     * Chooses the branch in invoke. Variants 1, 4, 5 and 7 come from the typed constructors. Any
     * other value comes from the general constructor, and values outside 1–7 reach the default
     * branch.
     */
    public final int variant;
    /**
     * Its type depends on the variant: a view model, a callback, a transform state, a
     * MutableState, an id list or a list of sport types.
     */
    public final Object first;
    /**
     * Picks between two outcomes in most branches. In variant 7 it is passed on inverted.
     */
    public final boolean flag;
    /**
     * Its type depends on the variant: a suspend block, a movie, a dialog, a resize mode, a
     * MutableState, an episode list or a season.
     */
    public final Object second;

    public ActionRunnable3(Function2 first, Season second, boolean flag) {
        variant = 7;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ActionRunnable3(FeatureViewModel first, Function1 block, boolean flag) {
        variant = 1;
        this.first = first;
        // The block is cast to SuspendLambda here and cast back to Function1 in variant 1, so it
        // must be a suspend lambda or construction throws.
        second = (SuspendLambda) block;
        this.flag = flag;
    }

    public ActionRunnable3(VideoTransformState first, boolean flag, ResizeMode second) {
        variant = 4;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * The arguments arrive in swapped order: the first MutableState is stored in second and the
     * other in first. Variant 5 writes second when flag is true.
     */
    public ActionRunnable3(boolean flag, MutableState second, MutableState first) {
        variant = 5;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    /**
     * Used for the variants that have no typed constructor (2, 3, 6 and the default). The caller
     * supplies both objects and the variant number.
     */
    public ActionRunnable3(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Variant 0 (the dashboard header's provider title) is ProviderTitleAction.
            case 1:
                {
                    FeatureViewModel viewModel = (FeatureViewModel) this.first;
                    // Starts the toggle job in the view model's own scope, so it is cancelled
                    // together with the view model.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                            new FeatureToggleJob((Function1) (SuspendLambda) this.second, viewModel, this.flag, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MovieViewModel viewModel = (MovieViewModel) this.first;
                    Movie movie = (Movie) this.second;
                    // flag picks which job runs on the same movie: true starts MovieToggleOnJob,
                    // false starts MovieToggleOffJob.
                    if (this.flag) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new MovieToggleOnJob(null, viewModel, movie), 3);
                    } else {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new MovieToggleOffJob(null, viewModel, movie), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // When flag is true, the ADD action goes to the callback in first. Otherwise the
                // dialog in second is shown, and first is never touched.
                if (this.flag) {
                    ListAction action = ListAction.ADD;
                    ((Function1) this.first).invoke(action);
                } else {
                    ((DialogController) this.second).show();
                }
                return Unit.INSTANCE;
            case 4:
                {
                    VideoTransformState state = (VideoTransformState) this.first;
                    // A null state skips every step in this branch, so invoke simply returns Unit.
                    if (state != null) {
                        ResizeMode mode;
                        if (this.flag) {
                            mode = (ResizeMode) this.second;
                        } else {
                            // When flag is false, second is ignored and the mode always falls back
                            // to FIT.
                            mode = ResizeMode.FIT;
                        }
                        MutableState resizeMode = state.resizeMode;
                        // For example, with flag false and the mode already FIT, the state is not
                        // written at all.
                        if (resizeMode.getValue() != mode) {
                            resizeMode.setValue(mode);
                        }
                    }
                    // Zoom, both scales and the offset are reset for either flag value, after the
                    // resize mode is chosen.
                    if (state != null) {
                        state.setZoom(1.0F);
                    }
                    if (state != null) {
                        state.setScaleX(1.0F);
                    }
                    if (state != null) {
                        state.setScaleY(1.0F);
                    }
                    if (state != null) {
                        state.setOffset(0L);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Only one of the two states is set to TRUE. Neither one is set back to false
                // here.
                if (this.flag) {
                    Boolean b = Boolean.TRUE;
                    ((MutableState) this.second).setValue(b);
                } else {
                    Boolean b = Boolean.TRUE;
                    ((MutableState) this.first).setValue(b);
                }
                return Unit.INSTANCE;
            case 6:
                {
                    boolean clear = this.flag;
                    IdStateList ids = (IdStateList) this.first;
                    // When flag is true the list is emptied. Otherwise the ids of every episode in
                    // second are appended.
                    if (clear) {
                        ids.clear();
                    } else {
                        for (Episode episode : (List<Episode>) this.second) {
                            // The contains check keeps each id once. For example, episodes with
                            // ids 5, 5 and 7 added to an empty list leave [5, 7].
                            if (!ids.contains(episode.getId())) {
                                ids.add(Long.valueOf(episode.getId()));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The season is forwarded with the opposite of flag: a stored true becomes
                    // false.
                    Boolean b = !this.flag;
                    ((Function2) this.first).invoke((Season) this.second, b);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Set set;
                    // When flag is true, the state gets the set of enum names of the sport types
                    // in first. When it is false, it gets the empty set.
                    if (this.flag) {
                        List items = (List) this.first;
                        ArrayList names = new ArrayList<>(IterableUtil.sizeOrDefault(items, 10));
                        for (SportType type : (Iterable<SportType>) items) {
                            names.add(type.name());
                        }
                        set = IterableExt.toSet(names);
                    } else {
                        set = EmptySet2.INSTANCE;
                    }
                    ((MutableState) this.second).setValue(set);
                    return Unit.INSTANCE;
                }
        }
    }
}
