package unnamed;

import static unnamed.AccountPlan.paidUntil;
import static unnamed.AccountPlan.planTier;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountBackupDto;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.data.remote.backend.AccountPlaylistDto;
import app.daltevel.data.remote.backend.AccountSlotDto;
import app.daltevel.data.remote.backend.AccountSubsDto;
import app.daltevel.data.remote.backend.AccountSyncSetDto;
import app.daltevel.data.remote.backend.ReferralDto;
import app.daltevel.data.remote.backend.ReferralRewardDto;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The account overview's members that the restore path (backups tab -> restore screen -> RestoreConfirmLambda)
 * does not reach, moved out of AccountScreenKt unchanged; it extends AccountScreenKt so their calls to the members
 * that stayed there resolve as before. Out of the build (see app/left-out.txt).
 */
public abstract class AccountScreenPanels extends AccountScreenKt {
    /**
     * A rounded, full-width row showing the referral code. Its focus key is the fixed "row:refer",
     * so a second such row on one screen would share the same requester.
     */
    public static final void referRow(String code, Function0 onClick, jK composer, int changed) {
        composer.h0(1975503379);
        int dirty = changed | (composer.g(code) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            RequestMap requestMap = (RequestMap) composer.k(storeLocal);
            // Rebuilt when the request map changes or when onClick's slot holds 32.
            boolean invalid = composer.i(requestMap) | ((dirty & 0x70) == 32);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == bK.a) {
                rememberedValue = new ActionPairLambda(6, requestMap, onClick);
                composer.q0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            Modifier modifier = IC2.f(registerFocus(L91.b, "row:refer", composer), 1.0F);
            float radius = 8;
            Ne2 corner = Oe2.b(radius);
            mC shapes = new mC(corner, corner, corner, corner, corner);
            long surface = XE.g;
            jG2.d(action, modifier, false, shapes, Bs0.k(surface, 0L, surface, 0L, 0L, 0L, 0L, composer, 390, 250),
                    Bs0.h(null, new Or(G11.a(XE.d, 2), Oe2.b(radius), 2), composer, 29), Bs0.F(29), null, null, null,
                    qB2.X(1497958105, new ScreenContent4Panels(code, 0), composer), composer, 0, 900);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new StringContentLambda(code, onClick, changed, 0);
        }
    }

