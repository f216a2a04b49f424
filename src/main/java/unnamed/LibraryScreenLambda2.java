/*
 * Re-invocation lambda for the library screen: it holds every value of one
 * ComposableDownloader.LibraryScreen call in final fields and, when called with a composer, makes
 * that call again with the same values. Besides the CategoryState, LibraryActions, filter type,
 * sort order, a text value and a FocusRequester, it carries 45 callbacks with zero to three
 * arguments. Nothing is computed here except the changed flags, so the screen receives exactly
 * what was captured.
 */
package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;

public final class LibraryScreenLambda2 implements Function2 {
    /**
     * First argument of LibraryScreen; the field keeps the reference given to the constructor, and
     * the lambda makes no copy.
     */
    public final CategoryState $state;
    public final LibraryActions $actions;
    /**
     * The filter here and the sort order below are final and passed as given, so showing a
     * different filter or order needs a new lambda instance.
     */
    public final LibraryFilterType $filterType;
    public final Function1 $onOpenMovie;
    public final LibrarySortBy $sortBy;
    public final Function1 $onSortChange;
    /**
     * The only String captured; it goes to LibraryScreen's seventh parameter, between the sort
     * callback and the play callback.
     */
    public final String $text;
    public final Function1 $onPlay;
    public final Function1 $onDownload;
    public final Function1 $onRename;
    public final Function1 $onAddCollection;
    public final Function1 $onDeleteCollection;
    public final Function1 $onPin;
    public final Function1 $onUnpin;
    public final Function1 $onLoadMore;
    public final Function1 $onCategoryCount;
    public final Function1 $onVisibleChange;
    /**
     * From here on, callbacks of different arities alternate (Function0 takes nothing, Function1
     * takes one argument). Because many share a type, swapping two of them in the constructor or
     * in the call would still compile.
     */
    public final Function0 $onLongPress;
    public final Function0 $onMenu;
    public final Function1 $onHide;
    public final Function0 $onShow;
    public final Function0 $onSelectAll;
    public final Function0 $onUpgrade;
    public final Function1 $onToggleGroup;
    public final Function0 $onSaveCollection;
    /**
     * The only two-argument callback in the set.
     */
    public final Function2 $onDismissDialog;
    public final Function0 $onConfirmDelete;
    public final Function0 $onGroupSelected;
    public final Function1 $onPickCollection;
    public final Function0 $onManageClick;
    public final Function0 $onCloseSheet;
    public final Function0 $onClearSelection;
    public final Function0 $onOptionsSelected;
    public final Function1 $onEditGroup;
    public final Function1 $onMoveSection;
    public final Function1 $onMoveItem;
    public final Function0 $onResumeClick;
    public final Function0 $onDismissUndo;
    public final Function1 $onSelectGenre;
    public final Function0 $onRetry;
    public final Function0 $onBannerClick;
    public final Function0 $onSpotlightClick;
    public final Function0 $onSpotlightNext;
    public final Function0 $onSpotlightPrev;
    public final Function0 $onSpotlightDismiss;
    public final Function1 $onShowAll;
    public final Function1 $onRowItem;
    /**
     * The only three-argument callback; it comes just before onOpenSettings and onBack, the last
     * two callbacks.
     */
    public final Function3 $onScrollStateForNav;
    public final Function0 $onOpenSettings;
    public final Function0 $onBack;
    /**
     * Passed as the last screen argument, directly before the composer and the flags.
     */
    public final FocusRequester $tracker;

