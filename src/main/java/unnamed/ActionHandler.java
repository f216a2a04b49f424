/*
 * Turns one-argument calls into calls on a view model, choosing the method by caseId. Cases 7 and
 * 8 cast the receiver to ChannelListViewModel and set the live guide flag or the live sort. Every
 * other case casts it to MovieLibraryViewModel and forwards to one filter, sort, selection, bulk
 * pin or lock, search, genre, dialog or spotlight method. Each argument is cast to the type that
 * method takes, so a mismatched receiver or argument throws ClassCastException. Nothing is
 * returned to the caller beyond Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import app.daltevel.app.R;
import app.daltevel.app.download.MtviDownloadService;
import app.daltevel.app.subtitle.live.CoreNative;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.LiveSort;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Provider;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin-style bound function reference: the receiver and the bound member's name and descriptor
 * go to FunctionRef, and invoke() dispatches on caseId; every case returns Unit. Kinds 0-6, 9, 10, 27, 28 and the
 * download title (no file builds them) are DetachedFunctionRef.
 */
public final class ActionHandler extends FunctionRef implements Function1, WK0 {
    // Selects which bound function this reference invokes.
    public final int caseId;

    /**
     * The parameters reach FunctionRef in a different order (id, flags, owner, value, name,
     * descriptor), so reordering them here would bind the wrong values.
     */
    public ActionHandler(int id, Object value, Class owner, String name, String descriptor, int flags, int caseId) {
        super(id, flags, owner, value, name, descriptor);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseId without its own case, such as 26, falls to the default branch. That branch
        // treats the argument as an Integer spotlight year, so an unexpected id still calls
        // setSpotlightYear rather than failing.
        switch (this.caseId) {
            case 7: {
                // Unboxing means a null argument throws NullPointerException here, as it does in
                // the other Boolean cases.
                boolean uv = (Boolean) obj;
                ((ChannelListViewModel) this.receiver).setLiveGuideOnly(uv);
                return Unit.INSTANCE;
            }
            case 8: {
                LiveSort uri = (LiveSort) obj;
                ((ChannelListViewModel) this.receiver).setLiveSort(uri);
                return Unit.INSTANCE;
            }
            case 11: {
                LibraryFilterType filter = (LibraryFilterType) obj;
                ((MovieLibraryViewModel) this.receiver).setSelectedLibraryFilterType(filter);
                return Unit.INSTANCE;
            }
            case 12: {
                String key = (String) obj;
                ((MovieLibraryViewModel) this.receiver).toggleGroupSelection(key);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean offset = (Boolean) obj;
                ((MovieLibraryViewModel) this.receiver).bulkSetGroupLock(offset);
                return Unit.INSTANCE;
            }
            case 14: {
                // Going through Number accepts an Integer as well as a Long; for example Integer 5
                // becomes 5L before toggleMovieSelection runs.
                long j = ((Number) obj).longValue();
                ((MovieLibraryViewModel) this.receiver).toggleMovieSelection(j);
                return Unit.INSTANCE;
            }
            case 15: {
                LibrarySortBy sorting = (LibrarySortBy) obj;
                ((MovieLibraryViewModel) this.receiver).setSelectedLibrarySortBy(sorting);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean z = (Boolean) obj;
                ((MovieLibraryViewModel) this.receiver).bulkSetPinSelected(z);
                return Unit.INSTANCE;
            }
            case 17: {
                boolean z = (Boolean) obj;
                ((MovieLibraryViewModel) this.receiver).bulkSetLockSelected(z);
                return Unit.INSTANCE;
            }
            case 18: {
                String query = (String) obj;
                ((MovieLibraryViewModel) this.receiver).setSearchQuery(query);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean filter = (Boolean) obj;
                ((MovieLibraryViewModel) this.receiver).setGenreBrowser(filter);
                return Unit.INSTANCE;
            }
            case 20: {
                FilterType filterType = (FilterType) obj;
                ((MovieLibraryViewModel) this.receiver).selectGenre(filterType);
                return Unit.INSTANCE;
            }
            case 21: {
                Movie targetByte = (Movie) obj;
                ((MovieLibraryViewModel) this.receiver).onShowDialog(targetByte);
                return Unit.INSTANCE;
            }
            case 22: {
                String key = (String) obj;
                ((MovieLibraryViewModel) this.receiver).showCategoryOptions(key);
                return Unit.INSTANCE;
            }
            case 23: {
                FilterType filterType = (FilterType) obj;
                ((MovieLibraryViewModel) this.receiver).showGenreOptions(filterType);
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) obj;
                ((MovieLibraryViewModel) this.receiver).showSystemEntryOptions(text);
                return Unit.INSTANCE;
            }
            case 25: {
                app.daltevel.app.ui.design.MediaTagFilter tagFilter = (app.daltevel.app.ui.design.MediaTagFilter) obj;
                ((MovieLibraryViewModel) this.receiver).setMediaTagFilter(tagFilter);
                return Unit.INSTANCE;
            }
            default: {
                // The Integer is passed on boxed, with no unboxing at this point.
                Integer index = (Integer) obj;
                ((MovieLibraryViewModel) this.receiver).setSpotlightYear(index);
                return Unit.INSTANCE;
            }
        }
    }
}
