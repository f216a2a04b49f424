/*
 * Draws a full-screen multiview box as a composable lambda that takes a composer and a change
 * bitmask. It emits one box node around the grid composable, then adds overlays depending on
 * state: a per-slot overlay for the selected tile, a layout sheet, a channel picker dialog, a
 * save-scene dialog and a scenes dialog. All state arrives as MutableState holders from the
 * constructor and is shared with the grid, so the grid can set a flag such as showLayoutSheet and
 * this lambda shows the sheet on the next recomposition. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when the values they capture change. Each conditional opens
 * and closes matching composer groups in both branches.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import app.daltevel.app.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds every state holder and callback that invoke reads on each composition; the fields are
 * final and set only in the constructor.
 */
public final class MultiviewPanel implements Function2 {
   public final int slotCount;
   /**
    * Holds a ChannelState; invoke reads its tiles, slot order, layout mode, focused slot, selected
    * slots, picker fields and scenes from it.
    */
   public final MutableState uiState;
   /**
    * Nullable tile index; a non-null value shows the overlay for that tile, and the overlay's
    * callbacks capture this holder.
    */
   public final MutableState selectedSlot;
   public final MultiViewViewModel viewModel;
   public final MutableState boundsState;
   /**
    * Nullable; the overlay is marked primary only when this equals the selected index.
    */
   public final Integer primarySlot;
   public final boolean enabled;
   public final boolean focusable;
   public final MutableState gridState;
   public final MutableState overlayState;
   public final MutableState focusState;
   public final FocusRequester analytics;
   public final FocusManager sceneLayout;
   public final MutableState menuState;
   public final MutableState hintState;
   public final MutableState focusRequestState;
   public final MutableState audioState;
   public final MutableState controlsState;
   public final FocusRequester focusTracker;
   public final Function1 onSlotAction;
   public final FocusRequester sceneTracker;
   public final int columns;
   public final boolean dimmed;
   public final MutableState showLayoutSheet;
   public final MutableState showSaveScene;
   public final MutableState showScenes;
   public final MutableState sceneState;
   /**
    * Nullable PlayerTarget; a non-null value shows the picker dialog, and ADD selects the add
    * title while any other value selects the replace title.
    */
   public final MutableState pickerMode;
   /**
    * Passed to the picker dialog and captured by the pick action, so it is part of that action's
    * remember key.
    */
   public final Function0 onPickerDismiss;

