/*
 * Builds the activity's top-level composable UI and holds the navigation helpers it and other
 * callers use. MainContent gets several view models from the current ViewModelStoreOwner,
 * remembers tab and screen state plus callbacks, and starts effects keyed on the selected tab and
 * the incoming launch request. It then checks, in order, a gate status, a pending update and an
 * account requirement, and each of these can render one full screen and return early. When none
 * applies it layers an optional update card, a playlist-expiry dialog, a bottom prompt and a
 * recording dialog over the app shell. NavGraphHost feeds remembered callbacks into the main
 * graph, and the navigate helpers act only when the current back-stack entry is resumed.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.MainActivity;
import app.daltevel.app.R;
import app.daltevel.app.navigation.PlayerNavigationRequest;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Provider;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.MutableState;

/**
 * Abstract with only static members, so it is used without instances.
 */
public abstract class MainNavigation {
    /**
     * The argument i carries caller-supplied change flags; every exit path stores a
     * MainNavigationUpdate built from activity and i with its own tag from 0 to 4, so the restart
     * block keeps the same arguments.
     */
    public final static void MainContent(final MainActivity activity, jK composer, final int i) {
        composer.startRestartGroup(1902457239);
        int dirty;
        // When bits 1 and 2 of i are both clear, no verdict about activity was passed in, so
        // changedInstance decides: 4 for changed, 2 for unchanged, merged with i. For example i =
        // 0 with an unchanged activity gives dirty = 2, while i = 4 keeps dirty = 4 without
        // asking.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The second argument is false only when the activity flag equals 2, meaning unchanged:
        // with dirty = 2, (2 & 3) != 2 is false. If shouldExecute then returns false, the whole
        // body is skipped through skipToGroupEnd in the else branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            // Every remember block below compares the stored value with this EMPTY marker; a match
            // means nothing was stored yet, so a fresh object is built and written back with
            // updateRememberedValue.
            Object empty = ComposerEmpty.EMPTY;
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // The current launch request is read once per composition; it later keys the request
            // effect, and changedInstance on it decides whether NavigationRequestHandler is
            // rebuilt.
            PlayerState2 launchRequest = (PlayerState2) FlowStates.collectAsState(activity.getLaunchRequests(), composer,
                    0).getValue();

            // The owner lookup, factory and creation-extras steps repeat for each view model in
            // this method: a missing owner throws IllegalStateException, and an owner without
            // HasDefaultViewModelProviderFactory falls back to empty extras.
            ViewModelStoreOwner mainOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            if (mainOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory mainFactory = ComposeUtils.createModelFactory(mainOwner, composer);
            CreationExtras mainExtras = mainOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) mainOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The home view model is handed to the launch-request handler and to the scaffold
            // content.
            HomeViewModel2 mainViewModel = (HomeViewModel2) ViewModelKt.viewModel(
                    JvmClassMappingKt.getKotlinClass(HomeViewModel2.class),
                    mainOwner, null, mainFactory, mainExtras, composer, 0, 0);

            // Reads the same composition local again, this time for the ContentModeViewModel that
            // the tab-selection handler receives.
            ViewModelStoreOwner hostOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            if (hostOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hostFactory = ComposeUtils.createModelFactory(hostOwner, composer);
            CreationExtras hostExtras = hostOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) hostOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ContentModeViewModel hostViewModel = (ContentModeViewModel) ViewModelKt.viewModel(
                    JvmClassMappingKt.getKotlinClass(ContentModeViewModel.class),
                    hostOwner, null, hostFactory, hostExtras, composer, 0, 0);

            // The selected tab survives recreation through rememberSaveable with a custom Saver
            // made from two remembered lambdas and a remembered initializer. No inputs are passed,
            // so only the initializer or a restored value sets it, and later code casts its value
            // to MainTab.
            Object[] startupInputs = new Object[0];
            Object saveStartupValue = composer.rememberedValue();
            if (saveStartupValue == empty) {
                saveStartupValue = new SaverLambdas(0);
                composer.updateRememberedValue(saveStartupValue);
            }
            Function2 saveStartup = (Function2) saveStartupValue;
            Object restoreStartupValue = composer.rememberedValue();
            if (restoreStartupValue == empty) {
                restoreStartupValue = new DispatchFunction2(2);
                composer.updateRememberedValue(restoreStartupValue);
            }
            Function1 restoreStartup = (Function1) restoreStartupValue;
            Saver startupSaver = ComposeSupport.saver(saveStartup, restoreStartup);
            Object startupInitValue = composer.rememberedValue();
            if (startupInitValue == empty) {
                startupInitValue = new StateFactories(0);
                composer.updateRememberedValue(startupInitValue);
            }
            Function0 startupInit = (Function0) startupInitValue;
            Object[] startupArgs = Arrays.copyOf(startupInputs, 0);
            MutableState startupState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(startupArgs,
                    (Saver) RememberSaveableKt.mutableStateSaver(startupSaver), null, (Function0<Object>) startupInit,
                    composer, 3456, 0);

            // The disposable effect's callback is rebuilt only when navController is a different
            // instance, and it captures that controller.
            boolean navChanged = composer.changedInstance(navController);
            Object disposeValue = composer.rememberedValue();
            if (navChanged || disposeValue == empty) {
                disposeValue = new NavigationAction(navController, 1);
                composer.updateRememberedValue(disposeValue);
            }
            UiHelpers.disposableEffect(navController, (Function1) disposeValue, composer);
            // The selected tab keys TabTrackingCoroutine; the coroutine object is rebuilt when
            // changed reports a change in startupState, and the key passed along is the tab read
            // just above.
            MainTab startupKey = (MainTab) startupState.getValue();
            boolean startupChanged = composer.changed(startupState);
            Object startupEffect = composer.rememberedValue();
            if (startupChanged || startupEffect == empty) {
                startupEffect = new TabTrackingCoroutine(startupState, null);
                composer.updateRememberedValue(startupEffect);
            }
            UiHelpers.launchedEffect(composer, (Function2) startupEffect, startupKey);

            // A second saveable value, an ArrayDeque restored through its own Saver, is shared by
            // the tab handler, the player-request action and the scaffold content, so all of them
            // work on the same instance.
            Object[] screenInputs = new Object[0];
            Object saveScreenValue = composer.rememberedValue();
            if (saveScreenValue == empty) {
                saveScreenValue = new SaverLambdas(1);
                composer.updateRememberedValue(saveScreenValue);
            }
            Function2 saveScreen = (Function2) saveScreenValue;
            Object restoreScreenValue = composer.rememberedValue();
            if (restoreScreenValue == empty) {
                restoreScreenValue = new DispatchFunction2(3);
                composer.updateRememberedValue(restoreScreenValue);
            }
            Saver screenSaver = ComposeSupport.saver(saveScreen, (Function1) restoreScreenValue);
            Object screenInitValue = composer.rememberedValue();
            if (screenInitValue == empty) {
                screenInitValue = new StateFactories(1);
                composer.updateRememberedValue(screenInitValue);
            }
            ArrayDeque screenState = (ArrayDeque) RememberSaveableKt.<Object>rememberSaveable(screenInputs, screenSaver,
                    null,
                    (Function0<Object>) screenInitValue, composer, 384, 4);
            // Remembered without keys, so once created the same ScreenTracker is reused while its
            // remembered slot holds it.
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = new ScreenTracker();
                composer.updateRememberedValue(trackerValue);
            }
            ScreenTracker tracker = (ScreenTracker) trackerValue;
            // Plain | rather than || makes every changed and changedInstance call run on each
            // pass, whatever earlier ones returned; the handler is rebuilt if any of the five
            // inputs changed.
            boolean routeHandlerChanged = composer.changedInstance(navController) | composer.changed(startupState)
                    | composer.changedInstance(screenState) | composer.changedInstance(tracker)
                    | composer.changedInstance(hostViewModel);
            Object routeHandlerValue = composer.rememberedValue();
            if (routeHandlerChanged || routeHandlerValue == empty) {
                TabSelectionHandler routeHandler = new TabSelectionHandler(screenState, tracker, hostViewModel,
                        navController, startupState);
                composer.updateRememberedValue(routeHandler);
                routeHandlerValue = routeHandler;
            }
            // The same handler goes to AppShell as its route callback and also into the scaffold
            // content.
            Function1 onRouteChange = (Function1) routeHandlerValue;

