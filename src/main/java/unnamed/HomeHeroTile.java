/*
 * Renders the home hero area during one composition pass, taking a box scope, the composer and a
 * change bitmask, and always returning Unit.INSTANCE. When there are no providers, nothing is loading and
 * loaded reports false, it only schedules a refresh effect. Otherwise it builds a column with a
 * title header and a tile area. That tile area's content lambda gets the tile order, favorites,
 * VPN status, visibility flags and callbacks. Values that must last across passes, such as the
 * scope, a shared HashMap, the section state, the VPN controller and the callbacks, are read back
 * from the composer and rebuilt only when their inputs change. A snackbar host and any pending VPN
 * launch are handled after either branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Provider;

import com.velberia.VpnButton;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The Cs1 fields are read through getValue on every call to c, so a change in them shows up on the
 * next pass.
 */
public final class HomeHeroTile implements Function3 {
    public final int variant;
    public final Context context;
    public final Function1 actions;
    public final IE2 snackbarHostState;
    public final HomeViewModel homeViewModel;
    public final Function0 onRefresh;
    public final Me navigator;
    public final MutableState uiState$delegate;
    public final MutableState tilesState$delegate;
    public final Function0 onClick;
    public final Function0 onAdd;
    public final FocusRequester scope;
    /**
     * Passed to the tile content and checked at the end of c, which launches the VPN button and
     * sets it back to false.
     */
    public final MutableState vpnLaunchRequested$delegate;

