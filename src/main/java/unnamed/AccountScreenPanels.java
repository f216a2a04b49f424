package unnamed;

import static unnamed.AccountPlan.paidUntil;
import static unnamed.AccountPlan.planTier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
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
 * does not reach; it extends AccountScreenKt so their calls to the members there resolve.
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
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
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
            Object empty = Composer.Companion.getEmpty();
            MutableIntState countdown = (MutableIntState) (rememberedValue == empty ? Ra2.h(5, composer) : rememberedValue);
            Unit unit = Unit.INSTANCE;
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
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = yI0.N(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = (AccountViewModel) ViewModelKt.viewModel(Na2.a(AccountViewModel.class), owner, null, factory, extras, composer, 0, 0);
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
            Object empty = Composer.Companion.getEmpty();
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
                EP.l((FocusRequester) tabFocus.get(((SortOrder3) selectedTab.getValue()).ordinal()), 150, "Account tabs", (Boolean) composer.k(FocusHelpersLocal.a), composer, 432,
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
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, columnModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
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

}