   public MultiviewPanel(int slotCount, MutableState uiState, MutableState selectedSlot, MultiViewViewModel viewModel, MutableState boundsState, Integer primarySlot, boolean enabled, boolean focusable, MutableState gridState, MutableState overlayState, MutableState focusState, FocusRequester analytics, FocusManager sceneLayout, MutableState menuState, MutableState hintState, MutableState focusRequestState, MutableState audioState, MutableState controlsState, FocusRequester focusTracker, Function1 onSlotAction, FocusRequester sceneTracker, int columns, boolean dimmed, MutableState showLayoutSheet, MutableState showSaveScene, MutableState showScenes, MutableState sceneState, MutableState pickerMode, Function0 onPickerDismiss) {
      this.slotCount = slotCount;
      this.uiState = uiState;
      this.selectedSlot = selectedSlot;
      this.viewModel = viewModel;
      this.boundsState = boundsState;
      this.primarySlot = primarySlot;
      this.enabled = enabled;
      this.focusable = focusable;
      this.gridState = gridState;
      this.overlayState = overlayState;
      this.focusState = focusState;
      this.analytics = analytics;
      this.sceneLayout = sceneLayout;
      this.menuState = menuState;
      this.hintState = hintState;
      this.focusRequestState = focusRequestState;
      this.audioState = audioState;
      this.controlsState = controlsState;
      this.focusTracker = focusTracker;
      this.onSlotAction = onSlotAction;
      this.sceneTracker = sceneTracker;
      this.columns = columns;
      this.dimmed = dimmed;
      this.showLayoutSheet = showLayoutSheet;
      this.showSaveScene = showSaveScene;
      this.showScenes = showScenes;
      this.sceneState = sceneState;
      this.pickerMode = pickerMode;
      this.onPickerDismiss = onPickerDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      jK composer = (jK)composerArg;
      int changed = (Integer)changedArg;
      // The low bits of changed carry the caller's change info; when shouldExecute returns false
      // the body is skipped and skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The outer modifier fills the screen and paints the screen background with the default
         // shape.
         Modifier background = UiHelpers.background(BoxLayouts.fillSize(modifierCompanion, 1.0F), ColorValue.SCREEN_BACKGROUND, ComposeUtils.DEFAULT_SHAPE);
         int slotCount = this.slotCount;
         boolean slotCountChanged = composer.changed(slotCount);
         MutableState uiState = this.uiState;
         // The scene picker callback captures slotCount and uiState, so a change in either forces
         // a new instance; selectedSlot is captured but is not part of the key.
         boolean pickerInvalid = slotCountChanged | composer.changed(uiState);
         Object scenePicker = composer.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         MutableState selectedSlot = this.selectedSlot;
         // EMPTY means nothing has been stored yet at this remembered slot. Remembered values are
         // read in call order, so the sequence of rememberedValue calls in this method must not be
         // reordered or made conditional outside a group.
         if (pickerInvalid || scenePicker == empty) {
            scenePicker = new ScenePickerLambda(slotCount, uiState, selectedSlot, 0);
            composer.updateRememberedValue(scenePicker);
         }

         // Attaches the remembered picker callback to the box modifier, so the whole box carries
         // it.
         Modifier boxModifier = UiHelpers.withPrimaryCallback(background, (Function1)scenePicker);
         T11 measurePolicy = AlignmentFactory.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
         // The composition position's key hash is stored on the node below together with the
         // current composition locals.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
         YJ.c.getClass();
         NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
         // Box node holding the multiview grid and its overlays
         composer.startReusableNode();
         // On first insertion a new node is built from the constructor; on recomposition the
         // existing node is reused and only updated by the setters that follow.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composer, UiNodeSetters.SET_LOCALS, locals);
         Updater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
         Updater.init(composer, UiNodeSetters.INIT_NODE);
         Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
         Modifier fullSize = BoxLayouts.fillSize(modifierCompanion, 1.0F);
         Object boundsCallback = composer.rememberedValue();
         MutableState boundsState = this.boundsState;
         // Remembered with no key, so this callback is created once for this position and keeps
         // the first boundsState it saw.
         if (boundsCallback == empty) {
            boundsCallback = new StateCallback(boundsState, 14);
            composer.updateRememberedValue(boundsCallback);
         }

         // The grid area fills the box and carries the bounds callback built over boundsState.
         Modifier gridModifier = CoroutineLauncher.attachCallback(fullSize, (Function1)boundsCallback);
         MultiViewViewModel viewModel = this.viewModel;
         Integer primarySlot = this.primarySlot;
         Function1 onSlotAction = this.onSlotAction;
         MutableState showLayoutSheet = this.showLayoutSheet;
         MutableState showSaveScene = this.showSaveScene;
         MutableState showScenes = this.showScenes;
         MutableState pickerModeState = this.pickerMode;
         // The grid receives nearly all captured state, including the three show flags and
         // pickerMode, so it is where those overlays get opened; the lambda is remembered under a
         // fixed key.
         BitMaskHelper.compose(gridModifier, null, ComposableLambdas.rememberLambda(-473915892, new MultiviewGrid(slotCount, primarySlot, this.enabled, viewModel, uiState, this.focusable, this.gridState, this.overlayState, this.focusState, this.analytics, this.sceneLayout, this.menuState, this.hintState, this.focusRequestState, this.audioState, this.controlsState, this.focusTracker, selectedSlot, onSlotAction, this.sceneTracker, this.columns, this.dimmed, showLayoutSheet, showSaveScene, showScenes, this.sceneState, pickerModeState, boundsState), composer), composer, 3078, 6);
         Number selected = (Integer)selectedSlot.getValue();
         // With no selected tile an empty group is opened and closed, so the group structure
         // matches the non-null branch.
         if (selected == null) {
            composer.startReplaceableGroup(1047073486);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(1047073487);
            int slotIndex = selected.intValue();
            // getOrNull returns null for an index outside the tile list; for example selectedSlot
            // 5 with four tiles gives null and takes the else branch.
            MultiViewSlot slot = (MultiViewSlot)ListUtils.getOrNull(slotIndex, ((ChannelState)uiState.getValue()).tiles);
            // The overlay is drawn only for an existing tile that has a channel.
            if (slot != null && slot.channel != null) {
               composer.startReplaceableGroup(-1933798430);
               boolean isPrimary;
               if (primarySlot == null || primarySlot.intValue() != slotIndex) {
                  isPrimary = false;
               } else {
                  isPrimary = true;
               }

               Integer firstInOrder = (Integer)ListUtils.firstOrNull(((ChannelState)uiState.getValue()).slotOrder);
               boolean isExpanded;
               // isExpanded is true only when this tile is first in slotOrder and the layout mode,
               // resolved against slotCount, is neither AUTO nor GRID. With slotOrder [2, 0, 1]
               // and such a mode, selecting 2 gives true and selecting 0 gives false.
               if (firstInOrder != null && firstInOrder.intValue() == slotIndex) {
                  LayoutMode layoutMode = ((ChannelState)uiState.getValue()).layoutMode;
                  float spacing = MultiviewComponents.DEFAULT_SPACING;
                  LayoutMode resolved = LayoutUtils.resolve(layoutMode, slotCount);
                  if (resolved != LayoutMode.AUTO && resolved != LayoutMode.GRID) {
                     isExpanded = true;
                  } else {
                     isExpanded = false;
                  }
               } else {
                  isExpanded = false;
               }

               Integer focusedSlot = ((ChannelState)uiState.getValue()).focusedSlot;
               // isFocused needs a non-null focusedSlot equal to this index; isSelected tests
               // membership in the selectedSlots set.
               boolean isFocused = focusedSlot != null && focusedSlot.intValue() == slotIndex;
               boolean isSelected = ((ChannelState)uiState.getValue()).selectedSlots.contains(slotIndex);
               Object dismissAction = composer.rememberedValue();
               // Remembered once with no key; it wraps only selectedSlot.
               if (dismissAction == empty) {
                  dismissAction = new StateSetterAction(selectedSlot, 27);
                  composer.updateRememberedValue(dismissAction);
               }

               Function0 onDismiss = (Function0)dismissAction;
               // Every slot-bound action is keyed on the viewModel instance and slotIndex, so
               // selecting another tile rebuilds each one with the new index instead of reusing
               // stale captures.
               boolean firstInvalid = composer.changedInstance(viewModel) | composer.changed(slotIndex);
               Object firstAction = composer.rememberedValue();
               if (firstInvalid || firstAction == empty) {
                  firstAction = new StateUpdateAction2(viewModel, slotIndex, selectedSlot, 4);
                  composer.updateRememberedValue(firstAction);
               }

               Function0 onFirstAction = (Function0)firstAction;
               // This action also captures onSlotAction, so that callback is added to its key.
               boolean slotActionInvalid = composer.changedInstance(viewModel) | composer.changed(slotIndex) | composer.changed(onSlotAction);
               Object slotAction = composer.rememberedValue();
               if (slotActionInvalid || slotAction == empty) {
                  slotAction = new StateUpdateAction3(viewModel, slotIndex, onSlotAction, selectedSlot);
                  composer.updateRememberedValue(slotAction);
               }

               Function0 onSlotClick = (Function0)slotAction;
               // The StateUpdateAction2 instances below differ only in their final mode number;
               // all share viewModel, slotIndex and selectedSlot.
               boolean fifthInvalid = composer.changedInstance(viewModel) | composer.changed(slotIndex);
               Object fifthAction = composer.rememberedValue();
               if (fifthInvalid || fifthAction == empty) {
                  fifthAction = new StateUpdateAction2(viewModel, slotIndex, selectedSlot, 5);
                  composer.updateRememberedValue(fifthAction);
               }

               Function0 onFifthAction = (Function0)fifthAction;
               boolean zeroInvalid = composer.changedInstance(viewModel) | composer.changed(slotIndex);
               Object zeroAction = composer.rememberedValue();
               if (zeroInvalid || zeroAction == empty) {
                  zeroAction = new StateUpdateAction2(viewModel, slotIndex, selectedSlot, 0);
                  composer.updateRememberedValue(zeroAction);
               }

               Function0 onZeroAction = (Function0)zeroAction;
               boolean oneInvalid = composer.changedInstance(viewModel) | composer.changed(slotIndex);
               Object oneAction = composer.rememberedValue();
               if (oneInvalid || oneAction == empty) {
                  oneAction = new StateUpdateAction2(viewModel, slotIndex, selectedSlot, 1);
                  composer.updateRememberedValue(oneAction);
               }

               Function0 onOneAction = (Function0)oneAction;
               boolean twoInvalid = composer.changedInstance(viewModel) | composer.changed(slotIndex);
               Object twoAction = composer.rememberedValue();
               if (twoInvalid || twoAction == empty) {
                  twoAction = new StateUpdateAction2(viewModel, slotIndex, selectedSlot, 2);
                  composer.updateRememberedValue(twoAction);
               }

               Function0 onTwoAction = (Function0)twoAction;
               boolean threeInvalid = composer.changedInstance(viewModel) | composer.changed(slotIndex);
               Object threeAction = composer.rememberedValue();
               if (threeInvalid || threeAction == empty) {
                  threeAction = new StateUpdateAction2(viewModel, slotIndex, selectedSlot, 3);
                  composer.updateRememberedValue(threeAction);
               }

               // The overlay gets the slot, its four flags, slotCount and eight callbacks in a
               // fixed order that must match the callee's parameters.
               MultiviewComponents.slotOverlay(slot, isPrimary, slotCount, isExpanded, isFocused, isSelected, onDismiss, onFirstAction, onSlotClick, onFifthAction, onZeroAction, onOneAction, onTwoAction, (Function0)threeAction, composer, 1572864);
               composer.end(false);
            } else {
               // Reached when the selected index has no tile or the tile has no channel.
               composer.startReplaceableGroup(-1933908852);
               Object clearAction = composer.rememberedValue();
               if (clearAction == empty) {
                  clearAction = new StateSetterAction(selectedSlot, 26);
                  composer.updateRememberedValue(clearAction);
               }

               // The action, built over selectedSlot, is handed to sideEffect instead of being
               // called directly during composition.
               UiHelpers.sideEffect((Function0)clearAction, composer);
               composer.end(false);
            }

            // Closes the outer group opened for a non-null selection.
            composer.end(false);
         }

         // The layout sheet reads the current layout mode and flag from uiState on each
         // composition.
         if ((Boolean)showLayoutSheet.getValue()) {
            composer.startReplaceableGroup(1048699344);
            LayoutMode layoutMode = ((ChannelState)uiState.getValue()).layoutMode;
            boolean layoutFlag = ((ChannelState)uiState.getValue()).layoutFlag;
            // This action captures both viewModel and uiState, so both are in its key.
            boolean layoutInvalid = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object layoutAction = composer.rememberedValue();
            if (layoutInvalid || layoutAction == empty) {
               layoutAction = new ViewModelStateAction(viewModel, uiState, 5);
               composer.updateRememberedValue(layoutAction);
            }

            Function0 onLayoutAction = (Function0)layoutAction;
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
               closeAction = new StateSetterAction(showLayoutSheet, 22);
               composer.updateRememberedValue(closeAction);
            }

            Function0 onClose = (Function0)closeAction;
            // Keyed on the viewModel instance only; it also captures showLayoutSheet, which is
            // assumed to stay the same holder.
            boolean selectInvalid = composer.changedInstance(viewModel);
            Object selectAction = composer.rememberedValue();
            if (selectInvalid || selectAction == empty) {
               selectAction = new PanelAction(viewModel, showLayoutSheet, 1);
               composer.updateRememberedValue(selectAction);
            }

            MultiviewComponents.layoutSheet(slotCount, layoutMode, layoutFlag, onLayoutAction, onClose, (Function1)selectAction, composer, 24576);
         } else {
            // The else branches of the three dialog checks all open a group under the same key, so
            // the single end after each if/else closes whichever group was started.
            composer.startReplaceableGroup(990987264);
         }

