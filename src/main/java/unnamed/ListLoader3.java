/*
 * Builds a ListLoadRequest when invoked and hands it to savedStateRegistryOwner.accept, then
 * returns Unit. The request's id list combines a one-element list holding id with errorState's
 * current list, but only while loading is true; otherwise it is combined with an empty list. A
 * second list is fetched from savedStateRegistry only when cursor is at position 1, and is
 * otherwise empty. All other captured values go into the request unchanged.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ListLoader3 implements Function0 {

    public final long id;

    public final Source2 savedStateRegistry;

    public final Consumer3 savedStateRegistryOwner;

    public final MutableState loading;

    public final MutableState errorState;

    public final Cursor2 cursor;

    public final FlowOwner launch;

    public final Long mainProfileId;

    public final Cursor2 mutableSavedListState2;

    public final Pair mainProfile;

    public final Function0 animation;

    public final Function0 easing;

    /**
     * Constructor parameters come in a different order from the fields, so callers must follow
     * this signature and not the field layout.
     */
    public ListLoader3(long id, Function0 animation, Function0 easing, FlowOwner launch, MutableState loading, MutableState errorState, Pair mainProfile, Cursor2 cursor, Cursor2 mutableSavedListState2, Consumer3 savedStateRegistryOwner, Source2 savedStateRegistry, Long mainProfileId) {
        this.id = id;
        this.savedStateRegistry = savedStateRegistry;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.loading = loading;
        this.errorState = errorState;
        this.cursor = cursor;
        this.launch = launch;
        this.mainProfileId = mainProfileId;
        this.mutableSavedListState2 = mutableSavedListState2;
        this.mainProfile = mainProfile;
        this.animation = animation;
        this.easing = easing;
    }

    @Override
    public final Object invoke() {
        List ids = Collections.singletonList(Long.valueOf(this.id));
        boolean isLoading = ((Boolean) this.loading.getValue()).booleanValue();
        // This variable starts out empty and is replaced only in the position-1 branch, then
        // becomes the request's fourth argument.
        List list = EmptyList.INSTANCE;
        // For example, id 5 with loading true and errorState holding [7, 8] combines [5] with [7,
        // 8]; with loading false, [5] is combined with nothing.
        ArrayList combined = ListUtils.combineLists(ids, isLoading ? (List) this.errorState.getValue() : list);
        Cursor2 mutableSavedListState = this.cursor;
        if (mutableSavedListState.getPosition() == 1) {
            Source2 source2 = this.savedStateRegistry;
            List listSnapshot = source2.key;
            // The source's own key list is passed together with the source, and the result must be
            // a Result2 or the cast throws.
            list = ((Result2) StateRecords.fetch(listSnapshot, source2)).value;
        }
        ListLoadRequest request = new ListLoadRequest(this.launch, this.mainProfileId, combined, list, mutableSavedListState, this.mutableSavedListState2, this.mainProfile, this.animation, this.easing);
        // The request is handed off, and nothing is returned apart from Unit.
        this.savedStateRegistryOwner.accept(request);
        return Unit.INSTANCE;
    }
}
