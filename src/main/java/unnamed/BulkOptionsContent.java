/*
 * Packs three composable bodies into one two-argument function and picks one by stateIndex, which
 * each constructor fixes. Variant 0 draws the bulk options column for the selected movie groups.
 * It works out whether every selected key is locked, pinned and hidden, then emits cards for pin
 * or unpin, move up, move down, lock, hide, save and cancel, with labels that follow those flags.
 * Variant 1 forwards its captures to LiveSourceOrderScreen and variant 2 forwards them to
 * BackupPreviewDialog. The fields are shared slots whose meaning depends on the variant, so invoke
 * must cast each one back to the type its constructor stored.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.manager.BackupImportPlan;
import app.daltevel.domain.manager.BackupPreview;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class BulkOptionsContent implements Function2 {
    /**
     * Each slot holds a different kind of value per variant. For example, categories holds a
     * BackupImportPlan, a Map of categories or a Long, so read a slot only through the invoke case
     * that matches stateIndex.
     */
    public final Object filterState;
    public final Object moveHandler;
    public final Object orderedKeys;
    public final int stateIndex;
    public final Object model;
    public final Object categories;
    public final Function0 onPinToggle;
    public final Function1 onLockToggle;
    public final Function1 onHideAction;
    public final Object onHideToggle;
    public final Object onSave;
    public final Object onCancel;

    /**
     * Builds variant 2, whose captures are handed to BackupPreviewDialog in the same order as
     * these parameters; the trailing int is not stored.
     */
    public BulkOptionsContent(BackupPreview preview, BackupImportPlan plan, Function0 onPinToggle, Function1 onLockToggle,
            Function1 onHideAction, Function1 filterState, Function1 onSave, Function1 onCancel, Function1 moveHandler,
            Function1 orderedKeys, Function0 onHideToggle, int i) {
        this.stateIndex = 2;
        this.model = preview;
        this.categories = plan;
        this.onPinToggle = onPinToggle;
        this.onLockToggle = onLockToggle;
        this.onHideAction = onHideAction;
        this.filterState = filterState;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.moveHandler = moveHandler;
        this.orderedKeys = orderedKeys;
        this.onHideToggle = onHideToggle;
    }

    /**
     * Builds variant 0. selection supplies the selected keys and protected sets, and pinnedKeys is
     * searched by its Category values. draft holds lock overrides, pins and hidden keys, and the
     * Function2 with allGroups feeds the two move actions.
     */
    public BulkOptionsContent(CategoryState selection, Map pinnedKeys, VodGroupDraft draft, Function0 onPinToggle, Function2 orderedKeys, List allGroups, Function1 onLockToggle, Function1 onHideAction, Function0 toggleHidden, Function0 onSave, Function0 onCancel) {
        this.stateIndex = 0;
        this.model = selection;
        this.categories = pinnedKeys;
        this.filterState = draft;
        this.onPinToggle = onPinToggle;
        this.moveHandler = orderedKeys;
        this.orderedKeys = allGroups;
        this.onLockToggle = onLockToggle;
        this.onHideAction = onHideAction;
        this.onHideToggle = toggleHidden;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    /**
     * Builds variant 1, whose captures go to LiveSourceOrderScreen in the same order as these
     * parameters.
     */
    public BulkOptionsContent(List orderedKeys, List model, Long categories, ActiveLiveSource activeLiveSource, Function1 onLockToggle, Function0 onPinToggle, Function1 onHideAction, Function1 onHideToggle, Function1 onSave, Function1 onCancel, Function1 moveHandler, int i) {
        this.stateIndex = 1;
        this.orderedKeys = orderedKeys;
        this.model = model;
        this.categories = categories;
        this.filterState = activeLiveSource;
        this.onLockToggle = onLockToggle;
        this.onPinToggle = onPinToggle;
        this.onHideAction = onHideAction;
        this.onHideToggle = onHideToggle;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.moveHandler = moveHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is the composer and obj2 is the boxed changed flags.
        switch (this.stateIndex) {
            case 0: {
                jK composer = (jK) obj;
                int changedFlags = (Integer) obj2;
                // composer.shouldExecute decides from the low two flag bits whether this body must
                // run; when it says no, the else branch skips to the group end and the earlier
                // output is kept.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // A vertical column with 8 units of spacing between children; the layout node
                    // opened below stays open until the end(true) call after the cancel card.
                    MeasurePolicy measurePolicy = PainterFactory.columnMeasurePolicy(ColorUtils.spacedBy(8), PackStore.BIAS_CENTER, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = BoxModifiers2.materialize(composer, companion);
                    CompositionLocals2.INSTANCE.getClass();
                    Function0 defaultValueProvider = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    // A node is created only when this slot is first inserted; later passes reuse
                    // it, and the updateIfChanged calls then push only the values that differ.
                    if (composer.inserting) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, measurePolicy);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
                    TaskUtils.recordIfChanged(composer, keyHash, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, modifier);
                    // Every changed() call must run on each pass and in the same order so the
                    // composer's stored comparisons line up, which is why the results are combined
                    // with a non-short-circuit |.
                    CategoryState moviesUiState = (CategoryState) this.model;
                    boolean selectionChanged = composer.changed(moviesUiState.selectedKeys);
                    Map categoryMap = (Map) this.categories;
                    boolean categoriesChanged = selectionChanged | composer.changed(categoryMap);
                    Set protectedCollectionIds = moviesUiState.protectedCollectionIds;
                    boolean collectionsChanged = categoriesChanged | composer.changed(protectedCollectionIds);
                    Set protectedGenres = moviesUiState.protectedGenres;
                    boolean genresChanged = collectionsChanged | composer.changed(protectedGenres);
                    Set protectedMyCollections = moviesUiState.protectedMyCollections;
                    boolean myCollectionsChanged = genresChanged | composer.changed(protectedMyCollections);
                    VodGroupDraft vodGroupDraft = (VodGroupDraft) this.filterState;
                    boolean draftChanged = myCollectionsChanged | composer.changed(vodGroupDraft);
                    // The remembered allLocked flag; BufferPoolHolder.EMPTY marks a slot with
                    // nothing stored yet, so the first pass always computes it.
                    Object lockedValue = composer.rememberedValue();
                    Set selectedKeys = moviesUiState.selectedKeys;
                    if (draftChanged || lockedValue == BufferPoolHolder.EMPTY) {
                        // true only when every selected key is locked, by override or by its protected state
                        boolean everyLocked;
                        if (!selectedKeys.isEmpty()) {
                            everyLocked = true;
                            // The key prefix chooses the rule, but a draft override wins first.
                            // mycol:collection: and collection: keys check protectedCollectionIds
                            // by numeric id, other mycol: keys check protectedMyCollections,
                            // category: keys check the matching Category, genre: keys check
                            // protectedGenres, and any other key counts as unlocked.
                            for (Object element : selectedKeys) {
                                String key = (String) element;
                                Boolean lockOverride = (Boolean) vodGroupDraft.locked.get(key);
                                boolean locked;
                                if (lockOverride != null) {
                                    locked = lockOverride;
                                } else if (StringUtils2.startsWith(key, "mycol:", false)) {
                                    String myColKey = StringUtils.removePrefix("mycol:", key);
                                    locked = StringUtils2.startsWith(myColKey, "collection:", false)
                                            ? ListUtils.contains(protectedCollectionIds, StringUtils2.toLongOrNull(StringUtils.removePrefix("collection:", myColKey)))
                                            : protectedMyCollections.contains(myColKey);
                                } else if (StringUtils2.startsWith(key, "category:", false)) {
                                    // A non-numeric id after category: gives null and counts as
                                    // unlocked; otherwise the first Category among the map values
                                    // with that id decides, and no match also counts as unlocked.
                                    Number categoryId = StringUtils2.toLongOrNull(StringUtils.removePrefix("category:", key));
                                    if (categoryId != null) {
                                        long id = categoryId.longValue();
                                        Category match = null;
                                        for (Object value : categoryMap.values()) {
                                            if (((Category) value).getId() == id) {
                                                match = (Category) value;
                                                break;
                                            }
                                        }
                                        locked = match != null && match.isUserProtected();
                                    } else {
                                        locked = false;
                                    }
                                } else if (StringUtils2.startsWith(key, "collection:", false)) {
                                    locked = ListUtils.contains(protectedCollectionIds, StringUtils2.toLongOrNull(StringUtils.removePrefix("collection:", key)));
                                } else if (StringUtils2.startsWith(key, "genre:", false)) {
                                    locked = protectedGenres.contains(StringUtils.removePrefix("genre:", key));
                                } else {
                                    locked = false;
                                }
                                // The first unlocked key ends the scan. With {genre:Drama,
                                // category:12}, where Drama is protected and category 12 is not
                                // user-protected, the loop stops at the category key and allLocked
                                // is false.
                                if (!locked) {
                                    everyLocked = false;
                                    break;
                                }
                            }
                        } else {
                            // An empty selection is never shown as locked, so the label offers
                            // lock.
                            everyLocked = false;
                        }
                        lockedValue = everyLocked;
                        composer.updateRememberedValue(lockedValue);
                    }
                    boolean allLocked = (Boolean) lockedValue;
                    Iterable keys = selectedKeys;
                    String firstKey = (String) ListUtils.firstOrNull(keys);
                    // True when the text before the first colon of the first key is mycol, as in
                    // mycol:collection:5, and then the pin card is left out. Only one key is
                    // checked, and which key comes first follows the set's iteration order.
                    boolean myCollection = MathUtils.areEqual(firstKey != null ? StringUtils.substringBefore(':', firstKey, firstKey) : null, "mycol");
                    // Only category: and genre: keys take part in pinning. allPinned needs at
                    // least one such key, and isPinnedOrDefault with moviesUiState.pinDefaults
                    // must hold for each of them.
                    ArrayList pinnableKeys = new ArrayList<>();
                    for (Object element : keys) {
                        String key = (String) element;
                        if (StringUtils2.startsWith(key, "category:", false) || StringUtils2.startsWith(key, "genre:", false)) {
                            pinnableKeys.add(element);
                        }
                    }
                    boolean allPinned;
                    if (!pinnableKeys.isEmpty()) {
                        allPinned = true;
                        for (int index = 0; index < pinnableKeys.size(); index++) {
                            if (!vodGroupDraft.isPinnedOrDefault((String) pinnableKeys.get(index), moviesUiState.pinDefaults)) {
                                allPinned = false;
                                break;
                            }
                        }
                    } else {
                        allPinned = false;
                    }
                    // Keys starting with collection: or mycol:collection: are left out of the
                    // hidden check. {collection:3, genre:Drama} with genre:Drama in draft.hidden
                    // gives allHidden true, while a selection of only collection keys gives false.
                    ArrayList hideableKeys = new ArrayList<>();
                    for (Object element : keys) {
                        String key = (String) element;
                        if (!StringUtils2.startsWith(key, "mycol:collection:", false) && !StringUtils2.startsWith(key, "collection:", false)) {
                            hideableKeys.add(element);
                        }
                    }
                    boolean allHidden = !hideableKeys.isEmpty() && vodGroupDraft.hidden.containsAll(hideableKeys);
                    // Each branch opens a replace group with its own key and the end(false) after
                    // the if closes it, so adding or dropping the pin card does not shift the
                    // slots used after it.
                    if (!myCollection) {
                        composer.startReplaceGroup(-200941447);
                        String pinLabel = CompatUtils.getStringResource(composer, allPinned ? -200939270 : -200937800, allPinned ? R.string.live_bulk_unpin : R.string.live_bulk_pin, composer, false);
                        LibraryScreenKt.PlainCard(0, 28, composer, this.onPinToggle, null, pinLabel, null, false);
                    } else {
                        composer.startReplaceGroup(-2122923952);
                    }
                    composer.end(false);
                    String moveUpLabel = CategoryGroupsKt.stringResource(R.string.category_options_move_up, composer);
                    Function2 moveHandler = (Function2) this.moveHandler;
                    List orderedKeys = (List) this.orderedKeys;
                    // Each move action is remembered in its own slot and rebuilt only when the
                    // handler or the list instance changes. The last argument, 0 here and 1 for
                    // move down, is the only difference between the two actions.
                    boolean moveUpChanged = composer.changed(moveHandler) | composer.changedInstance(orderedKeys);
                    Object moveUpAction = composer.rememberedValue();
                    if (moveUpChanged || moveUpAction == BufferPoolHolder.EMPTY) {
                        moveUpAction = new MoveKeysAction(moveHandler, orderedKeys, 0);
                        composer.updateRememberedValue(moveUpAction);
                    }
                    LibraryScreenKt.PlainCard(3072, 20, composer, (Function0) moveUpAction, null, moveUpLabel, null, true);
                    String moveDownLabel = CategoryGroupsKt.stringResource(R.string.category_options_move_down, composer);
                    boolean moveDownChanged = composer.changed(moveHandler) | composer.changedInstance(orderedKeys);
                    Object moveDownAction = composer.rememberedValue();
                    if (moveDownChanged || moveDownAction == BufferPoolHolder.EMPTY) {
                        moveDownAction = new MoveKeysAction(moveHandler, orderedKeys, 1);
                        composer.updateRememberedValue(moveDownAction);
                    }
                    LibraryScreenKt.PlainCard(3072, 20, composer, (Function0) moveDownAction, null, moveDownLabel, null, true);
                    String lockLabel = CompatUtils.getStringResource(composer, allLocked ? -200916325 : -200914823, allLocked ? R.string.live_bulk_unlock : R.string.live_bulk_lock, composer, false);
                    Function1 onLockToggle = this.onLockToggle;
                    Function1 onHideAction = this.onHideAction;
                    // The lock action captures allLocked, so it is rebuilt whenever that flag or
                    // either callback changes; otherwise the stored instance is reused.
                    boolean lockChanged = composer.changed(allLocked) | composer.changed(onLockToggle) | composer.changed(onHideAction);
                    Object lockAction = composer.rememberedValue();
                    if (lockChanged || lockAction == BufferPoolHolder.EMPTY) {
                        lockAction = new LockToggleAction(allLocked, onLockToggle, onHideAction, 1);
                        composer.updateRememberedValue(lockAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) lockAction, null, lockLabel, null, false);
                    // The label switches to the unhide text only when allHidden is true; otherwise
                    // it uses the home quick filters hide string.
                    String hideLabel = CompatUtils.getStringResource(composer, allHidden ? -200903717 : -200902206, allHidden ? R.string.live_bulk_unhide : R.string.home_quick_filters_hide, composer, false);
                    // Hide, save and cancel pass their callbacks straight through without
                    // remembering them, so in this variant these fields must hold Function0
                    // values.
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) this.onHideToggle, null, hideLabel, null, false);
                    String saveLabel = CategoryGroupsKt.stringResource(R.string.action_save, composer);
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) this.onSave, null, saveLabel, null, false);
                    String cancelLabel = CategoryGroupsKt.stringResource(R.string.action_cancel, composer);
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) this.onCancel, null, cancelLabel, null, false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Only unboxes the incoming flags and passes Bits.updateChangedFlags(1) in their
            // place, with the captures in constructor order.
            case 1:
                ((Integer) obj2).intValue();
                SettingsComposables.LiveSourceOrderScreen((List) this.orderedKeys, (List) this.model, (Long) this.categories, (ActiveLiveSource) this.filterState, this.onLockToggle, this.onPinToggle, this.onHideAction, (Function1) this.onHideToggle, (Function1) this.onSave, (Function1) this.onCancel, (Function1) this.moveHandler, (jK) obj, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // The default branch serves stateIndex 2 and any other value, and does the same for
            // BackupPreviewDialog.
            default:
                ((Integer) obj2).intValue();
                AppUiUtils.BackupPreviewDialog((BackupPreview) this.model, (BackupImportPlan) this.categories, this.onPinToggle, this.onLockToggle, this.onHideAction, (Function1) this.filterState, (Function1) this.onSave, (Function1) this.onCancel, (Function1) this.moveHandler, (Function1) this.orderedKeys, (Function0) this.onHideToggle, (jK) obj, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
