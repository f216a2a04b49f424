/*
 * Holds up to six captured values in untyped slots plus a variant number, and when invoked as a
 * three-argument function renders one of several Compose UI sections chosen by that number. Each
 * constructor fills the slots in its own order, so a slot such as state may hold a MutableState, a
 * callback or a plain string depending on the variant, and invoke casts each slot back to the type
 * its branch expects. Most branches share one shape: a check on the composer decides between
 * drawing and calling Z. Callbacks come from composer.R() and are rebuilt and handed to q0 when
 * their inputs are reported changed or the value read equals Composer's empty marker. Variant 0
 * hands off to AccountPageContent, variant 12 to sportsSheetContent, and the rest draw inline.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountBackupDto;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStorageState;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Composable content lambdas shared by several screens; {@link #variant} selects which body runs.
 */
public final class ComposableSectionLambda implements Function3 {
    /**
     * Picks the body invoke runs. The first five constructors fix it at 4, 12, 3, 0 and 8, and the
     * last two take it from the caller. Any value without its own case, including 1, reaches the
     * default keep-duration body.
     */
    public final int variant;
    /**
     * The six slots below are untyped because their content depends on variant. For example, state
     * holds the catalog MutableState in variant 12, the pick flag in variant 3 and a plain string
     * shown as a row value in variant 13.
     */
    public final Object state;
    public final Object secondState;
    public final Object related;
    public final Object subject;
    public final Object extra;
    public final Object action;

    /**
     * Player chip row, variant 4. Entries and time are read from their two MutableStates on each
     * call, and the focus requester and click callback go straight to ChipRow.renderChips.
     */
    public ComposableSectionLambda(FocusRequester focusRequester, PlayerViewModel viewModel, Function0 onClick, MutableState selectionState,
            MutableState entriesState, MutableState timeState) {
        variant = 4;
        this.related = focusRequester;
        subject = viewModel;
        this.action = onClick;
        this.state = selectionState;
        this.secondState = entriesState;
        this.extra = timeState;
    }

    /**
     * Sports selection sheet, variant 12. The owner stored in action is used only when the save
     * action is built.
     */
    public ComposableSectionLambda(MutableState catalogState, MutableState hiddenState, FocusRequester listFocus, FocusRequester toggleFocus, Function0 onClose,
            aT2 owner) {
        variant = 12;
        this.state = catalogState;
        this.secondState = hiddenState;
        this.related = listFocus;
        subject = toggleFocus;
        this.extra = onClose;
        this.action = owner;
    }

    /**
     * No-room recording prompt, variant 3. The flag in pickState switches the body between the
     * stop-or-cancel choice and the numbered connection picker.
     */
    public ComposableSectionLambda(NoRoomAsk ask, Function0 onStopOther, FocusRequester focusRequester, Function0 onCancel, MutableState pickState,
            Function1 onSelect) {
        variant = 3;
        subject = ask;
        this.secondState = onStopOther;
        this.related = focusRequester;
        this.extra = onCancel;
        this.state = pickState;
        this.action = onSelect;
    }

    /**
     * Account page, variant 0. On each call invoke passes these same six values to a new
     * AccountPageContent instead of keeping one instance.
     */
    public ComposableSectionLambda(AccountOverviewResponse overview, FocusRequester focusRequester, MutableState loadState,
            AccountViewModel repository, MutableState tabState, MutableState messageState) {
        variant = 0;
        subject = overview;
        this.related = focusRequester;
        this.state = loadState;
        this.action = repository;
        this.secondState = tabState;
        this.extra = messageState;
    }

    /**
     * Recording storage settings, variant 8. The launcher, context and folder state feed the
     * choose-folder action, while removableState only picks the text shown for the downloads
     * folder.
     */
    public ComposableSectionLambda(RecordingStorageState storage, K01 launcher, Context context, MutableState folderState,
            MutableState folderDialogState, MutableState removableState) {
        variant = 8;
        subject = storage;
        this.related = launcher;
        this.action = context;
        this.state = folderState;
        this.secondState = folderDialogState;
        this.extra = removableState;
    }