    /**
     * Without a referral nothing is shown and the method returns with restart variant 10. The
     * normal path ends with variant 11.
     */
    public static final void referralTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(1165743953);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ReferralDto referral = response.getReferral();
            if (referral == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountOverviewHandler(response, viewModel, changed, 10);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.R();
            Object empty = bK.a;
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState copyMessage = (MutableState) rememberedValue;
            // The link is format argument 1 and the code argument 2 of acct_share_text.
            String shareText = oF2.v(R.string.acct_share_text, new Object[]{referral.getLink(), referral.getCode()}, composer);
            String copiedText = oF2.u(R.string.acct_copied, composer);
            String unsupportedText = oF2.u(R.string.acct_copy_unsupported, composer);
            ClipboardManager clipboard = (ClipboardManager) composer.k(KK.e);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.g(context);
            Object rememberedValue2 = composer.R();
            if (contextChanged || rememberedValue2 == empty) {
                // Recomputed only when the context changes. The copy action is rebuilt when
                // canCopy, the clipboard or any of the three texts change, because ClipboardTask
                // captures all of them.
                rememberedValue2 = nr3.y(context);
                composer.q0(rememberedValue2);
            }
            boolean canCopy = (Boolean) rememberedValue2;
            boolean invalid = composer.h(canCopy) | composer.g(unsupportedText) | composer.i(clipboard) | composer.g(shareText) | composer.g(copiedText);
            Object rememberedValue3 = composer.R();
            if (invalid || rememberedValue3 == empty) {
                ClipboardTask task = new ClipboardTask(canCopy, unsupportedText, copiedText, clipboard, shareText, copyMessage);
                composer.q0(task);
                rememberedValue3 = task;
            }
            Function0 onCopy = (Function0) rememberedValue3;
            String message = (String) copyMessage.getValue();
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ClearSearchQueryCoroutine(copyMessage, null);
                composer.q0(rememberedValue4);
            }
            uL0.g(composer, (Function2) rememberedValue4, message);
            section(null, null, qB2.X(781255891, new ComposableContent2(referral, onCopy, copyMessage, 6), composer), composer, 390, 2);
            section(oF2.u(R.string.acct_how_it_works, composer), null, ComposableSingletons$AccountKt.howItWorksContent, composer, 384, 2);
            section(null, null, qB2.X(-477893685, new ComposableContent2(referral, response, viewModel, 7), composer), composer, 390, 2);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountOverviewHandler(response, viewModel, changed, 11);
        }
    }

    /**
     * Three outcomes. Without a referral nothing is shown (variant 0). An empty reward list shows
     * a fixed "0" row (variant 1). Otherwise a claim row appears that opens a device picker
     * (variant 2).
     */
    public static final void rewardsTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(-606163952);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ReferralDto referral = response.getReferral();
            if (referral == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountOverviewHandler(response, viewModel, changed, 0);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.R();
            Object empty = bK.a;
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            MutableState claimOpen = (MutableState) rememberedValue;
            String monthsLabel = oF2.u(R.string.acct_months_to_claim, composer);
            if (referral.getRewards().isEmpty()) {
                composer.f0(2107451103);
                // focusable true with defaults 0 keeps this row focusable even though it has no
                // action.
                valueRow(monthsLabel, null, "0", true, composer, 3504, 0);
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountOverviewHandler(response, viewModel, changed, 1);
                    return;
                }
                return;
            }
            composer.f0(2083011602);
            composer.r(false);
            String claimLabel = oF2.u(R.string.acct_claim_reward, composer);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableStateSetter(claimOpen, 12);
                composer.q0(rememberedValue2);
            }
            rowButton(monthsLabel, null, null, claimLabel, "row:rewards", (Function0) rememberedValue2, composer, 221232, 4);
            if ((Boolean) claimOpen.getValue()) {
                composer.f0(2107668847);
                // Only the single reward PE.R0 returns is passed to the confirm action, however
                // many rewards the list holds.
                ReferralRewardDto reward = (ReferralRewardDto) PE.R0(referral.getRewards());
                String addsText = oF2.u(R.string.acct_claim_adds, composer);
                String needsMaxText = oF2.u(R.string.acct_claim_needs_max, composer);
                // Formatted with the fixed word "LIFETIME", not with a localized tier name.
                String lifetimeText = oF2.v(R.string.acct_move_same, new Object[]{"LIFETIME"}, composer);
                Object rememberedValue3 = composer.R();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new AccountActionHandler(3);
                    composer.q0(rememberedValue3);
                }
                Function1 isSelected = (Function1) rememberedValue3;
                String title = oF2.u(R.string.acct_claim_reward, composer);
                String body = oF2.u(R.string.acct_claim_body, composer);
                ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
                String confirmLabel = oF2.u(R.string.acct_claim_reward, composer);
                boolean invalid = composer.g(lifetimeText) | composer.g(addsText) | composer.g(needsMaxText);
                Object rememberedValue4 = composer.R();
                if (invalid || rememberedValue4 == empty) {
                    rememberedValue4 = new PlayerScreenLambda(lifetimeText, isSelected, addsText, needsMaxText, 0);
                    composer.q0(rememberedValue4);
                }
                Function1 describe = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new MutableStateSetter(claimOpen, 13);
                    composer.q0(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                boolean invalid2 = composer.i(viewModel) | composer.i(reward);
                Object rememberedValue6 = composer.R();
                if (invalid2 || rememberedValue6 == empty) {
                    rememberedValue6 = new MultiCaseLambda(viewModel, reward, claimOpen, 1);
                    composer.q0(rememberedValue6);
                }
                devicePickerDialog(title, body, devices, confirmLabel, describe, isSelected, onDismiss, (Function1) rememberedValue6, composer, 1769472);
            } else {
                composer.f0(2083011602);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountOverviewHandler(response, viewModel, changed, 2);
        }
    }

    /**
     * A null mode shows the chooser, and "send" shows the create form and then the created code.
     * Any other non-null mode shows the form for taking a code.
     */
    public static final void shareTab(AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(907734443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean hasMode = true;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.R();
            Object empty = bK.a;
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState mode = (MutableState) rememberedValue;
            Object[] noInputs = new Object[0];
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new AccountDataSupplier(12);
                composer.q0(rememberedValue2);
            }
            MutableState friendId = (MutableState) xI0.U(noInputs, (Function0) rememberedValue2, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new AccountDataSupplier(13);
                composer.q0(rememberedValue3);
            }
            MutableState shareCode = (MutableState) xI0.U(noInputs2, (Function0) rememberedValue3, composer, 48);
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = oF2.l(null);
                composer.q0(rememberedValue4);
            }
            MutableState createdCode = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                rememberedValue5 = oF2.l(Boolean.TRUE);
                composer.q0(rememberedValue5);
            }
            MutableState includeData = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == empty) {
                rememberedValue6 = oF2.l(Boolean.TRUE);
                composer.q0(rememberedValue6);
            }
            MutableState keepSynced = (MutableState) rememberedValue6;
            String cancelLabel = oF2.u(R.string.acct_cancel, composer);
            // Any non-null mode counts as an open sub-screen for subScreenEffects.
            if ((String) mode.getValue() == null) {
                hasMode = false;
            }
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ResetStatesLambda(mode, createdCode, 0);
                composer.q0(rememberedValue7);
            }
            // dirty << 3 & 0x70 moves viewModel from slot 1 to slot 2, for example 4 << 3 = 32.
            // 0x180 fills slot 3, so onBack is not checked.
            subScreenEffects(hasMode, viewModel, (Function0) rememberedValue7, composer, dirty << 3 & 0x70 | 0x180);
            String currentMode = (String) mode.getValue();
            L91 modifier = L91.b;
            if (currentMode == null) {
                composer.f0(1203354952);
                section(null, null, qB2.X(-1254293595, new TextCallbackLambda(mode, 4), composer), composer, 390, 2);
                String note = oF2.u(R.string.acct_share_note, composer);
                noteText(48, 0, composer, QH.N0(modifier, 4, 0.0F, 0.0F, 0.0F, 14), note);
                composer.r(false);
            } else if (currentMode.equals("send")) {
                composer.f0(454474320);
                // Once createdCode is set, the form is replaced by the code and a single Back
                // button.
                if ((String) createdCode.getValue() != null) {
                    composer.f0(1203786224);
                    section(null, null, qB2.X(1098382249, new TextCallbackLambda(createdCode, 5), composer), composer, 390, 2);
                    String madeNote = oF2.u(R.string.acct_share_made, composer);
                    noteText(48, 0, composer, QH.N0(modifier, 4, 0.0F, 0.0F, 8, 6), madeNote);
                    String backLabel = oF2.u(R.string.acct_back, composer);
                    Object rememberedValue8 = composer.R();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ResetStatesLambda(mode, createdCode, 1);
                        composer.q0(rememberedValue8);
                    }
                    Function0 onBack = (Function0) rememberedValue8;
                    buttonRow(Collections.singletonList(new gB1(backLabel, onBack)), QH.N0(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 0, null, composer, 48, 12);
                    composer.r(false);
                } else {
                    composer.f0(1204170097);
                    section(oF2.u(R.string.acct_share_friend_id, composer), null, qB2.X(-1628911502, new TextCallbackLambda(friendId, 6), composer), composer, 384, 2);
                    section(oF2.u(R.string.acct_sync_what, composer), null, qB2.X(466358569, new SettingsContentLambda(includeData, keepSynced, 1), composer), composer, 384, 2);
                    Object rememberedValue8 = composer.R();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new MutableStateSetter(mode, 28);
                        composer.q0(rememberedValue8);
                    }
                    Function0 onCancel = (Function0) rememberedValue8;
                    gB1 cancelButton = new gB1(cancelLabel, onCancel);
                    String createLabel = oF2.u(R.string.acct_share_create, composer);
                    // Rebuilt when viewModel or friendId changes. includeData, keepSynced and
                    // createdCode are the same remembered instances on every pass.
                    boolean invalid = composer.i(viewModel) | composer.g(friendId);
                    Object rememberedValue9 = composer.R();
                    if (invalid || rememberedValue9 == empty) {
                        TaskDispatcher onCreate = new TaskDispatcher(viewModel, friendId, includeData, keepSynced, createdCode);
                        composer.q0(onCreate);
                        rememberedValue9 = onCreate;
                    }
                    gB1[] buttons = new gB1[2];
                    buttons[0] = cancelButton;
                    buttons[1] = new gB1(createLabel, (Function0) rememberedValue9);
                    buttonRow(r8.f0(buttons), QH.N0(modifier, 6, 4, 0.0F, 0.0F, 12), 1, null, composer, 432, 8);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(1205241798);
                section(null, null, qB2.X(673968622, new SettingsContentLambda(friendId, shareCode, 0), composer), composer, 390, 2);
                Object rememberedValue8 = composer.R();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new MutableStateSetter(mode, 27);
                    composer.q0(rememberedValue8);
                }
                Function0 onCancel = (Function0) rememberedValue8;
                gB1 cancelButton = new gB1(cancelLabel, onCancel);
                String takeLabel = oF2.u(R.string.acct_share_take, composer);
                boolean invalid = composer.i(viewModel) | composer.g(friendId) | composer.g(shareCode);
                Object rememberedValue9 = composer.R();
                if (invalid || rememberedValue9 == empty) {
                    ViewModelAction3 onTake = new ViewModelAction3(viewModel, friendId, shareCode, mode, 3);
                    composer.q0(onTake);
                    rememberedValue9 = onTake;
                }
                gB1[] buttons = new gB1[2];
                buttons[0] = cancelButton;
                buttons[1] = new gB1(takeLabel, (Function0) rememberedValue9);
                buttonRow(r8.f0(buttons), QH.N0(modifier, 6, 4, 0.0F, 0.0F, 12), 1, null, composer, 432, 8);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ItemCommandLambda(viewModel, changed, 1);
        }
    }

    /**
     * A thin divider (height 1, colour at alpha 0.07) is drawn above every row except the first,
     * so a list gets dividers only between rows. defaults bit 8 leaves focusable false.
     */
    public static final void expandableRow(int iconRes, String text, boolean isFirst, boolean focusable, jK composer, int changed, int defaults) {
        composer.h0(719858672);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16) | (composer.h(isFirst) ? 256 : 128);
        int focusableDefault = defaults & 8;
        if (focusableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(focusable) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (focusableDefault != 0) {
                focusable = false;
            }
            if (!isFirst) {
                composer.f0(294452865);
                fs.a(uL0.q(IC2.h(QH.L0(IC2.f(L91.b, 1.0F), 10, 0.0F, 2), 1), XE.c(XE.d, 0.07F), xe2.f), composer, 6);
            } else {
                composer.f0(459925170);
            }
            composer.r(false);
            // dirty >> 9 & 0xe moves focusable from slot 4 to slot 1 of animatedSection, for
            // example 2048 >> 9 = 4. 0x30 fills slot 2, so the new content lambda is not compared.
            animatedSection(dirty >> 9 & 0xe | 0x30, qB2.X(302819886, new ItrImpl2(iconRes, text), composer), composer, focusable);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchCallback2(iconRes, text, isFirst, focusable, changed, defaults);
        }
    }

    /**
     * An account without subscriptions shows an empty tab and installs restart variant 12. The
     * move section appears only when this device exists, has a tier and a planText, and at least
     * one other device exists.
     */
    public static final void subscriptionsTab(AccountOverviewResponse response, AccountViewModel viewModel, jK composer, int changed) {
        composer.h0(-255437472);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            AccountSubsDto subscriptions = response.getSubscriptions();
            if (subscriptions == null) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountOverviewHandler(response, viewModel, changed, 12);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.R();
            Object empty = bK.a;
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(null);
                composer.q0(rememberedValue);
            }
            MutableState activatingSlot = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue2);
            }
            MutableState moveOpen = (MutableState) rememberedValue2;
            AccountDeviceDto thisDevice = response.getThis_device();
            section(null, null, qB2.X(-1653313634, new SubscriptionsContent(subscriptions, 0), composer), composer, 390, 2);
            String planText;
            if (thisDevice == null) {
                composer.f0(945186642);
                composer.r(false);
                planText = null;
            } else {
                composer.f0(945186643);
                // planText is the upper-cased plan, followed by a space and the acct_until text
                // when paidUntil returns a value. A lifetime plan with plan "lifetime" gives just
                // "LIFETIME".
                String planName = thisDevice.getPlan().toUpperCase(Locale.ROOT);
                Number until = paidUntil(thisDevice);
                String untilText;
                if (until == null) {
                    composer.f0(-1734899455);
                    composer.r(false);
                    untilText = null;
                } else {
                    composer.f0(-1734899454);
                    untilText = " " + oF2.v(R.string.acct_until, new Object[]{formatDate(until.longValue())}, composer);
                    composer.r(false);
                }
                planText = planName.concat(untilText == null ? "" : untilText);
                composer.r(false);
            }
            String tier;
            if (thisDevice != null) {
                tier = planTier(thisDevice);
            } else {
                tier = null;
            }
            if (thisDevice != null && tier != null && !response.getOther_devices().isEmpty() && planText != null) {
                composer.f0(-662231779);
                section(null, null, qB2.X(584175651, new ComposeLambdaK3(planText, moveOpen, 2), composer), composer, 390, 2);
            } else {
                composer.f0(913593954);
            }
            composer.r(false);
            // The move dialog repeats the section's null checks, so it never opens for a device
            // without a tier, even when moveOpen is true.
            if ((Boolean) moveOpen.getValue() && planText != null && tier != null && thisDevice != null) {
                composer.f0(945927419);
                // The format argument is the literal "%s", so sameText and swapText still contain
                // that placeholder after formatting.
                String sameText = oF2.v(R.string.acct_move_same, new Object[]{"%s"}, composer);
                String swapText = oF2.v(R.string.acct_move_swap, new Object[]{"%s"}, composer);
                String ontoFreeText = oF2.v(R.string.acct_move_onto_free,
                        new Object[]{thisDevice.getPlan().toUpperCase(Locale.ROOT)}, composer);
                String moveTitle = oF2.u(R.string.acct_move_plan, composer);
                List<AccountDeviceDto> otherDevices = response.getOther_devices();
                String moveBody;
                found: {
                    noTarget: {
                        // Scans the other devices for one whose planTier differs from this
                        // device's tier; a null tier counts as different. Finding one gives
                        // acct_move_plan_d with planText. An empty list, or every device on the
                        // same tier, gives acct_move_none.
                        if (otherDevices == null || !otherDevices.isEmpty()) {
                            Iterator<AccountDeviceDto> iterator = otherDevices.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noTarget;
                                }
                            } while (yI0.c(planTier(iterator.next()), tier));
                            composer.f0(-662210961);
                            moveBody = oF2.v(R.string.acct_move_plan_d, new Object[]{planText}, composer);
                            composer.r(false);
                            break found;
                        }
                    }
                    moveBody = Ra2.j(composer, -662212409, R.string.acct_move_none, composer, false);
                }
                List<AccountDeviceDto> targets = response.getOther_devices();
                String moveLabel = oF2.u(R.string.acct_move, composer);
                boolean invalid = composer.g(ontoFreeText) | composer.g(tier) | composer.g(sameText) | composer.g(swapText);
                Object rememberedValue3 = composer.R();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new PlayerScreenLambda(ontoFreeText, tier, sameText, swapText, 3);
                    composer.q0(rememberedValue3);
                }
                Function1 describe = (Function1) rememberedValue3;
                boolean tierChanged = composer.g(tier);
                Object rememberedValue4 = composer.R();
                if (tierChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new AccountDeviceDtoLambda(tier, 0);
                    composer.q0(rememberedValue4);
                }
                Function1 isSelected = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter2(moveOpen, 6);
                    composer.q0(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                boolean modelChanged = composer.i(viewModel);
                Object rememberedValue6 = composer.R();
                if (modelChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new MultiCaseFunction(3, viewModel, moveOpen);
                    composer.q0(rememberedValue6);
                }
                devicePickerDialog(moveTitle, moveBody, targets, moveLabel, describe, isSelected, onDismiss, (Function1) rememberedValue6, composer, 1572864);
            } else {
                composer.f0(913593954);
            }
            composer.r(false);
            if (!subscriptions.getWaiting_slots().isEmpty()) {
                composer.f0(-662191277);
                section(oF2.u(R.string.acct_waiting, composer), null, qB2.X(1326718187, new ComposableDispatcher(6, subscriptions, activatingSlot), composer), composer, 384, 2);
            } else {
                composer.f0(913593954);
            }
            composer.r(false);
            if (!subscriptions.getPurchases().isEmpty()) {
                composer.f0(-662175000);
                section(oF2.u(R.string.acct_purchases, composer), null, qB2.X(1034332362, new SubscriptionsContent(subscriptions, 1), composer), composer, 384, 2);
            } else {
                composer.f0(913593954);
            }
            composer.r(false);
            // activatingSlot holds the id of the waiting slot being activated, and the slot is
            // looked up by that id. When no waiting slot matches, slot is null and the dialog
            // still opens with the "max" wording.
            String slotId = (String) activatingSlot.getValue();
            if (slotId != null) {
                composer.f0(947657374);
                Iterator<AccountSlotDto> iterator = subscriptions.getWaiting_slots().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!yI0.c(((AccountSlotDto) match).getId(), slotId));
                AccountSlotDto slot = (AccountSlotDto) match;
                String slotPlan = slot != null ? slot.getPlan() : null;
                String slotTier = "lifetime";
                // Any plan that cY2.t does not match against "lifetime" is treated as "max". That
                // includes the null plan left by a slot id with no matching waiting slot.
                if (!cY2.t(slotPlan, "lifetime", true)) {
                    slotTier = "max";
                }
                Object[] getsArgs = new Object[1];
                Object[] becomesArgs = new Object[1];
                // becomesArgs and getsArgs both carry the upper-cased tier, for example "MAX".
                // sameText and addsText use the fixed words "LIFETIME" and "MAX" instead.
                String upperTier = (String) (becomesArgs[0] = slotTier.toUpperCase(Locale.ROOT));
                String sameText = oF2.v(R.string.acct_move_same, new Object[]{"LIFETIME"}, composer);
                String addsText = oF2.v(R.string.acct_slot_adds, new Object[]{"MAX"}, composer);
                getsArgs[0] = upperTier;
                String becomesText = oF2.v(R.string.acct_slot_becomes, becomesArgs, composer);
                String getsText = oF2.v(R.string.acct_slot_gets, getsArgs, composer);
                String activateTitle = oF2.u(R.string.acct_activate_title, composer);
                ArrayList devices = (ArrayList) PE.j1(r8.g0(response.getThis_device()), response.getOther_devices());
                String activateLabel = oF2.u(R.string.acct_activate, composer);
                boolean invalid = composer.g(sameText) | composer.g(slotTier) | composer.g(becomesText) | composer.g(addsText) | composer.g(getsText);
                Object rememberedValue3 = composer.R();
                if (invalid || rememberedValue3 == empty) {
                    rememberedValue3 = new TaskDispatcher(sameText, slotTier, becomesText, addsText, getsText, 1);
                    composer.q0(rememberedValue3);
                }
                Function1 describe = (Function1) rememberedValue3;
                Object rememberedValue4 = composer.R();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new AccountActionHandler(7);
                    composer.q0(rememberedValue4);
                }
                Function1 isSelected = (Function1) rememberedValue4;
                Object rememberedValue5 = composer.R();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetter2(activatingSlot, 5);
                    composer.q0(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                boolean invalid2 = composer.i(viewModel) | composer.g(slotId);
                Object rememberedValue6 = composer.R();
                if (invalid2 || rememberedValue6 == empty) {
                    rememberedValue6 = new MultiCaseLambda(viewModel, slotId, activatingSlot, 3);
                    composer.q0(rememberedValue6);
                }
                devicePickerDialog(activateTitle, null, devices, activateLabel, describe, isSelected, onDismiss, (Function1) rememberedValue6, composer, 1769520);
            } else {
                composer.f0(947657373);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountOverviewHandler(response, viewModel, changed, 13);
        }
    }

    /**
     * countdown starts at 5. QueueSync is rebuilt when the activity changes, and it receives null
     * when the local context is not an Activity.
     */
    public static final void busyDialog(int changed, jK composer) {
        composer.h0(-1669337041);
        if (composer.W(changed & 1, changed != 0)) {
            Object context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Object rememberedValue = composer.R();
            Object empty = bK.a;
            MutableIntState countdown = (MutableIntState) (rememberedValue == empty ? Ra2.h(5, composer) : rememberedValue);
            Unit unit = jk3.a;
            boolean activityChanged = composer.i(activity);
            Object rememberedValue2 = composer.R();
            if (activityChanged || rememberedValue2 == empty) {
                rememberedValue2 = new QueueSync(activity, countdown, null);
                composer.q0(rememberedValue2);
            }
            uL0.g(composer, (Function2) rememberedValue2, unit);
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new AccountDataSupplier(14);
                composer.q0(rememberedValue3);
            }
            ie3.b((Function0) rememberedValue3, new DialogProperties(false, false, false), qB2.X(2105321151, new ComposableSectionLambda(3, countdown), composer), composer, 438);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeContentLambda5(changed, 0);
        }
    }

    public static final void inviteSection(int changed, jK composer) {
        composer.h0(1845036080);
        if (composer.W(changed & 1, changed != 0)) {
            String inviteNote = oF2.u(R.string.acct_invite_sub, composer);
            noteText(48, 0, composer, QH.N0(L91.b, 4, 0.0F, 0.0F, 10, 6), inviteNote);
            section(null, null, ComposableSingletons$AccountKt.inviteContent, composer, 390, 2);
            section(oF2.u(R.string.acct_how_to_link, composer), null, qB2.X(-1737214377, new ComposeSceneLambda(0), composer), composer, 384, 2);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeContentLambda5(changed, 1);
        }
    }

    /**
     * Root of the account UI. It collects the view model's state and builds one focus requester
     * per tab. It then provides a fresh RequestMap to everything below through storeLocal.
     */
    public static final void accountScreen(Modifier modifier, tA1 padding, AccountViewModel viewModel, MutableState backHandled, FocusRequester navFocus, jK composer, int changed) {
        composer.h0(-1762877354);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(padding) ? 32 : 16) | 0xc80;
        AccountViewModel model;
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                model = viewModel;
            } else {
                // On this path the AccountViewModel comes from the current ViewModelStoreOwner,
                // and the viewModel argument is not used. Without an owner, this throws
                // IllegalStateException.
                ViewModelStoreOwner owner = EY0.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = yI0.N(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (AccountViewModel) EE2.j(Na2.a(AccountViewModel.class), owner, factory, extras, composer);
            }
            composer.s();
            MutableState uiState = xe2.n(model.accountStateReadOnly, composer, 0);
            State busy = xe2.n(model.busyStateReadOnly, composer, 0);
            MutableState token = xe2.n(model.tokenStateReadOnly, composer, 0);
            // While busy, only the busy dialog is shown and the method returns with restart
            // variant 0. Nothing below, including the remembered state, is composed on that pass.
            if ((Boolean) busy.getValue()) {
                composer.f0(981906892);
                busyDialog(0, composer);
                composer.r(false);
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AccountScreenScope(modifier, padding, model, backHandled, navFocus, changed, 0);
                    return;
                }
                return;
            }
            composer.f0(972345004);
            composer.r(false);
            MutableState counter = xe2.n(model.counterReadOnly, composer, 0);
            Object rememberedValue = composer.R();
            Object empty = bK.a;
            if (rememberedValue == empty) {
                rememberedValue = oF2.l(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            MutableState contentFocused = (MutableState) rememberedValue;
            Object[] noInputs = new Object[0];
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new AccountDataSupplier(9);
                composer.q0(rememberedValue2);
            }
            MutableState selectedTab = (MutableState) xI0.U(noInputs, (Function0) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                // One focus requester per SortOrder3 entry, in entry order, so
                // tabFocus.get(tab.ordinal()) is that tab's requester. The list is built once, on
                // the first pass.
                List tabs = Arrays.asList(SortOrder3.values());
                ArrayList requesters = new ArrayList<>(QE.A0(tabs, 10));
                Iterator iterator = tabs.iterator();
                while (iterator.hasNext()) {
                    iterator.next();
                    requesters.add(new FocusRequester());
                }
                composer.q0(requesters);
                rememberedValue3 = requesters;
            }
            List tabFocus = (List) rememberedValue3;
            Object rememberedValue4 = composer.R();
            FocusRequester contentFocus = (FocusRequester) (rememberedValue4 == empty ? GJ.f(composer) : rememberedValue4);
            AccountState state = (AccountState) uiState.getValue();
            AccountOverviewResponse linkedAccount = null;
            ReadyState ready;
            if (state instanceof ReadyState) {
                ready = (ReadyState) state;
            } else {
                ready = null;
            }
            AccountOverviewResponse account;
            boolean linked;
            // linked is true only for a ReadyState whose account is present and reports
            // getLinked(). Tab focus, the restore effect's inputs and linkedAccount all follow it.
            if (ready != null && (account = ready.account) != null && account.getLinked()) {
                linked = true;
            } else {
                linked = false;
            }
            boolean invalid = composer.h(linked) | composer.i(tabFocus) | composer.g(selectedTab);
            Object rememberedValue5 = composer.R();
            if (invalid || rememberedValue5 == empty) {
                rememberedValue5 = new ConsumerTask(backHandled, linked, tabFocus, selectedTab);
                composer.q0(rememberedValue5);
            }
            uL0.l((Function0) rememberedValue5, composer);
            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == empty) {
                // Created once per screen and provided through storeLocal below. registerFocus and
                // every ClickLambda write into this same map.
                rememberedValue6 = new RequestMap();
                composer.q0(rememberedValue6);
            }
            RequestMap requestMap = (RequestMap) rememberedValue6;
            if (linked) {
                composer.f0(-1907958637);
                EP.l((FocusRequester) tabFocus.get(((SortOrder3) selectedTab.getValue()).ordinal()), 150, "Account tabs", (Boolean) composer.k(oL0.a), composer, 432,
                        0);
            } else {
                composer.f0(972345004);
            }
            composer.r(false);
            // FocusRestoreEffect is handed to uL0.h together with the counter value and the map's
            // request counter (lock, read as focusRequests here).
            Integer counterValue = ((Number) counter.getValue()).intValue();
            Integer focusRequests = requestMap.lock.g();
            boolean invalid2 = composer.g(counter) | composer.i(requestMap) | composer.i(tabFocus) | composer.g(selectedTab);
            Object rememberedValue7 = composer.R();
            if (invalid2 || rememberedValue7 == empty) {
                FocusRestoreEffect effect = new FocusRestoreEffect(requestMap, tabFocus, counter, contentFocused, selectedTab, null);
                composer.q0(effect);
                rememberedValue7 = effect;
            }
            uL0.h(counterValue, focusRequests, (Function2) rememberedValue7, composer);
            AccountState state2 = (AccountState) uiState.getValue();
            ReadyState ready2;
            if (state2 instanceof ReadyState) {
                ready2 = (ReadyState) state2;
            } else {
                ready2 = null;
            }
            if (ready2 != null) {
                AccountOverviewResponse account2 = ready2.account;
                if (account2 != null && account2.getLinked()) {
                    // linkedAccount stays null unless the account is linked, and
                    // ScreenContentLambda5 receives that null.
                    linkedAccount = account2;
                }
            }
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(KK.n);
            Object rememberedValue8 = composer.R();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateToggleLambda(contentFocused, 16);
                composer.q0(rememberedValue8);
            }
            Modifier focusModifier = nr3.A(modifier, (Function1) rememberedValue8);
            Object rememberedValue9 = composer.R();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new KeyFocusLambda(navFocus, 2);
                composer.q0(rememberedValue9);
            }
            Modifier keyModifier = r8.N(Ns3.i0(focusModifier, (Function1) rememberedValue9));
            float start = QH.a0(padding, layoutDirection);
            float end = QH.Y(padding, layoutDirection);
            Modifier columnModifier = QH.N0(keyModifier, start, padding.b, end, 0.0F, 8);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            UC1 localMap = composer.m();
            Modifier materialized = xe2.C(composer, columnModifier);
            YJ.c.getClass();
            JK constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, hashCode, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            l11.b(storeLocal.a(requestMap), qB2.X(-1243323892, new ScreenContentLambda5(linkedAccount, selectedTab, tabFocus, contentFocus, padding, uiState, model, token), composer), composer, 56);
            composer.r(true);
        } else {
            composer.Z();
            model = viewModel;
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountScreenScope(modifier, padding, model, backHandled, navFocus, changed, 1);
        }
    }

    /**
     * Dispatches on tab ordinal: 0 overview, 1 referral, 2 devices, 3 subscriptions, 4 backups, 5
     * sync, 6 share. Reordering SortOrder3 entries changes which tab each index shows. A
     * new entry needs a case here, or the default branch throws.
     */
    public static final void tabContent(AccountOverviewResponse response, AccountViewModel viewModel, SortOrder3 tab, Function1 onSelectTab, jK composer, int changed) {
        composer.h0(-345002766);
        int dirty = (composer.i(response) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16) | (composer.e(tab.ordinal()) ? 256 : 128)
                | (composer.i(onSelectTab) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            switch (tab.ordinal()) {
                case 0:
                    composer.f0(-835170710);
                    // dirty >> 3 & 0x380 moves onSelectTab from slot 4 (2048) to slot 3 (256).
                    // dirty & 0x7e keeps the response and view model slots.
                    overviewTab(response, viewModel, onSelectTab, composer, dirty >> 3 & 0x380 | dirty & 0x7e);
                    composer.r(false);
                    break;
                case 1:
                    composer.f0(-835169119);
                    referralTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 2:
                    composer.f0(-835167741);
                    devicesTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 3:
                    composer.f0(-835166400);
                    subscriptionsTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 4:
                    composer.f0(-835165086);
                    backupsTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 5:
                    composer.f0(-835163776);
                    syncTab(response, viewModel, composer, dirty & 0x7e);
                    composer.r(false);
                    break;
                case 6:
                    composer.f0(-835162498);
                    // shareTab takes only the view model, so its slot moves from bits 4-6 down to
                    // slot 1.
                    shareTab(viewModel, composer, dirty >> 3 & 0xe);
                    composer.r(false);
                    break;
                default:
                    throw Wb.f(-835171730, composer, false);
            }
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda5(response, viewModel, tab, onSelectTab, changed, 1);
        }
    }

    /**
     * initialIndex is the position of the first device for which isSelected returns true, or -1
     * when none does. For example, devices [A, B, C] with only B selected give 1. The selection is
     * seeded with that index only on the first pass. CancelAccountSuspend is rebuilt whenever
     * initialIndex changes, so it always sees the current index even though the selection does
     * not.
     */
    public static final void devicePickerDialog(String title, String message, List devices, String confirmLabel, Function1 describe, Function1 isSelected, Function0 onDismiss, Function1 onConfirm, jK composer, int changed) {
        composer.h0(1304868769);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        dirty |= (composer.i(devices) ? 256 : 128) | (composer.g(confirmLabel) ? 2048 : 1024) | (composer.i(describe) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(isSelected) ? 131072 : 65536;
        }
        // onConfirm sits in slot 8 (bits 22-24). The mask 0x492493 against 4793490 tests slots 1
        // to 5, 6 and 8 together with bit 0.
        dirty |= composer.i(onConfirm) ? 8388608 : 4194304;
        int initialIndex = 0;
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object empty = bK.a;
            storeEffect(0, composer);
            Iterator iterator = devices.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    initialIndex = -1;
                    break;
                }
                if ((Boolean) isSelected.invoke(iterator.next())) {
                    break;
                }
                initialIndex++;
            }
            Object rememberedValue = composer.R();
            MutableIntState selection = (MutableIntState) (rememberedValue == empty ? Ra2.h(initialIndex, composer) : rememberedValue);
            Object rememberedValue2 = composer.R();
            FocusRequester listFocus = (FocusRequester) (rememberedValue2 == empty ? GJ.f(composer) : rememberedValue2);
            Object rememberedValue3 = composer.R();
            FocusRequester buttonFocus = (FocusRequester) (rememberedValue3 == empty ? GJ.f(composer) : rememberedValue3);
            Unit unit = jk3.a;
            boolean indexChanged = composer.e(initialIndex);
            Object rememberedValue4 = composer.R();
            if (indexChanged || rememberedValue4 == empty) {
                rememberedValue4 = new CancelAccountSuspend(initialIndex, listFocus, buttonFocus, null);
                composer.q0(rememberedValue4);
            }
            uL0.g(composer, (Function2) rememberedValue4, unit);
            LabeledFieldDialog.drawLabeledField(title, message, onDismiss, null, 0.0F, 0.0F, 440, Bs0.q, null, null,
                    qB2.X(769245646, new DeviceListComposable(devices, isSelected, initialIndex, listFocus, selection, describe), composer),
                    qB2.X(362441797, new ListItemLambda3(onDismiss, buttonFocus, initialIndex, confirmLabel, devices, isSelected, onConfirm, selection), composer), composer,
                    dirty & 0xe | 0xd80000 | dirty & 0x70 | 0x180, 54, 824);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new DevicePickerLambda(title, message, devices, confirmLabel, describe, isSelected, onDismiss, onConfirm, changed);
        }
    }

}