            ViewModelStoreOwner routeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            if (routeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory routeFactory = ComposeUtils.createModelFactory(routeOwner, composer);
            CreationExtras routeExtras = routeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) routeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The video-settings view model feeds RouteSyncEffect, DetailBackAction and
            // PlayerRequestAction.
            VideoSettingsViewModel routeViewModel = (VideoSettingsViewModel) ViewModelKt.viewModel(
                    JvmClassMappingKt.getKotlinClass(VideoSettingsViewModel.class),
                    routeOwner, null, routeFactory, routeExtras, composer, 0, 0);
            // Unit is the effect key here, so the key never differs between compositions; only the
            // callback object is renewed when the view model or controller changes.
            Unit unit = UnitValue.INSTANCE;
            boolean syncChanged = composer.changedInstance(routeViewModel) | composer.changedInstance(navController);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new RouteSyncEffect(routeViewModel, navController, null);
                composer.updateRememberedValue(syncEffect);
            }
            UiHelpers.launchedEffect(composer, (Function2) syncEffect, unit);
            // DetailBackAction pairs the controller with the video-settings view model and is
            // handed only to the scaffold content.
            boolean navActionChanged = composer.changedInstance(navController) | composer.changedInstance(routeViewModel);
            Object navActionValue = composer.rememberedValue();
            if (navActionChanged || navActionValue == empty) {
                navActionValue = new DetailBackAction(navController, routeViewModel);
                composer.updateRememberedValue(navActionValue);
            }
            Function0 navAction = (Function0) navActionValue;
            // Starts false and has no keys; StartupFlagEffect, PlayerRequestAction and the
            // scaffold content all receive this same state object.
            Object startupFlagValue = composer.rememberedValue();
            if (startupFlagValue == empty) {
                startupFlagValue = UiHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startupFlagValue);
            }
            MutableState startupFlag = (MutableState) startupFlagValue;
            MainTab flagKey = (MainTab) startupState.getValue();
            boolean flagChanged = composer.changed(startupState);
            Object flagEffect = composer.rememberedValue();
            if (flagChanged || flagEffect == empty) {
                flagEffect = new StartupFlagEffect(startupState, startupFlag, null);
                composer.updateRememberedValue(flagEffect);
            }
            UiHelpers.launchedEffect(composer, (Function2) flagEffect, flagKey);
            // PlayerRequestAction captures five inputs; a change in any of them rebuilds it, and
            // it reaches the scaffold content as the back action.
            boolean backChanged = composer.changedInstance(navController) | composer.changedInstance(routeViewModel)
                    | composer.changedInstance(screenState) | composer.changed(startupState);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                PlayerRequestAction backNavigation = new PlayerRequestAction(navController, routeViewModel,
                        startupFlag, screenState, startupState);
                composer.updateRememberedValue(backNavigation);
                backValue = backNavigation;
            }
            Function0 backAction = (Function0) backValue;

            // The route is null both when there is no current entry and when the entry has no
            // destination.
            NavBackStackEntry currentEntry = (NavBackStackEntry) NavHostControllerKt
                    .currentBackStackEntryAsState(navController, composer, 0).getValue();
            NavDestination destination;
            String route;
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // Case-sensitive prefix test: a route such as main/home counts as main, while Main or
            // a null route does not.
            boolean onMain = route != null && StringsKt.startsWith(route, "main", false);

            // A null status skips every gate screen; otherwise the switch map turns the ordinal
            // into case 1 or 2, and any other mapping reaches noWhenBranchMatched and throws.
            GateStatus gateStatus = (GateStatus) FlowStates.collectAsState(GateStatusSource.status, composer, 0)
                    .getValue();
            int gateCase;
            if (gateStatus == null) {
                gateCase = -1;
            } else {
                gateCase = MainNavigationSwitchMap.$SwitchMap$unnamed$GateStatus[gateStatus.ordinal()];
            }
            if (gateCase != -1) {
                if (gateCase != 1) {
                    if (gateCase != 2) {
                        throw CommonHelpers.noWhenBranchMatched(-1394163630, composer, false);
                    }
                    // Case 2 shows the alternate status screen and ends this method here.
                    composer.startReplaceGroup(-269147662);
                    StatusScreens.AlternateStatusScreen(0, composer);
                    composer.endGroup(false);
                    // The restart group opened at the top is still closed on this early return,
                    // and the stored block is tagged 1 for this exit.
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new MainNavigationUpdate(activity, i, 1);
                        return;
                    }
                    return;
                }
                // Case 1 opens two nested replace groups and closes both before ending the restart
                // group with tag 0.
                composer.startReplaceGroup(-1394161416);
                composer.startReplaceGroup(-269292494);
                StatusScreens.StatusScreen(0, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new MainNavigationUpdate(activity, i, 0);
                    return;
                }
                return;
            }
            // With no gate screen, an empty replace group is still opened and closed at this
            // point.
            composer.startReplaceGroup(-1394152197);
            composer.endGroup(false);

            // The update checker comes from the application's Hilt component and is looked up only
            // while its remembered slot still holds EMPTY.
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            Object checkerValue = composer.rememberedValue();
            if (checkerValue == empty) {
                checkerValue = (AppUpdateChecker) ((AppComponentImpl) (AppUpdateCheckerEntryPoint) EntryPointAccessors
                        .fromApplication(applicationContext, AppUpdateCheckerEntryPoint.class))
                        .appUpdateCheckerProvider.get();
                composer.updateRememberedValue(checkerValue);
            }
            State updateState = FlowStates.collectAsState(((AppUpdateChecker) checkerValue).getUpdateState(),
                    composer, 0);
            // A remembered flag, starting false, that together with the server's forced field
            // routes to the full update screen.
            Object forceUpdateValue = composer.rememberedValue();
            if (forceUpdateValue == empty) {
                forceUpdateValue = UiHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(forceUpdateValue);
            }
            State forceUpdate = (MutableState) forceUpdateValue;
            composer.startReplaceGroup(-299608789);
            composer.endGroup(false);
            // This case replaces the rest of the UI: the update screen is shown and the method
            // returns with restart tag 2.
            if (((UpdateState) updateState.getValue()).forced || (Boolean) forceUpdate.getValue()) {
                composer.startReplaceGroup(-267235055);
                UpdateState shownUpdate;
                // A server-forced state is shown as it is; otherwise a new UpdateState is built
                // from the current one.
                if (((UpdateState) updateState.getValue()).forced) {
                    shownUpdate = (UpdateState) updateState.getValue();
                } else {
                    // Fall back to built-in version and notes when the server sends blank ones
                    UpdateState current = (UpdateState) updateState.getValue();
                    String version = ((UpdateState) updateState.getValue()).latestVersionName;
                    String shownVersion = StringsKt.isBlank(version) ? "2.0.8" : version;
                    String notes = ((UpdateState) updateState.getValue()).changelog;
                    String shownNotes = StringsKt.isBlank(notes)
                            ? "Premium UI & UX Design\nSports: Live Scores & Insights\nSports Mode Inside Live TV\nSmart EPG Engine\nSmart Content Filters\nFaster Channel Switching"
                            : notes;
                    boolean available = current.available;
                    // Availability and apkUrl are copied from the current state next to the
                    // substituted version and notes, with a literal true in the second position.
                    shownUpdate = new UpdateState(available, true, shownVersion, shownNotes, current.apkUrl);
                }
                UpdateScreens.UpdateScreen(shownUpdate, composer, 0);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new MainNavigationUpdate(activity, i, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-299608789);
            composer.endGroup(false);
            // When the feature gate reports that an account is required, only the account screen
            // is drawn and the method returns with tag 3.
            if (((FeatureGate.State) FlowStates.collectAsState(GateProviders.rememberFeatureGate(composer).getState(),
                    composer, 0)
                    .getValue()).getAccountRequired()) {
                composer.startReplaceGroup(-266202631);
                CommonComposables.AccountRequired(null, composer, 0);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new MainNavigationUpdate(activity, i, 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-299608789);
            composer.endGroup(false);

            // The launch-request effect is keyed on the request itself, so a new request value
            // starts it again; its handler is rebuilt when the request, controller, activity, main
            // view model or selected tab changes.
            boolean requestChanged = composer.changedInstance(launchRequest) | composer.changedInstance(navController)
                    | composer.changedInstance(activity) | composer.changedInstance(mainViewModel)
                    | composer.changed(startupState);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                NavigationRequestHandler launchEffect = new NavigationRequestHandler(launchRequest, navController,
                        activity, mainViewModel, startupState, null);
                composer.updateRememberedValue(launchEffect);
                requestEffect = launchEffect;
            }
            UiHelpers.launchedEffect(composer, (Function2) requestEffect, launchRequest);
            // The dismissed flag is keyed on latestVersionName: a new version name brings a fresh
            // false state, so a card dismissed for one version shows again for the next.
            boolean versionChanged = composer.changed(
                    ((UpdateState) updateState.getValue()).latestVersionName);
            Object dismissedValue = composer.rememberedValue();
            if (versionChanged || dismissedValue == empty) {
                dismissedValue = UiHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedValue);
            }
            MutableState updateDismissed = (MutableState) dismissedValue;
            State uiReady = FlowStates.collectAsState(StartupFlags.uiReady, composer, 0);
            // Example: ready true, available true, forced false and not dismissed gives true;
            // flipping any one of those hides the card.
            boolean showUpdateDialog = (Boolean) uiReady.getValue() && ((UpdateState) updateState.getValue()).available
                    && !((UpdateState) updateState.getValue()).forced && !(Boolean) updateDismissed.getValue();
            if (showUpdateDialog) {
                composer.startReplaceGroup(-257733896);
                UpdateState dialogUpdate = (UpdateState) updateState.getValue();
                boolean dismissChanged = composer.changed(updateDismissed);
                Object dismissUpdateValue = composer.rememberedValue();
                if (dismissChanged || dismissUpdateValue == empty) {
                    // The dismiss callback wraps updateDismissed and is rebuilt when that state
                    // object changes.
                    dismissUpdateValue = new FlowActionCallable(updateDismissed, 0);
                    composer.updateRememberedValue(dismissUpdateValue);
                }
                UpdateScreens.UpdateAvailableCard(dialogUpdate, (Function0) dismissUpdateValue, composer, 0);
            } else {
                // The no-card branch opens an empty group so that both branches leave exactly one
                // group for the shared endGroup below.
                composer.startReplaceGroup(-299608789);
            }
            composer.endGroup(false);

            // The expiry dialog needs the UI ready, a main route and no update card on screen.
            boolean canShowExpiry = ((Boolean) uiReady.getValue()).booleanValue() && onMain && !showUpdateDialog;
            // This group is closed exactly once on every path below: missing repository, dismissed
            // keys not yet loaded, no candidate or no permission, and dialog shown.
            composer.startReplaceGroup(1558009527);
            Context expiryContext = (Context) composer.consume(localContext);
            boolean expiryContextChanged = composer.changed(expiryContext);
            Object repositoryValue = composer.rememberedValue();
            // The lookup is redone when the context changes; any Throwable from the entry point is
            // wrapped in FailureResult and turned into null, and a null repository means no expiry
            // dialog.
            if (expiryContextChanged || repositoryValue == empty) {
                Object lookup;
                try {
                    lookup = (ChannelRepository) ((AppComponentImpl) (ProviderRepositoryEntryPoint) EntryPointAccessors
                            .fromApplication(expiryContext.getApplicationContext(), ProviderRepositoryEntryPoint.class))
                            .providerRepositoryProvider.get();
                } catch (Throwable error) {
                    lookup = new FailureResult(error);
                }
                repositoryValue = (ChannelRepository) (lookup instanceof FailureResult ? null : lookup);
                composer.updateRememberedValue(repositoryValue);
            }
            ChannelRepository repository = (ChannelRepository) repositoryValue;
            boolean expiryShown;
            if (repository == null) {
                composer.endGroup(false);
                expiryShown = false;
            } else {
                boolean repositoryChanged = composer.changed(repository);
                Object providersFlow = composer.rememberedValue();
                if (repositoryChanged || providersFlow == empty) {
                    // observeProviders is called only when the repository changes, so the same
                    // flow is collected across compositions.
                    providersFlow = ((ChannelRepositoryImpl) repository).observeProviders();
                    composer.updateRememberedValue(providersFlow);
                }
                // Until the flow yields a value the provider list is empty, which gives no
                // expiring candidate.
                State providers = FlowStates.collectAsStateWithInitial((StateFlow) providersFlow,
                        CollectionsKt.emptyList(), composer, 48);
                Object dismissedKeysValue = composer.rememberedValue();
                if (dismissedKeysValue == empty) {
                    // Starts null; DismissedExpiryLoadEffect receives this state, and while its
                    // value is null no dialog is shown.
                    dismissedKeysValue = UiHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(dismissedKeysValue);
                }
                MutableState dismissedKeys = (MutableState) dismissedKeysValue;
                boolean loadContextChanged = composer.changedInstance(expiryContext);
                Object loadEffect = composer.rememberedValue();
                if (loadContextChanged || loadEffect == empty) {
                    loadEffect = new DismissedExpiryLoadEffect(null, dismissedKeys, expiryContext);
                    composer.updateRememberedValue(loadEffect);
                }
                UiHelpers.launchedEffect(composer, (Function2) loadEffect, unit);
                Set dismissed = (Set) dismissedKeys.getValue();
                if (dismissed == null) {
                    composer.endGroup(false);
                    expiryShown = false;
                } else {
                    long now = System.currentTimeMillis();
                    List<?> allProviders = (List<?>) providers.getValue();
                    ArrayList<Provider> expiring = new ArrayList<>();
                    // A provider qualifies if its expiration is strictly after now and at most
                    // 259200000 ms away, and its key id:expiresAt is absent from the dismissed
                    // set. With now = 1000, expiresAt = 259201000 qualifies and 259201001 does
                    // not; a provider p1 expiring at 5000 is checked as p1:5000.
                    for (Object item : allProviders) {
                        Provider candidate = (Provider) item;
                        Long expirationDate = candidate.getExpirationDate();
                        if (expirationDate != null) {
                            long expiresAt = expirationDate;
                            // Expires within the next three days and was not dismissed for this date
                            if (expiresAt > now && expiresAt - now <= 259200000L
                                    && !dismissed.contains(candidate.getId() + ":" + expiresAt)) {
                                expiring.add(candidate);
                            }
                        }
                    }
                    // Picks the earliest expiration with a linear scan; null dates count as
                    // Long.MAX_VALUE, and the strict > keeps the first of equal dates. For dates
                    // 300, 200, 200 the second provider wins.
                    Iterator<Provider> iterator = expiring.iterator();
                    Provider soonest;
                    if (!iterator.hasNext()) {
                        soonest = null;
                    } else {
                        soonest = iterator.next();
                        if (iterator.hasNext()) {
                            Long firstDate = soonest.getExpirationDate();
                            long soonestAt = firstDate != null ? firstDate.longValue() : Long.MAX_VALUE;
                            do {
                                Provider next = iterator.next();
                                Long nextDate = next.getExpirationDate();
                                long nextAt;
                                if (nextDate != null) {
                                    nextAt = nextDate;
                                } else {
                                    nextAt = Long.MAX_VALUE;
                                }
                                if (soonestAt > nextAt) {
                                    soonest = next;
                                    soonestAt = nextAt;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // The candidate is computed even when canShowExpiry is false, but the dialog
                    // itself needs both the permission flag and a candidate.
                    if (canShowExpiry && soonest != null) {
                        Long expirationDate = soonest.getExpirationDate();
                        if (expirationDate != null) {
                            long expiresAt = expirationDate;
                            // The dismiss callback gets the dismissed set, the provider, its
                            // expiration, the context and dismissedKeys, and is rebuilt when any
                            // of the first four changes.
                            boolean expiryChanged = composer.changedInstance(dismissed)
                                    | composer.changedInstance(soonest) | composer.changed(expiresAt)
                                    | composer.changedInstance(expiryContext);
                            Object dismissExpiryValue = composer.rememberedValue();
                            if (expiryChanged || dismissExpiryValue == empty) {
                                dismissExpiryValue = new ExpiringPlaylistSaver(dismissed, soonest, expiresAt,
                                        expiryContext, dismissedKeys);
                                composer.updateRememberedValue(dismissExpiryValue);
                            }
                            Function0 onDismissExpiry = (Function0) dismissExpiryValue;
                            String title = ComposeUtils.stringResource(R.string.playlist_expiring_title, composer);
                            String name = soonest.getName();
                            // A blank provider name is passed as null; the same dismiss callback
                            // serves as the dialog's dismiss handler and inside its button
                            // content.
                            ComposeHelpers.drawLabeledField(title, !StringsKt.isBlank(name) ? name : null, onDismissExpiry, null,
                                    0.0F, 0.0F, 0.0F, null, null, null, CommonComposables.dialogIcon,
                                    ComposableLambdas.remember(-1464750501,
                                            new DialogButtonContent(5, onDismissExpiry), composer),
                                    composer, 0, 54, 1016);
                            composer.endGroup(false);
                            // A shown expiry dialog suppresses the bottom prompt below.
                            expiryShown = true;
                        } else {
                            composer.endGroup(false);
                            expiryShown = false;
                        }
                    } else {
                        composer.endGroup(false);
                        expiryShown = false;
                    }
                }
            }

            // Host snapshots are optional: with no host state or no snapshot flow, snapshotState
            // stays null, and each branch uses its own replace group key.
            HostState hostState = HostLocals.current(composer);
            HostSnapshotFlow snapshots;
            if (hostState != null) {
                snapshots = hostState.snapshots;
            } else {
                snapshots = null;
            }
            State snapshotState;
            if (snapshots == null) {
                composer.startReplaceGroup(-257089779);
                composer.endGroup(false);
                snapshotState = null;
            } else {
                composer.startReplaceGroup(-1393766540);
                snapshotState = FlowStates.collectAsState(snapshots, composer, 0);
                composer.endGroup(false);
            }
            HostSnapshot snapshot;
            Set entries;
            boolean hasEntries;
            // hasEntries is true only when a snapshot with a non-empty entries set is present; any
            // null along the way gives false.
            if (snapshotState != null && (snapshot = (HostSnapshot) snapshotState.getValue()) != null
                    && (entries = snapshot.entries) != null) {
                hasEntries = !((Collection) entries).isEmpty();
            } else {
                hasEntries = false;
            }
            // Visible only with the UI ready, on a main route, and with neither the update card
            // nor the expiry dialog showing.
            Prompts.BottomPrompt((Boolean) uiReady.getValue() && onMain && !showUpdateDialog && !expiryShown,
                    hasEntries, composer, 0);

            ViewModelStoreOwner dialogOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            if (dialogOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory dialogFactory = ComposeUtils.createModelFactory(dialogOwner, composer);
            CreationExtras dialogExtras = dialogOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) dialogOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The settings view model supplies the recording prompt state and receives all four
            // dialog actions.
            SettingsViewModel dialogViewModel = (SettingsViewModel) ViewModelKt.viewModel(
                    JvmClassMappingKt.getKotlinClass(SettingsViewModel.class),
                    dialogOwner, null, dialogFactory, dialogExtras, composer, 0, 0);
            RecordingPrompt dialogState = (RecordingPrompt) FlowStates.collectAsState(dialogViewModel.getSettings(),
                    composer, 0).getValue();
            // A null RecordingPrompt draws nothing but still opens and closes a group with its own
            // key.
            if (dialogState == null) {
                composer.startReplaceGroup(-255863791);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-255863790);
                // Four RecordingStateAction callbacks tagged 0 to 3 are each rebuilt only when the
                // view model instance changes, and are passed to the dialog in tag order.
                boolean firstChanged = composer.changedInstance(dialogViewModel);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new RecordingStateAction(dialogViewModel, 0);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 firstAction = (Function0) firstValue;
                boolean secondChanged = composer.changedInstance(dialogViewModel);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == empty) {
                    secondValue = new RecordingStateAction(dialogViewModel, 1);
                    composer.updateRememberedValue(secondValue);
                }
                Function0 secondAction = (Function0) secondValue;
                boolean thirdChanged = composer.changedInstance(dialogViewModel);
                Object thirdValue = composer.rememberedValue();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new RecordingStateAction(dialogViewModel, 2);
                    composer.updateRememberedValue(thirdValue);
                }
                Function0 thirdAction = (Function0) thirdValue;
                boolean fourthChanged = composer.changedInstance(dialogViewModel);
                Object fourthValue = composer.rememberedValue();
                if (fourthChanged || fourthValue == empty) {
                    fourthValue = new RecordingStateAction(dialogViewModel, 3);
                    composer.updateRememberedValue(fourthValue);
                }
                PromptDialogs.Dialog(dialogState, firstAction, secondAction, thirdAction, (Function0) fourthValue,
                        composer, 0);
                composer.endGroup(false);
            }
            ReviewPromptHost.reviewPromptHost(0, composer);
            // On a main route the shell starts at the selected tab's route; otherwise it uses the
            // current route, or welcome when there is none.
            String startRoute;
            if (onMain) {
                startRoute = ((MainTab) startupState.getValue()).route;
            } else {
                startRoute = route == null ? "welcome" : route;
            }
            // Example: live_tv/12 counts as top-level by prefix, while movies/5 does not, since
            // movies, series, scheduled and settings must match exactly.
            boolean topLevelRoute = onMain
                    || (route != null && (route.equals("movies") || route.equals("series")
                            || route.equals("scheduled") || route.equals("settings")
                            || StringsKt.startsWith(route, "live_tv", false)));
            // The scaffold content lambda is remembered under a fixed key and captures the shared
            // state, actions and controller built above.
            PlayerOverlayUi.AppShell(startRoute, onRouteChange, topLevelRoute, null,
                    ComposableLambdas.remember(710934426,
                            new AppScaffoldContent(mainViewModel, screenState, backAction, navAction, onRouteChange,
                                    routeViewModel, startupState, startupFlag, tracker, navController, activity),
                            composer),
                    composer, 24576);
        } else {
            // A skipped composition still reaches endRestartGroup below, which registers the
            // restart block with tag 4 just like a full pass.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MainNavigationUpdate(activity, i, 4);
        }
    }

    /**
     * Hosts the main graph with six callbacks built around the controller, each rebuilt only when
     * selection is a different instance.
     */
    public final static void NavGraphHost(final NavHostController selection, final Function1 graph,
            jK composer, final int i) {
        composer.startRestartGroup(-207519262);
        // Bits 1 and 2 hold the selection flag (4 or 2) and bits 4 and 5 the graph flag (32 or
        // 16). Both unchanged with i = 0 gives 2 | 16 = 18, and 18 & 0x13 equals 18, so the second
        // argument is false.
        int dirty = (composer.changedInstance(selection) ? 4 : 2) | i | (composer.changedInstance(graph) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean firstChanged = composer.changedInstance(selection);
            Object firstValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (firstChanged || firstValue == empty) {
                firstValue = new ActionLambda4(selection, 0);
                composer.updateRememberedValue(firstValue);
            }
            // Only the two Function0 callbacks pass through rememberCallback; Content receives
            // secondCallback before firstCallback.
            Function0 firstCallback = UiHelpers.rememberCallback((Function0) firstValue, composer);
            boolean secondChanged = composer.changedInstance(selection);
            Object secondValue = composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new ActionLambda4(selection, 1);
                composer.updateRememberedValue(secondValue);
            }
            Function0 secondCallback = UiHelpers.rememberCallback((Function0) secondValue, composer);
            boolean thirdChanged = composer.changedInstance(selection);
            Object thirdValue = composer.rememberedValue();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new NavigationFunction(selection, 2);
                composer.updateRememberedValue(thirdValue);
            }
            Function1 thirdCallback = (Function1) thirdValue;
            boolean fourthChanged = composer.changedInstance(selection);
            Object fourthValue = composer.rememberedValue();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new NavigationFunction(selection, 3);
                composer.updateRememberedValue(fourthValue);
            }
            Function1 fourthCallback = (Function1) fourthValue;
            boolean fifthChanged = composer.changedInstance(selection);
            Object fifthValue = composer.rememberedValue();
            if (fifthChanged || fifthValue == empty) {
                fifthValue = new NavigationFunction(selection, 4);
                composer.updateRememberedValue(fifthValue);
            }
            Function1 fifthCallback = (Function1) fifthValue;
            boolean sixthChanged = composer.changedInstance(selection);
            Object sixthValue = composer.rememberedValue();
            if (sixthChanged || sixthValue == empty) {
                sixthValue = new NavigationFunction(selection, 0);
                composer.updateRememberedValue(sixthValue);
            }
            // dirty >> 3 & 0xe moves the graph flag into the position for Content's first
            // parameter: 32 becomes 4 and 16 becomes 2.
            MainGraph.Content(graph, secondCallback, firstCallback, thirdCallback, fourthCallback, fifthCallback,
                    (Function1) sixthValue, null, null, composer, dirty >> 3 & 0xe | 0xc00000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavGraphHostUpdate(selection, graph);
        }
    }

    public static final void navigateIfNotCurrent(final NavHostController navController, final String str) {
        // Nothing happens without a current entry or while that entry is below RESUMED.
        final NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null && entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            NavDestination destination = entry.getDestination();
            String currentRoute;
            if (destination != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // Skip when already on this route, with or without query arguments
            if (!ComposeUtils.areEqual(currentRoute, str)
                    && (currentRoute == null || !StringsKt.startsWith(currentRoute, str + "?", false))) {
                // Example: with current route details?id=3, a target of details is skipped, while
                // a target of detail navigates, since detail? is not a prefix of the current
                // route.
                navController.navigate(str, new NavigationFunction(navController, 7));
            }
        }
    }

    /**
     * Navigates with the caller's builder only when the current entry exists and its lifecycle
     * state is at least RESUMED; otherwise the call is dropped, not queued.
     */
    public static final void navigateIfResumed(final NavHostController navController, final String route,
            final Function1 builder) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            Lifecycle lifecycle = entry.getLifecycle();
            if (lifecycle != null) {
                Lifecycle.State state = lifecycle.getCurrentState();
                if (state != null && state.isAtLeast(Lifecycle.State.RESUMED)) {
                    navController.navigate(route, builder);
                }
            }
        }
    }

    /**
     * Same resumed check, with AccountActionHandler(19) as the navigation builder.
     */
    public static void navigateIfResumed(final NavHostController navController, final String route) {
        navigateIfResumed(navController, route, new AccountActionHandler(19));
    }

    /**
     * Needs a resumed current entry; otherwise it returns without navigating or storing anything.
     */
    public static final void navigateToPlayer(final NavHostController navController, final PlayerNavigationRequest nav) {
        final NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry == null) {
            return;
        }
        final Lifecycle.State state = entry.getLifecycle().getCurrentState();
        if (!state.isAtLeast(Lifecycle.State.RESUMED)) {
            state.toString();
            return;
        }
        // The request goes into the handle of the entry that is current before navigating, under
        // the key player_request, and only then is player navigated to.
        entry.getSavedStateHandle().set("player_request", nav);
        navController.navigate("player", new AccountActionHandler(22));
    }
}