    public HomeHeroTile(HomeViewModel homeViewModel, Function0 onRefresh, Me navigator, Context context, Function1 actions, IE2 snackbarHostState, MutableState uiState, MutableState tilesState, int variant, Function0 onClick, Function0 onAdd, FocusRequester scope, MutableState vpnLaunchRequested) {
        this.homeViewModel = homeViewModel;
        this.onRefresh = onRefresh;
        this.navigator = navigator;
        this.context = context;
        this.actions = actions;
        this.snackbarHostState = snackbarHostState;
        this.uiState$delegate = uiState;
        this.tilesState$delegate = tilesState;
        this.variant = variant;
        this.onClick = onClick;
        this.onAdd = onAdd;
        this.scope = scope;
        this.vpnLaunchRequested$delegate = vpnLaunchRequested;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ss boxScope = (ss) scopeObject;
        jK composer = (jK) composerObject;
        int changed = (Integer) changedObject;
        // When bits 6 hold no change information for boxScope, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded; for example, changed 0 becomes 2 when composer.g
        // returns false.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, for example changed 18
        // or 22 (22 & 19 = 18); whenever W returns false, Z runs and nothing is built.
        if (!composer.W(changed & 1, (changed & 19) != 18)) {
            composer.Z();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.f0(-1619899482);
            composer.r(false);
            final MutableState uiState = this.uiState$delegate;
            // skipEffect is true only while loading and either a provider is already set or no
            // seeded provider name exists, so the effect runs when nothing is loading or when a
            // name is waiting for its provider.
            boolean skipEffect = false;
            if (((DashboardUiState) uiState.getValue()).isLoading) {
                DashboardUiState state = (DashboardUiState) uiState.getValue();
                skipEffect = state.provider != null || state.seededProviderName == null;
            }
            if (skipEffect) {
                composer.f0(-1619899482);
            } else {
                composer.f0(-1605821979);
                Object restoreEffect = composer.R();
                // A new ES is built only when the slot read returns the empty marker Composer.Empty, so the
                // same effect object is reused on later passes.
                if (restoreEffect == empty) {
                    restoreEffect = new ES(2, null);
                    composer.q0(restoreEffect);
                }
                uL0.g(composer, (Function2) restoreEffect, Unit.INSTANCE);
            }
            composer.r(false);
            final HomeViewModel viewModel = this.homeViewModel;
            final State loaded = xe2.n(viewModel.loaded, composer, 0);
            L91 baseModifier = L91.b;
            MutableState vpnLaunchRequested = this.vpnLaunchRequested$delegate;
            // Refresh branch: taken when there are no providers, nothing is loading and loaded
            // matches Boolean.FALSE through yI0.c; apart from the snackbar host, nothing is laid
            // out in this case.
            if (!((DashboardUiState) uiState.getValue()).hasProviders && !((DashboardUiState) uiState.getValue()).isLoading
                    && yI0.c((Boolean) loaded.getValue(), Boolean.FALSE)) {
                composer.f0(-1604430730);
                boolean refreshChanged = composer.i(viewModel) | composer.g(this.onRefresh);
                Object refreshEffect = composer.R();
                // The FS refresh effect is rebuilt when the view model or onRefresh reports a
                // change, or on the first pass when the slot is empty.
                if (refreshChanged || refreshEffect == empty) {
                    refreshEffect = new FS(viewModel, this.onRefresh, null);
                    composer.q0(refreshEffect);
                }
                uL0.g(composer, (Function2) refreshEffect, Unit.INSTANCE);
                composer.r(false);
            } else {
                composer.f0(-1603476891);
                DashboardStats tileOrder = ((DashboardUiState) uiState.getValue()).stats;
                final Provider provider = ((DashboardUiState) uiState.getValue()).provider;
                Object rememberedScope = composer.R();
                // The coroutine scope comes from the slot, or from GJ.f(composer) when the slot
                // holds the empty marker.
                FocusRequester coroutineScope = (FocusRequester) (rememberedScope == empty ? GJ.f(composer) : rememberedScope);
                Boolean localFlag = (Boolean) composer.k(FocusHelpersLocal.a);
                boolean localFlagValue = localFlag;
                final boolean deviceFlag = nr3.D(composer);
                Object rememberedMap = composer.R();
                // One HashMap is created on the first pass and reused after that; the flags
                // effect, the navigator effect, the favorites content and the tile content all
                // receive this same instance.
                if (rememberedMap == empty) {
                    rememberedMap = new HashMap<>();
                    composer.q0(rememberedMap);
                }
                final HashMap map = (HashMap) rememberedMap;
                Object rememberedSection = composer.R();
                // section starts as a state holding "live" and is passed to the same four
                // consumers as map.
                if (rememberedSection == empty) {
                    rememberedSection = oF2.l("live");
                    composer.q0(rememberedSection);
                }
                final MutableState section = (MutableState) rememberedSection;
                // GS is rebuilt when either flag or the map reports a change, and uL0.h also
                // receives both flags.
                boolean flagsChanged = composer.h(localFlagValue) | composer.h(deviceFlag) | composer.i(map);
                Object flagsEffect = composer.R();
                if (flagsChanged || flagsEffect == empty) {
                    flagsEffect = new GS(localFlagValue, deviceFlag, map, coroutineScope, section, null);
                    composer.q0(flagsEffect);
                }
                uL0.h(localFlag, Boolean.valueOf(deviceFlag), (Function2) flagsEffect, composer);
                EP.l(coroutineScope, 100, "Home hero", localFlagValue, composer, 438, 0);
                MutableState localFlagState = oF2.s(localFlag, composer);
                Me navigator = this.navigator;
                boolean navigatorChanged = composer.i(navigator) | composer.g(localFlagState) | composer.h(deviceFlag) | composer.i(map);
                Object navigatorEffect = composer.R();
                if (navigatorChanged || navigatorEffect == empty) {
                    navigatorEffect = new IS(navigator, localFlagState, deviceFlag, map, coroutineScope, section, null);
                    composer.q0(navigatorEffect);
                }
                uL0.g(composer, (Function2) navigatorEffect, Unit.INSTANCE);
                final MutableState favorites = xe2.n(viewModel.favorites, composer, 0);
                final MutableState tileContent = xe2.n(viewModel.tileContent, composer, 0);
                final MutableState heroActions = xe2.n(viewModel.heroActions, composer, 0);
                final Function1 localActions = (Function1) composer.k(Og.e);
                Set hiddenTiles = l11.O(composer).a;
                // Keys in the hidden set switch sections off: "local_media" hides local media and
                // "teasers" hides teasers; an empty set shows both.
                final boolean showLocalMedia = !hiddenTiles.contains("local_media");
                final boolean showTeasers = !hiddenTiles.contains("teasers");
                // tileCount adds the sizes of both tile lists, for example 3 primary plus 2
                // secondary gives 5.
                final int tileCount = ((TilesState) this.tilesState$delegate.getValue()).primary.size() + ((TilesState) this.tilesState$delegate.getValue()).secondary.size();
                final boolean visible = FP2.o(composer) != aH2.HIDDEN;
                String favoritesSubtitle;
                // A positive savedCount fills the count string (3 saved gives the count 3); a
                // count of zero gives null while favorites are not ready and the no-favorites
                // string once they are.
                if (((FavoritesState) favorites.getValue()).savedCount > 0) {
                    composer.f0(-2129774132);
                    favoritesSubtitle = oF2.v(R.string.dashboard_tile_favorites_saved_count, new Object[]{((FavoritesState) favorites.getValue()).savedCount}, composer);
                    composer.r(false);
                } else if (!((FavoritesState) favorites.getValue()).ready) {
                    composer.f0(-1598368991);
                    composer.r(false);
                    favoritesSubtitle = null;
                } else {
                    favoritesSubtitle = Ra2.j(composer, -2129769520, R.string.dashboard_tile_no_favorites, composer, false);
                }
                final boolean showTiles;
                // showTiles is exactly the negation of skipEffect: true when nothing is loading,
                // and while loading only when a seeded provider name exists but no provider.
                if (((DashboardUiState) uiState.getValue()).isLoading) {
                    DashboardUiState state = (DashboardUiState) uiState.getValue();
                    showTiles = state.provider == null && state.seededProviderName != null;
                } else {
                    showTiles = true;
                }
                Context context = this.context;
                boolean contextChanged = composer.g(context);
                Object rememberedVpn = composer.R();
                // The VPN controller comes from the Hilt entry point on the application context
                // and is kept until the context reports a change.
                if (contextChanged || rememberedVpn == empty) {
                    rememberedVpn = (VpnController) ((AppSingletonComponent) (VpnEntryPoint) EntryPointAccessors.fromApplication(context.getApplicationContext(), VpnEntryPoint.class)).vpnControllerProvider
                            .get();
                    composer.q0(rememberedVpn);
                }
                final VpnController vpnController = (VpnController) rememberedVpn;
                State vpnState = xe2.n(vpnController.state, composer, 0);
                boolean vpnConnected = (VpnState) vpnState.getValue() == VpnState.CONNECTED;
                boolean vpnStateChanged = composer.e(((VpnState) vpnState.getValue()).ordinal());
                Object rememberedLabel = composer.R();
                // The status label is cached and read again from the controller only when the
                // ordinal of the VPN state changes, for example on a move to CONNECTED.
                if (vpnStateChanged || rememberedLabel == empty) {
                    rememberedLabel = vpnController.statusLabel();
                    composer.q0(rememberedLabel);
                }
                String vpnLabel = (String) rememberedLabel;
                Function1 actions = this.actions;
                boolean firstActionChanged = composer.i(navigator) | composer.g(actions);
                Object rememberedFirstAction = composer.R();
                // The three kS callbacks differ only in their last argument 0, 1 and 2, and each
                // is rebuilt when the navigator or the actions change; the second goes into the
                // favorites content, the first and third into the tile content.
                if (firstActionChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new kS(navigator, actions, 0);
                    composer.q0(rememberedFirstAction);
                }
                final Function0 firstAction = (Function0) rememberedFirstAction;
                boolean secondActionChanged = composer.i(navigator) | composer.g(actions);
                Object rememberedSecondAction = composer.R();
                if (secondActionChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new kS(navigator, actions, 1);
                    composer.q0(rememberedSecondAction);
                }
                final Function0 secondAction = (Function0) rememberedSecondAction;
                QI favoritesContent = qB2.X(-1407122352, new TO0(favoritesSubtitle, secondAction, map, section, 4), composer);
                boolean thirdActionChanged = composer.i(navigator) | composer.g(actions);
                Object rememberedThirdAction = composer.R();
                if (thirdActionChanged || rememberedThirdAction == empty) {
                    rememberedThirdAction = new kS(navigator, actions, 2);
                    composer.q0(rememberedThirdAction);
                }
                final Function0 thirdAction = (Function0) rememberedThirdAction;
                boolean contextActionChanged = composer.i(context);
                Object rememberedContextAction = composer.R();
                if (contextActionChanged || rememberedContextAction == empty) {
                    rememberedContextAction = new iJ(context, 4);
                    composer.q0(rememberedContextAction);
                }
                final Function0 contextAction = (Function0) rememberedContextAction;
                Object rememberedExpanded = composer.R();
                // expanded starts as false on the first pass and is shared by the add callback and
                // the header's trailing content.
                if (rememberedExpanded == empty) {
                    rememberedExpanded = oF2.l(Boolean.FALSE);
                    composer.q0(rememberedExpanded);
                }
                final MutableState expanded = (MutableState) rememberedExpanded;
                // Column holding the hero header and the tiles below it
                Modifier columnModifier = QH.L0(IC2.d(baseModifier, 1.0f), 48, 0.0f, 2);
                vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                // The key hash, the local map and the materialized modifier are taken before the
                // node is entered, then written into it by the UE2 calls after it.
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier materializedModifier = xe2.C(composer, columnModifier);
                final Function0 nodeFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, columnPolicy);
                UE2.m(composer, XJ.e, localMap);
                UE2.h(composer, compositeKeyHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materializedModifier);
                composer.f0(-930953959);
                // showAdd repeats the refresh condition without the loaded check, so in this
                // branch it is true when there are no providers, nothing is loading and loaded
                // is not FALSE.
                boolean showAdd = !((DashboardUiState) uiState.getValue()).hasProviders && !((DashboardUiState) uiState.getValue()).isLoading;
                String title;
                if (showAdd) {
                    title = Ra2.j(composer, 2048186960, R.string.setup_add, composer, false);
                } else {
                    composer.f0(-930628862);
                    composer.r(false);
                    // The title falls back from the provider's name to seededProviderName and then
                    // to the empty string; for example, no provider with seededProviderName
                    // "Home" gives "Home".
                    if (provider == null || (title = provider.getName()) == null) {
                        title = ((DashboardUiState) uiState.getValue()).seededProviderName;
                        if (title == null) {
                            title = "";
                        }
                    }
                }
                boolean actionsChanged = composer.g(actions);
                Object rememberedActionsCallback = composer.R();
                if (actionsChanged || rememberedActionsCallback == empty) {
                    rememberedActionsCallback = new A2(6, actions);
                    composer.q0(rememberedActionsCallback);
                }
                Function0 actionsCallback = (Function0) rememberedActionsCallback;
                boolean localActionsChanged = composer.g(localActions);
                Object rememberedLocalCallback = composer.R();
                if (localActionsChanged || rememberedLocalCallback == empty) {
                    rememberedLocalCallback = new A2(7, localActions);
                    composer.q0(rememberedLocalCallback);
                }
                Function0 localCallback = (Function0) rememberedLocalCallback;
                Function0 onAdd = this.onAdd;
                // lS is rebuilt when showAdd flips or onAdd changes, so the add callback carries
                // the current showAdd.
                boolean addChanged = composer.h(showAdd) | composer.g(onAdd);
                Object rememberedAddCallback = composer.R();
                if (addChanged || rememberedAddCallback == empty) {
                    rememberedAddCallback = new lS(showAdd, onAdd, expanded, 0);
                    composer.q0(rememberedAddCallback);
                }
                Function0 addCallback = (Function0) rememberedAddCallback;
                QI headerTrailing = qB2.X(-2034182515, new P2(onAdd, actions, expanded, heroActions), composer);
                Modifier headerModifier = IC2.h(IC2.f(baseModifier, 1.0f), 62);
                RS.f(title, this.variant, this.onClick, actionsCallback, localCallback, addCallback, this.scope, headerTrailing, headerModifier, composer, 113246208);
                composer.r(false);
                if (!(1.0f > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                // The tile area is built with UN0(1.0f, true), the weight checked above, and its
                // jS content receives every value computed in this branch.
                a22.a(QH.N0(IC2.f(new UN0(1.0f, true), 1.0f), 0.0f, 8, 0.0f, 20, 5), Bs0.q,
                        qB2.X(1205431524,
                        new jS(tileOrder, showTiles, actions, localActions, coroutineScope, favorites, map, section, showTeasers, firstAction, thirdAction, visible, favoritesContent, tileContent, tileCount, vpnConnected, vpnLabel, contextAction, showLocalMedia, vpnLaunchRequested), composer),
                        composer, 3120, 4);
                composer.f0(-954602092);
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
            // The snackbar host comes after both branches, so messages appear whether or not the
            // tiles were built.
            Modifier snackbarModifier = QH.N0(qs.a.a(baseModifier, Bs0.t), 0.0f, 0.0f, 0.0f, 16, 7);
            EE2.b(this.snackbarHostState, snackbarModifier, null, composer, 6);
            // The flag is read on every pass, including in the refresh branch, and is cleared
            // right after the launch so that later passes do not launch again.
            if ((Boolean) vpnLaunchRequested.getValue()) {
                VpnButton.launch();
                vpnLaunchRequested.setValue(Boolean.FALSE);
            }
            composer.f0(-1619899482);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