    /**
     * Generic form that leaves the slot mapping to the caller. Here third lands in secondState and
     * the MutableState in state, unlike the six-object form below, so a caller has to use the form
     * whose order matches what the chosen variant reads.
     */
    public ComposableSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            MutableState stateValue, int variant) {
        this.variant = variant;
        subject = first;
        related = second;
        secondState = third;
        extra = fourth;
        action = fifth;
        state = stateValue;
    }

    /**
     * Generic six-object form. First goes to subject, second to related, and the remaining four
     * fill state, secondState, extra and action in argument order.
     */
    public ComposableSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, int variant) {
        this.variant = variant;
        subject = first;
        related = second;
        state = third;
        secondState = fourth;
        extra = fifth;
        action = sixth;
    }

    /** Sports selection sheet: title, count, list and the toggle/reset/save buttons. */
    private final Object sportsSheetContent(Object scopeArg, Object composerArg, Object changedArg) {
        // The composer and the change bits arrive as Object because the Function3 signature is
        // untyped, so both are cast here before use.
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // When W returns false, only composer.Z() runs and nothing below is drawn. The second
        // argument is true unless the 0x11 bits of changed equal exactly 16: changed = 16 gives
        // false, while 0 or 17 give true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String title = oF2.u(R.string.sports_set_title, composer);
            oe3 titleStyle = ((pj3) composer.k(rj3.a)).h;
            Hd3.b(title, null, XE.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    384, 0, 65530);
            // The HubState held by catalogState supplies the single sports list used for the
            // count, the list content, the toggle action and the save action.
            State catalogState = (MutableState) this.state;
            List sports = ((HubState) catalogState.getValue()).sports;
            MutableState hiddenState = (MutableState) this.secondState;
            int shownCount;
            // Counts the sports whose name is not in the hidden set. With sports A, B and C and
            // hidden set {B}, shownCount ends at 2.
            if (sports != null && sports.isEmpty()) {
                shownCount = 0;
            } else {
                Iterator iterator = sports.iterator();
                shownCount = 0;
                while (iterator.hasNext()) {
                    Sport sport = (Sport) iterator.next();
                    // The increment is checked for wrapping past Integer.MAX_VALUE. If the count
                    // turns negative, r8.u0() runs and the branch throws instead of showing a
                    // negative number.
                    if (!((Set) hiddenState.getValue()).contains(sport.name()) && ++shownCount < 0) {
                        r8.u0();
                        throw null;
                    }
                }
            }
            // The count text gets the shown count first and the full list size second, so the
            // example above formats with 2 and 3, and the total includes hidden sports.
            String shownText = oF2.v(R.string.sports_set_shown_count, new Object[]{shownCount, sports.size()},
                    composer);
            oe3 countStyle = ((pj3) composer.k(rj3.a)).l;
            long textColor = XE.d;
            Hd3.b(shownText, null, XE.c(textColor, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 384, 0, 65530);
            // The height budget is 90% of the screen height in dp minus 170. A screen 720 dp tall
            // gives 648 − 170 = 478 before it goes through ButtonRow.atLeast with the spacing
            // value.
            float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.9F
                    - 170.0F;
            float spacing = 4;
            float listMaxHeight = ButtonRow.atLeast(maxHeight, spacing);
            L91 modifierCompanion = L91.b;
            Modifier listModifier = IC2.j(IC2.f(modifierCompanion, 1.0F), 0.0F, listMaxHeight, 1);
            // The same 4-unit spacing feeds both the height calculation above and the arrangement
            // handed to the list.
            nh arrangement = ph.h(spacing);
            // The list content is rebuilt and stored again only when the sports list differs or
            // the value read back equals Composer.Empty; otherwise the instance stored on an earlier pass is
            // reused.
            boolean sportsChanged = composer.i(sports);
            Object listContent = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // SportsListContent receives both focus requesters and the hidden-set state.
            // toggleFocus is also attached to the hide/show-all button below, so the list and that
            // button share one requester.
            FocusRequester toggleFocus = (FocusRequester) subject;
            if (sportsChanged || listContent == empty) {
                SportsListContent content = new SportsListContent(sports, (FocusRequester) related, hiddenState, toggleFocus, 5);
                composer.q0(content);
                listContent = content;
            }
            jO.d(listModifier, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24576,
                    494);
            Modifier rowModifier = QH.N0(IC2.f(modifierCompanion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
            We2 rowPolicy = Ve2.a(ph.h(8), Bs0.w, composer, 54);
            // The button row is laid out inline. The key hash, the locals map and the materialized
            // modifier are gathered first, then composer.S decides between l(factory) and t0(),
            // and the UE2 calls apply the row policy, locals, key hash and modifier in that order
            // before any child is emitted.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // The toggle follows the hidden set: with nothing hidden it offers hide-all, otherwise
            // show-all. Each label branch passes its own group key to Ra2.j.
            boolean noneHidden = ((Set) hiddenState.getValue()).isEmpty();
            int groupKey;
            int labelRes;
            if (noneHidden) {
                groupKey = 2143883092;
                labelRes = R.string.sports_set_hide_all;
            } else {
                groupKey = 2143884692;
                labelRes = R.string.sports_set_show_all;
            }
            String toggleLabel = Ra2.j(composer, groupKey, labelRes, composer, false);
            Modifier toggleModifier = QH.n0(modifierCompanion, toggleFocus);
            // The toggle action is rebuilt when composer.h reports a change in noneHidden or
            // composer.i reports one in sports. A fresh ToggleAllAction then carries the flag that
            // matches the label being shown.
            boolean toggleChanged = composer.h(noneHidden) | composer.i(sports);
            Object toggleAction = composer.R();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAllAction(noneHidden, sports, hiddenState, 8);
                composer.q0(toggleAction);
            }
            ButtonRow.showCancelButton(24576, 8, null, composer, (Function0) toggleAction, toggleModifier, toggleLabel, false);
            Modifier spacerModifier = IC2.p(modifierCompanion, 1);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // A weighted spacer, UN0 with 1.0 and true, sits between the toggle button and the
            // close and save buttons.
            jG2.a(composer, spacerModifier.then(new UN0(1.0F, true)));
            // The close button takes the onClose callback from extra directly, while the save
            // action wraps that same callback together with the list and the states.
            Function0 onClose = (Function0) this.extra;
            ButtonRow.showCancelButton(24576, 13, null, composer, onClose, null, null, false);
            long accent = XE.b;
            String saveLabel = oF2.u(R.string.sports_set_save, composer);
            // Save is rebuilt when any of the sports list, catalog state, owner or onClose is
            // reported changed. The DeferredAction3 it builds captures all four plus the
            // hidden-set state.
            boolean saveChanged = composer.i(sports) | composer.g(catalogState);
            aT2 owner = (aT2) this.action;
            boolean saveInputsChanged = saveChanged | composer.i(owner) | composer.g(onClose);
            Object saveAction = composer.R();
            if (saveInputsChanged || saveAction == empty) {
                DeferredAction3 deferred = new DeferredAction3(sports, onClose, hiddenState, catalogState, owner, 17);
                composer.q0(deferred);
                saveAction = deferred;
            }
            ButtonRow.showLabelButton(saveLabel, (Function0) saveAction, null, textColor, accent, null, false, composer,
                    1600512, 36);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each inline branch casts the slots back to the types its constructor
     * stored, so a slot filled with a different type fails at the cast with a ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The account page runs in AccountPageContent.
                return new AccountPageContent((AccountOverviewResponse) subject, (FocusRequester) this.related, (MutableState) this.state,
                        (AccountViewModel) this.action, (MutableState) this.secondState, (MutableState) this.extra)
                        .invoke(scopeArg, composerArg, changedArg);
            // case 1 (the backup editor's "what it keeps" section) moved to BackupKeepsContent.
            case 2:
                {
                    // Continue-watching movie row. subject holds the movie list and related a map,
                    // and the state, secondState and extra slots hold three callbacks passed to
                    // MovieSection in that order.
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String title = oF2.u(R.string.continue_watching_title, composer);
                        Object remembered = composer.R();
                        // The key selector has no inputs. It is built only when the value read
                        // back is Composer's empty marker and is reused on later passes.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new MovieFunction(11);
                            composer.q0(remembered);
                        }
                        Function1 keyOf = (Function1) remembered;
                        Function0 onMore = (Function0) this.action;
                        MovieComposables.MovieSection(title, (List) subject, null, (Map) this.related,
                                (Function1) this.state, (Function1) this.secondState, (Function1) this.extra, keyOf, onMore, composer,
                                12582912, 4);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        MutableState pickState = (MutableState) this.state;
                        // Both the pick title and the no-room title take the running recording's
                        // name as their single argument. pickState only chooses which string
                        // resource is formatted.
                        int titleRes = ((Boolean) pickState.getValue()).booleanValue()
                                ? R.string.player_switch_recording_pick_title
                                : R.string.record_no_room_title;
                        Object[] titleArgs = new Object[1];
                        NoRoomAsk ask = (NoRoomAsk) subject;
                        String runningName = (String) (titleArgs[0] = ask.runningName);
                        String titleText = oF2.v(titleRes, titleArgs, composer);
                        long titleSize = XD2.m(15);
                        Ok0 titleWeight = Ok0.t;
                        Hd3.b(titleText, null, ColorConstants.PRIMARY, titleSize, titleWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String detail;
                        // The detail line differs by mode. In pick mode it is a fixed string;
                        // otherwise it is a plural keyed by ask.limit, so limits of 1 and 3 can
                        // select different plural forms.
                        if ((Boolean) pickState.getValue()) {
                            detail = Ra2.j(composer, -1355532163, R.string.player_switch_recording_pick_detail,
                                    composer, false);
                        } else {
                            composer.f0(-1355529652);
                            Object[] detailArgs = new Object[1];
                            int limit = ask.limit;
                            detailArgs[0] = limit;
                            detail = oF2.m(R.plurals.record_no_room_detail, limit, detailArgs, composer);
                            composer.r(false);
                        }
                        long detailSize = XD2.m(12);
                        Hd3.b(detail, null, ColorConstants.SECONDARY, detailSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        L91 modifierCompanion = L91.b;
                        jG2.a(composer, IC2.h(modifierCompanion, 12));
                        // current is the ask's simultaneous count. It marks the current number's
                        // label and decides which button receives the focus requester.
                        boolean picking = (Boolean) pickState.getValue();
                        Object empty = Composer.Companion.getEmpty();
                        FocusRequester focusRequester = (FocusRequester) this.related;
                        int current = ask.simultaneous;
                        if (picking) {
                            composer.f0(928491396);
                            int connectionLimit = ask.connectionLimit;
                            // When connectionLimit is Integer.MAX_VALUE the picker runs up to 4.
                            // Otherwise the last number comes from yI0.E applied to the limit with
                            // 1 and 4.
                            int last = connectionLimit != Integer.MAX_VALUE ? yI0.E(connectionLimit, 1, 4) : 4;
                            // Walks the SH0 progression built from 1, last and step 1. The loop
                            // continues while the iterator's n flag is set and takes each number
                            // from a().
                            Iterator iterator = new SH0(1, last, 1).iterator();
                            while (((RH0) iterator).n) {
                                int number = ((KH0) iterator).a();
                                boolean isCurrent = number == current;
                                String label;
                                if (isCurrent) {
                                    composer.f0(1897786228);
                                    // The current number gets a formatted label marking it as
                                    // current, while every other number shows only its digits.
                                    label = oF2.v(R.string.player_switch_recording_number_current,
                                            new Object[]{number}, composer);
                                    composer.r(false);
                                } else {
                                    composer.f0(1897788792);
                                    composer.r(false);
                                    label = String.valueOf(number);
                                }
                                Function1 onSelect = (Function1) this.action;
                                // Each number gets its own NumberSelectAction, rebuilt when
                                // onSelect or that number is reported changed.
                                boolean selectChanged = composer.g(onSelect) | composer.e(number);
                                Object remembered = composer.R();
                                if (selectChanged || remembered == empty) {
                                    remembered = new NumberSelectAction(onSelect, number, 4);
                                    composer.q0(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                Modifier buttonModifier = IC2.f(modifierCompanion, 1.0F);
                                // Focus goes to the button after the current count, or to the
                                // current one when it is already last. With current 2 and last 4,
                                // button 3 gets the requester; with current 4 and last 4, button 4
                                // does.
                                if (number == current + 1 || isCurrent && number == last) {
                                    buttonModifier = QH.n0(buttonModifier, focusRequester);
                                }
                                ButtonRow.showLabelButton(label, onClick, buttonModifier, 0L, 0L, null, false, composer,
                                        0, 120);
                            }
                            composer.r(false);
                        } else {
                            composer.f0(925544257);
                            composer.r(false);
                            // The stop-other button puts the running name in its label, carries
                            // the focus requester and calls the callback stored in secondState.
                            String stopLabel = oF2.v(R.string.record_no_room_stop_other, new Object[]{runningName},
                                    composer);
                            Modifier stopModifier = QH.n0(IC2.f(modifierCompanion, 1.0F), focusRequester);
                            QI stopIcon = pt.r;
                            ButtonRow.showLabelButton(stopLabel, (Function0) this.secondState, stopModifier, 0L, 0L,
                                    stopIcon, false, composer, 196608, 88);
                            // The button that opens the picker appears only when
                            // ask.manyConnections is set. Its StateSetterAction over pickState is
                            // built once, with no inputs checked.
                            if (ask.manyConnections) {
                                composer.f0(929461231);
                                String moreLabel = oF2.v(R.string.player_switch_recording_more,
                                        new Object[]{current}, composer);
                                Object remembered = composer.R();
                                if (remembered == empty) {
                                    remembered = new StateSetterAction(pickState, 29);
                                    composer.q0(remembered);
                                }
                                ButtonRow.showLabelButton(moreLabel, (Function0) remembered, IC2.f(modifierCompanion, 1.0F),
                                        0L, 0L, pt.s, false, composer, 197040, 88);
                            } else {
                                composer.f0(925544257);
                            }
                            composer.r(false);
                            // The cancel button calls the callback stored in extra and fills the
                            // width like the buttons above it.
                            String cancelLabel = oF2.u(R.string.action_cancel, composer);
                            Modifier cancelModifier = IC2.f(modifierCompanion, 1.0F);
                            ButtonRow.showCancelButton(384, 24, null, composer, (Function0) this.extra, cancelModifier,
                                    cancelLabel, false);
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    jK composer = (jK) composerArg;
                    // This branch draws without the change check the other branches use. Entries
                    // and time are read from their states on every call, so each call renders with
                    // the current values.
                    List entries = (List) ((MutableState) this.secondState).getValue();
                    long time = ((Number) ((MutableState) this.extra).getValue()).longValue();
                    PlayerViewModel viewModel = (PlayerViewModel) subject;
                    // Both the entry handler and the overlay interaction reference are keyed on
                    // the view model alone and are replaced when a different view model instance
                    // is reported.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.R();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || remembered == empty) {
                        remembered = new PlayerActionLambda(viewModel, 18);
                        composer.q0(remembered);
                    }
                    Function1 onEntry = (Function1) remembered;
                    boolean referenceChanged = composer.i(viewModel);
                    Object interaction = composer.R();
                    if (referenceChanged || interaction == empty) {
                        // The interaction callback is a function reference to
                        // HeaderBuilder.onLiveOverlayInteraction bound to viewModel. The name and
                        // JVM signature strings describe that target method.
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel,
                                HeaderBuilder.class, "onLiveOverlayInteraction",
                                "onLiveOverlayInteraction(Lapp/daltevel/app/ui/screens/player/PlayerViewModel;)V", 1, 15);
                        composer.q0(reference);
                        interaction = reference;
                    }
                    Function0 onInteraction = (Function0) (WK0) interaction;
                    MutableState selectionState = (MutableState) this.state;
                    // The selection updater is keyed only on selectionState, so it keeps writing
                    // to the same state object until that object changes.
                    boolean selectionChanged = composer.g(selectionState);
                    Object onSelection = composer.R();
                    if (selectionChanged || onSelection == empty) {
                        onSelection = new StateUpdater2(selectionState, 25);
                        composer.q0(onSelection);
                    }
                    Function1 onSelect = (Function1) onSelection;
                    ChipRow.renderChips(entries, time, (FocusRequester) this.related, onEntry, (Function0) this.action, onInteraction,
                            onSelect, composer, 384);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // Program card. The click action captures the handler, the program and
                    // menuState, and is rebuilt when the handler or program is reported changed.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Function1 onProgram = (Function1) subject;
                        boolean handlerChanged = composer.g(onProgram);
                        Program program = (Program) this.related;
                        boolean inputsChanged = handlerChanged | composer.i(program);
                        Object remembered = composer.R();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            MutableState menuState = (MutableState) this.state;
                            remembered = new ProgramActionRunner(onProgram, program, menuState, 10);
                            composer.q0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier cardModifier = IC2.f(L91.b, 1.0F);
                        // The date and time formatters and the zone come from extra, action and
                        // secondState. They go with the program into TabContentBlock, which qB2.X
                        // wraps with a fixed key as the card content.
                        DateTimeFormatter dateFormatter = (DateTimeFormatter) this.extra;
                        DateTimeFormatter timeFormatter = (DateTimeFormatter) this.action;
                        ZoneId zone = (ZoneId) this.secondState;
                        ButtonRow.showActionCard(onClick, cardModifier, false, false, null, null, null,
                                qB2.X(299964520, new TabContentBlock(program, zone, dateFormatter, timeFormatter, 21),
                                        composer),
                                composer, 12582960, 124);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String title = oF2.u(R.string.continue_watching_title, composer);
                        // Series continue-watching row. related holds the series UI state, which
                        // supplies both the watch rollups and the download aggregates passed to
                        // SeriesList.
                        SeriesUiState config = (SeriesUiState) this.related;
                        Map rollups = config.seriesWatchRollups;
                        Object remembered = composer.R();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new SeriesFieldSelector(0);
                            composer.q0(remembered);
                        }
                        Function1 keyOf = (Function1) remembered;
                        Function1 onLongClick = (Function1) this.extra;
                        Function0 onMore = (Function0) this.action;
                        SeriesComposables.SeriesList(title, (List) subject, rollups, null,
                                config.seriesDownloadAggregates, (Function1) this.state, (Function1) this.secondState, onLongClick,
                                keyOf, onMore, composer, 100663296, 8);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        jG2.a(composer, IC2.h(L91.b, 18));
                        // Builds seven callbacks for the combined playlists section, each
                        // remembered against its own inputs: wrappers around the primary and
                        // secondary callbacks, the CombinedProfileRemoveAction keyed on the
                        // selected id, primary callback and view model, three
                        // SettingsActionHandlers over the view model with codes 0, 1 and 2, and
                        // the content action keyed on the primary callback and the
                        // SubsSettingsContent.
                        SettingsUiState uiState = (SettingsUiState) subject;
                        BooleanCallback primaryCallback = (BooleanCallback) this.state;
                        boolean primaryChanged = composer.g(primaryCallback);
                        Object remembered = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        if (primaryChanged || remembered == empty) {
                            remembered = new TaskDispatcher2(28, primaryCallback);
                            composer.q0(remembered);
                        }
                        Function1 onPrimary = (Function1) remembered;
                        BooleanCallback secondaryCallback = (BooleanCallback) this.secondState;
                        boolean secondaryChanged = composer.g(secondaryCallback);
                        Object secondaryAction = composer.R();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new Provider2(11, secondaryCallback);
                            composer.q0(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        Long selectedId = (Long) this.related;
                        boolean idChanged = composer.g(selectedId) | composer.g(primaryCallback);
                        BrowseViewModel viewModel = (BrowseViewModel) this.extra;
                        boolean selectChanged = idChanged | composer.i(viewModel);
                        Object selectAction = composer.R();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new CombinedProfileRemoveAction(selectedId, primaryCallback, viewModel);
                            composer.q0(selectAction);
                        }
                        Function1 onSelect = (Function1) selectAction;
                        boolean firstChanged = composer.i(viewModel);
                        Object firstHandler = composer.R();
                        if (firstChanged || firstHandler == empty) {
                            firstHandler = new SettingsActionHandler(viewModel, 0);
                            composer.q0(firstHandler);
                        }
                        Function1 onFirstAction = (Function1) firstHandler;
                        boolean secondChanged = composer.i(viewModel);
                        Object secondHandler = composer.R();
                        if (secondChanged || secondHandler == empty) {
                            secondHandler = new SettingsActionHandler(viewModel, 1);
                            composer.q0(secondHandler);
                        }
                        Function1 onSecondAction = (Function1) secondHandler;
                        boolean thirdChanged = composer.i(viewModel);
                        Object thirdHandler = composer.R();
                        if (thirdChanged || thirdHandler == empty) {
                            thirdHandler = new SettingsActionHandler(viewModel, 2);
                            composer.q0(thirdHandler);
                        }
                        Function1 onThirdAction = (Function1) thirdHandler;
                        boolean callbackChanged = composer.g(primaryCallback);
                        SubsSettingsContent content = (SubsSettingsContent) this.action;
                        boolean contentChanged = callbackChanged | composer.g(content);
                        Object contentAction = composer.R();
                        if (contentChanged || contentAction == empty) {
                            contentAction = new SwitchingLambda2(21, primaryCallback, content);
                            composer.q0(contentAction);
                        }
                        Function1 onContent = (Function1) contentAction;
                        List profiles = uiState.combinedProfiles;
                        ActiveLiveSource activeSource = uiState.activeLiveSource;
                        SettingsComposables.CombinedPlaylistsSection(uiState.extraCombinedProfiles, profiles,
                                selectedId, activeSource, onPrimary, onSecondary, onSelect, onFirstAction,
                                onSecondAction, onThirdAction, onContent, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String spaceLabel = oF2.u(R.string.settings_recording_space_label, composer);
                        RecordingStorageState storage = (RecordingStorageState) subject;
                        // Available space falls back to the unknown string when getAvailableBytes
                        // is null or formatByteSize returns null. Otherwise the formatted size is
                        // shown, and the else branch only pairs f0 with r.
                        Number availableBytes = storage.getAvailableBytes();
                        String folderName = null;
                        String spaceText;
                        if (availableBytes != null) {
                            spaceText = SettingsDialogs.formatByteSize(availableBytes.longValue());
                        } else {
                            spaceText = null;
                        }
                        if (spaceText == null) {
                            spaceText = Ra2.j(composer, 167996907, R.string.settings_recording_storage_unknown,
                                    composer, false);
                        } else {
                            composer.f0(167994520);
                            composer.r(false);
                        }
                        SettingsDialogs.ClickableSettingRow(spaceLabel, spaceText, composer, 0);
                        String chooseLabel = oF2.u(R.string.settings_recording_choose_folder, composer);
                        // The folder row shows the storage display name, or the app-storage string
                        // when that name is null or VX2.S returns true for it.
                        String displayName = storage.getDisplayName();
                        if (displayName != null && !VX2.S(displayName)) {
                            folderName = displayName;
                        }
                        if (folderName == null) {
                            folderName = Ra2.j(composer, 168017131, R.string.settings_recording_use_app_storage,
                                    composer, false);
                        } else {
                            composer.f0(168014589);
                            composer.r(false);
                        }
                        K01 launcher = (K01) this.related;
                        boolean launcherChanged = composer.i(launcher);
                        Context context = (Context) this.action;
                        boolean contextChanged = launcherChanged | composer.i(context);
                        MutableState folderState = (MutableState) this.state;
                        boolean inputsChanged = contextChanged | composer.g(folderState);
                        Object remembered = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        // The choose-folder action captures the launcher, context and folder
                        // state, and is rebuilt when any of the three is reported changed.
                        if (inputsChanged || remembered == empty) {
                            remembered = new GenericLambda(launcher, context, folderState, 6);
                            composer.q0(remembered);
                        }
                        SettingsDialogs.OptionalTextRow(chooseLabel, folderName, null, null, (Function0) remembered,
                                composer, 0, 12);
                        // The badge holder's l field supplies the badge text and its m field a
                        // callback. The downloads action captures that callback together with the
                        // folder dialog state.
                        gB1 badge = SettingsDialogs.rememberNewBadge(new String[]{"settings_downloads_drive"},
                                composer);
                        String badgeText = (String) badge.l;
                        Function1 onSeen = (Function1) badge.m;
                        String downloadsLabel = oF2.u(R.string.settings_downloads_folder, composer);
                        // The downloads row text depends only on the flag in extra: true selects
                        // the removable-folder string and false the internal one.
                        String locationText = oF2.u(((Boolean) ((MutableState) this.extra).getValue()).booleanValue()
                                ? R.string.recording_folder_removable : R.string.recording_folder_internal, composer);
                        boolean seenChanged = composer.g(onSeen);
                        MutableState folderDialogState = (MutableState) this.secondState;
                        boolean dialogChanged = seenChanged | composer.g(folderDialogState);
                        Object onDownloads = composer.R();
                        if (dialogChanged || onDownloads == empty) {
                            onDownloads = new SettingsCallback(onSeen, folderDialogState, 18);
                            composer.q0(onDownloads);
                        }
                        SettingsDialogs.OptionalTextRow(downloadsLabel, locationText, null, badgeText,
                                (Function0) onDownloads, composer, 0, 4);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Draws one selectable row per skip mode in subject. "auto" and "off" map
                        // to their own labels, and any other value maps to the button label.
                        Iterator iterator = ((List) subject).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The running index is checked for having wrapped below zero. If it
                            // has, r8.v0() runs and the branch throws.
                            if (index < 0) {
                                r8.v0();
                                throw null;
                            }
                            String mode = (String) next;
                            String label = oF2.u(yI0.c(mode, "auto") ? R.string.skip_mode_auto
                                    : yI0.c(mode, "off") ? R.string.skip_mode_off : R.string.skip_mode_button,
                                    composer);
                            // A row gets its own index as the selected index when its mode equals
                            // the current mode in related, and -1 otherwise. With modes auto, off
                            // and button and current off, the rows receive -1, 1 and -1.
                            int selectedIndex = yI0.c(mode, (String) this.related) ? index : -1;
                            CoroutineScope scope = (CoroutineScope) this.secondState;
                            boolean scopeChanged = composer.i(scope);
                            ContentRepository repository = (ContentRepository) this.extra;
                            boolean repositoryChanged = scopeChanged | composer.i(repository);
                            String key = (String) this.action;
                            // The pending action for a row is rebuilt when the scope, repository,
                            // key or that row's mode is reported changed. It captures all four
                            // plus the mode state.
                            boolean inputsChanged = repositoryChanged | composer.g(key) | composer.g(mode);
                            Object remembered = composer.R();
                            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                                MutableState modeState = (MutableState) this.state;
                                DeferredAction3 pending = new DeferredAction3(scope, repository, key, mode, modeState,
                                        15);
                                composer.q0(pending);
                                remembered = pending;
                            }
                            SettingsDialogs.SelectableOptionRow(index, label, selectedIndex, null, (Function0) remembered,
                                    composer, 0, 8);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // This branch also uses its first argument, the padding. When the 0x6 bits of
                    // changed are clear, it adds 4 if composer.g(padding) returns true and 2
                    // otherwise, so changed 0 becomes 4 or 2.
                    ss padding = (ss) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // This check compares the 0x13 bits with 18: changed 18 gives false, while 4
                    // or 2 from the step above give true.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        float top = padding.c();
                        float bottom = padding.b();
                        Modifier fillModifier = IC2.d(L91.b, 1.0F);
                        Object remembered = composer.R();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new CountSource(16);
                            composer.q0(remembered);
                        }
                        QH.H(fillModifier, (Function1) remembered, composer, 54);
                        Lineup home = (Lineup) subject;
                        // The row count comes from grouping the home lineup alone and is used for
                        // both sides. The home side is drawn with true and homeColor, the away
                        // lineup from state with false and the color from secondState.
                        int rows = MatchCardKt.groupByPosition(home).size();
                        ColorDto homeColor = (ColorDto) this.related;
                        Function1 onPlayer = (Function1) this.extra;
                        TimedEntries events = (TimedEntries) this.action;
                        MatchCardKt.renderStatRows(rows, top, bottom, onPlayer, events, home, true, homeColor, composer);
                        MatchCardKt.renderStatRows(rows, top, bottom, onPlayer, events, (Lineup) this.state, false,
                                (ColorDto) this.secondState, composer);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The logo map is read from its state on each call and passed on with the
                        // section, hub state, list state and the open and focus callbacks.
                        Map logos = (Map) ((MutableState) this.state).getValue();
                        SectionData section = (SectionData) subject;
                        KK2 listState = (KK2) this.secondState;
                        Function1 onOpen = (Function1) this.extra;
                        Function1 onFocus = (Function1) this.action;
                        ChipRow.renderChannelRows(section, (HubState) this.related, listState, logos, onOpen,
                                onFocus, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                return sportsSheetContent(scopeArg, composerArg, changedArg);
            case 13:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Draws a subtitle preview first, then size, text color and background
                        // rows. Their values come from subject, state and extra, and their clicks
                        // go to related, secondState and action.
                        SubtitleSettingsKt.SubtitlePreview(0, composer);
                        String sizeLabel = oF2.u(R.string.settings_subtitle_size, composer);
                        Function0 onSize = (Function0) this.related;
                        SettingsDialogs.OptionalTextRow(sizeLabel, (String) subject, null, null, onSize, composer, 0,
                                12);
                        String colorLabel = oF2.u(R.string.settings_subtitle_text_color, composer);
                        Function0 onColor = (Function0) this.secondState;
                        SettingsDialogs.OptionalTextRow(colorLabel, (String) this.state, null, null, onColor, composer,
                                0, 12);
                        String backgroundLabel = oF2.u(R.string.settings_subtitle_background, composer);
                        Function0 onBackground = (Function0) this.action;
                        SettingsDialogs.OptionalTextRow(backgroundLabel, (String) this.extra, null, null, onBackground,
                                composer, 0, 12);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Keep-duration choices. options holds integers, and one extra row at
                        // index options.size() stands for the custom entry.
                        MutableState customState = (MutableState) this.state;
                        boolean custom = (Boolean) customState.getValue();
                        List options = (List) subject;
                        State selectedState = (MutableState) this.secondState;
                        // When custom is set, selectedIndex points at the custom row; otherwise it
                        // is the selected value's position, or -1 when it is absent. With options
                        // 7, 14 and 30: selected 14 marks row 1, custom marks row 3, and selected
                        // 10 marks none.
                        int selectedIndex = custom ? options.size()
                                : options.indexOf(Integer.valueOf(((Number) selectedState.getValue()).intValue()));
                        composer.f0(980693036);
                        Iterator iterator = options.iterator();
                        int index = 0;
                        mq empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is fetched before the exit test on every pass, so it is
                            // assigned even for an empty list and is reused by the custom-row
                            // blocks after the loop.
                            empty = Composer.Companion.getEmpty();
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                r8.v0();
                                throw null;
                            }
                            int option = ((Number) next).intValue();
                            String label = SubtitleSettingsKt.keepLabel(option, composer);
                            // Each option's action is keyed on its value alone and captures the
                            // selected and custom states.
                            boolean optionChanged = composer.e(option);
                            Object remembered = composer.R();
                            if (optionChanged || remembered == empty) {
                                remembered = new ChipActionLambda(option, selectedState, customState, 7);
                                composer.q0(remembered);
                            }
                            SettingsDialogs.SelectableOptionRow(index, label, selectedIndex, null, (Function0) remembered,
                                    composer, 0, 8);
                            index = nextIndex;
                        }
                        composer.r(false);
                        int customIndex = options.size();
                        String customLabel = oF2.u(R.string.settings_subs_keep_custom, composer);
                        Object onCustom = composer.R();
                        MutableState daysState = (MutableState) this.extra;
                        // The custom-row action is built once, with no inputs checked, and
                        // captures the custom flag and the days state.
                        if (onCustom == empty) {
                            onCustom = new StateResetAction2(customState, daysState, 10);
                            composer.q0(onCustom);
                        }
                        SettingsDialogs.SelectableOptionRow(customIndex, customLabel, selectedIndex, null,
                                (Function0) onCustom, composer, 24576, 8);
                        // The custom editor is drawn only while customState is true. It consists
                        // of an effect tied to the current days value, then a card carrying the
                        // focus requester and a key handler over the input state.
                        if ((Boolean) customState.getValue()) {
                            composer.f0(337314756);
                            Integer days = ((Number) daysState.getValue()).intValue();
                            Object effect = composer.R();
                            FocusRequester focusRequester = (FocusRequester) this.related;
                            if (effect == empty) {
                                effect = new CustomDaysSettingsJob(null, focusRequester, daysState);
                                composer.q0(effect);
                            }
                            // The CustomDaysSettingsJob is built once and captures the focus
                            // requester and days state; uL0.g receives it together with the
                            // current days value.
                            uL0.g(composer, (Function2) effect, days);
                            Object remembered = composer.R();
                            if (remembered == empty) {
                                remembered = new CacheConfig(13);
                                composer.q0(remembered);
                            }
                            Function0 onCardClick = (Function0) remembered;
                            // The card carries the same focus requester the days job captured, and
                            // uL0.W adds the KeyHandler built over the input state to its
                            // modifier.
                            Modifier cardModifier = QH.n0(IC2.f(L91.b, 1.0F), focusRequester);
                            Object keyHandler = composer.R();
                            MutableState inputState = (MutableState) this.action;
                            if (keyHandler == empty) {
                                keyHandler = new KeyHandler(inputState, 5);
                                composer.q0(keyHandler);
                            }
                            ButtonRow.showActionCard(onCardClick, uL0.W(cardModifier, (Function1) keyHandler), false, false,
                                    null, null, null, qB2.X(238756570, new SubsSettingsContent(inputState, 4), composer),
                                    composer, 12582918, 124);
                        } else {
                            composer.f0(306093323);
                        }
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