         composer.end(false);
         PlayerTarget mode = (PlayerTarget)pickerModeState.getValue();
         // sceneSource is set to uiState in both branches; the scene dialogs below read their
         // scene list from it.
         State sceneSource;
         if (mode == null) {
            composer.startReplaceableGroup(1049207557);
            composer.end(false);
            sceneSource = uiState;
         } else {
            composer.startReplaceableGroup(1049207558);
            ChannelFilter picker = ((ChannelState)uiState.getValue()).picker;
            int pickerSlot = ((ChannelState)uiState.getValue()).pickerSlot;
            // Channel groups come from the viewModel's content store snapshot, which can be null
            // before content is loaded.
            ContentSnapshot snapshot = (ContentSnapshot)((ObservableValue)viewModel.sessionRepository.contentStore.snapshot).getValue();
            Set groups;
            if (snapshot != null) {
               groups = snapshot.data.groups;
            } else {
               groups = null;
            }

            // A null snapshot or null groups falls back to an empty set, so the dialog always
            // receives a non-null set.
            if (groups == null) {
               groups = kotlin.collections.EmptySet.INSTANCE;
            }

            String title = StringResources.stringResource(mode == PlayerTarget.ADD ? R.string.multiview_add_channel_title : R.string.multiview_replace_title, composer);
            boolean categoryInvalid = composer.changedInstance(viewModel);
            Object selectCategory = composer.rememberedValue();
            if (categoryInvalid || selectCategory == empty) {
               // Bound references to viewModel methods, each keyed on the viewModel instance
               // alone, so a new viewModel rebuilds every one of them.
               selectCategory = new BoundReference2(2, viewModel, MultiViewViewModel.class, "selectPickerCategory", "selectPickerCategory(Lapp/daltevel/domain/model/Category;Ljava/lang/String;)V", 0, 9);
               composer.updateRememberedValue(selectCategory);
            }

            KFunction selectCategoryRef = (KFunction)selectCategory;
            boolean backInvalid = composer.changedInstance(viewModel);
            Object backToCategories = composer.rememberedValue();
            if (backInvalid || backToCategories == empty) {
               backToCategories = new BoundReference0(0, viewModel, MultiViewViewModel.class, "backToPickerCategories", "backToPickerCategories()V", 0, 4);
               composer.updateRememberedValue(backToCategories);
            }

            KFunction backToCategoriesRef = (KFunction)backToCategories;
            boolean searchInvalid = composer.changedInstance(viewModel);
            Object updateSearch = composer.rememberedValue();
            if (searchInvalid || updateSearch == empty) {
               updateSearch = new BoundReference1(1, viewModel, MultiViewViewModel.class, "updatePickerSearch", "updatePickerSearch(Ljava/lang/String;)V", 0, 4);
               composer.updateRememberedValue(updateSearch);
            }

            KFunction updateSearchRef = (KFunction)updateSearch;
            boolean playlistInvalid = composer.changedInstance(viewModel);
            sceneSource = uiState;
            Object playlistFilter = composer.rememberedValue();
            if (playlistInvalid || playlistFilter == empty) {
               playlistFilter = new BoundReference1(1, viewModel, MultiViewViewModel.class, "setPickerPlaylistFilter", "setPickerPlaylistFilter(Ljava/lang/Long;)V", 0, 5);
               composer.updateRememberedValue(playlistFilter);
            }

            KFunction playlistFilterRef = (KFunction)playlistFilter;
            boolean rangeInvalid = composer.changedInstance(viewModel);
            Object visibleRange = composer.rememberedValue();
            if (rangeInvalid || visibleRange == empty) {
               visibleRange = new BoundReference2(2, viewModel, MultiViewViewModel.class, "onPickerVisibleRange", "onPickerVisibleRange(II)V", 0, 10);
               composer.updateRememberedValue(visibleRange);
            }

            KFunction visibleRangeRef = (KFunction)visibleRange;
            boolean categorySearchInvalid = composer.changedInstance(viewModel);
            Object categorySearch = composer.rememberedValue();
            if (categorySearchInvalid || categorySearch == empty) {
               categorySearch = new BoundReference1(1, viewModel, MultiViewViewModel.class, "updatePickerCategorySearch", "updatePickerCategorySearch(Ljava/lang/String;)V", 0, 6);
               composer.updateRememberedValue(categorySearch);
            }

            KFunction categorySearchRef = (KFunction)categorySearch;
            boolean pinInvalid = composer.changedInstance(viewModel);
            Object verifyPin = composer.rememberedValue();
            if (pinInvalid || verifyPin == empty) {
               // verifyPin takes a String and a Continuation, meaning it is a Kotlin suspend
               // function, and it is passed on as a two-argument function.
               verifyPin = new BoundReference2(2, viewModel, MultiViewViewModel.class, "verifyPin", "verifyPin(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11);
               composer.updateRememberedValue(verifyPin);
            }

            KFunction verifyPinRef = (KFunction)verifyPin;
            boolean unlockInvalid = composer.changedInstance(viewModel);
            Object unlockCategory = composer.rememberedValue();
            if (unlockInvalid || unlockCategory == empty) {
               unlockCategory = new BoundReference1(1, viewModel, MultiViewViewModel.class, "unlockPickerCategory", "unlockPickerCategory(J)V", 0, 7);
               composer.updateRememberedValue(unlockCategory);
            }

            KFunction unlockCategoryRef = (KFunction)unlockCategory;
            // Each KFunction is cast to the function interface matching its arity; verifyPin's
            // Continuation counts as its second argument.
            Function2 onSelectCategory = (Function2)selectCategoryRef;
            Function0 onBack = (Function0)backToCategoriesRef;
            Function1 onSearch = (Function1)updateSearchRef;
            Function2 onVerifyPin = (Function2)verifyPinRef;
            Function1 onUnlock = (Function1)unlockCategoryRef;
            // The pick action captures mode, viewModel and onPickerDismiss, so switching between
            // ADD and replace, or a new dismiss callback, rebuilds it.
            boolean modeInvalid = composer.changed(mode.ordinal()) | composer.changedInstance(viewModel);
            Function0 onPickerDismiss = this.onPickerDismiss;
            boolean pickInvalid = modeInvalid | composer.changed(onPickerDismiss);
            Object pickAction = composer.rememberedValue();
            if (pickInvalid || pickAction == empty) {
               pickAction = new PickerSelectAction(mode, viewModel, onPickerDismiss, 14);
               composer.updateRememberedValue(pickAction);
            }

            // The dialog receives the picker filter, the target slot, the groups and the callbacks
            // in a fixed parameter order.
            ReplaceDialog.show(picker, pickerSlot, groups, onPickerDismiss, onSelectCategory, onBack, onSearch, onVerifyPin, onUnlock, (Function1)pickAction, title, (Function1)playlistFilterRef, (Function2)visibleRangeRef, (Function1)categorySearchRef, composer, 0, 0);
            composer.end(false);
         }

         if ((Boolean)showSaveScene.getValue()) {
            composer.startReplaceableGroup(1050441110);
            // The default name is formatted with one more than the current scene count; with two
            // saved scenes the argument is 3.
            String defaultName = StringResources.formattedStringResource(R.string.multiview_scene_default_name, new Object[]{((ChannelState)sceneSource.getValue()).scenes.size() + 1}, composer);
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
               closeAction = new StateSetterAction(showSaveScene, 23);
               composer.updateRememberedValue(closeAction);
            }

            Function0 onClose = (Function0)closeAction;
            boolean saveInvalid = composer.changedInstance(viewModel);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
               // Keyed on the viewModel instance; it also captures showSaveScene.
               saveAction = new PanelAction(viewModel, showSaveScene, 2);
               composer.updateRememberedValue(saveAction);
            }

