/*
 * Fills a lazy list builder with the items of one settings section, picked by the integer given at
 * construction. The constructor stores every captured value once in a final field, and invoke
 * reads only the fields its chosen branch needs. invoke walks an if-else chain on the section
 * number. Each branch wraps content objects in ComposableBlocks, sometimes after a static header
 * item, and adds them to the builder in call order. Several branches read the current value of a
 * state holder, so the items reflect that state at the moment of the call. A section with no
 * matching branch adds nothing.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adds the list items of the settings section selected by {@code section}.
 */
public final class SettingsSectionRenderer implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 13 and 15 have branches, while any other value, such as
     * 14, leaves the builder untouched.
     */
    public final int section;
    /**
     * Section 0 only: it is the action of the empty-hint item and is also handed to the entry list
     * content.
     */
    public final NullaryFunction onEmptyAction;
    /**
     * Section 0 only, passed to the entry list content when entries exist.
     */
    public final Function1 onEntryAction;
    /**
     * Handed to most content objects, and also the receiver of the timing callbacks in section 8
     * and of the bound openControlCenterScope reference in section 10.
     */
    public final SettingsViewModel viewModel;
    /**
     * Section 13: when it is non-null it takes precedence over summaryLoading.
     */
    public final SummaryPanelState summaryState;
    /**
     * Section 13 only: the wait items appear only when summaryState is null and this is true.
     */
    public final boolean summaryLoading;
    /**
     * Its value must be a SettingsUiState, because sections 0 and 8 cast it; the other sections
     * receive the holder itself.
     */
    public final ObservableState uiState;
    /**
     * Section 0 reads its Long value once per invoke and passes that value, not the holder, to the
     * details item; the holder itself goes into the selection callback.
     */
    public final ObservableState selectedEntryId;
    /**
     * Section 0 only, wrapped in the focus callback.
     */
    public final ObservableState focusedEntryState;
    /**
     * Section 0 only, wrapped in the menu action that goes to the details item.
     */
    public final ObservableState entryMenuState;
    /**
     * The three texts here and the five holders up to infoFifthState feed the single section 15
     * item.
     */
    public final String infoFirstText;
    public final String infoSecondText;
    public final String infoThirdText;
    public final ObservableState infoFirstState;
    public final ObservableState infoSecondState;
    public final ObservableState infoThirdState;
    public final ObservableState infoFourthState;
    public final ObservableState infoFifthState;
    /**
     * The seven label and holder pairs from here on, plus the five form options, feed the single
     * section 1 item.
     */
    public final String firstFieldLabel;
    public final ObservableState firstFieldState;
    public final String secondFieldLabel;
    public final ObservableState secondFieldState;
    public final String thirdFieldLabel;
    public final ObservableState thirdFieldState;
    public final String fourthFieldLabel;
    public final ObservableState fourthFieldState;
    public final String fifthFieldLabel;
    public final ObservableState fifthFieldState;
    public final String sixthFieldLabel;
    public final ObservableState sixthFieldState;
    public final String seventhFieldLabel;
    public final ObservableState seventhFieldState;
    public final ObservableState formFirstOption;
    public final ObservableState formSecondOption;
    public final ObservableState formThirdOption;
    public final ObservableState formFourthOption;
    public final ObservableState formFifthOption;
    /**
     * detailText, detailCount and the eight detail holders feed the section 2 item, along with
     * context and detailExtraText.
     */
    public final String detailText;
    public final int detailCount;
    public final ObservableState detailFirstState;
    public final ObservableState detailSecondState;
    public final ObservableState detailThirdState;
    public final ObservableState detailFourthState;
    public final ObservableState detailFifthState;
    public final ObservableState detailSixthState;
    /**
     * Used by sections 2 and 4.
     */
    public final Context context;
    public final ObservableState detailSeventhState;
    public final ObservableState detailEighthState;
    public final String detailExtraText;
    /**
     * Shared by section 3, which passes both holders to its shared-state item, and by section 10,
     * which captures both in the reset action.
     */
    public final ObservableState commonFirstState;
    public final ObservableState commonSecondState;
    /**
     * Section 3 only, passed to its last view-model-state item.
     */
    public final ObservableState listExtraState;
    /**
     * The controller and the nine controller holders feed the single section 4 item.
     */
    public final SettingsController controller;
    public final ObservableState controllerFirstState;
    public final ObservableState controllerSecondState;
    public final ObservableState controllerThirdState;
    public final ObservableState controllerFourthState;
    public final ObservableState controllerFifthState;
    public final ObservableState controllerSixthState;
    public final ObservableState controllerSeventhState;
    public final ObservableState controllerEighthState;
    public final ObservableState controllerNinthState;
    /**
     * The source and the six source holders feed the middle item of section 5.
     */
    public final SettingsSource source;
    public final ObservableState sourceFirstState;
    public final ObservableState sourceSecondState;
    public final ObservableState sourceThirdState;
    public final ObservableState sourceFourthState;
    public final ObservableState sourceFifthState;
    public final ObservableState sourceSixthState;
    /**
     * This pair feeds the last item of section 5.
     */
    public final ObservableState pairFirstState;
    public final ObservableState pairSecondState;
    /**
     * Section 7 only.
     */
    public final SettingsHandler handler;
    /**
     * Section 10 casts its value to ControlCenterState and reads enabled to choose between the
     * notice and the cards.
     */
    public final ObservableState controlCenterState;
    /**
     * This holder and the next one feed the single section 12 item.
     */
    public final ObservableState extraFirstState;
    public final ObservableState extraSecondState;

    /**
     * Stores every argument unchanged, with no checks. summaryState is the only value invoke tests
     * for null, so any other null shows up only where a branch uses it.
     */
    public SettingsSectionRenderer(int section, NullaryFunction onEmptyAction, Function1 onEntryAction,
            SettingsViewModel viewModel, SummaryPanelState summaryState, boolean summaryLoading,
            ObservableState uiState, ObservableState selectedEntryId, ObservableState focusedEntryState,
            ObservableState entryMenuState, String infoFirstText, String infoSecondText, String infoThirdText,
            ObservableState infoFirstState, ObservableState infoSecondState, ObservableState infoThirdState,
            ObservableState infoFourthState, ObservableState infoFifthState, String firstFieldLabel,
            ObservableState firstFieldState, String secondFieldLabel, ObservableState secondFieldState,
            String thirdFieldLabel, ObservableState thirdFieldState, String fourthFieldLabel,
            ObservableState fourthFieldState, String fifthFieldLabel, ObservableState fifthFieldState,
            String sixthFieldLabel, ObservableState sixthFieldState, String seventhFieldLabel,
            ObservableState seventhFieldState, ObservableState formFirstOption, ObservableState formSecondOption,
            ObservableState formThirdOption, ObservableState formFourthOption, ObservableState formFifthOption,
            String detailText, int detailCount, ObservableState detailFirstState, ObservableState detailSecondState,
            ObservableState detailThirdState, ObservableState detailFourthState, ObservableState detailFifthState,
            ObservableState detailSixthState, Context context, ObservableState detailSeventhState,
            ObservableState detailEighthState, String detailExtraText, ObservableState commonFirstState,
            ObservableState commonSecondState, ObservableState listExtraState, SettingsController controller,
            ObservableState controllerFirstState, ObservableState controllerSecondState,
            ObservableState controllerThirdState, ObservableState controllerFourthState,
            ObservableState controllerFifthState, ObservableState controllerSixthState,
            ObservableState controllerSeventhState, ObservableState controllerEighthState,
            ObservableState controllerNinthState, SettingsSource source, ObservableState sourceFirstState,
            ObservableState sourceSecondState, ObservableState sourceThirdState, ObservableState sourceFourthState,
            ObservableState sourceFifthState, ObservableState sourceSixthState, ObservableState pairFirstState,
            ObservableState pairSecondState, SettingsHandler handler, ObservableState controlCenterState,
            ObservableState extraFirstState, ObservableState extraSecondState) {
        this.section = section;
        this.onEmptyAction = onEmptyAction;
        this.onEntryAction = onEntryAction;
        this.viewModel = viewModel;
        this.summaryState = summaryState;
        this.summaryLoading = summaryLoading;
        this.uiState = uiState;
        this.selectedEntryId = selectedEntryId;
        this.focusedEntryState = focusedEntryState;
        this.entryMenuState = entryMenuState;
        this.infoFirstText = infoFirstText;
        this.infoSecondText = infoSecondText;
        this.infoThirdText = infoThirdText;
        this.infoFirstState = infoFirstState;
        this.infoSecondState = infoSecondState;
        this.infoThirdState = infoThirdState;
        this.infoFourthState = infoFourthState;
        this.infoFifthState = infoFifthState;
        this.firstFieldLabel = firstFieldLabel;
        this.firstFieldState = firstFieldState;
        this.secondFieldLabel = secondFieldLabel;
        this.secondFieldState = secondFieldState;
        this.thirdFieldLabel = thirdFieldLabel;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldLabel = fourthFieldLabel;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldLabel = fifthFieldLabel;
        this.fifthFieldState = fifthFieldState;
        this.sixthFieldLabel = sixthFieldLabel;
        this.sixthFieldState = sixthFieldState;
        this.seventhFieldLabel = seventhFieldLabel;
        this.seventhFieldState = seventhFieldState;
        this.formFirstOption = formFirstOption;
        this.formSecondOption = formSecondOption;
        this.formThirdOption = formThirdOption;
        this.formFourthOption = formFourthOption;
        this.formFifthOption = formFifthOption;
        this.detailText = detailText;
        this.detailCount = detailCount;
        this.detailFirstState = detailFirstState;
        this.detailSecondState = detailSecondState;
        this.detailThirdState = detailThirdState;
        this.detailFourthState = detailFourthState;
        this.detailFifthState = detailFifthState;
        this.detailSixthState = detailSixthState;
        this.context = context;
        this.detailSeventhState = detailSeventhState;
        this.detailEighthState = detailEighthState;
        this.detailExtraText = detailExtraText;
        this.commonFirstState = commonFirstState;
        this.commonSecondState = commonSecondState;
        this.listExtraState = listExtraState;
        this.controller = controller;
        this.controllerFirstState = controllerFirstState;
        this.controllerSecondState = controllerSecondState;
        this.controllerThirdState = controllerThirdState;
        this.controllerFourthState = controllerFourthState;
        this.controllerFifthState = controllerFifthState;
        this.controllerSixthState = controllerSixthState;
        this.controllerSeventhState = controllerSeventhState;
        this.controllerEighthState = controllerEighthState;
        this.controllerNinthState = controllerNinthState;
        this.source = source;
        this.sourceFirstState = sourceFirstState;
        this.sourceSecondState = sourceSecondState;
        this.sourceThirdState = sourceThirdState;
        this.sourceFourthState = sourceFourthState;
        this.sourceFifthState = sourceFifthState;
        this.sourceSixthState = sourceSixthState;
        this.pairFirstState = pairFirstState;
        this.pairSecondState = pairSecondState;
        this.handler = handler;
        this.controlCenterState = controlCenterState;
        this.extraFirstState = extraFirstState;
        this.extraSecondState = extraSecondState;
    }

    /**
     * The argument must be a LazyListBuilder or the cast throws, and the return value is always
     * Unit. Throughout this method, items without a key are added with null and 3, and keyed items
     * with a string key and 2.
     */
    @Override
    public final Object invoke(Object o) {
        LazyListBuilder builder = (LazyListBuilder) o;
        SettingsViewModel viewModel = this.viewModel;
        ObservableState uiState = this.uiState;
        int section = this.section;
        // Section 0 adds the entries header first, so the header appears even when no entries
        // follow.
        if (section == 0) {
            LazyListBuilder.addItem(builder, null, SettingsItemContents.entriesHeader, 3);
            // The state value is read once here, and entries, showEmptyHint and both emptiness
            // checks all use this snapshot.
            SettingsUiState state = (SettingsUiState) uiState.getValue();
            ObservableState selectedEntryId = this.selectedEntryId;
            // Taken as a value at build time, so a later change to the holder reaches the details
            // item only when the list is built again.
            Long selectedId = (Long) selectedEntryId.getValue();
            StateCallback selectCallback = new StateCallback(selectedEntryId, 23);
            ObservableState focusedEntryState = this.focusedEntryState;
            StateCallback focusCallback = new StateCallback(focusedEntryState, 24);
            ObservableState entryMenuState = this.entryMenuState;
            StateAction menuAction = new StateAction(entryMenuState, 3);
            List entries = state.entries;
            boolean empty = entries.isEmpty();
            NullaryFunction onEmptyAction = this.onEmptyAction;
            // With no entries, the hint is added only if showEmptyHint is set; otherwise the
            // section is just the header. Example: empty entries with showEmptyHint false yield
            // one item.
            if (empty) {
                if (state.showEmptyHint) {
                    ActionContent emptyContent = new ActionContent(21, onEmptyAction);
                    LazyListBuilder.addItem(builder, null, new ComposableBlock(emptyContent, true, 898651927), 3);
                }
            } else {
                // The list item gets the state snapshot, the view model and both actions, so
                // onEmptyAction can be reached from it as well.
                Function1 onEntryAction = this.onEntryAction;
                EntryListContent listContent = new EntryListContent(state, viewModel, onEntryAction, onEmptyAction, 18);
                LazyListBuilder.addItem(builder, null, new ComposableBlock(listContent, true, 751124037), 3);
            }
            // Details follow the list in the non-empty case, so a section with entries holds three
            // items: header, list and details.
            if (!entries.isEmpty()) {
                EntryDetailsContent detailsContent = new EntryDetailsContent(state, selectedId, selectCallback,
                        focusCallback, viewModel, menuAction, 7);
                LazyListBuilder.addItem(builder, null, new ComposableBlock(detailsContent, true, 178143987), 3);
            }
        } else if (section == 15) {
            ObservableState infoFourthState = this.infoFourthState;
            ObservableState infoFifthState = this.infoFifthState;
            String infoFirstText = this.infoFirstText;
            String infoSecondText = this.infoSecondText;
            String infoThirdText = this.infoThirdText;
            ObservableState infoFirstState = this.infoFirstState;
            ObservableState infoSecondState = this.infoSecondState;
            ObservableState infoThirdState = this.infoThirdState;
            SectionFifteenContent infoContent = new SectionFifteenContent(infoFirstText, infoSecondText, infoThirdText,
                    infoFirstState, infoSecondState, infoThirdState, infoFourthState, infoFifthState);
            LazyListBuilder.addItem(builder, null, new ComposableBlock(infoContent, true, 789866427), 3);
        } else if (section == 1) {
            ObservableState formFourthOption = this.formFourthOption;
            ObservableState formFifthOption = this.formFifthOption;
            String firstFieldLabel = this.firstFieldLabel;
            ObservableState firstFieldState = this.firstFieldState;
            String secondFieldLabel = this.secondFieldLabel;
            ObservableState secondFieldState = this.secondFieldState;
            String thirdFieldLabel = this.thirdFieldLabel;
            ObservableState thirdFieldState = this.thirdFieldState;
            String fourthFieldLabel = this.fourthFieldLabel;
            ObservableState fourthFieldState = this.fourthFieldState;
            String fifthFieldLabel = this.fifthFieldLabel;
            ObservableState fifthFieldState = this.fifthFieldState;
            String sixthFieldLabel = this.sixthFieldLabel;
            ObservableState sixthFieldState = this.sixthFieldState;
            String seventhFieldLabel = this.seventhFieldLabel;
            ObservableState seventhFieldState = this.seventhFieldState;
            ObservableState formFirstOption = this.formFirstOption;
            ObservableState formSecondOption = this.formSecondOption;
            ObservableState formThirdOption = this.formThirdOption;
            FormSectionContent formContent = new FormSectionContent(firstFieldLabel, firstFieldState, secondFieldLabel,
                    secondFieldState, thirdFieldLabel, thirdFieldState, fourthFieldLabel, fourthFieldState,
                    fifthFieldLabel, fifthFieldState, sixthFieldLabel, sixthFieldState, seventhFieldLabel,
                    seventhFieldState, viewModel, uiState, formFirstOption, formSecondOption, formThirdOption,
                    formFourthOption, formFifthOption);
            LazyListBuilder.addItem(builder, null, new ComposableBlock(formContent, true, 247009660), 3);
        } else {
            // Read before the section 2 test because both section 2 and section 4 use it.
            Context context = this.context;
            if (section == 2) {
                ObservableState detailEighthState = this.detailEighthState;
                String detailExtraText = this.detailExtraText;
                String detailText = this.detailText;
                int detailCount = this.detailCount;
                ObservableState detailFirstState = this.detailFirstState;
                ObservableState detailSecondState = this.detailSecondState;
                ObservableState detailThirdState = this.detailThirdState;
                ObservableState detailFourthState = this.detailFourthState;
                ObservableState detailFifthState = this.detailFifthState;
                ObservableState detailSixthState = this.detailSixthState;
                ObservableState detailSeventhState = this.detailSeventhState;
                SectionTwoContent detailContent = new SectionTwoContent(detailText, detailCount, detailFirstState,
                        uiState, detailSecondState, detailThirdState, detailFourthState, detailFifthState,
                        detailSixthState, context, detailSeventhState, detailEighthState, detailExtraText, viewModel);
                LazyListBuilder.addItem(builder, null, new ComposableBlock(detailContent, true, -295847107), 3);
            } else {
                // Fetched here for every remaining section, though only sections 3 and 10 use
                // them.
                ObservableState commonFirstState = this.commonFirstState;
                ObservableState commonSecondState = this.commonSecondState;
                // Section 3 adds a static header, then the shared-state content, then the
                // view-model-state content, in that order.
                if (section == 3) {
                    LazyListBuilder.addItem(builder, null, SettingsItemContents.sectionThreeHeader, 3);
                    SharedStateContent sharedContent = new SharedStateContent(uiState, commonFirstState, viewModel,
                            commonSecondState, 0);
                    LazyListBuilder.addItem(builder, null, new ComposableBlock(sharedContent, true, -653588633), 3);
                    ObservableState listExtraState = this.listExtraState;
                    // Passes 1 as the last argument, while section 12 builds the same type with 0
                    // and different holders.
                    ViewModelStateContent extraContent = new ViewModelStateContent(viewModel, listExtraState, uiState, 1);
                    LazyListBuilder.addItem(builder, null, new ComposableBlock(extraContent, true, -118307130), 3);
                } else if (section == 4) {
                    ObservableState controllerFirstState = this.controllerFirstState;
                    ObservableState controllerSecondState = this.controllerSecondState;
                    ObservableState controllerEighthState = this.controllerEighthState;
                    ObservableState controllerNinthState = this.controllerNinthState;
                    SettingsController controller = this.controller;
                    ObservableState controllerThirdState = this.controllerThirdState;
                    ObservableState controllerFourthState = this.controllerFourthState;
                    ObservableState controllerFifthState = this.controllerFifthState;
                    ObservableState controllerSixthState = this.controllerSixthState;
                    ObservableState controllerSeventhState = this.controllerSeventhState;
                    SectionFourContent controllerContent = new SectionFourContent(uiState, controller, context,
                            controllerFirstState, controllerSecondState, controllerThirdState, controllerFourthState,
                            controllerFifthState, controllerSixthState, controllerSeventhState, controllerEighthState,
                            controllerNinthState);
                    LazyListBuilder.addItem(builder, null, new ComposableBlock(controllerContent, true, -1381560641), 3);
                } else if (section == 5) {
                    LazyListBuilder.addItem(builder, null, SettingsItemContents.sectionFiveHeader, 3);
                    SettingsSource source = this.source;
                    ObservableState sourceSecondState = this.sourceSecondState;
                    ObservableState sourceFourthState = this.sourceFourthState;
                    ObservableState sourceFifthState = this.sourceFifthState;
                    ObservableState sourceSixthState = this.sourceSixthState;
                    ObservableState sourceFirstState = this.sourceFirstState;
                    ObservableState sourceThirdState = this.sourceThirdState;
                    SourceContent sourceContent = new SourceContent(source, sourceFirstState, sourceSecondState,
                            sourceThirdState, sourceFourthState, sourceFifthState, sourceSixthState, 10);
                    LazyListBuilder.addItem(builder, null, new ComposableBlock(sourceContent, true, -1739302167), 3);
                    ObservableState pairSecondState = this.pairSecondState;
                    ObservableState pairFirstState = this.pairFirstState;
                    StatePairContent pairContent = new StatePairContent(pairFirstState, pairSecondState, 3);
                    LazyListBuilder.addItem(builder, null, new ComposableBlock(pairContent, true, -1204020664), 3);
                } else if (section == 6) {
                    // Section 6 adds only a shared static item, so it captures no state.
                    LazyListBuilder.addItem(builder, null, SettingsItemContents.sectionSixContent, 3);
                } else if (section == 8) {
                    int timingFirst = ((SettingsUiState) uiState.getValue()).timingFirstValue;
                    int timingSecond = ((SettingsUiState) uiState.getValue()).timingSecondValue;
                    int timingThird = ((SettingsUiState) uiState.getValue()).timingThirdValue;
                    ViewModelCallback firstCallback = new ViewModelCallback(viewModel, 10);
                    ViewModelCallback secondCallback = new ViewModelCallback(viewModel, 11);
                    ViewModelCallback thirdCallback = new ViewModelCallback(viewModel, 12);
                    List defaults = NotifySettingsDefaults.entries;
                    // The header goes in without a key. The three items after it use the keys
                    // pl_permissions, pl_timing and pl_notify, and only the timing item carries
                    // state.
                    LazyListBuilder.addItem(builder, null, NotifySettingsItems.header, 3);
                    LazyListBuilder.addItem(builder, "pl_permissions", NotifySettingsItems.permissionsItem, 2);
                    TimingContent timingContent = new TimingContent(timingFirst, firstCallback, timingSecond,
                            secondCallback, timingThird, thirdCallback, 0);
                    LazyListBuilder.addItem(builder, "pl_timing", new ComposableBlock(timingContent, true, 252705237), 2);
                    LazyListBuilder.addItem(builder, "pl_notify", NotifySettingsItems.notifyItem, 2);
                } else {
                    SummaryPanelState summary;
                    // The assignment inside the test runs only when section is 13. A non-null
                    // summary adds five keyed items in a fixed order: head, pins, alerts, shows,
                    // marks.
                    if (section == 13 && (summary = this.summaryState) != null) {
                        List defaults = SummaryPanelDefaults.entries;
                        SummaryPanelItem headItem = new SummaryPanelItem(summary, 0);
                        LazyListBuilder.addItem(builder, "sp_head", new ComposableBlock(headItem, true, -41612171), 2);
                        // The pins and alerts cards receive both the summary and its data field;
                        // the other three items receive only the summary.
                        SummaryData data = summary.data;
                        SummaryPanelCard pinsCard = new SummaryPanelCard(summary, data, 1);
                        LazyListBuilder.addItem(builder, "sp_pins_card", new ComposableBlock(pinsCard, true, -2054257506), 2);
                        SummaryPanelCard alertsCard = new SummaryPanelCard(summary, data, 2);
                        LazyListBuilder.addItem(builder, "sp_alerts_card", new ComposableBlock(alertsCard, true, 2025880637), 2);
                        SummaryPanelItem showsCard = new SummaryPanelItem(summary, 2);
                        LazyListBuilder.addItem(builder, "sp_shows_card", new ComposableBlock(showsCard, true, 1811051484), 2);
                        SummaryPanelItem marksCard = new SummaryPanelItem(summary, 3);
                        LazyListBuilder.addItem(builder, "sp_marks_card", new ComposableBlock(marksCard, true, 1596222331), 2);
                    } else if (section == 13 && summaryLoading) {
                        LazyListBuilder.addItem(builder, "sp_head_wait", SettingsItemContents.summaryWaitHeader, 2);
                        LazyListBuilder.addItem(builder, "sp_wait", SettingsItemContents.summaryWaitContent, 2);
                    } else if (section == 7) {
                        SettingsHandler handler = this.handler;
                        HandlerContent handlerContent = new HandlerContent(handler, 2);
                        LazyListBuilder.addItem(builder, null, new ComposableBlock(handlerContent, true, 799094524), 3);
                    } else if (section == 9) {
                        ViewModelUiContent uiContent = new ViewModelUiContent(viewModel, uiState, 0);
                        LazyListBuilder.addItem(builder, null, new ComposableBlock(uiContent, true, 256237757), 3);
                    } else if (section == 10) {
                        // The control-center value is read once, so every card built below shares
                        // one snapshot.
                        ControlCenterState controlCenter = (ControlCenterState) controlCenterState.getValue();
                        // A bound reference to the view model's openControlCenterScope, shared by
                        // all three scope cards.
                        BoundMethodRef scopeReference = new BoundMethodRef(2, viewModel, SettingsViewModel.class,
                                "openControlCenterScope",
                                "openControlCenterScope(Lapp/daltevel/domain/model/ContentType;Lapp/daltevel/app/ui/screens/settings/ControlCenterScope;)V",
                                0, 19);
                        // The reset action captures the view model, uiState and both common
                        // holders, and only the reset card uses it.
                        ResetAction resetAction = new ResetAction(viewModel, uiState, commonSecondState, commonFirstState, 13);
                        // The header is added in both cases. When enabled is false only the
                        // disabled notice follows; otherwise three scope cards follow, each given
                        // its own index 0, 1 or 2, and then the reset card.
                        LazyListBuilder.addItem(builder, null, ControlCenterItems.header, 3);
                        if (!controlCenter.enabled) {
                            LazyListBuilder.addItem(builder, null, ControlCenterItems.disabledNotice, 3);
                        } else {
                            ControlCenterScopeCard liveCard = new ControlCenterScopeCard(controlCenter, scopeReference, 0);
                            // The keys cc_live, cc_movies, cc_series and cc_reset identify the
                            // four cards when the controls are enabled.
                            LazyListBuilder.addItem(builder, "cc_live", new ComposableBlock(liveCard, true, 117695549), 2);
                            ControlCenterScopeCard moviesCard = new ControlCenterScopeCard(controlCenter, scopeReference, 1);
                            LazyListBuilder.addItem(builder, "cc_movies", new ComposableBlock(moviesCard, true, -1696097154), 2);
                            ControlCenterScopeCard seriesCard = new ControlCenterScopeCard(controlCenter, scopeReference, 2);
                            LazyListBuilder.addItem(builder, "cc_series", new ComposableBlock(seriesCard, true, 785077439), 2);
                            ControlCenterResetCard resetCard = new ControlCenterResetCard(controlCenter, resetAction, 0);
                            LazyListBuilder.addItem(builder, "cc_reset", new ComposableBlock(resetCard, true, -1028715264), 2);
                        }
                    } else if (section == 11) {
                        ViewModelUiContent uiContent = new ViewModelUiContent(viewModel, uiState, 1);
                        LazyListBuilder.addItem(builder, null, new ComposableBlock(uiContent, true, -829475777), 3);
                    } else if (section == 12) {
                        // Section 12 adds one item built from the view model and the two extra
                        // holders.
                        ObservableState extraFirstState = this.extraFirstState;
                        ObservableState extraSecondState = this.extraSecondState;
                        ViewModelStateContent extraContent = new ViewModelStateContent(viewModel, extraFirstState,
                                extraSecondState, 0);
                        LazyListBuilder.addItem(builder, null, new ComposableBlock(extraContent, true, -1372332544), 3);
                    }
                }
            }
        }
        // Unit is returned whatever the section, including sections that added nothing.
        return UnitValue.INSTANCE;
    }
}
