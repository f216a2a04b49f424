package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one of six screen bodies behind a single Function3. `screen` picks the branch in c, and the nine
 * capture slots are filled in a different order by each constructor. Each constructor fixes which
 * argument lands in which slot, and c casts the slots back by that same layout. Moving an argument
 * to another slot in a constructor means changing the matching cast in c, or the body fails with
 * ClassCastException.
 * ScreenLambda2's screens 0 to 4 (they call classes the project does not have, so this file is not compiled);
 * screen 5, the fight's tale of the tape, is in ScreenLambda2.
 */
public final class ScreenLambda2Panels implements Function3 {
    public final int screen;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    public final Object seventhCapture;
    public final Object eighthCapture;
    public final Object ninthCapture;


    /**
     * Screen 0 is the row list with version, update check, website and review. The three
     * update-related Cs1 states go in fifth to eighth, and reviewState goes in ninth.
     */
    public ScreenLambda2Panels(CoroutineScope coroutineScope, SingletonEntryPoint7 updateSource, UrlLauncher urlLauncher, String websiteLink, MutableState checkingState, MutableState latestState, MutableState updateInfoState, MutableState updateDialogState, MutableState reviewState) {
        this.screen = 0;
        this.firstCapture = coroutineScope;
        this.secondCapture = updateSource;
        this.thirdCapture = urlLauncher;
        this.fourthCapture = websiteLink;
        this.fifthCapture = checkingState;
        this.sixthCapture = latestState;
        this.seventhCapture = updateInfoState;
        this.eighthCapture = updateDialogState;
        this.ninthCapture = reviewState;
    }

    /**
     * Screen 4 swaps the first two slots: screenState goes in secondCapture and coroutineScope in
     * firstCapture. Case 4 of c reads them back in that swapped order.
     */
    public ScreenLambda2Panels(GameScreenState screenState, CoroutineScope coroutineScope, Completion completion, List items, SearchState searchState, GameDetails details, GameScreenActions actions, HashMap map, MutableState state) {
        this.screen = 4;
        this.secondCapture = screenState;
        this.firstCapture = coroutineScope;
        this.thirdCapture = completion;
        this.fourthCapture = items;
        this.sixthCapture = searchState;
        this.seventhCapture = details;
        this.eighthCapture = actions;
        this.ninthCapture = map;
        this.fifthCapture = state;
    }

    /**
     * Screen 2 is drawn by showAddGroupDialog. The title goes in fourthCapture and may be null.
     * The Gj0 goes in firstCapture, and the error goes in seventhCapture, also possibly null.
     */
    public ScreenLambda2Panels(String title, FocusRequester focusRequester, MutableState nameState, Function2 callback, Function1 onRename, String error, MutableState dialogState, String label, Function0 onDismiss) {
        this.screen = 2;
        this.fourthCapture = title;
        this.firstCapture = focusRequester;
        this.fifthCapture = nameState;
        this.secondCapture = callback;
        this.thirdCapture = onRename;
        this.seventhCapture = error;
        this.sixthCapture = dialogState;
        this.eighthCapture = label;
        this.ninthCapture = onDismiss;
    }

    /**
     * Screen 3 passes all nine slots unchanged to AudioScreens.TeamMatchesSection. The title goes
     * in fourth, and the four Function1 handlers sit in third, fifth, sixth and seventh.
     */
    public ScreenLambda2Panels(String title, HubState hubState, SportsHub channelRepository, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function0 onBack, SwitchingLambda2 switching) {
        this.screen = 3;
        this.fourthCapture = title;
        this.firstCapture = hubState;
        this.secondCapture = channelRepository;
        this.thirdCapture = firstHandler;
        this.fifthCapture = secondHandler;
        this.sixthCapture = thirdHandler;
        this.seventhCapture = fourthHandler;
        this.eighthCapture = onBack;
        this.ninthCapture = switching;
    }