            SceneDialogs.saveSceneDialog(defaultName, onClose, (Function1)saveAction, composer, 48);
         } else {
            composer.startReplaceableGroup(990987264);
         }

         composer.end(false);
         if ((Boolean)showScenes.getValue()) {
            composer.startReplaceableGroup(1050825851);
            List scenes = ((ChannelState)sceneSource.getValue()).scenes;
            Object closeAction = composer.rememberedValue();
            if (closeAction == empty) {
               closeAction = new StateSetterAction(showScenes, 25);
               composer.updateRememberedValue(closeAction);
            }

            Function0 onClose = (Function0)closeAction;
            boolean applyInvalid = composer.changedInstance(viewModel);
            Object applyAction = composer.rememberedValue();
            if (applyInvalid || applyAction == empty) {
               // Keyed on the viewModel instance; it also captures showScenes.
               applyAction = new PanelAction(viewModel, showScenes, 3);
               composer.updateRememberedValue(applyAction);
            }

            Function1 onApply = (Function1)applyAction;
            boolean refInvalid = composer.changedInstance(viewModel);
            Object viewModelRef = composer.rememberedValue();
            if (refInvalid || viewModelRef == empty) {
               // A separate viewModel-bound callback passed as the scenes dialog's last function
               // argument, rebuilt only for a new viewModel.
               viewModelRef = new MultiViewViewModelRef(viewModel, 1);
               composer.updateRememberedValue(viewModelRef);
            }

            SceneDialogs.scenesDialog(scenes, onClose, onApply, (Function1)viewModelRef, composer, 48);
         } else {
            composer.startReplaceableGroup(990987264);
         }

         composer.end(false);
         // Closes the reusable box node opened before the grid.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit in both the run and the skip branches.
      return UnitValue.INSTANCE;
   }
}
