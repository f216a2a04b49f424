package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * A rail's paged list (PagedListBuilder's rows in AppUtil.ButtonSurface, its scroll tied to the rail state):
 * classId 0 of LibraryScreenLambda3; nothing builds it yet. The fields keep LibraryScreenLambda3's
 * names: groups and selectedItems hold a List and an ArrayList, extra a SimpleDateFormat, and the Function0 actions
 * are in source, lambdaV, filterState and selectedState.
 */
public final class PagedRailContent implements Function2 {
    public final Object viewModel;
    public final Object state;
    public final Object source;
    public final Object groups;
    public final Function1 onCancel;
    public final Object selectedItems;
    public final Function1 onConfirm;
    public final Function1 onRetry;
    public final Object lambdaV;
    public final Object filterState;
    public final Object selectedState;
    public final Object extra;
    public final Function1 onLoadMore;
    public final Function1 onReorder;
    public final FocusRequester scope;

    public PagedRailContent(RailState bufferController, LazyListState completion, Function0 action, List list, Function1 function1, ArrayList arrayList, Function1 function12, Function1 function13, Function0 action2, Function0 action3, Function0 action4, SimpleDateFormat simpleDateFormat, Function1 function14, Function1 function15, FocusRequester actionRunner) {
        this.viewModel = bufferController;
        this.state = completion;
        this.source = action;
        this.groups = list;
        this.onCancel = function1;
        this.selectedItems = arrayList;
        this.onConfirm = function12;
        this.onRetry = function13;
        this.lambdaV = action2;
        this.filterState = action3;
        this.selectedState = action4;
        this.extra = simpleDateFormat;
        this.onLoadMore = function14;
        this.onReorder = function15;
        this.scope = actionRunner;
    }

    @Override
    public final Object invoke(Object composer, Object baseSize) {
        final jK composer2 = (jK) composer;
        // Only the low two bits of this int are read. Bit 0 is passed on as is. The second
        // argument is false only when the low two bits equal 2: a value of 2 gives false,
        // while 3 or 0 give true.
        final int algorithmBlockSize2 = (Integer) baseSize;
        // Skip the body when the composer reports nothing to do
        if (composer2.shouldExecute(algorithmBlockSize2 & 1, (algorithmBlockSize2 & 3) != 2)) {
            final Modifier chainElement = Ticker.rememberNavBack(NavigationDrawer.fillSize(ModifierCompanion.INSTANCE, 1.0F), (RailState) this.viewModel);
            final LazyListState value = (LazyListState) this.state;
            final Modifier chainElement4 = Ticker.attachState(chainElement, value);
            final HorizontalOrVertical primaryIndent = ColorUtils.spacing(8);
            final Function0 source = (Function0) this.source;
            // Lambdas are compared with changed. The List, the ArrayList and the
            // SimpleDateFormat use changedInstance, which compares by reference, so
            // changing the same ArrayList in place does not count as a change.
            final boolean changed = composer2.changed(source);
            final List groups = (List) this.groups;
            // Uses | rather than || so that every changed and changedInstance call runs on
            // each pass. The composer checks these in a fixed order, and a short-circuit
            // would skip later checks and put them out of step.
            final boolean changed2 = changed | composer2.changedInstance(groups);
            final Function1 onCancel = this.onCancel;
            final boolean changed3 = changed2 | composer2.changed(onCancel);
            final ArrayList selectedItems = (ArrayList) this.selectedItems;
            final boolean changed4 = changed3 | composer2.changedInstance(selectedItems);
            final Function1 onConfirm = this.onConfirm;
            final boolean changed5 = changed4 | composer2.changed(onConfirm);
            final Function1 onRetry = this.onRetry;
            final boolean changed6 = changed5 | composer2.changed(onRetry);
            final Function0 lambdaV = (Function0) this.lambdaV;
            final boolean changed7 = changed6 | composer2.changed(lambdaV);
            final Function0 filterState = (Function0) this.filterState;
            final boolean changed8 = changed7 | composer2.changed(filterState);
            final Function0 selectedState = (Function0) this.selectedState;
            final boolean changed9 = changed8 | composer2.changed(selectedState);
            final SimpleDateFormat extra = (SimpleDateFormat) this.extra;
            final boolean changed10 = changed9 | composer2.changedInstance(extra);
            final Function1 onLoadMore = this.onLoadMore;
            final boolean changed11 = changed10 | composer2.changed(onLoadMore);
            final Function1 onReorder = this.onReorder;
            final boolean changed12 = changed11 | composer2.changed(onReorder);
            // Reads the next remembered slot. Remember blocks must keep the same order on
            // every pass, otherwise each one reads a value stored by another.
            Object pagedListBuilder = composer2.rememberedValue();
            // Builds the builder on the first pass, while the slot still holds the Empty
            // marker, or when any of the twelve keyed inputs changed. this.scope is passed
            // in but is not one of the keys, so a different scope alone keeps the old
            // builder.
            if (changed12 || pagedListBuilder == ComposerCompanion.Empty) {
                final PagedListBuilder builder = new PagedListBuilder(groups, selectedItems, source, this.scope, onCancel, filterState, selectedState, onRetry, lambdaV, onConfirm, onReorder, extra, onLoadMore);
                composer2.updateRememberedValue(builder);
                pagedListBuilder = builder;
            }
            // The remembered builder is the content lambda. While its inputs are
            // unchanged, the same instance is passed on every recomposition.
            AppUtil.ButtonSurface(chainElement4, value, null, primaryIndent, null, null, false, null, (Function1) pagedListBuilder, composer2, 24576, 492);
        }
        else {
            // Moves past this group and keeps what it showed on the previous pass.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
