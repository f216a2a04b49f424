/*
 * Packs many screen fragments into one three-argument render callback, such as naming dialogs, a
 * review prompt with a QR code, settings rows, lazy lists and a switch-while-recording prompt.
 * Each constructor fixes a variant number and spreads seven captured values over the fields first
 * to seventh in its own order. invoke switches on that number and either renders inline or calls
 * one private method, which casts the slots back to the types its constructor stored. Each block
 * checks the bit-packed changed argument before drawing, and most keep their handlers in
 * remembered slots that are rebuilt only when a captured input is reported changed or the slot
 * still holds EMPTY.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.reflect.KFunction;
import android.graphics.Bitmap;

import app.daltevel.app.R;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.domain.model.FileNamePart;
import app.daltevel.domain.model.RecordingFileName;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingStatus;
import app.daltevel.domain.model.RecordingStorageState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * Composable content blocks for several screens; {@link #variant} selects the block that
 * {@link #invoke} renders, the other fields hold the values it captured.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Set once by a constructor and final afterwards. The typed constructors hard-code 2, 3, 4, 5,
     * 6, 13, 14, 15 and 16. The two generic constructors take the number as a parameter, so
     * whatever the caller passes is stored as is, and a value with no case of its own lands in the
     * default branch of invoke.
     */
    public final int variant;
    /**
     * The seven slots have no fixed meaning of their own. Each constructor decides which captured
     * value goes into which slot, and the render code for that variant casts every slot back to
     * the type that constructor put there. If a constructor's assignments are reordered without
     * changing the matching casts, the mismatched cast throws ClassCastException while rendering.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object seventh;

    /**
     * Channel search bar, variant 13. The search model goes to third, the search field focus to
     * fourth and the filter panel state to first. The navigator goes to fifth. The state goes to
     * second and is handed to the clear-filters handler. The filter-change callback goes to sixth
     * and the channel list to seventh; channelSearch reads each slot back with these types.
     */
    public ComposableContentLambda(ChannelSearchModel searchModel, FocusRequester searchFocus, FilterPanelState filterPanel,
            ChannelNavigator navigator, State state, Function1 onFilterChange, List channels) {
        variant = 13;
        this.third = searchModel;
        this.fourth = searchFocus;
        this.first = filterPanel;
        fifth = navigator;
        this.second = state;
        this.sixth = onFilterChange;
        this.seventh = channels;
    }

    /**
     * Create-group dialog, variant 2. The name-field focus goes to fourth, the name state to
     * second and the keyboard handle to first. onCreate goes to fifth. The create-button focus
     * goes to sixth and is the target of the field's key handler. onDismiss goes to seventh and
     * the open-state flag to third.
     */
    public ComposableContentLambda(FocusRequester fieldFocus, State nameState, KeyboardHandle keyboard,
            Function1 onCreate, FocusRequester buttonFocus, Callback0 onDismiss, State openState) {
        variant = 2;
        this.fourth = fieldFocus;
        this.second = nameState;
        this.first = keyboard;
        fifth = onCreate;
        this.sixth = buttonFocus;
        this.seventh = onDismiss;
        this.third = openState;
    }

    /**
     * Add-to-collection dialog, variant 6. The first three parameters fill the same slots as the
     * variant 2 constructor, but onCreate moves to sixth and the error text takes fifth.
     * addToCollectionDialog relies on this layout, so it reads onCreate from sixth where case 2
     * reads it from fifth.
     */
    public ComposableContentLambda(FocusRequester fieldFocus, State nameState, KeyboardHandle keyboard,
            Function1 onCreate, String errorMessage, State openState, Callback0 onDismiss) {
        variant = 6;
        this.fourth = fieldFocus;
        this.second = nameState;
        this.first = keyboard;
        this.sixth = onCreate;
        fifth = errorMessage;
        this.third = openState;
        this.seventh = onDismiss;
    }

    /**
     * Guide source edit buttons, variant 5. onCancel goes to first, and the name, URL and extra
     * states go to second, third and fourth. The gate, view model and entity go to fifth, sixth
     * and seventh. The inline case 5 in invoke reads the slots back in this layout and passes all
     * seven to the save handler.
     */
    public ComposableContentLambda(Callback0 onCancel, GuideViewModel viewModel, State nameState,
            State urlState, State extraState, SmartEpgGate gate, GuideSourceEntity entity) {
        variant = 5;
        this.first = onCancel;
        this.second = nameState;
        fifth = gate;
        this.sixth = viewModel;
        this.seventh = entity;
        this.third = urlState;
        this.fourth = extraState;
    }

    /**
     * Review prompt, variant 3. ratingState sits in second and holds a Boolean that is null until
     * the user has rated; case 3 shows the three-choice prompt while it is null. kindState sits in
     * third, onRate in fourth and contactLink in fifth. onLater goes to first, onDone to sixth and
     * the shared review callbacks to seventh.
     */
    public ComposableContentLambda(Function1 onRate, String contactLink, State ratingState,
            State kindState, Callback0 onLater, Callback0 onDone, ReviewCallbacks callbacks) {
        variant = 3;
        this.fourth = onRate;
        fifth = contactLink;
        this.second = ratingState;
        this.third = kindState;
        this.first = onLater;
        this.sixth = onDone;
        this.seventh = callbacks;
    }

    /**
     * Guide source menu, variant 4. The view model goes to first and the source entity to fifth.
     * The edit state goes to second and the entries map to sixth. The menu state goes to third and
     * is captured by all four menu handlers. The entry state goes to fourth and the result state
     * to seventh.
     */
    public ComposableContentLambda(GuideViewModel viewModel, GuideSourceEntity source, State editState,
            LinkedHashMap entries, State menuState, State entryState, State resultState) {
        variant = 4;
        this.first = viewModel;
        fifth = source;
        this.second = editState;
        this.sixth = entries;
        this.third = menuState;
        this.fourth = entryState;
        this.seventh = resultState;
    }

    /**
     * Item list, variant 14. The scroll state goes to second and is passed to the lazy column. The
     * items, the per-item callback and the selected id go to third, fourth and fifth. The focus
     * requester goes to first, onFocus to sixth and onBack to seventh, all forwarded to the list
     * content lambda.
     */
    public ComposableContentLambda(ListScrollState listState, List items, Function2 onItem, String selectedId,
            FocusRequester focus, Function1 onFocus, Callback0 onBack) {
        variant = 14;
        this.second = listState;
        this.third = items;
        this.fourth = onItem;
        fifth = selectedId;
        this.first = focus;
        this.sixth = onFocus;
        this.seventh = onBack;
    }

    // Variant 0, the link-another-device section, moved to LinkAnotherDeviceCard (AccountScreenKt.java).


    public ComposableContentLambda(SwitchWhileRecordingParams params, Callback0 onKeep, Callback0 onSaveSwitch,
            State pickState, Callback0 onSwitchKeep, FocusRequester focus, Function1 onPick) {
        // Switch-while-recording prompt, variant 16. No case in invoke carries this number, so the
        // default branch draws it and reads params from third and pickState from second. It reads
        // the three action callbacks from fourth, first and fifth, the shared focus requester from
        // sixth and the number-pick callback from seventh.
        variant = 16;
        this.third = params;
        this.fourth = onKeep;
        this.first = onSaveSwitch;
        this.second = pickState;
        fifth = onSwitchKeep;
        this.sixth = focus;
        this.seventh = onPick;
    }

    public ComposableContentLambda(Object target, State state1, State state2, State state3,
            State state4, State state5, State state6, int variant) {
        // Generic layout: target in first, followed by six states in second to seventh in
        // parameter order. This matches what choiceCards, playbackSettings and recordingSettings
        // read: an object in first, then State slots. For example, playbackSettings takes the
        // SettingsUiState holder from second and five Boolean states from third to seventh.
        this.variant = variant;
        first = target;
        second = state1;
        third = state2;
        fourth = state3;
        fifth = state4;
        sixth = state5;
        seventh = state6;
    }

    public ComposableContentLambda(Object value1, Object value2, Callback0 callback1, Callback0 callback2,
            Object value3, ExtraCallback extraCallback, Callback0 callback3, int variant) {
        // Second generic layout, in which the callbacks are spread over first, fourth, sixth and
        // seventh and the plain values fill second, third and fifth. The slot positions match the
        // reads in recordingActions, which takes the recording from second, and in collectionList,
        // which takes the scroll state from second and the item list from third.
        this.variant = variant;
        second = value1;
        third = value2;
        fourth = callback1;
        first = callback2;
        fifth = value3;
        sixth = extraCallback;
        seventh = callback3;
    }

    public ComposableContentLambda(String prefix, ChannelInfo channel, HubState hub, Map overrides,
            ChannelNavigator navigator, State selection, State overrideState) {
        // Hub channel card, variant 15. The optional label prefix goes to fifth, the channel to
        // fourth and the hub state to first. The overrides map goes to sixth and is looked up by
        // channel name. The navigator goes to seventh. The selection state goes to second and the
        // override-visibility state to third.
        variant = 15;
        fifth = prefix;
        this.fourth = channel;
        this.first = hub;
        this.sixth = overrides;
        this.seventh = navigator;
        this.second = selection;
        this.third = overrideState;
    }

    // Variant 1, the leave/delete rows, moved to LeaveAccountSection (AccountScreenKt.java).

    private final Object guideSourceMenu(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 4: four menu items for one guide source, drawn in a fixed sequence. Each click
        // handler is fetched with rememberedValue and replaced through updateRememberedValue only
        // when one of the inputs it captures is reported changed, or when the slot still holds the
        // EMPTY marker.
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        // With changedArg 16, 16 & 0x11 is 16, so the second argument is false; with 17 the low
        // bit passed first is 1. Nothing is emitted unless shouldRender returns true. Otherwise
        // skipToGroupEnd runs and the method still returns Unit.
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            GuideViewModel viewModel = (GuideViewModel) this.first;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            GuideSourceEntity source = (GuideSourceEntity) fifth;
            // The non-short-circuit | makes every changed check run on each pass, whatever the
            // earlier checks returned. The same pattern joins the checks throughout this class.
            boolean changed = viewModelChanged | composer.changedInstance(source);
            Object sourceAction = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            State menuState = (State) this.third;
            // The first item's handler is rebuilt when the view model or the source instance
            // changes. It also captures menuState, which is not part of this check.
            if (changed || sourceAction == empty) {
                sourceAction = new GuideSourceLambda(viewModel, source, menuState, 0);
                composer.updateRememberedValue(sourceAction);
            }
            // Only this item builds its label from the source, through a remembered composable
            // with a fixed key. The other three take constant labels from GuideMenuSingletons. The
            // trailing 14155776 and 62 are passed through unchanged.
            Buttons.menuItem((Callback0) sourceAction, null, false, false, null, null,
                    ComposableLambdas.remember(998757098, new SourceLabelLambda(15, source), composer),
                    GuideMenuSingletons.FIRST_LABEL, composer, 14155776, 62);
            boolean sourceChanged = composer.changedInstance(source);
            Object entryAction = composer.rememberedValue();
            // The second handler depends only on the source instance. The entry state and the menu
            // state it captures are not checked, so swapping either state object alone does not
            // rebuild it.
            if (sourceChanged || entryAction == empty) {
                entryAction = new GuideEntryLambda(source, (State) fourth, menuState, 1);
                composer.updateRememberedValue(entryAction);
            }
            Buttons.menuItem((Callback0) entryAction, null, false, false, null, null, null,
                    GuideMenuSingletons.SECOND_LABEL, composer, 12582912, 126);
            // Same inputs as the first item, but the GuideSourceLambda built here gets 1 as its
            // last argument instead of 0. The changed checks are evaluated again rather than
            // reusing the earlier result.
            boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(source);
            Object secondSourceAction = composer.rememberedValue();
            if (changed1 || secondSourceAction == empty) {
                secondSourceAction = new GuideSourceLambda(viewModel, source, menuState, 1);
                composer.updateRememberedValue(secondSourceAction);
            }
            Buttons.menuItem((Callback0) secondSourceAction, null, false, false, null, null, null,
                    GuideMenuSingletons.THIRD_LABEL, composer, 12582912, 126);
            State editState = (State) this.second;
            boolean changed2 = composer.changed(editState) | composer.changedInstance(source);
            LinkedHashMap entries = (LinkedHashMap) this.sixth;
            // The fourth handler is keyed on the edit state, the source, the entries map and the
            // view model. It also captures the result state from seventh and menuState, which are
            // left out of this check.
            boolean changed3 = changed2 | composer.changedInstance(entries) | composer.changedInstance(viewModel);
            Object guideAction = composer.rememberedValue();
            if (changed3 || guideAction == empty) {
                GuideActionLambda action = new GuideActionLambda(entries, viewModel, source, editState,
                        (State) this.seventh, menuState, 7);
                composer.updateRememberedValue(action);
                guideAction = action;
            }
            Buttons.menuItem((Callback0) guideAction, null, false, false, null, null, null,
                    GuideMenuSingletons.FOURTH_LABEL, composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 6: a title, a name field with an optional error line, and a row with cancel and
     * create buttons. Pressing the keyboard action and pressing create both go through handlers
     * that capture the keyboard handle, onCreate and the name state. The row node opened below is
     * closed by the end(true) at the end of the rendering branch.
     */
    private final Object addToCollectionDialog(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            String title = UiRuntime.stringResource(R.string.movies_collection_add_dialog_title, composer);
            long primary = AppColors.PRIMARY;
            // Title at 16 sp in medium weight, drawn in the primary app color. The 200064, 0 and
            // 131026 passed after the composer are handed on unchanged.
            Texts.text(title, null, primary, Units.sp(16), Weights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            State nameState = (State) this.second;
            String value = (String) nameState.getValue();
            BaseModifier base = BaseModifier.EMPTY;
            // The field spans the full width and is bound to the focus requester stored in fourth.
            Modifier fieldModifier = ModifierKit.focusHandle(Sizing.fillMaxWidth(base, 1.0F), (FocusRequester) fourth);
            FieldDefaults defaults = FieldDefaults.INSTANCE;
            long foreground = ColorValues.FOREGROUND;
            // The placeholder uses the foreground color at 40 percent alpha. The container uses
            // primary, and the two clear colors are passed in the indicator positions.
            long placeholderColor = ColorValues.withAlpha(foreground, 0.4F);
            long accent = AppColors.ACCENT;
            long clear = ColorValues.CLEAR;
            FieldColors fieldColors = FieldDefaults.colors(primary, primary, clear, clear, foreground, foreground,
                    placeholderColor, foreground, accent, composer, 2122311372);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, 7, 119);
            boolean nameChanged = composer.changed(nameState);
            KeyboardHandle keyboard = (KeyboardHandle) this.first;
            boolean changed = nameChanged | composer.changed(keyboard);
            // onCreate comes from sixth here, while case 2 reads it from fifth, because the
            // variant 6 constructor puts the error message in fifth.
            Function1 onCreate = (Function1) this.sixth;
            boolean changed1 = changed | composer.changed(onCreate);
            Object submitHandler = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            State openState = (State) this.third;
            // The submit handler captures the keyboard handle, onCreate, the name state and the
            // open state. It is rebuilt only when the name state, the keyboard or onCreate is
            // reported changed.
            if (changed1 || submitHandler == empty) {
                CollectionSubmitLambda submit = new CollectionSubmitLambda(keyboard, onCreate, nameState, openState, 0);
                composer.updateRememberedValue(submit);
                submitHandler = submit;
            }
            Function1 onSubmit = (Function1) submitHandler;
            ComposableBlock supportingText = null;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onSubmit, null, 62);
            String errorMessage = (String) fifth;
            // A null error message leaves supportingText null. Otherwise the message is wrapped in
            // a remembered composable. The two branches open groups with different keys and both
            // are closed by the single end(false) that follows.
            if (errorMessage == null) {
                composer.startReplaceGroup(-704247292);
            } else {
                composer.startReplaceGroup(-704247291);
                supportingText = ComposableLambdas.remember(-76477959, new SupportingTextLambda(errorMessage, 18), composer);
            }
            composer.end(false);
            boolean nameChanged1 = composer.changed(nameState);
            Object textChange = composer.rememberedValue();
            // The text-change handler writes into the name state, so it is rebuilt only when that
            // state object changes.
            if (nameChanged1 || textChange == empty) {
                textChange = new TextChangeLambda(nameState, 16);
                composer.updateRememberedValue(textChange);
            }
            TextFields.textField(value, (Function1) textChange, fieldModifier, false, null,
                    FieldSingletons.COLLECTION_PLACEHOLDER, supportingText, null, keyboardConfig, keyboardActions, true,
                    0, 0, null, fieldColors, composer, 1572864, 3960760);
            Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(8), Layouts.CENTER_VERTICALLY, composer, 54);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode. A node is then created if the composer is inserting and reused
            // otherwise, and the setters apply the row policy, locals, key hash and modifier in
            // that order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNodeDefaults.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.ON_APPLY);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            String cancelLabel = UiRuntime.stringResource(R.string.movies_collection_add_dialog_cancel, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Both buttons get the same weight value, 1.0F, with the fill flag true.
            WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean keyboardChanged = composer.changed(keyboard);
            Callback0 onDismiss = (Callback0) this.seventh;
            boolean changed2 = keyboardChanged | composer.changed(onDismiss);
            Object dismissHandler = composer.rememberedValue();
            State dismissState;
            // dismissState is set to openState on both paths, so the create handler below always
            // captures the same open state as the cancel handler.
            if (!changed2 && dismissHandler != empty) {
                dismissState = openState;
            } else {
                dismissHandler = new DismissLambda(keyboard, onDismiss, dismissState = openState, 2);
                composer.updateRememberedValue(dismissHandler);
            }
            // The cancel handler is rebuilt when the keyboard or onDismiss changes. It gets 2 as
            // its last argument, where case 2 passes 0.
            Buttons.outlinedButton(0, 24, null, composer, (Callback0) dismissHandler, cancelWeight, cancelLabel, false);
            String createLabel = UiRuntime.stringResource(R.string.movies_collection_add_dialog_create, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier createWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long buttonColor = AppColors.BUTTON;
            boolean changed3 = composer.changed(nameState) | composer.changed(keyboard) | composer.changed(onCreate);
            Object confirmHandler = composer.rememberedValue();
            // The create handler checks the same three inputs as the submit handler. It gets 1 as
            // its last argument, where case 2 passes 0.
            if (changed3 || confirmHandler == empty) {
                confirmHandler = new ConfirmLambda(keyboard, onCreate, nameState, dismissState, 1);
                composer.updateRememberedValue(confirmHandler);
            }
            Buttons.filledButton(createLabel, (Callback0) confirmHandler, createWeight, foreground, buttonColor, null,
                    false, composer, 27648, 96);
            // Closes the row node started above. Its buttons are the last children of that row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 7: a lazy column of items with 20 horizontal padding and 12 spacing between entries.
     * All of its row content comes from one remembered ListItemsLambda.
     */
    private final Object collectionList(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the caller has not reported the modifier, so it is
        // checked here. For example, changedArg 16 becomes 18 if the modifier is unchanged or 20
        // if it changed. Then 18 & 0x13 is 18, which passes false, while 20 & 0x13 is 16, which
        // passes true.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
            ListHelpers.prepare(composer);
            PaddingInsets contentPadding = ModifierKit.paddingValuesEdges(20, 0.0F, 20, 0.0F, 10);
            SpacedArrangement spacing = Arrangements.spacedBy(12);
            List items = (List) this.third;
            boolean itemsChanged = composer.changedInstance(items);
            Callback0 firstCallback = (Callback0) this.fourth;
            boolean changed = itemsChanged | composer.changed(firstCallback);
            Callback0 secondCallback = (Callback0) this.first;
            boolean changed1 = changed | composer.changed(secondCallback);
            List selected = (List) fifth;
            boolean changed2 = changed1 | composer.changedInstance(selected);
            Function1 onItem = (Function1) this.sixth;
            boolean changed3 = changed2 | composer.changed(onItem);
            // The constant false joins the change chain, alongside the items, the three callbacks,
            // the selection list and onItem.
            boolean changed4 = composer.changedBoolean(false) | changed3;
            Callback0 thirdCallback = (Callback0) this.seventh;
            boolean changed5 = changed4 | composer.changed(thirdCallback);
            Object content = composer.rememberedValue();
            // The content lambda is rebuilt when any captured value changes. The item list and the
            // selection are compared by instance, and the callbacks with changed.
            if (changed5 || content == RememberSlots.EMPTY) {
                ListItemsLambda itemsLambda = new ListItemsLambda(items, firstCallback, secondCallback, selected, onItem,
                        thirdCallback, 3);
                composer.updateRememberedValue(itemsLambda);
                content = itemsLambda;
            }
            Function1 listContent = (Function1) content;
            // The scroll state comes from second. The 24576 and 488 after the composer are passed
            // through unchanged.
            ScreenParts.lazyColumn(modifier, (ListScrollState) second, contentPadding, spacing, null, null, false, null,
                    listContent, composer, 24576, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 9: action buttons for one recording, each shown or hidden by the recording's state.
     * A recording in progress gets stop and, if retryable, retry. A scheduled recurring one gets
     * skip-occurrence and cancel-series, plus retry if retryable, and then delete. Every optional
     * button sits in a replace group that is closed right after it.
     */
    private final Object recordingActions(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            BaseModifier base = BaseModifier.EMPTY;
            LayoutPieces.spacer(composer, Sizing.height(base, 4));
            RecordingItem recording = (RecordingItem) this.second;
            RecordingStatus status = recording.getStatus();
            RecordingStatus recordingStatus = RecordingStatus.RECORDING;
            // Stop is shown only while the status is RECORDING. The callback comes from third.
            if (status == recordingStatus) {
                composer.startReplaceGroup(-1164081604);
                String label = UiRuntime.stringResource(R.string.settings_recording_stop, composer);
                Modifier buttonModifier = Sizing.fillMaxWidth(base, 1.0F);
                DialogButtons.menuButton(label, (Callback0) third, buttonModifier, false, false, false, composer, 384, 56);
            } else {
                // The same empty-group key is used by every branch here that draws nothing.
                composer.startReplaceGroup(-1212979361);
            }
            composer.end(false);
            // SCHEDULED recordings get cancel buttons. Which ones depends on whether the recording
            // repeats.
            if (recording.getStatus() == RecordingStatus.SCHEDULED) {
                composer.startReplaceGroup(-1163707899);
                // A repeating schedule offers skipping this occurrence, through fourth, or
                // cancelling the whole series, through first.
                if (recording.getRecurrence() != RecordingRecurrence.NONE) {
                    composer.startReplaceGroup(-1162375736);
                    String skipLabel = UiRuntime.stringResource(R.string.planner_skip_occurrence, composer);
                    Modifier skipModifier = Sizing.fillMaxWidth(base, 1.0F);
                    DialogButtons.menuButton(skipLabel, (Callback0) fourth, skipModifier, false, false, false, composer, 384, 56);
                    String cancelSeriesLabel = UiRuntime.stringResource(R.string.planner_cancel_series, composer);
                    Modifier cancelSeriesModifier = Sizing.fillMaxWidth(base, 1.0F);
                    DialogButtons.menuButton(cancelSeriesLabel, (Callback0) this.first, cancelSeriesModifier, false, false,
                            false, composer, 384, 56);
                    composer.end(false);
                } else {
                    // A one-off schedule gets a single cancel button whose callback comes from
                    // fifth.
                    composer.startReplaceGroup(-1161816000);
                    String cancelLabel = UiRuntime.stringResource(R.string.settings_recording_cancel, composer);
                    Modifier cancelModifier = Sizing.fillMaxWidth(base, 1.0F);
                    DialogButtons.menuButton(cancelLabel, (Callback0) fifth, cancelModifier, false, false, false, composer,
                            384, 56);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1212979361);
            }
            composer.end(false);
            // isRetryable decides on its own, separately from the status checks above. Its
            // callback comes from sixth.
            if (UiSupport.isRetryable(recording)) {
                composer.startReplaceGroup(-1161492422);
                String retryLabel = UiRuntime.stringResource(R.string.settings_recording_retry, composer);
                Modifier retryModifier = Sizing.fillMaxWidth(base, 1.0F);
                DialogButtons.menuButton(retryLabel, (Callback0) sixth, retryModifier, false, false, false, composer, 384, 56);
            } else {
                composer.startReplaceGroup(-1212979361);
            }
            composer.end(false);
            // Delete is offered for every status except RECORDING. recordingStatus still holds
            // RECORDING from the first check, and the callback comes from seventh.
            if (recording.getStatus() != recordingStatus) {
                composer.startReplaceGroup(-1161178888);
                String deleteLabel = UiRuntime.stringResource(R.string.settings_recording_delete, composer);
                Modifier deleteModifier = Sizing.fillMaxWidth(base, 1.0F);
                DialogButtons.menuButton(deleteLabel, (Callback0) this.seventh, deleteModifier, false, false, false,
                        composer, 384, 56);
            } else {
                composer.startReplaceGroup(-1212979361);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 10: a full-width row with two cards that share the same weight, spacing 16, 12-unit
     * rounded corners, a 2-unit highlight border and foreground tints at 12 and 28 percent alpha.
     * The two cards differ only in their click handler, which captures the sixth or seventh state,
     * and in their content singleton.
     */
    private final Object choiceCards(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            SpacedArrangement spacing = Arrangements.spacedBy(16);
            Modifier rowModifier = Sizing.fillMaxWidth(BaseModifier.EMPTY, 1.0F);
            MeasurePolicy rowPolicy = Rows.rowPolicy(spacing, Layouts.ROW_TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNodeDefaults.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeSetters.ON_APPLY);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            float corner = 12;
            CornerShape shape = CornerShapes.rounded(corner);
            CardShape cardShape = new CardShape(shape, shape, shape, shape, shape);
            long foreground = ColorValues.FOREGROUND;
            CardColors cardColors = Layouts.cardColors(ColorValues.withAlpha(foreground, 0.12F), 0L,
                    ColorValues.withAlpha(foreground, 0.28F), 0L, 0L, 0L, 0L, composer, 390, 250);
            float borderWidth = 2;
            long highlight;
            // highlight is assigned inside the call so that the second card's border reuses the
            // same color.
            CardBorder cardBorder = Layouts.cardBorder(null,
                    new BorderSpec(Strokes.stroke(highlight = Palette.HIGHLIGHT, borderWidth), CornerShapes.rounded(corner), 2),
                    composer, 29);
            CardScale cardScale = Layouts.cardScale(29);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ChoiceController controller = (ChoiceController) this.first;
            boolean controllerChanged = composer.changedInstance(controller);
            State selectionState = (State) this.second;
            // The first handler is keyed on the controller instance and on the selection, mode,
            // flag, extra and first-choice states.
            boolean changed = controllerChanged | composer.changed(selectionState);
            State modeState = (State) this.third;
            boolean changed1 = changed | composer.changed(modeState);
            State flagState = (State) this.fourth;
            boolean changed2 = changed1 | composer.changed(flagState);
            State extraState = (State) fifth;
            boolean changed3 = changed2 | composer.changed(extraState);
            State firstChoiceState = (State) this.sixth;
            boolean changed4 = changed3 | composer.changed(firstChoiceState);
            Object firstHandler = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            ChoiceController controllerRef;
            State selectionRef;
            State modeRef;
            State flagRef;
            State extraRef;
            // The ref variables receive the same values on both paths, so the second handler below
            // is built from the very same controller and states as the first.
            if (!changed4 && firstHandler != empty) {
                selectionRef = selectionState;
                modeRef = modeState;
                flagRef = flagState;
                controllerRef = controller;
                extraRef = extraState;
            } else {
                // The last argument 0 here and 1 for the second card tell the two ChoiceLambda
                // handlers apart. Each also captures its own choice state.
                firstHandler = new ChoiceLambda(controllerRef = controller, selectionRef = selectionState,
                        modeRef = modeState, flagRef = flagState, extraRef = extraState, firstChoiceState, 0);
                composer.updateRememberedValue(firstHandler);
            }
            LayoutPieces.card((Callback0) firstHandler, weight, false, cardShape, cardColors, cardBorder, cardScale, null,
                    null, null, ChoiceSingletons.FIRST_CONTENT, composer, 0, 900);
            // The second card's shape, colors, border and scale are built again with the same
            // values. The highlight color is reused.
            CornerShape shape1 = CornerShapes.rounded(corner);
            CardShape cardShape1 = new CardShape(shape1, shape1, shape1, shape1, shape1);
            CardColors cardColors1 = Layouts.cardColors(ColorValues.withAlpha(foreground, 0.12F), 0L,
                    ColorValues.withAlpha(foreground, 0.28F), 0L, 0L, 0L, 0L, composer, 390, 250);
            CardBorder cardBorder1 = Layouts.cardBorder(null,
                    new BorderSpec(Strokes.stroke(highlight, borderWidth), CornerShapes.rounded(corner), 2), composer, 29);
            CardScale cardScale1 = Layouts.cardScale(29);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight1 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The change checks are evaluated again for the second card, and secondChoiceState is
            // added to them.
            boolean changed5 = composer.changedInstance(controllerRef) | composer.changed(selectionRef)
                    | composer.changed(modeRef) | composer.changed(flagRef) | composer.changed(extraRef);
            State secondChoiceState = (State) this.seventh;
            boolean changed6 = changed5 | composer.changed(secondChoiceState);
            Object secondHandler = composer.rememberedValue();
            if (changed6 || secondHandler == empty) {
                secondHandler = new ChoiceLambda(controllerRef, selectionRef, modeRef, flagRef, extraRef, secondChoiceState, 1);
                composer.updateRememberedValue(secondHandler);
            }
            LayoutPieces.card((Callback0) secondHandler, weight1, false, cardShape1, cardColors1, cardBorder1, cardScale1,
                    null, null, null, ChoiceSingletons.SECOND_CONTENT, composer, 0, 900);
            // Closes the row node that holds both cards.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 11: six toggle rows, each with a label and subtitle resource, the current value and
     * a setter. The first value is the preventStandbyDuringPlayback field of the SettingsUiState
     * held in second. The other five are Boolean states in third to seventh.
     */
    private final Object playbackSettings(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            String keepScreenLabel = UiRuntime.stringResource(R.string.settings_keep_screen_on_label, composer);
            String keepScreenSubtitle = UiRuntime.stringResource(R.string.settings_keep_screen_on_subtitle, composer);
            boolean preventStandby = ((SettingsUiState) ((State) second).getValue()).preventStandbyDuringPlayback;
            SettingsViewModel viewModel = (SettingsViewModel) this.first;
            boolean changed = composer.changedInstance(viewModel);
            Object standbySetter = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // Each setter is a function reference to one SettingsViewModel method, given by name
            // and JVM descriptor. (Z)V means it takes a boolean and returns void. The reference is
            // rebuilt only when the view model instance changes.
            if (changed || standbySetter == empty) {
                FunctionRef reference = new SettingsToggleRef(1, viewModel, SettingsViewModel.class,
                        "setPreventStandbyDuringPlayback", "setPreventStandbyDuringPlayback(Z)V", 0, 22);
                composer.updateRememberedValue(reference);
                standbySetter = reference;
            }
            SettingsRows.toggleRow(keepScreenLabel, keepScreenSubtitle, preventStandby, null,
                    (Function1) (KFunction) standbySetter, composer, 0, 8);
            String miniPlayerLabel = UiRuntime.stringResource(R.string.settings_mini_player_label, composer);
            String miniPlayerSubtitle = UiRuntime.stringResource(R.string.settings_mini_player_subtitle, composer);
            // The Boolean cast unboxes the state value, so a null value here throws
            // NullPointerException.
            boolean miniPlayerEnabled = (Boolean) ((State) third).getValue();
            boolean changed1 = composer.changedInstance(viewModel);
            Object miniPlayerSetter = composer.rememberedValue();
            if (changed1 || miniPlayerSetter == empty) {
                // The references differ only in the method they name and their last argument,
                // which runs from 22 to 27.
                FunctionRef reference = new SettingsToggleRef(1, viewModel, SettingsViewModel.class, "setMiniPlayerEnabled",
                        "setMiniPlayerEnabled(Z)V", 0, 23);
                composer.updateRememberedValue(reference);
                miniPlayerSetter = reference;
            }
            SettingsRows.toggleRow(miniPlayerLabel, miniPlayerSubtitle, miniPlayerEnabled, null,
                    (Function1) (KFunction) miniPlayerSetter, composer, 0, 8);
            String clockLabel = UiRuntime.stringResource(R.string.settings_clock_always_visible_label, composer);
            String clockSubtitle = UiRuntime.stringResource(R.string.settings_clock_always_visible_subtitle, composer);
            boolean clockVisible = (Boolean) ((State) fourth).getValue();
            boolean changed2 = composer.changedInstance(viewModel);
            Object clockSetter = composer.rememberedValue();
            if (changed2 || clockSetter == empty) {
                FunctionRef reference = new SettingsToggleRef(1, viewModel, SettingsViewModel.class,
                        "setPlayerClockAlwaysVisible", "setPlayerClockAlwaysVisible(Z)V", 0, 24);
                composer.updateRememberedValue(reference);
                clockSetter = reference;
            }
            SettingsRows.toggleRow(clockLabel, clockSubtitle, clockVisible, null,
                    (Function1) (KFunction) clockSetter, composer, 0, 8);
            String smoothMotionLabel = UiRuntime.stringResource(R.string.settings_smooth_motion_label, composer);
            String smoothMotionSubtitle = UiRuntime.stringResource(R.string.settings_smooth_motion_subtitle, composer);
            boolean smoothMotion = (Boolean) ((State) fifth).getValue();
            boolean changed3 = composer.changedInstance(viewModel);
            Object smoothMotionSetter = composer.rememberedValue();
            if (changed3 || smoothMotionSetter == empty) {
                FunctionRef reference = new SettingsToggleRef(1, viewModel, SettingsViewModel.class, "setPrefer60HzMode",
                        "setPrefer60HzMode(Z)V", 0, 25);
                composer.updateRememberedValue(reference);
                smoothMotionSetter = reference;
            }
            SettingsRows.toggleRow(smoothMotionLabel, smoothMotionSubtitle, smoothMotion, null,
                    (Function1) (KFunction) smoothMotionSetter, composer, 0, 8);
            String frameRateLabel = UiRuntime.stringResource(R.string.settings_match_frame_rate_label, composer);
            String frameRateSubtitle = UiRuntime.stringResource(R.string.settings_match_frame_rate_subtitle, composer);
            boolean matchFrameRate = (Boolean) ((State) sixth).getValue();
            boolean changed4 = composer.changedInstance(viewModel);
            Object frameRateSetter = composer.rememberedValue();
            if (changed4 || frameRateSetter == empty) {
                FunctionRef reference = new SettingsToggleRef(1, viewModel, SettingsViewModel.class,
                        "setMatchContentFrameRate", "setMatchContentFrameRate(Z)V", 0, 26);
                composer.updateRememberedValue(reference);
                frameRateSetter = reference;
            }
            SettingsRows.toggleRow(frameRateLabel, frameRateSubtitle, matchFrameRate, null,
                    (Function1) (KFunction) frameRateSetter, composer, 0, 8);
            String soundsLabel = UiRuntime.stringResource(R.string.settings_navigation_sounds_label, composer);
            String soundsSubtitle = UiRuntime.stringResource(R.string.settings_navigation_sounds_subtitle, composer);
            boolean soundsEnabled = (Boolean) ((State) this.seventh).getValue();
            boolean changed5 = composer.changedInstance(viewModel);
            Object soundsSetter = composer.rememberedValue();
            if (changed5 || soundsSetter == empty) {
                FunctionRef reference = new SettingsToggleRef(1, viewModel, SettingsViewModel.class,
                        "setNavigationSoundsEnabled", "setNavigationSoundsEnabled(Z)V", 0, 27);
                composer.updateRememberedValue(reference);
                soundsSetter = reference;
            }
            SettingsRows.toggleRow(soundsLabel, soundsSubtitle, soundsEnabled, null,
                    (Function1) (KFunction) soundsSetter, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 12: value rows for recording settings, namely the file name pattern, retention, how
     * many recordings may run at once, and when to stop. Each row opens a dialog through a state
     * held in second, third, fourth or seventh. The values come from the RecordingStorageState in
     * first and from the Boolean states in fifth and sixth.
     */
    private final Object recordingSettings(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            String patternTitle = UiRuntime.stringResource(R.string.settings_recording_pattern_title, composer);
            RecordingStorageState storageState = (RecordingStorageState) this.first;
            String fileNamePattern = storageState.getFileNamePattern();
            composer.startReplaceGroup(-250247573);
            // If the pattern does not parse, the raw pattern string is shown. Otherwise each
            // parsed part is turned into a localized label. Both paths close the replace group
            // opened above.
            ValuePair parsed = RecordingFileName.INSTANCE.parse(fileNamePattern);
            if (parsed == null) {
                composer.end(false);
            } else {
                Iterable parts = (Iterable) parsed.first;
                // The list capacity is the size of parts, or 10 when the size cannot be read.
                ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                for (FileNamePart part : (Iterable<FileNamePart>) parts) {
                    labels.add(FileNameLabels.label(part, composer));
                }
                // The labels are joined with a spaced separator, so a pattern of three parts shows
                // three labels in one line.
                fileNamePattern = CollectionOps.joinToString(labels, " \u00b7 ", null, null, null, 62);
                composer.end(false);
            }
            State patternDialog = (State) this.second;
            boolean changed = composer.changed(patternDialog);
            Object patternHandler = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (changed || patternHandler == empty) {
                patternHandler = new OpenDialogLambda(patternDialog, 20);
                composer.updateRememberedValue(patternHandler);
            }
            SettingsRows.valueRow(patternTitle, fileNamePattern, null, null, (Callback0) patternHandler, composer, 0, 12);
            String retentionTitle = UiRuntime.stringResource(R.string.settings_recording_retention_title, composer);
            Number retentionDays = storageState.getRetentionDays();
            String retentionValue;
            // With a null retention the empty group closes and the keep-all string is used below.
            // With 30 days the value becomes the days format filled with 30.
            if (retentionDays == null) {
                composer.startReplaceGroup(2116344706);
                composer.end(false);
                retentionValue = null;
            } else {
                composer.startReplaceGroup(2116344707);
                retentionValue = UiRuntime.stringResourceFormat(R.string.settings_recording_retention_days,
                        new Object[]{retentionDays.intValue()}, composer);
                composer.end(false);
            }
            // stringInGroup wraps the keep-all lookup in its own group. The other path opens and
            // closes an empty group under a different key.
            if (retentionValue == null) {
                retentionValue = GroupStrings.stringInGroup(composer, -1040105961,
                        R.string.settings_recording_retention_keep_all, composer, false);
            } else {
                composer.startReplaceGroup(-1040109929);
                composer.end(false);
            }
            State retentionDialog = (State) this.third;
            boolean changed1 = composer.changed(retentionDialog);
            Object retentionHandler = composer.rememberedValue();
            if (changed1 || retentionHandler == empty) {
                retentionHandler = new OpenDialogLambda(retentionDialog, 21);
                composer.updateRememberedValue(retentionHandler);
            }
            SettingsRows.valueRow(retentionTitle, retentionValue, null, null, (Callback0) retentionHandler, composer, 0, 12);
            String concurrencyTitle = UiRuntime.stringResource(R.string.settings_recording_concurrency_title, composer);
            // The maximum count is shown as plain digits, so 3 becomes "3".
            String concurrencyValue = String.valueOf(storageState.getMaxSimultaneousRecordings());
            State concurrencyDialog = (State) this.fourth;
            boolean changed2 = composer.changed(concurrencyDialog);
            Object concurrencyHandler = composer.rememberedValue();
            if (changed2 || concurrencyHandler == empty) {
                concurrencyHandler = new OpenDialogLambda(concurrencyDialog, 22);
                composer.updateRememberedValue(concurrencyHandler);
            }
            SettingsRows.valueRow(concurrencyTitle, concurrencyValue, null, null, (Callback0) concurrencyHandler, composer,
                    0, 12);
            String stopTitle = UiRuntime.stringResource(R.string.settings_record_stop_title, composer);
            composer.startReplaceGroup(-1040070824);
            // The fifth state chooses between the show-based stop text and the manual one. If the
            // sixth state is true, the asks-every-time format wraps that text, as in
            // asks-every-time over manual.
            String stopValue = UiRuntime.stringResource(((Boolean) ((State) fifth).getValue()).booleanValue()
                    ? R.string.settings_record_stop_show
                    : R.string.record_wizard_stop_manual, composer);
            if ((Boolean) ((State) sixth).getValue()) {
                composer.startReplaceGroup(1268563874);
                stopValue = UiRuntime.stringResourceFormat(R.string.settings_record_asks_every_time,
                        new Object[]{stopValue}, composer);
            } else {
                composer.startReplaceGroup(1268565928);
            }
            composer.end(false);
            // Two ends: the first closes the wrapping group and the second closes the group opened
            // before the stop text.
            composer.end(false);
            Object stopHandler = composer.rememberedValue();
            // Unlike the other rows, this handler has no change check. It is built once, on the
            // first pass, and keeps the seventh state it captured then.
            if (stopHandler == empty) {
                stopHandler = new OpenDialogLambda((State) this.seventh, 23);
                composer.updateRememberedValue(stopHandler);
            }
            SettingsRows.valueRow(stopTitle, stopValue, null, null, (Callback0) stopHandler, composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 13: a full-width row holding a search field, a row of filter chips and a box with
     * the filter panel, laid out as children of that row. Chips and the panel are drawn smaller
     * when the available width is under 460 dp.
     */
    private final Object channelSearch(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
            // For example, a max width of 400 dp compares below 460 and sets compact, while 600 dp
            // does not.
            boolean compact = Dps.compare(scope.getMaxWidth(), 460) < 0;
            BaseModifier base = BaseModifier.EMPTY;
            Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
            VerticalAlign centerVertically = Layouts.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            UiNodeDefaults.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, integer, setKeyHash);
            NodeCallback onApply = UiNodeSetters.ON_APPLY;
            NodeUpdater.apply(composer, onApply);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The field takes weight 1.0F, so it fills the space the chip row and the box leave
            // free.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ChannelSearchModel searchModel = (ChannelSearchModel) this.third;
            String query = searchModel.getQuery();
            String placeholder = UiRuntime.stringResource(R.string.sports_mc_search_your_channels, composer);
            long textSize = Units.sp(12);
            int length = searchModel.getQuery().length();
            EmptyMarker empty = RememberSlots.EMPTY;
            Callback0 onClear;
            // The clear action is supplied only while the query has at least one character. When
            // the query is empty, null is passed and the field gets no clear handler.
            if (length > 0) {
                composer.startReplaceGroup(1882843006);
                boolean changed = composer.changed(searchModel);
                Object clearHandler = composer.rememberedValue();
                if (changed || clearHandler == empty) {
                    clearHandler = new ClearQueryLambda(16, searchModel);
                    composer.updateRememberedValue(clearHandler);
                }
                onClear = (Callback0) clearHandler;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1882867371);
                composer.end(false);
                onClear = null;
            }
            // The field is 40 high. The query handler writes into the search model and is rebuilt
            // only when the model changes.
            Modifier fieldModifier = Sizing.height(weight, 40);
            boolean changed = composer.changed(searchModel);
            Object queryHandler = composer.rememberedValue();
            if (changed || queryHandler == empty) {
                queryHandler = new QueryChangeLambda(searchModel, 0);
                composer.updateRememberedValue(queryHandler);
            }
            UiToolkit.searchField(query, (Function1) queryHandler, placeholder, fieldModifier, (FocusRequester) fourth, 0,
                    null, false, textSize, true, onClear, composer, 905994240, 224);
            // hasFilters is read before the chip row opens, and decides whether a clear-all chip
            // is appended.
            boolean hasFilters = searchModel.getFilters().hasActiveFilters();
            MeasurePolicy chipsPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipsLocals = composer.currentLocals();
            Modifier chipsMaterialized = ModifierUtils.materialize(composer, base);
            // The chip row node is started with the constructor and setters already obtained for
            // the outer row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, chipsPolicy);
            NodeUpdater.set(composer, setLocals, chipsLocals);
            NodeHelpers.setKeyHashAndApply(chipsHash, composer, setKeyHash, composer, onApply);
            NodeUpdater.set(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(-803245987);
            ItemListBuilder chips = CollectionHelpers.newListBuilder();
            FilterSelection filters = searchModel.getFilters();
            FilterPanelState filterPanel = (FilterPanelState) this.first;
            // The filter chips come first. The clear chip, if any, is appended after them.
            chips.addAll(FilterChips.chips(filters, filterPanel, null, composer, 0, 4));
            if (hasFilters) {
                composer.startReplaceGroup(-1619975949);
                String clearLabel = UiRuntime.stringResource(R.string.action_clear, composer);
                VectorIcon clearIcon = UiSupport.clearIcon();
                boolean modelChanged = composer.changed(searchModel);
                ChannelNavigator navigator = (ChannelNavigator) fifth;
                boolean changed1 = modelChanged | composer.changedInstance(navigator);
                Object clearFiltersHandler = composer.rememberedValue();
                // The clear-filters handler captures the model, the navigator and the second
                // state. It is keyed on the model and the navigator instance.
                if (changed1 || clearFiltersHandler == empty) {
                    clearFiltersHandler = new ClearFiltersLambda(searchModel, navigator, (State) this.second, 11);
                    composer.updateRememberedValue(clearFiltersHandler);
                }
                Callback0 onClearFilters = (Callback0) clearFiltersHandler;
                chips.add(new ChipItem(clearLabel, clearIcon, null, false, null, null, null, null, onClearFilters, 508));
            } else {
                composer.startReplaceGroup(1314536388);
            }
            composer.end(false);
            // The builder is finished before the replace group opened for the chips is closed.
            ItemListBuilder builtChips = CollectionHelpers.build(chips);
            composer.end(false);
            // compact is forwarded so that narrow widths get the smaller chip row.
            ChipRows.chipRow(builtChips, null, compact, 28, false, null, null, true, false, null, composer, 12585984, 882);
            BoxPolicy boxPolicy = Boxes.boxPolicy(Layouts.BOX_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeHelpers.setKeyHashAndApply(boxHash, composer, setKeyHash, composer, onApply);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            FilterSelection panelFilters = searchModel.getFilters();
            boolean modelChanged = composer.changed(searchModel);
            List channels = (List) this.seventh;
            boolean changed2 = modelChanged | composer.changedInstance(channels);
            Object applyHandler = composer.rememberedValue();
            if (changed2 || applyHandler == empty) {
                // The apply handler captures the model and the channel list, and is rebuilt when
                // either changes.
                applyHandler = new FilterApplyLambda(searchModel, channels, null);
                composer.updateRememberedValue(applyHandler);
            }
            Function1 onApplyFilters = (Function1) applyHandler;
            // The panel gets the filter state from first, the current filters and two callbacks:
            // the sixth slot's callback and the apply handler.
            FilterChips.panel(filterPanel, panelFilters, (Function1) sixth, onApplyFilters, composer, 0);
            // The three true flags correspond to the box, the chip row and the outer row opened
            // above. None of these nodes is closed earlier in this method.
            ComposeMisc.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 14: like collectionList, but with spacing 14, 6 units of vertical padding, and a
     * content lambda built from the item list and the selection and focus callbacks.
     */
    private final Object itemList(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The same bit check as collectionList: with 18 the second argument is false, with 20 it
        // is true.
        if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
            ListHelpers.prepare(composer);
            SpacedArrangement spacing = Arrangements.spacedBy(14);
            PaddingInsets contentPadding = ModifierKit.paddingValuesSymmetric(0.0F, 6, 1);
            List items = (List) this.third;
            boolean itemsChanged = composer.changedInstance(items);
            Function2 onItem = (Function2) this.fourth;
            boolean changed = itemsChanged | composer.changed(onItem);
            String selectedId = (String) fifth;
            boolean changed1 = changed | composer.changed(selectedId);
            FocusRequester focus = (FocusRequester) this.first;
            boolean changed2 = changed1 | composer.changed(focus);
            Function1 onFocus = (Function1) this.sixth;
            boolean changed3 = changed2 | composer.changed(onFocus);
            Callback0 onBack = (Callback0) this.seventh;
            boolean changed4 = changed3 | composer.changed(onBack);
            Object content = composer.rememberedValue();
            // Rebuilt when the item list instance changes or when any of the five captured values
            // is reported changed.
            if (changed4 || content == RememberSlots.EMPTY) {
                ListItemsLambda itemsLambda = new ListItemsLambda(items, onItem, selectedId, focus, onFocus, onBack);
                composer.updateRememberedValue(itemsLambda);
                content = itemsLambda;
            }
            Function1 listContent = (Function1) content;
            // Passes 24960 where collectionList passes 24576. Both values go to lazyColumn
            // unchanged.
            ScreenParts.lazyColumn(modifier, (ListScrollState) second, contentPadding, spacing, null, null, false, null,
                    listContent, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 15: one channel card on the hub, built from the channel, an optional prefix, the
     * hub's live info and an optional override text.
     */
    private final Object hubChannelCard(Object scopeArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ChannelInfo channel = (ChannelInfo) this.fourth;
            String prefix = (String) fifth;
            String name = channel.name;
            // With prefix "News" and name "One", the label is the two joined by the spaced
            // separator. A null prefix leaves just the name.
            String label = prefix != null ? ComposeMisc.join(prefix, "  \u00b7  ", name) : name;
            HubState hub = (HubState) this.first;
            LiveInfo liveInfo = hub.liveInfo;
            // The override map is consulted, by channel name, only while the third state holds a
            // non-null value. Otherwise the override is null. A name missing from the map also
            // yields null.
            String override = (String) ((State) third).getValue() == null ? null : (String) ((Map) sixth).get(name);
            State selection = (State) this.second;
            boolean changed = composer.changed(selection);
            Object selectHandler = composer.rememberedValue();
            if (changed || selectHandler == RememberSlots.EMPTY) {
                // The select handler captures the selection state and is rebuilt only when that
                // state object changes.
                selectHandler = new SelectLambda(selection, 0);
                composer.updateRememberedValue(selectHandler);
            }
            Function1 onSelect = (Function1) selectHandler;
            ChannelNavigator navigator = (ChannelNavigator) this.seventh;
            HubCards.channelCard(label, channel.artwork, channel.caption, liveInfo, override, hub, navigator, onSelect,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every field is copied into a local once, so the inline cases below read these locals
        // rather than the fields. The cases that delegate pass the raw arguments on to the
        // methods, which read the fields themselves.
        BaseModifier base = BaseModifier.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object fifthValue = fifth;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        EmptyMarker empty = RememberSlots.EMPTY;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        // Variants 0-3 and 5 render inline, and 4, 6, 7 and 9-15 delegate to the named methods (the PIN keypad, variant 8, is DialogContentLambda). Every
        // other value falls to default, including the 16 set by the switch-while-recording
        // constructor.
        switch (this.variant) {
            // Variant 0 (the link-another-device section) moved to LinkAnotherDeviceCard (AccountScreenKt.java).
            // Variant 1 (the leave and delete rows) moved to LeaveAccountSection (AccountScreenKt.java).
            // Create-group dialog: a title, a name field, and cancel/create buttons.
            case 2:
                {
                    // Case 2 takes a column scope. Its slot layout is the one set by the variant 2
                    // constructor.
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = UiRuntime.stringResource(R.string.add_group_create_new_btn, composer);
                        // The title style comes from the type scale read through the composition
                        // local, not from a fixed size.
                        TypeStyle titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                        long foreground = ColorValues.FOREGROUND;
                        Texts.text(title, null, foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 384, 0, 65530);
                        State nameState = (State) secondValue;
                        String value = (String) nameState.getValue();
                        Modifier fieldModifier = ModifierKit.focusHandle(Sizing.fillMaxWidth(base, 1.0F),
                                (FocusRequester) fourthValue);
                        Object keyHandler = composer.rememberedValue();
                        FocusRequester buttonFocus = (FocusRequester) sixthValue;
                        // The key handler has no change check. It is built once with the
                        // create-button focus from the first pass, so a later focus requester in
                        // sixth is not picked up.
                        if (keyHandler == empty) {
                            keyHandler = new FocusKeyLambda(buttonFocus, 0);
                            composer.updateRememberedValue(keyHandler);
                        }
                        // The key handler sits on top of the full-width, focus-bound field
                        // modifier, so key events on the field go to it.
                        Modifier keyModifier = ModifierExtras.onKeyEvent(fieldModifier, (Function1) keyHandler);
                        FieldDefaults defaults = FieldDefaults.INSTANCE;
                        long container = Palette.CONTAINER;
                        long placeholderColor = ColorValues.withAlpha(foreground, 0.4F);
                        long cursorColor = ColorValues.withAlpha(foreground, 0.6F);
                        long clear = ColorValues.CLEAR;
                        // Unlike case 6, the field uses the container palette color and a 60
                        // percent foreground cursor.
                        FieldColors fieldColors = FieldDefaults.colors(container, container, clear, clear, foreground,
                                foreground, placeholderColor, foreground, cursorColor, composer, 2122311372);
                        KeyboardConfig keyboardConfig = new KeyboardConfig(0, 0, 7, 119);
                        boolean nameChanged = composer.changed(nameState);
                        KeyboardHandle keyboard = (KeyboardHandle) firstValue;
                        boolean changed = nameChanged | composer.changed(keyboard);
                        Function1 onCreate = (Function1) fifthValue;
                        boolean changed1 = changed | composer.changed(onCreate);
                        Object submitHandler = composer.rememberedValue();
                        if (changed1 || submitHandler == empty) {
                            // The submit handler captures the keyboard, onCreate and the name
                            // state. Unlike variant 6, it does not capture the open state.
                            submitHandler = new SubmitLambda(keyboard, onCreate, nameState, 7);
                            composer.updateRememberedValue(submitHandler);
                        }
                        Function1 onSubmit = (Function1) submitHandler;
                        KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onSubmit, null, 62);
                        boolean nameChanged1 = composer.changed(nameState);
                        Object valueHandler = composer.rememberedValue();
                        if (nameChanged1 || valueHandler == empty) {
                            valueHandler = new ValueSetterLambda(nameState, 10);
                            composer.updateRememberedValue(valueHandler);
                        }
                        TextFields.textField(value, (Function1) valueHandler, keyModifier, false, null,
                                FieldSingletons.GROUP_PLACEHOLDER, null, null, keyboardConfig, keyboardActions, true, 0,
                                0, null, fieldColors, composer, 1572864, 3964856);
                        Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
                        MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(8), Layouts.CENTER_VERTICALLY,
                                composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
                        UiNodeDefaults.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, rowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeSetters.ON_APPLY);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        String cancelLabel = UiRuntime.stringResource(R.string.add_group_cancel, composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // maxWeight starts as Float.MAX_VALUE and is replaced below by the clamped
                        // weight of the create button.
                        WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean keyboardChanged = composer.changed(keyboard);
                        Callback0 onDismiss = (Callback0) seventhValue;
                        boolean changed2 = keyboardChanged | composer.changed(onDismiss);
                        Object dismissHandler = composer.rememberedValue();
                        State openState = (State) thirdValue;
                        if (changed2 || dismissHandler == empty) {
                            // The cancel handler is keyed on the keyboard and onDismiss. It
                            // captures openState, which is not part of that check.
                            dismissHandler = new DismissLambda(keyboard, onDismiss, openState, 0);
                            composer.updateRememberedValue(dismissHandler);
                        }
                        Buttons.outlinedButton(0, 24, null, composer, (Callback0) dismissHandler, cancelWeight,
                                cancelLabel, false);
                        String createLabel = UiRuntime.stringResource(R.string.add_group_create, composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The create button carries the sixth slot's focus requester, the same one
                        // the field's key handler uses.
                        Modifier createModifier = ModifierKit.focusHandle(
                                new WeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true),
                                buttonFocus);
                        long primary = Palette.PRIMARY;
                        boolean changed3 = composer.changed(nameState) | composer.changed(keyboard)
                                | composer.changed(onCreate);
                        Object confirmHandler = composer.rememberedValue();
                        if (changed3 || confirmHandler == empty) {
                            // The confirm handler takes 0 as its last argument.
                            // addToCollectionDialog uses 1 with the same inputs.
                            confirmHandler = new ConfirmLambda(keyboard, onCreate, nameState, openState, 0);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        Buttons.filledButton(createLabel, (Callback0) confirmHandler, createModifier, foreground, primary,
                                null, false, composer, 27648, 96);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws either the three-choice rating prompt or, once a rating exists,
                    // a card with a QR code that opens a review or contact link.
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        State ratingState = (State) secondValue;
                        Boolean value = (Boolean) ratingState.getValue();
                        State kindState = (State) thirdValue;
                        // A null rating shows the prompt. The three handlers differ only in their
                        // last argument, 1, 2 or 3, and each is keyed on onRate alone.
                        if (value == null) {
                            composer.startReplaceGroup(2145469438);
                            Function1 onRate = (Function1) fourthValue;
                            boolean rateChanged = composer.changed(onRate);
                            Object firstRating = composer.rememberedValue();
                            if (rateChanged || firstRating == empty) {
                                firstRating = new RatingLambda(onRate, ratingState, kindState, 1);
                                composer.updateRememberedValue(firstRating);
                            }
                            Callback0 onFirstRating = (Callback0) firstRating;
                            boolean rateChanged1 = composer.changed(onRate);
                            Object secondRating = composer.rememberedValue();
                            if (rateChanged1 || secondRating == empty) {
                                secondRating = new RatingLambda(onRate, ratingState, kindState, 2);
                                composer.updateRememberedValue(secondRating);
                            }
                            Callback0 onSecondRating = (Callback0) secondRating;
                            boolean rateChanged2 = composer.changed(onRate);
                            Object thirdRating = composer.rememberedValue();
                            if (rateChanged2 || thirdRating == empty) {
                                thirdRating = new RatingLambda(onRate, ratingState, kindState, 3);
                                composer.updateRememberedValue(thirdRating);
                            }
                            ReviewWidgets.ratingPrompt(onFirstRating, onSecondRating, (Callback0) thirdRating, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2140202042);
                            composer.end(false);
                            boolean isReview;
                            // isReview holds only when the kind state equals ReviewKind.Review.
                            // Any other kind falls back to the contact link passed in fifth.
                            if ((ReviewKind) kindState.getValue() == ReviewKind.Review) {
                                isReview = true;
                            } else {
                                isReview = false;
                            }
                            String link;
                            if (isReview) {
                                link = "https://www.trustpilot.com/evaluate/review-target.example";
                            } else {
                                link = (String) fifthValue;
                            }
                            boolean linkChanged = composer.changed(link);
                            Object qrImage = composer.rememberedValue();
                            // The 360-pixel QR bitmap is regenerated only when the link changes.
                            // If qrBitmap returns null, null is stored and passed on as the image.
                            if (linkChanged || qrImage == empty) {
                                Bitmap bitmap = UiToolkit.qrBitmap(360, link);
                                if (bitmap != null) {
                                    qrImage = new BitmapImage(bitmap);
                                } else {
                                    qrImage = null;
                                }
                                composer.updateRememberedValue(qrImage);
                            }
                            BitmapImage image = (BitmapImage) qrImage;
                            boolean linkChanged1 = composer.changed(link);
                            Object revealHolder = composer.rememberedValue();
                            // A new link also brings a fresh revealed flag starting at false, so
                            // the QR overlay is hidden again until the effect below turns it on.
                            if (linkChanged1 || revealHolder == empty) {
                                revealHolder = UiRuntime.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(revealHolder);
                            }
                            State revealed = (State) revealHolder;
                            boolean revealedChanged = composer.changed(revealed);
                            Object revealEffect = composer.rememberedValue();
                            if (revealedChanged || revealEffect == empty) {
                                revealEffect = new RevealEffect(revealed, null);
                                composer.updateRememberedValue(revealEffect);
                            }
                            // The effect is keyed on the link, so a new link restarts it against
                            // the fresh flag.
                            ModifierExtras.launchedEffect(composer, (Function2) revealEffect, link);
                            float iconCorner = 16;
                            // iconCorner, 16, is also the padding around the outer row and the
                            // corner radius of the icon box below.
                            Modifier outerModifier = ModifierKit.paddingAll(base, iconCorner);
                            VerticalAlign centerVertically = Layouts.CENTER_VERTICALLY;
                            float gap = 12;
                            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier materialized = ModifierUtils.materialize(composer, outerModifier);
                            UiNodeDefaults.COMPANION.getClass();
                            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
                            NodeUpdater.set(composer, setPolicy, rowPolicy);
                            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                            NodeUpdater.set(composer, setLocals, locals);
                            Integer integer = hashCode;
                            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            NodeUpdater.setKeyHash(composer, integer, setKeyHash);
                            NodeCallback onApply = UiNodeSetters.ON_APPLY;
                            NodeUpdater.apply(composer, onApply);
                            ValueSource revealedSource = revealed;
                            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            NodeUpdater.set(composer, setModifier, materialized);
                            // The card is at most 480 wide, clipped to 24-unit rounded corners,
                            // with symmetric padding of 30 and 28.
                            Modifier cardModifier = Sizing.maxWidth(base, 480);
                            float corner = 24;
                            Modifier clippedCard = Clipping.clipShape(cardModifier, CornerShapes.rounded(corner));
                            float iconSize = 28;
                            Modifier paddedCard = ModifierKit.paddingSymmetric(clippedCard, 30, iconSize);
                            HorizontalAlign centerHorizontally = Layouts.CENTER_HORIZONTALLY;
                            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.MIDDLE, centerHorizontally,
                                    composer, 48);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.currentLocals();
                            Modifier columnMaterialized = ModifierUtils.materialize(composer, paddedCard);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocals, columnLocals);
                            NodeHelpers.setKeyHashAndApply(columnHash, composer, setKeyHash, composer, onApply);
                            NodeUpdater.set(composer, setModifier, columnMaterialized);
                            // A 58-unit box with rounded corners and an 8 percent foreground tint
                            // holds the 28-unit icon.
                            Modifier iconBox = ModifierUtils.clip(Sizing.size(base, 58), CornerShapes.rounded(iconCorner));
                            long foreground = ColorValues.FOREGROUND;
                            Modifier iconBackground = ModifierExtras.background(iconBox,
                                    ColorValues.withAlpha(foreground, 0.08F), ModifierUtils.RECTANGLE);
                            BoxPolicy boxPolicy = Boxes.boxPolicy(Layouts.CENTER, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = ModifierUtils.materialize(composer, iconBackground);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            NodeHelpers.setKeyHashAndApply(boxHash, composer, setKeyHash, composer, onApply);
                            NodeUpdater.set(composer, setModifier, boxMaterialized);
                            VectorIcon icon;
                            if (isReview) {
                                icon = IconSet.reviewIcon();
                            } else {
                                icon = ScreenParts.messageIcon;
                                // The message icon is built on first use and kept in the static
                                // ScreenParts.messageIcon, so later passes and other instances
                                // reuse it.
                                if (icon == null) {
                                    VectorBuilder builder = new VectorBuilder("MessageSquare", corner, corner, 24.0F,
                                            24.0F, 0L, 0, false, 224);
                                    SolidFill fill = new SolidFill(ComposeUtils.color(4278190080L));
                                    VectorPath path = new VectorPath(1, false);
                                    path.moveTo(21.0F, 15.0F);
                                    path.arcToRelative(2.0F, 2.0F, false, true, -2.0F, 2.0F);
                                    path.horizontalLineTo(7.0F);
                                    path.lineToRelative(-4.0F, 4.0F);
                                    path.verticalLineTo(5.0F);
                                    path.arcToRelative(2.0F, 2.0F, false, true, 2.0F, -2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.arcToRelative(2.0F, 2.0F, false, true, 2.0F, 2.0F);
                                    path.close();
                                    VectorBuilder.addPath(builder, path.nodes, null, fill, 2.0F, 1, 1);
                                    icon = builder.build();
                                    ScreenParts.messageIcon = icon;
                                }
                            }
                            IconViews.icon(icon, null, Sizing.size(base, iconSize), foreground, composer, 3504, 0);
                            composer.end(true);
                            LayoutPieces.spacer(composer, Sizing.height(base, 14));
                            // value comes from the rating state: true picks the great title, false
                            // the fix title. The text is 23 sp bold and centered.
                            Texts.text(UiRuntime.stringResource(value.booleanValue() ? R.string.review_great_title
                                    : R.string.review_fix_title, composer), null, AppColors.PRIMARY, Units.sp(23),
                                    Weights.BOLD, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                                    composer, 200064, 0, 130514);
                            LayoutPieces.spacer(composer, Sizing.height(base, 8));
                            // The body text follows the review or contact mode, at 14 sp with a 19
                            // sp line height.
                            String body = UiRuntime.stringResource(isReview ? R.string.review_review_body
                                    : R.string.review_contact_body, composer);
                            long secondary = AppColors.SECONDARY;
                            long bodySize = Units.sp(14);
                            long lineHeight = Units.sp(19);
                            Texts.text(body, null, secondary, bodySize, null, null, 0L, null, new TextAlignment(3),
                                    lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
                            LayoutPieces.spacer(composer, Sizing.height(base, corner));
                            MeasurePolicy buttonsPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), centerVertically,
                                    composer, 54);
                            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap buttonsLocals = composer.currentLocals();
                            Modifier buttonsMaterialized = ModifierUtils.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, buttonsPolicy);
                            NodeUpdater.set(composer, setLocals, buttonsLocals);
                            NodeHelpers.setKeyHashAndApply(buttonsHash, composer, setKeyHash, composer, onApply);
                            NodeUpdater.set(composer, setModifier, buttonsMaterialized);
                            String laterLabel = UiRuntime.stringResource(R.string.review_action_later, composer);
                            Callback0 onLater = (Callback0) firstValue;
                            // Later is always shown. Already-did appears only in review mode, and
                            // both receive their callbacks directly.
                            ReviewWidgets.reviewButton(0, 4, composer, onLater, laterLabel, false);
                            Callback0 onDone = (Callback0) sixthValue;
                            if (isReview) {
                                composer.startReplaceGroup(-895956827);
                                ReviewWidgets.reviewButton(0, 4, composer, onDone,
                                        UiRuntime.stringResource(R.string.review_action_already_did, composer), false);
                            } else {
                                composer.startReplaceGroup(-905293252);
                            }
                            composer.end(false);
                            String openLabel = UiRuntime.stringResource(isReview ? R.string.review_action_open_trustpilot
                                    : R.string.review_action_open_email, composer);
                            ReviewCallbacks callbacks = (ReviewCallbacks) seventhValue;
                            // The open handler captures the mode, both callbacks, the callbacks
                            // object and the link, and is rebuilt when any of them changes.
                            boolean openChanged = composer.changedInstance(callbacks) | composer.changed(link)
                                    | composer.changedBoolean(isReview) | composer.changed(onDone)
                                    | composer.changed(onLater);
                            Object openHandler = composer.rememberedValue();
                            if (openChanged || openHandler == empty) {
                                openHandler = new OpenReviewLambda(isReview, onDone, onLater, callbacks, link);
                                composer.updateRememberedValue(openHandler);
                            }
                            ReviewWidgets.reviewButton(384, 0, composer, (Callback0) openHandler, openLabel, true);
                            // The two ends close the button row and then the card column. The
                            // outer row stays open for the overlay.
                            composer.end(true);
                            composer.end(true);
                            boolean booleanValue = (Boolean) revealedSource.getValue();
                            EasingCurve easing = Easings.STANDARD;
                            // The overlay fades and scales in when revealed turns true, and fades
                            // and scales out when it turns false. The QrOverlayLambda gets the
                            // image, the callbacks, the link and the mode.
                            ComposeUtils.animatedVisibility(booleanValue, null,
                                    Transitions.fadeIn(Animations.tween(280, 0, easing, 2), 14)
                                            .plus(Transitions.scaleIn(Animations.tween(220, 60, null, 4), 2)),
                                    Transitions.fadeOut(Animations.tween(200, 0, easing, 2), 14)
                                            .plus(Transitions.scaleOut(Animations.tween(140, 0, null, 6), 2)),
                                    null, ComposableLambdas.remember(302536932,
                                            new QrOverlayLambda(image, callbacks, link, isReview, 1), composer),
                                    composer, 1572870);
                            // Closes the outer row opened at the start of the card branch.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return guideSourceMenu(scopeArg, composerArg, changedArg);
            case 5:
                {
                    // Case 5 draws the cancel and save buttons of the guide source editor, side by
                    // side in a row scope.
                    RowContentScope scope = (RowContentScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        String cancelLabel = UiRuntime.stringResource(R.string.guide_cancel, composer);
                        Callback0 onCancel = (Callback0) firstValue;
                        DialogButtons.textButton(cancelLabel, onCancel, null, false, false, false, false, composer, 0, 124);
                        String saveLabel = UiRuntime.stringResource(R.string.guide_save, composer);
                        State nameState = (State) secondValue;
                        boolean nameChanged = composer.changed(nameState);
                        SmartEpgGate gate = (SmartEpgGate) fifthValue;
                        boolean changed = nameChanged | composer.changedInstance(gate);
                        GuideViewModel viewModel = (GuideViewModel) sixthValue;
                        boolean changed1 = changed | composer.changedInstance(viewModel);
                        GuideSourceEntity entity = (GuideSourceEntity) seventhValue;
                        boolean changed2 = changed1 | composer.changedInstance(entity);
                        State urlState = (State) thirdValue;
                        // The save handler depends on all seven captured values. The
                        // non-short-circuit | makes every check run.
                        boolean changed3 = changed2 | composer.changed(urlState) | composer.changed(onCancel);
                        State extraState = (State) fourthValue;
                        boolean changed4 = changed3 | composer.changed(extraState);
                        Object saveHandler = composer.rememberedValue();
                        State savedNameState;
                        // savedNameState receives nameState on both paths, so the enabled check
                        // below reads the same state as the handler.
                        if (!changed4 && saveHandler != empty) {
                            savedNameState = nameState;
                        } else {
                            saveHandler = new ActionLambdas(onCancel, viewModel, savedNameState = nameState, urlState,
                                    extraState, gate, entity);
                            composer.updateRememberedValue(saveHandler);
                        }
                        // Save is enabled only while the name is not blank. For example, "  "
                        // disables it and "Home" enables it.
                        DialogButtons.textButton(saveLabel, (Callback0) saveHandler, null,
                                !StringChecks.isBlank((String) savedNameState.getValue()), false, true, false, composer,
                                196608, 84);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return addToCollectionDialog(scopeArg, composerArg, changedArg);
            case 7:
                return collectionList(scopeArg, composerArg, changedArg);
            case 9:
                return recordingActions(scopeArg, composerArg, changedArg);
            case 10:
                return choiceCards(scopeArg, composerArg, changedArg);
            case 11:
                return playbackSettings(scopeArg, composerArg, changedArg);
            case 12:
                return recordingSettings(scopeArg, composerArg, changedArg);
            case 13:
                return channelSearch(scopeArg, composerArg, changedArg);
            case 14:
                return itemList(scopeArg, composerArg, changedArg);
            case 15:
                return hubChannelCard(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch draws the switch-while-recording prompt for variant 16: a
                    // conflict header, a title and a detail line, then either numbered pick
                    // buttons or the keep, save-switch and more buttons.
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlign centerVertically = Layouts.CENTER_VERTICALLY;
                        float gap = 6;
                        MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, base);
                        UiNodeDefaults.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, rowPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeSetters.ON_APPLY);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // A 7-unit circular dot in the primary color sits next to the conflict
                        // title, with 6 units between them.
                        Modifier dot = ModifierUtils.clip(Sizing.size(base, 7), CornerShapes.CIRCLE);
                        long primary = AppColors.PRIMARY;
                        Boxes.box(ModifierExtras.background(dot, primary, ModifierUtils.RECTANGLE), composer, 0);
                        String conflictTitle = UiRuntime.stringResource(R.string.recording_conflict_title, composer);
                        long titleSize = Units.sp(10);
                        Weights weight = Weights.MEDIUM;
                        // The conflict title is 10 sp in medium weight, with 1.1 em of letter
                        // spacing.
                        long letterSpacing = Units.em(1.1);
                        Texts.text(conflictTitle, null, AppColors.ACCENT, titleSize, weight, null, letterSpacing, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                        composer.end(true);
                        LayoutPieces.spacer(composer, Sizing.height(base, 8));
                        State pickState = (State) secondValue;
                        // The pick state chooses the title format, and the recording title from
                        // params fills it. The title is limited to two lines.
                        int titleRes = ((Boolean) pickState.getValue()).booleanValue()
                                ? R.string.player_switch_recording_pick_title
                                : R.string.player_switch_recording_title;
                        Object[] titleArgs = new Object[1];
                        SwitchWhileRecordingParams params = (SwitchWhileRecordingParams) thirdValue;
                        titleArgs[0] = params.title;
                        Texts.text(UiRuntime.stringResourceFormat(titleRes, titleArgs, composer), null, primary,
                                Units.sp(15), weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                200064, 3120, 120786);
                        String detail;
                        // Pick mode uses a fixed detail text. Otherwise params.detail fills the
                        // detail format. The detail is limited to three lines.
                        if ((Boolean) pickState.getValue()) {
                            detail = GroupStrings.stringInGroup(composer, -1948779912,
                                    R.string.player_switch_recording_pick_detail, composer, false);
                        } else {
                            composer.startReplaceGroup(-1948777405);
                            detail = UiRuntime.stringResourceFormat(R.string.player_switch_recording_detail,
                                    new Object[]{params.detail}, composer);
                            composer.end(false);
                        }
                        long detailSize = Units.sp(12);
                        Texts.text(detail, null, AppColors.SECONDARY, detailSize, null, null, 0L, null, null, 0L, 2,
                                false, 3, 0, null, null, composer, 3456, 3120, 120818);
                        LayoutPieces.spacer(composer, Sizing.height(base, 14));
                        boolean picking = (Boolean) pickState.getValue();
                        int currentNumber = params.currentNumber;
                        FocusRequester focus = (FocusRequester) sixthValue;
                        if (picking) {
                            composer.startReplaceGroup(-282246572);
                            int slotCount = params.slotCount;
                            // Integer.MAX_VALUE means no known limit and gives 4. Any other count
                            // is clamped to 1 through 4, so 0 gives 1, 3 stays 3 and 9 gives 4.
                            int lastNumber = slotCount == Integer.MAX_VALUE ? 4 : Checks.coerceIn(slotCount, 1, 4);
                            Iterator iterator = new IntStepRange(1, lastNumber, 1).iterator();
                            int position = 0;
                            while (((StepIterator) iterator).hasMore) {
                                int number = ((IntIteratorBase) iterator).nextInt();
                                int nextPosition = position + 1;
                                // The position check guards the index counter against int overflow
                                // before it is used.
                                if (position < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                // Every button after the first is preceded by a spaced group 6
                                // units high. The first opens an empty group instead.
                                if (position > 0) {
                                    SpacerHelpers.spacedGroup(gap, 716175884, composer, composer, base);
                                } else {
                                    composer.startReplaceGroup(721696691);
                                }
                                composer.end(false);
                                int isCurrent;
                                // The button whose number equals params.currentNumber gets the
                                // current-number label and the focus requester. The others show
                                // just their number.
                                if (number == currentNumber) {
                                    isCurrent = 1;
                                } else {
                                    isCurrent = 0;
                                }
                                String label;
                                if (isCurrent != 0) {
                                    composer.startReplaceGroup(716181045);
                                    label = UiRuntime.stringResourceFormat(R.string.player_switch_recording_number_current,
                                            new Object[]{number}, composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(716183609);
                                    composer.end(false);
                                    label = String.valueOf(number);
                                }
                                Function1 onPick = (Function1) seventhValue;
                                // Each number's pick handler is keyed on its own number, so the
                                // button for 2 keeps a handler that captured 2.
                                boolean changed = composer.changed(onPick) | composer.changedInt(number)
                                        | composer.changed(pickState);
                                Object pickHandler = composer.rememberedValue();
                                if (changed || pickHandler == empty) {
                                    pickHandler = new NumberPickLambda(onPick, number, pickState, 1);
                                    composer.updateRememberedValue(pickHandler);
                                }
                                Callback0 onClick = (Callback0) pickHandler;
                                Modifier itemModifier = Sizing.fillMaxWidth(base, 1.0F);
                                if (isCurrent != 0) {
                                    itemModifier = ModifierKit.focusHandle(itemModifier, focus);
                                }
                                Buttons.filledButton(label, onClick, itemModifier, 0L, 0L, null, false, composer, 0, 120);
                                position = nextPosition;
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-286888698);
                            composer.end(false);
                            boolean canKeepWatching = params.canKeepWatching;
                            String keepLabel = UiRuntime.stringResource(canKeepWatching
                                    ? R.string.player_switch_recording_keep_watching
                                    : R.string.player_switch_recording_keep, composer);
                            Modifier keepBase = Sizing.fillMaxWidth(base, 1.0F);
                            // Keep gets the focus unless watching can continue and currentNumber
                            // is at least 2. In that case the switch-keep button below takes the
                            // focus, so only one of these buttons holds the requester in each
                            // state.
                            Modifier keepModifier = !canKeepWatching || currentNumber < 2
                                    ? ModifierKit.focusHandle(keepBase, focus) : keepBase;
                            ComposableBlock keepIcon = DialogSingletons.KEEP_ICON;
                            Buttons.filledButton(keepLabel, (Callback0) fourthValue, keepModifier, 0L, 0L, keepIcon, false,
                                    composer, 196608, 88);
                            String saveLabel = SpacedStrings.spacedString(gap, R.string.player_switch_recording_save_switch,
                                    composer, composer, base);
                            Modifier saveModifier = Sizing.fillMaxWidth(base, 1.0F);
                            ComposableBlock saveIcon = DialogSingletons.SAVE_SWITCH_ICON;
                            Buttons.filledButton(saveLabel, (Callback0) firstValue, saveModifier, 0L, 0L, saveIcon, false,
                                    composer, 196992, 88);
                            // The more button shows only while watching can continue. Its handler
                            // toggles the pick state, which switches this prompt to the numbered
                            // buttons.
                            if (canKeepWatching) {
                                SpacerHelpers.spacedGroup(gap, -280418006, composer, composer, base);
                                String moreLabel = UiRuntime.stringResourceFormat(R.string.player_switch_recording_more,
                                        new Object[]{currentNumber}, composer);
                                boolean changed = composer.changed(pickState);
                                Object moreHandler = composer.rememberedValue();
                                if (changed || moreHandler == empty) {
                                    moreHandler = new ToggleLambda(pickState, 26);
                                    composer.updateRememberedValue(moreHandler);
                                }
                                Buttons.filledButton(moreLabel, (Callback0) moreHandler, Sizing.fillMaxWidth(base, 1.0F),
                                        0L, 0L, DialogSingletons.MORE_ICON, false, composer, 196992, 88);
                            } else {
                                composer.startReplaceGroup(-286888698);
                            }
                            composer.end(false);
                            // The switch-keep button shows only when watching can continue and
                            // currentNumber is at least 2. For example, currentNumber 1 leaves it
                            // out. Its callback comes from fifth.
                            if (canKeepWatching && currentNumber >= 2) {
                                SpacerHelpers.spacedGroup(gap, -280037574, composer, composer, base);
                                String switchKeepLabel = UiRuntime.stringResource(R.string.player_switch_recording_switch_keep,
                                        composer);
                                Modifier switchModifier = ModifierKit.focusHandle(Sizing.fillMaxWidth(base, 1.0F), focus);
                                ComposableBlock switchIcon = DialogSingletons.SWITCH_KEEP_ICON;
                                Buttons.filledButton(switchKeepLabel, (Callback0) fifthValue, switchModifier, 0L, 0L,
                                        switchIcon, false, composer, 196608, 88);
                            } else {
                                composer.startReplaceGroup(-286888698);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