    /**
     * Parameter order here, the field list and the argument order of the LibraryScreen call must
     * stay in step, since most neighbours share a Function type.
     */
    public LibraryScreenLambda2(CategoryState state, LibraryActions actions, LibraryFilterType filterType, Function1 onOpenMovie, LibrarySortBy sortBy, Function1 onSortChange, String text, Function1 onPlay, Function1 onDownload, Function1 onRename, Function1 onAddCollection,
            Function1 onDeleteCollection, Function1 onPin, Function1 onUnpin, Function1 onLoadMore, Function1 onCategoryCount, Function1 onVisibleChange, Function0 onLongPress, Function0 onMenu, Function1 onHide, Function0 onShow, Function0 onSelectAll, Function0 onUpgrade, Function1 onToggleGroup,
            Function0 onSaveCollection, Function2 onDismissDialog, Function0 onConfirmDelete, Function0 onGroupSelected, Function1 onPickCollection, Function0 onManageClick, Function0 onCloseSheet, Function0 onClearSelection, Function0 onOptionsSelected, Function1 onEditGroup, Function1 onMoveSection, Function1 onMoveItem,
            Function0 onResumeClick, Function0 onDismissUndo, Function1 onSelectGenre, Function0 onRetry, Function0 onBannerClick, Function0 onSpotlightClick, Function0 onSpotlightNext, Function0 onSpotlightPrev, Function0 onSpotlightDismiss, Function1 onShowAll, Function1 onRowItem, Function3 onScrollStateForNav,
            Function0 onOpenSettings, Function0 onBack, FocusRequester tracker, int changed) {
        this.$state = state;
        this.$actions = actions;
        this.$filterType = filterType;
        this.$onOpenMovie = onOpenMovie;
        this.$sortBy = sortBy;
        this.$onSortChange = onSortChange;
        this.$text = text;
        this.$onPlay = onPlay;
        this.$onDownload = onDownload;
        this.$onRename = onRename;
        this.$onAddCollection = onAddCollection;
        this.$onDeleteCollection = onDeleteCollection;
        this.$onPin = onPin;
        this.$onUnpin = onUnpin;
        this.$onLoadMore = onLoadMore;
        this.$onCategoryCount = onCategoryCount;
        this.$onVisibleChange = onVisibleChange;
        this.$onLongPress = onLongPress;
        this.$onMenu = onMenu;
        this.$onHide = onHide;
        this.$onShow = onShow;
        this.$onSelectAll = onSelectAll;
        this.$onUpgrade = onUpgrade;
        this.$onToggleGroup = onToggleGroup;
        this.$onSaveCollection = onSaveCollection;
        this.$onDismissDialog = onDismissDialog;
        this.$onConfirmDelete = onConfirmDelete;
        this.$onGroupSelected = onGroupSelected;
        this.$onPickCollection = onPickCollection;
        this.$onManageClick = onManageClick;
        this.$onCloseSheet = onCloseSheet;
        this.$onClearSelection = onClearSelection;
        this.$onOptionsSelected = onOptionsSelected;
        this.$onEditGroup = onEditGroup;
        this.$onMoveSection = onMoveSection;
        this.$onMoveItem = onMoveItem;
        this.$onResumeClick = onResumeClick;
        this.$onDismissUndo = onDismissUndo;
        this.$onSelectGenre = onSelectGenre;
        this.$onRetry = onRetry;
        this.$onBannerClick = onBannerClick;
        this.$onSpotlightClick = onSpotlightClick;
        this.$onSpotlightNext = onSpotlightNext;
        this.$onSpotlightPrev = onSpotlightPrev;
        this.$onSpotlightDismiss = onSpotlightDismiss;
        this.$onShowAll = onShowAll;
        this.$onRowItem = onRowItem;
        this.$onScrollStateForNav = onScrollStateForNav;
        this.$onOpenSettings = onOpenSettings;
        this.$onBack = onBack;
        this.$tracker = tracker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be the composer; any other type fails this cast with
        // ClassCastException.
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are derived from updateChangedFlags(1) on every invoke, not from the changed value
        // given to the constructor.
        int updateChangedFlags = BitMaskHelper.updateChangedFlags(1);
        // Arguments follow the constructor's parameter order, then come the composer and the
        // computed flags; returning Unit afterwards satisfies Function2.
        ComposableDownloader.LibraryScreen(this.$state, this.$actions, this.$filterType, this.$onOpenMovie, this.$sortBy, this.$onSortChange, this.$text, this.$onPlay, this.$onDownload, this.$onRename, this.$onAddCollection, this.$onDeleteCollection, this.$onPin, this.$onUnpin, this.$onLoadMore, this.$onCategoryCount, this.$onVisibleChange, this.$onLongPress, this.$onMenu, this.$onHide, this.$onShow, this.$onSelectAll, this.$onUpgrade, this.$onToggleGroup, this.$onSaveCollection, this.$onDismissDialog, this.$onConfirmDelete, this.$onGroupSelected, this.$onPickCollection, this.$onManageClick, this.$onCloseSheet, this.$onClearSelection, this.$onOptionsSelected, this.$onEditGroup, this.$onMoveSection, this.$onMoveItem, this.$onResumeClick, this.$onDismissUndo, this.$onSelectGenre, this.$onRetry, this.$onBannerClick, this.$onSpotlightClick, this.$onSpotlightNext, this.$onSpotlightPrev, this.$onSpotlightDismiss, this.$onShowAll, this.$onRowItem, this.$onScrollStateForNav, this.$onOpenSettings, this.$onBack, this.$tracker, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