    /**
     * Screen 1 is the section order editor. The icon and label maps are looked up by section key,
     * and defaultOrder is what the reset action gets.
     */
    public ScreenLambda2Panels(String title, String subtitle, MutableState orderState, MutableState visibleState, LinkedHashMap icons, LinkedHashMap labels, ArrayList defaultOrder, Function0 onCancel, Function2 onDone) {
        this.screen = 1;
        this.fourthCapture = title;
        this.firstCapture = subtitle;
        this.fifthCapture = orderState;
        this.sixthCapture = visibleState;
        this.secondCapture = icons;
        this.thirdCapture = labels;
        this.seventhCapture = defaultOrder;
        this.eighthCapture = onCancel;
        this.ninthCapture = onDone;
    }

    /**
     * Body for screen 2: a title, a text field bound to the name state in fifthCapture, and a
     * Cancel / Rename button row. Always returns Unit.INSTANCE, including when the body is skipped.
     */
    private final Object showAddGroupDialog(Object receiver, Object composerArg, Object changedArg) {
        wF columnScope = (wF) receiver;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // When W returns false the whole body is skipped and only composer.Z runs.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String title = (String) this.fourthCapture;
            // A null title falls back to the category_options_rename string. The non-null branch
            // opens and closes an empty group under its own key, so both branches leave a group
            // behind.
            if (title == null) {
                title = Ra2.j(composer, 1606702161, R.string.category_options_rename, composer, false);
            } else {
                composer.f0(1606701882);
                composer.r(false);
            }
            oe3 textStyle = ((pj3) composer.k(rj3.a)).h;
            long primaryText = XE.d;
            Hd3.b(title, null, primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            MutableState nameState = (MutableState) this.fifthCapture;
            String name = (String) nameState.getValue();
            L91 modifier = L91.b;
            Modifier fieldModifier = QH.n0(IC2.f(modifier, 1.0F), (FocusRequester) this.firstCapture);
            long surface = ColorTokens.surface;
            long hintColor = XE.c(primaryText, 0.4F);
            long labelColor = XE.c(primaryText, 0.6F);
            long transparent = XE.g;
            Ac3 colors = Rz1.c(surface, surface, transparent, transparent, primaryText, primaryText, hintColor, primaryText, labelColor, composer, 2122311372);
            RL0 keyboardOptions = new RL0(0, 0, 7, 119);
            // The keys are joined with `|`, not `||`, so every composer.g call runs on each pass
            // whatever the earlier ones return.
            boolean nameChanged = composer.g(nameState);
            Function2 callback = (Function2) this.secondCapture;
            boolean callbackChanged = nameChanged | composer.g(callback);
            Function1 onRename = (Function1) this.thirdCapture;
            boolean submitKeysChanged = callbackChanged | composer.g(onRename);
            Object submitAction = composer.R();
            Object empty = Composer.Companion.getEmpty();
            MutableState dialogState = (MutableState) this.sixthCapture;
            // The value read back is reused unless a key changed or the slot still holds the Composer.Empty
            // marker. In that case a new lambda is built and stored with q0, so it is built at
            // most once per key change.
            if (submitKeysChanged || submitAction == empty) {
                RenameSubmitLambda submitLambda = new RenameSubmitLambda(callback, onRename, nameState, dialogState, 1);
                composer.q0(submitLambda);
                submitAction = submitLambda;
            }
            Function1 onDone = (Function1) submitAction;
            QI supportingText = null;
            // The keyboard's done action uses the same remembered submit lambda as the key logic
            // above.
            PL0 keyboardActions = new PL0(onDone, null, 62);
            String error = (String) this.seventhCapture;
            if (error == null) {
                composer.f0(-1730578364);
            } else {
                composer.f0(-1730578363);
                // Supporting text is attached only when an error string is present; otherwise
                // supportingText stays null.
                supportingText = qB2.X(1059104722, new StringLambda(error, 24), composer);
            }
            composer.r(false);
            boolean valueKeyChanged = composer.g(nameState);
            Object valueChange = composer.R();
            // Keyed only on nameState. The change lambda is rebuilt only when the state object
            // itself changes.
            if (valueKeyChanged || valueChange == empty) {
                valueChange = new TextChangeLambda(nameState, 6);
                composer.q0(valueChange);
            }
            bA1.b(name, (Function1) valueChange, fieldModifier, false, null, qB2.X(-1860553945, new StringLambda((String) this.eighthCapture, 25), composer), supportingText, null, keyboardOptions, keyboardActions,
                    true, 0, 0, null, colors, composer, 1572864, 3960760);
            Modifier rowModifier = IC2.f(modifier, 1.0F);
            We2 rowPolicy = Ve2.a(ph.h(8), Bs0.w, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            String cancelText = oF2.u(R.string.add_group_cancel, composer);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The weight resolves to 1.0 (1.0 is not above Float.MAX_VALUE), so Cancel and Rename
            // share the row equally.
            UN0 cancelWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean cancelCallbackChanged = composer.g(callback);
            Function0 onDismiss = (Function0) this.ninthCapture;
            boolean cancelKeysChanged = cancelCallbackChanged | composer.g(onDismiss);
            Object cancelAction = composer.R();
            // The cancel lambda is keyed on callback and onDismiss. dialogState is captured but
            // not part of the keys.
            if (cancelKeysChanged || cancelAction == empty) {
                cancelAction = new CancelLambda(callback, onDismiss, dialogState, 4);
                composer.q0(cancelAction);
            }
            ComposeWidgets.showCancelButton(0, 24, null, composer, (Function0) cancelAction, cancelWeight, cancelText, false);
            String renameText = oF2.u(R.string.add_group_rename, composer);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 renameWeight = new UN0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long accent = ColorTokens.accent;
            // The rename keys are joined with `|` so all three composer.g calls always run.
            boolean renameKeysChanged = composer.g(nameState) | composer.g(callback) | composer.g(onRename);
            Object renameAction = composer.R();
            if (renameKeysChanged || renameAction == empty) {
                renameAction = new RenameConfirmLambda(callback, onRename, nameState, dialogState, 2);
                composer.q0(renameAction);
            }
            ComposeWidgets.showConfirmButton(renameText, (Function0) renameAction, renameWeight, primaryText, accent, null, false, composer, 27648, 96);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object ninth = this.ninthCapture;
        Object eighth = this.eighthCapture;
        Object sixth = this.sixthCapture;
        Object fifth = this.fifthCapture;
        Object seventh = this.seventhCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Dispatches on the value set by the constructor. Only 0–5 are ever stored, so default
        // handles exactly screen 5.
        switch (this.screen) {
            case 0:
                {
                    wF columnScope = (wF) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(columnScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        SettingsUiKt.ClickableSettingRow(oF2.u(R.string.settings_app_version, composer), "Lumacast 2.0", composer, 0);
                        composer.f0(153230704);
                        String updateTitle = oF2.u(R.string.about_check_for_update, composer);
                        MutableState checkingState = (MutableState) fifth;
                        boolean checking = (Boolean) checkingState.getValue();
                        MutableState latestState = (MutableState) sixth;
                        int groupKey;
                        int statusRes;
                        // Status precedence: "checking" wins over "latest", and the plain value
                        // string is shown only when both flags are false.
                        if (checking) {
                            groupKey = 143496821;
                            statusRes = R.string.about_check_for_update_checking;
                        } else if ((Boolean) latestState.getValue()) {
                            groupKey = 143499667;
                            statusRes = R.string.about_check_for_update_latest;
                        } else {
                            groupKey = 143502322;
                            statusRes = R.string.about_check_for_update_value;
                        }
                        String updateStatus = Ra2.j(composer, groupKey, statusRes, composer, false);
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        boolean scopeChanged = composer.i(coroutineScope);
                        SingletonEntryPoint7 updateSource = (SingletonEntryPoint7) second;
                        // The update lambda is keyed on scope and updateSource only. The four Cs1
                        // states it captures do not cause a rebuild.
                        boolean updateKeysChanged = scopeChanged | composer.i(updateSource);
                        Object updateAction = composer.R();
                        if (updateKeysChanged || updateAction == empty) {
                            MutableState updateInfoState = (MutableState) seventh;
                            MutableState updateDialogState = (MutableState) eighth;
                            UpdateCheckLambda checkLambda = new UpdateCheckLambda(coroutineScope, checkingState, latestState, updateSource, updateInfoState, updateDialogState);
                            composer.q0(checkLambda);
                            updateAction = checkLambda;
                        }
                        SettingsUiKt.OptionalTextRow(updateTitle, updateStatus, null, null, (Function0) updateAction, composer, 0, 12);
                        composer.r(false);
                        composer.f0(155985550);
                        String websiteTitle = oF2.u(R.string.settings_website, composer);
                        String websiteUrl = oF2.u(R.string.settings_website_url, composer);
                        // True when the receiver bits set above equal 4. This adds the receiver to
                        // the website lambda's keys.
                        boolean receiverChanged = (changed & 0xe) == 4;
                        UrlLauncher urlLauncher = (UrlLauncher) third;
                        boolean launcherChanged = receiverChanged | composer.i(urlLauncher);
                        String websiteLink = (String) fourth;
                        boolean websiteKeysChanged = launcherChanged | composer.g(websiteLink);
                        Object websiteAction = composer.R();
                        if (websiteKeysChanged || websiteAction == empty) {
                            websiteAction = new WebsiteLambda(columnScope, urlLauncher, websiteLink);
                            composer.q0(websiteAction);
                        }
                        SettingsUiKt.OptionalTextRow(websiteTitle, websiteUrl, null, null, (Function0) websiteAction, composer, 0, 12);
                        composer.r(false);
                        String reviewTitle = oF2.u(R.string.settings_leave_review, composer);
                        String reviewValue = oF2.u(R.string.settings_leave_review_value, composer);
                        Object reviewAction = composer.R();
                        // No keys here: the review lambda is built on the first pass and reused
                        // from then on, so it keeps the reviewState seen at that time.
                        if (reviewAction == empty) {
                            MutableState reviewState = (MutableState) ninth;
                            reviewAction = new StateActionLambda(reviewState, 1);
                            composer.q0(reviewAction);
                        }
                        SettingsUiKt.OptionalTextRow(reviewTitle, reviewValue, null, null, (Function0) reviewAction, composer, 24576, 12);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    wF columnScope = (wF) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // Body for screen 1: a title, a subtitle, one row per section key in the
                    // current order, then a Reset / Cancel / Done footer.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        long primaryText = XE.d;
                        long titleSize = XD2.m(15);
                        Ok0 semiBold = Ok0.t;
                        Hd3.b((String) fourth, null, primaryText, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        long secondaryText = ColorConstants.secondaryText;
                        long subtitleSize = XD2.m(12);
                        L91 modifier = L91.b;
                        Modifier subtitleModifier = QH.N0(modifier, 0.0F, 2, 0.0F, 8, 5);
                        Hd3.b((String) first, subtitleModifier, secondaryText, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 131056);
                        composer.f0(-704229019);
                        MutableState orderState = (MutableState) fifth;
                        // The order list is read once per pass. Moves and toggles made by the row
                        // actions show up on a later pass.
                        Iterator iterator = ((List) orderState.getValue()).iterator();
                        ar centerVertically = Bs0.w;
                        MutableState visibleState = (MutableState) sixth;
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only turn negative by int overflow past Integer.MAX_VALUE
                            // entries. That case ends in a throw instead of drawing a row.
                            if (index < 0) {
                                r8.v0();
                                throw null;
                            }
                            String key = (String) next;
                            boolean visible = ((Set) visibleState.getValue()).contains(key);
                            // Keys in LiveSectionDefaults.alwaysVisible get a note instead of a
                            // show/hide toggle. They still get move up and move down buttons.
                            boolean alwaysOn = LiveSectionDefaults.alwaysVisible.contains(key);
                            Modifier itemModifier = QH.L0(IC2.f(modifier, 1.0F), 0.0F, 3, 1);
                            We2 itemPolicy = Ve2.a(ph.h(6), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.m();
                            Modifier materialized = xe2.C(composer, itemModifier);
                            YJ.c.getClass();
                            Function0 factory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, itemPolicy);
                            UE2.m(composer, XJ.e, localMap);
                            UE2.h(composer, hashCode, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, materialized);
                            SectionIcon sectionIcon = (SectionIcon) ((LinkedHashMap) second).get(key);
                            ImageVector icon = sectionIcon != null ? sectionIcon.icon : null;
                            // A key missing from the icon map, or mapped to an entry with a null
                            // icon, draws no icon. Its group is still opened and closed under a
                            // separate key.
                            if (icon == null) {
                                composer.f0(330545078);
                                composer.r(false);
                            } else {
                                composer.f0(330545079);
                                // Visible sections use the accent colour for icon and label;
                                // hidden ones use secondaryText for the icon and XE.d for the
                                // label.
                                long iconColor = visible ? ColorConstants.accent : ColorConstants.secondaryText;
                                hE0.a(icon, null, IC2.n(modifier, 18), iconColor, composer, 432, 0);
                                composer.r(false);
                            }
                            String label = (String) ((LinkedHashMap) third).get(key);
                            if (label == null) {
                                // A key with no entry in the label map shows an empty label rather
                                // than failing.
                                label = "";
                            }
                            long labelColor = visible ? ColorConstants.accent : XE.d;
                            long labelSize = XD2.m(13);
                            if (!(1.0F > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            Hd3.b(label, new UN0(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131056);
                            if (alwaysOn) {
                                composer.f0(331258854);
                                String alwaysOnText = oF2.u(R.string.settings_nav_bar_always_on, composer);
                                long mutedText = ColorConstants.mutedText;
                                long noteSize = XD2.m(11);
                                Hd3.b(alwaysOnText, QH.N0(modifier, 0.0F, 0.0F, 4, 0.0F, 11), mutedText, noteSize, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3504, 0, 131056);
                                composer.r(false);
                            } else {
                                composer.f0(331581254);
                                int groupKey;
                                int toggleRes;
                                // visible selects the home_quick_filters_show text, and hidden
                                // selects home_quick_filters_hide.
                                if (visible) {
                                    groupKey = 331651159;
                                    toggleRes = R.string.home_quick_filters_show;
                                } else {
                                    groupKey = 331760279;
                                    toggleRes = R.string.home_quick_filters_hide;
                                }
                                String toggleText = Ra2.j(composer, groupKey, toggleRes, composer, false);
                                // The toggle is keyed on the state, the current visibility and the
                                // key. A row whose visibility flips gets a new lambda with the new
                                // flag.
                                boolean toggleKeysChanged = composer.g(visibleState) | composer.h(visible) | composer.g(key);
                                Object toggleAction = composer.R();
                                if (toggleKeysChanged || toggleAction == empty) {
                                    toggleAction = new SectionToggleLambda(visible, key, visibleState, 2);
                                    composer.q0(toggleAction);
                                }
                                AppUtil.ActionButton(toggleText, (Function0) toggleAction, null, composer, 0);
                                composer.r(false);
                            }
                            String moveUpText = oF2.u(R.string.live_section_move_up, composer);
                            // index is a key because a move shifts which key sits at each
                            // position. Without it, a row would keep a lambda built for its old
                            // position.
                            boolean moveUpKeysChanged = composer.e(index) | composer.g(orderState);
                            Object moveUpAction = composer.R();
                            if (moveUpKeysChanged || moveUpAction == empty) {
                                moveUpAction = new MoveSectionLambda(index, orderState, 5);
                                composer.q0(moveUpAction);
                            }
                            AppUtil.ActionButton(moveUpText, (Function0) moveUpAction, null, composer, 0);
                            String moveDownText = oF2.u(R.string.live_section_move_down, composer);
                            boolean moveDownKeysChanged = composer.e(index) | composer.g(orderState);
                            Object moveDownAction = composer.R();
                            if (moveDownKeysChanged || moveDownAction == empty) {
                                moveDownAction = new MoveSectionLambda(index, orderState, 6);
                                composer.q0(moveDownAction);
                            }
                            AppUtil.ActionButton(moveDownText, (Function0) moveDownAction, null, composer, 0);
                            composer.r(true);
                            index = nextIndex;
                        }
                        composer.r(false);
                        Modifier footerModifier = cR1.c(modifier, 10, composer, modifier, 1.0F);
                        We2 footerPolicy = Ve2.a(ph.h(6), centerVertically, composer, 54);
                        int footerHash = Long.hashCode(composer.T);
                        CompositionLocalMap footerLocalMap = composer.m();
                        Modifier footerMaterialized = xe2.C(composer, footerModifier);
                        YJ.c.getClass();
                        Function0 footerFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(footerFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, footerPolicy);
                        UE2.m(composer, XJ.e, footerLocalMap);
                        UE2.h(composer, footerHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, footerMaterialized);
                        String resetText = oF2.u(R.string.settings_nav_bar_reset, composer);
                        boolean orderChanged = composer.g(orderState);
                        ArrayList defaultOrder = (ArrayList) seventh;
                        // Reset is keyed on orderState, defaultOrder and visibleState. All three
                        // are captured by SectionListLambda.
                        boolean resetKeysChanged = orderChanged | composer.i(defaultOrder) | composer.g(visibleState);
                        Object resetAction = composer.R();
                        if (resetKeysChanged || resetAction == empty) {
                            resetAction = new SectionListLambda(defaultOrder, orderState, visibleState, 29);
                            composer.q0(resetAction);
                        }
                        AppUtil.ActionButton(resetText, (Function0) resetAction, null, composer, 0);
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        // Weighted filler between Reset and the Cancel / Done pair.
                        jG2.a(composer, new UN0(1.0F, true));
                        // Cancel passes eighthCapture straight through with no remembered wrapper.
                        AppUtil.ActionButton(oF2.u(R.string.settings_cancel, composer), (Function0) eighth, null, composer, 0);
                        String doneText = oF2.u(R.string.live_manage_done, composer);
                        Function2 onDone = (Function2) ninth;
                        // Done is rebuilt when onDone or either state changes, so it always saves
                        // the current order and visibility states.
                        boolean doneKeysChanged = composer.g(onDone) | composer.g(orderState) | composer.g(visibleState);
                        Object doneAction = composer.R();
                        if (doneKeysChanged || doneAction == empty) {
                            doneAction = new SaveSectionsLambda(onDone, orderState, visibleState, 1);
                            composer.q0(doneAction);
                        }
                        AppUtil.ActionButton(doneText, (Function0) doneAction, null, composer, 0);
                        composer.r(true);
                        return unit;
                    }
                    composer.Z();
                    return unit;
                }
            case 2:
                return showAddGroupDialog(receiver, composerArg, changedArg);
            case 3:
                {
                    LazyItemScope visibilityScope = (LazyItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        SportsHub channelRepository = (SportsHub) second;
                        SwitchingLambda2 switching = (SwitchingLambda2) ninth;
                        // Case 3 only forwards: the slot order here must match the parameter order
                        // of TeamMatchesSection.
                        AudioScreens.TeamMatchesSection((String) fourth, (HubState) first, channelRepository, (Function1) third, (Function1) fifth, (Function1) sixth, (Function1) seventh, (Function0) eighth, switching, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    ss constraintsScope = (ss) receiver;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    // Same receiver bit handling as case 0, applied to the constraints scope.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = constraintsScope.c();
                        List items = (List) fourth;
                        GameScreenActions actions = (GameScreenActions) eighth;
                        MutableState state = (MutableState) fifth;
                        GameScreenState screenState = (GameScreenState) second;
                        CoroutineScope coroutineScope = (CoroutineScope) first;
                        Completion completion = (Completion) third;
                        SearchState searchState = (SearchState) sixth;
                        GameDetails details = (GameDetails) seventh;
                        HashMap map = (HashMap) ninth;
                        // GameContentLambda is built anew on every pass that runs the body, so it
                        // always carries the current maxWidth from constraintsScope.c().
                        iO.d(28, qB2.X(-824094193, new GameContentLambda(screenState, coroutineScope, completion, maxWidth, items, searchState, details, actions, map, state), composer), composer, 54);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
