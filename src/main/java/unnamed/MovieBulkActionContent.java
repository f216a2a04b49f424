package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * The movies tab's edit bar (BulkActionContent kind 1): watched, favourite, pin, add to collection, move downloads
 * (in the downloads sidebar), lock, hide, save and cancel, each label following the selection and the draft. The
 * fields keep the slot layout of BulkActionContent.
 */
public final class MovieBulkActionContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    public MovieBulkActionContent(CategoryState moviesUiState, Function0 action, Function0 action2, Function0 action3, Function1 function1, Function0 action4, Function0 action5, Function1 function12, Function1 function13, Function0 action6, Function0 action7, Function0 action8) {
        this.second = moviesUiState;
        this.third = action;
        this.fourth = action2;
        this.fifth = action3;
        this.first = function1;
        this.sixth = action4;
        this.seventh = action5;
        this.eighth = function12;
        this.ninth = function13;
        this.tenth = action6;
        this.eleventh = action7;
        this.twelfth = action8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resizer resizer = (Resizer) obj;
        jK composer2 = (jK) obj2;
        int iIntValue2 = ((Integer) obj3).intValue();
        if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
            CategoryState moviesUiState = (CategoryState) this.second;
            ItemDraft itemDraft = moviesUiState.itemDraft;
            Set set = moviesUiState.selectedMovieIds;
            Iterable iterable = moviesUiState.selectedCategoryItems;
            boolean zG = composer2.changed(set) | composer2.changed(iterable);
            Object objR = composer2.rememberedValue();
            // Recomputed only when the selected ids or the category items change. Order
            // follows the category items, and selected ids with no matching item are
            // dropped.
            if (zG || objR == BufferPoolHolder.POOL) {
                ArrayList arrayList = new ArrayList();
                objR = arrayList;
                for (Object obj4 : iterable) {
                    if (set.contains(Long.valueOf(((Movie) obj4).getId()))) {
                        arrayList.add(obj4);
                    }
                }
                composer2.updateRememberedValue(objR);
            }
            List list = (List) objR;
            boolean zIsWatched = false;
            // True only if at least one movie is selected and every one counts as watched.
            // An empty selection falls back to the "watched" label.
            if (!list.isEmpty()) {
                zIsWatched = true;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Movie movie = (Movie) it.next();
                    long id = movie.getId();
                    // A movie counts as watched from 0.95 progress, so 0.94 is not
                    // watched. A draft override wins over progress either way.
                    boolean watched = CollectionUtil.watchProgress(movie) >= 0.95f;
                    Boolean bool = (Boolean) itemDraft.watchedOverrides.get(Long.valueOf(id));
                    if (bool != null) {
                        watched = bool.booleanValue();
                    }
                    if (!watched) {
                        zIsWatched = false;
                        break;
                    }
                }
            }
            int watchKey;
            int watchRes;
            if (zIsWatched) {
                // Each branch passes its own group key alongside its string resource.
                watchKey = 1308921954;
                watchRes = R.string.movies_bulk_unwatch;
            } else {
                watchKey = 1308923562;
                watchRes = R.string.movie_detail_action_watched;
            }
            String watchLabel = CompatUtils.getStringResource(composer2, watchKey, watchRes, composer2, false);
            boolean zH = composer2.changedBoolean(zIsWatched);
            Function0 action = (Function0) this.third;
            boolean zG2 = zH | composer2.changed(action);
            Function0 action2 = (Function0) this.fourth;
            boolean zG3 = zG2 | composer2.changed(action2);
            Object objR2 = composer2.rememberedValue();
            if (zG3 || objR2 == BufferPoolHolder.POOL) {
                // The flag is captured so the click picks between the two actions; the
                // remembered action is rebuilt when the flag or either action changes.
                objR2 = new ChoiceAction(zIsWatched, action, action2, 2);
                composer2.updateRememberedValue(objR2);
            }
            LibraryScreenKt.PlainCard(0, 28, composer2, (Function0) objR2, null, watchLabel, null, false);
            boolean zIsFavorite = false;
            // Same all-or-nothing rule as watched, using the draft's favorite view of each
            // movie with its stored flag.
            if (!list.isEmpty()) {
                zIsFavorite = true;
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Movie movie2 = (Movie) it2.next();
                    if (!itemDraft.isFavorite(movie2.getId(), movie2.isFavorite())) {
                        zIsFavorite = false;
                        break;
                    }
                }
            }
            int favoriteKey;
            int favoriteRes;
            if (zIsFavorite) {
                favoriteKey = 1308936387;
                favoriteRes = R.string.live_bulk_unfavorite;
            } else {
                favoriteKey = 1308938017;
                favoriteRes = R.string.live_bulk_favorite;
            }
            String favoriteLabel = CompatUtils.getStringResource(composer2, favoriteKey, favoriteRes, composer2, false);
            LibraryScreenKt.PlainCard(0, 28, composer2, (Function0) this.fifth, null, favoriteLabel, null, false);
            // Unlike the other checks, pinning goes over the selected id set, not the
            // filtered list. Ids without a loaded movie still have to be pinned.
            Collection collection = (Collection) set;
            boolean z = false;
            if (!collection.isEmpty()) {
                z = true;
                Iterator it3 = set.iterator();
                while (it3.hasNext()) {
                    long jLongValue = ((Number) it3.next()).longValue();
                    if (!itemDraft.isPinned(moviesUiState.pinnedMovieIds, jLongValue)) {
                        z = false;
                        break;
                    }
                }
            }
            int pinKey;
            int pinRes;
            if (z) {
                pinKey = 1308949406;
                pinRes = R.string.live_bulk_unpin;
            } else {
                pinKey = 1308950876;
                pinRes = R.string.live_bulk_pin;
            }
            String stringResource = CompatUtils.getStringResource(composer2, pinKey, pinRes, composer2, false);
            Function1 function1 = (Function1) this.first;
            boolean zH2 = composer2.changed(function1) | composer2.changedBoolean(z);
            Object objR3 = composer2.rememberedValue();
            if (zH2 || objR3 == BufferPoolHolder.POOL) {
                // The current all-pinned flag is handed to the pin callback.
                objR3 = new BooleanInvokeAction(function1, z, 1);
                composer2.updateRememberedValue(objR3);
            }
            LibraryScreenKt.PlainCard(0, 28, composer2, (Function0) objR3, null, stringResource, null, false);
            LibraryScreenKt.PlainCard(0, 28, composer2, (Function0) this.sixth, null, CategoryGroupsKt.stringResource(R.string.live_bulk_collection, composer2), null, false);
            // Both branches open a replace group with different keys, and the single
            // endGroup below closes whichever was opened. Keep them paired.
            if (moviesUiState.downloadsSidebarActive) {
                composer2.startReplaceGroup(1923104124);
                // The badge text and its callback come from the new-badge state for this
                // one key. The move action is rebuilt when that callback or the move
                // action changes.
                Pair pair3RememberNewBadge = SettingsDialogs.rememberNewBadge(new String[]{"downloads_move_drive"}, composer2);
                String str = (String) pair3RememberNewBadge.getFirst();
                Function1 function12 = (Function1) pair3RememberNewBadge.getSecond();
                String moveLabel = CategoryGroupsKt.stringResource(R.string.download_move_action, composer2);
                Function0 action3 = (Function0) this.seventh;
                boolean zG4 = composer2.changed(function12) | composer2.changed(action3);
                Object objR4 = composer2.rememberedValue();
                if (zG4 || objR4 == BufferPoolHolder.POOL) {
                    objR4 = new CombinedAction(0, action3, function12);
                    composer2.updateRememberedValue(objR4);
                }
                LibraryScreenKt.PlainCard(0, 12, composer2, (Function0) objR4, null, moveLabel, str, false);
            } else {
                composer2.startReplaceGroup(1730251884);
            }
            composer2.endGroup(false);
            boolean zIsUserProtected = false;
            // The draft's protected override wins over the movie's own flag.
            if (!list.isEmpty()) {
                zIsUserProtected = true;
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    Movie movie3 = (Movie) it4.next();
                    long id2 = movie3.getId();
                    boolean userProtected = movie3.isUserProtected();
                    Boolean bool2 = (Boolean) itemDraft.protectedOverrides.get(Long.valueOf(id2));
                    if (bool2 != null) {
                        userProtected = bool2.booleanValue();
                    }
                    if (!userProtected) {
                        zIsUserProtected = false;
                        break;
                    }
                }
            }
            int lockKey;
            int lockRes;
            if (zIsUserProtected) {
                lockKey = 1308993311;
                lockRes = R.string.live_bulk_unlock;
            } else {
                lockKey = 1308994813;
                lockRes = R.string.live_bulk_lock;
            }
            String lockLabel = CompatUtils.getStringResource(composer2, lockKey, lockRes, composer2, false);
            boolean zH3 = composer2.changedBoolean(zIsUserProtected);
            Function1 function13 = (Function1) this.eighth;
            boolean zG5 = zH3 | composer2.changed(function13);
            Function1 function14 = (Function1) this.ninth;
            boolean zG6 = zG5 | composer2.changed(function14);
            Object objR5 = composer2.rememberedValue();
            if (zG6 || objR5 == BufferPoolHolder.POOL) {
                objR5 = new FunctionChoiceAction(zIsUserProtected, function13, function14, 0);
                composer2.updateRememberedValue(objR5);
            }
            LibraryScreenKt.PlainCard(0, 28, composer2, (Function0) objR5, null, lockLabel, null, false);
            int hideKey;
            int hideRes;
            // The isEmpty guard matters because containsAll on an empty selection is true
            // and would show "unhide" with nothing selected.
            if (!collection.isEmpty() && itemDraft.hiddenIds.containsAll(collection)) {
                hideKey = 1309010207;
                hideRes = R.string.live_bulk_unhide;
            } else {
                hideKey = 1309011718;
                hideRes = R.string.home_quick_filters_hide;
            }
            String hideLabel = CompatUtils.getStringResource(composer2, hideKey, hideRes, composer2, false);
            LibraryScreenKt.PlainCard(0, 28, composer2, (Function0) this.tenth, null, hideLabel, null, false);
            // Save and cancel are always shown, whatever the selection.
            LibraryScreenKt.PlainCard(0, 28, composer2, (Function0) this.eleventh, null, CategoryGroupsKt.stringResource(R.string.action_save, composer2), null, false);
            LibraryScreenKt.PlainCard(0, 28, composer2, (Function0) this.twelfth, null, CategoryGroupsKt.stringResource(R.string.action_cancel, composer2), null, false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
