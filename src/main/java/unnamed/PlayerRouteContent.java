/*
 * Renders three navigation destinations from one Function4 whose arguments are an
 * AnimatedVisibilityScope, the NavBackStackEntry being shown, a value passed to every remember and
 * changed call, and an Integer. Kind 0 recovers a PlayerNavigationRequest, filters its stream URL
 * by scheme and, when a VideoSource exists, wires attach, dispose, resume and overlay callbacks
 * around the player content. Kind 1 shows a series detail screen with a back button. Kind 2 starts
 * onboarding from provider and import arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import android.os.BaseBundle;

import app.daltevel.app.MainActivity;
import app.daltevel.app.navigation.PlayerNavigationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * Callback whose behaviour is chosen by kind. Kinds 0 to 2 render navigation destinations (player,
 * series detail, provider setup); kinds 3 to 5 are TombstoneFieldVisitor and the grid item is
 * GridItemRowContent. The four captured objects mean different things for each
 * kind, and each case casts them to its own types.
 */
public final class PlayerRouteContent implements Function4 {
    /**
     * Only 0, 1 and 2 have cases; any other value falls through to return Unit without doing
     * anything.
     */
    public final int kind;
    /**
     * Kind 0 and kind 2 cast this to MutableState; kind 1 casts it to a Function1 navigation
     * callback.
     */
    public final Object first;
    /**
     * Every case casts this to the NavHostController.
     */
    public final Object second;
    /**
     * Kind 0: VideoSettingsViewModel; kind 1: Function0 back callback; kind 2: MainActivity.
     */
    public final Object third;
    /**
     * Kind 0: a second MutableState; kind 1: HomeViewModel2; kind 2: Function1 result callback.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each cached callback below is replaced when a changed check returns true or
        // rememberedValue returns this marker, which means the slot has not been filled yet.
        Object empty = ComposerEmpty.emptyMarker;
        // Default used only by kind 1, where a missing returnRoute becomes this empty string
        // before the blank check turns it into null.
        String route = "";
        Unit unit = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                jK composer = (jK) p3;
                ((Integer) p4).getClass();
                // The request may be absent from this entry when it was stored on the entry that
                // navigated here.
                PlayerNavigationRequest request = (PlayerNavigationRequest) entry.getSavedStateHandle().get("player_request");
                NavHostController navController = (NavHostController) second;
                // Fall back to the request stored on the previous entry and copy it onto this one
                if (request == null) {
                    NavBackStackEntry previous = navController.getPreviousBackStackEntry();
                    if (previous != null) {
                        SavedStateHandle store = previous.getSavedStateHandle();
                        if (store != null) {
                            request = (PlayerNavigationRequest) store.get("player_request");
                            if (request != null) {
                                // Copying the request onto this entry lets later invocations find
                                // it directly, without going back to the previous entry.
                                entry.getSavedStateHandle().set("player_request", request);
                            } else {
                                request = null;
                            }
                        } else {
                            request = null;
                        }
                    } else {
                        request = null;
                    }
                }
                String streamUrl;
                if (request != null) {
                    streamUrl = request.getStreamUrl();
                } else {
                    streamUrl = null;
                }
                // Only URLs with a known scheme are passed on to the player
                boolean supported;
                if (streamUrl != null && !StringsKt.isBlank(streamUrl)) {
                    String scheme = StringsKt.substringBefore(streamUrl, "://", streamUrl).toLowerCase(Locale.ROOT);
                    supported = ArraysKt.toList(new String[]{"http", "https", "rtsp", "rtmp", "rtsps", "mms", "xtream",
                            "stalker", "content", "file"}).contains(scheme);
                } else {
                    supported = false;
                }
                String url;
                // An unsupported or blank URL becomes an empty string, not null; the request
                // itself still goes to PlayerRouteScreen unchanged.
                if (supported) {
                    if (request != null) {
                        url = request.getStreamUrl();
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        url = "";
                    }
                } else {
                    url = "";
                }
                // Whether this is null decides between rendering the content directly and the
                // overlay wiring below.
                VideoSource videoSource = (VideoSource) composer.consume(StageLocal.videoSource);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ComposeUtils.createModelFactory(owner, composer);
                // Creation extras come from the owner when it supplies default ones; otherwise the
                // empty extras are used.
                CreationExtras params = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                PlayerViewModel viewModel = ViewModelKt.viewModel(PlayerViewModel.class, owner, null, factory, params, composer, 0, 0);
                // Plain | instead of || makes every changed call run, even after an earlier one
                // has returned true.
                boolean exitChanged = composer.changed(request) | composer.changedInstance(navController);
                Object exitAction = composer.rememberedValue();
                if (exitChanged || exitAction == empty) {
                    exitAction = new NavLambda(11, request, navController);
                    composer.updateRememberedValue(exitAction);
                }
                Function0 onExit = (Function0) exitAction;
                MutableState firstState = (MutableState) first;
                MutableState fourthState = (MutableState) fourth;
                // Built once and used by both branches: it is invoked directly when there is no
                // VideoSource, or handed to StageOverlayAttach otherwise.
                QI content = FlowUtils.composableLambda(-2169079, new PlayerRouteScreen(request, videoSource, url, onExit, scope, viewModel, firstState, navController, fourthState), composer);
                if (videoSource == null) {
                    composer.startReplaceableGroup(91687066);
                    content.invoke(composer, 6);
                    composer.endGroup(false);
                } else {
                    // Each branch opens a replaceable group with its own key, so switching between
                    // null and non-null sources replaces the whole group.
                    composer.startReplaceableGroup(91877685);
                    CompositionLocalMap localMap = composer.getCompositionLocalScope();
                    StateKey stateKey = new StateKey(localMap);
                    Object token = composer.rememberedValue();
                    // The token is created only while the slot is empty. Its identity keys the
                    // attach, dispose and resume callbacks, so a new token restarts all three.
                    if (token == empty) {
                        token = new Object();
                        composer.updateRememberedValue(token);
                    }
                    Object initialMode = composer.rememberedValue();
                    VideoSettingsViewModel settings = (VideoSettingsViewModel) third;
                    EventSink repository = settings.settingsRepository;
                    // The mode is read once, when the slot is first filled; later changes to the
                    // repository state do not change startsInMode.
                    if (initialMode == empty) {
                        initialMode = ((PlayerState4) repository.getState().getValue()).mode == 2;
                        composer.updateRememberedValue(initialMode);
                    }
                    boolean startsInMode = (Boolean) initialMode;
                    Object visibleValue = composer.rememberedValue();
                    if (visibleValue == empty) {
                        // Visibility starts as the opposite of that mode: if the mode was 2 at
                        // first, the overlay starts hidden (false).
                        visibleValue = StateFactory.mutableOf(!startsInMode);
                        composer.updateRememberedValue(visibleValue);
                    }
                    MutableState visible = (MutableState) visibleValue;
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object delayEffect = composer.rememberedValue();
                    // The delayed continuation is rebuilt when the settings instance changes, but
                    // it is launched with Unit as the key.
                    if (settingsChanged || delayEffect == empty) {
                        delayEffect = new DelayedFlagContinuation(settings, visible, null);
                        composer.updateRememberedValue(delayEffect);
                    }
                    UiHelpers.rememberLaunched(composer, (Function2) delayEffect, unit);
                    boolean sourceChanged = composer.changed(videoSource) | composer.changedInstance(token) | composer.changed(stateKey);
                    Object attachAction = composer.rememberedValue();
                    // StageOverlayAttach is rebuilt when the source, the token or the
                    // composition-local key changes.
                    if (sourceChanged || attachAction == empty) {
                        attachAction = new StageOverlayAttach(videoSource, token, visible, stateKey, content);
                        composer.updateRememberedValue(attachAction);
                    }
                    UiHelpers.setUpdateCallback((Function0) attachAction, composer);
                    boolean disposeChanged = composer.changed(videoSource) | composer.changedInstance(token);
                    Object disposeAction = composer.rememberedValue();
                    if (disposeChanged || disposeAction == empty) {
                        // The dispose callback takes the same source and token as the attach
                        // callback and is registered under the token.
                        disposeAction = new DisposeLambda(videoSource, token, 0);
                        composer.updateRememberedValue(disposeAction);
                    }
                    UiHelpers.rememberDisposable(token, (Function1) disposeAction, composer);
                    // Five view-model flows are collected. Their current values are unpacked below
                    // and become inputs to the overlay callback.
                    State qualityState = BoxLayouts.collectAsState(viewModel.qualityFlow, composer, 0);
                    State bufferState = BoxLayouts.collectAsState(viewModel.bufferFlow, composer, 0);
                    State panState = BoxLayouts.collectAsState(viewModel.panFlow, composer, 0);
                    State volumeState = BoxLayouts.collectAsState(viewModel.volumeFlow, composer, 0);
                    State errorState = BoxLayouts.collectAsState(viewModel.errorFlow, composer, 0);
                    PlayerSurfaceState viewHost = (PlayerSurfaceState) composer.consume(UiLocals.localViewHost);
                    ScaleMode scaleMode = PlaybackTimeUtils.toScaleMode((QualityOption) qualityState.getValue());
                    float bufferValue = ((Number) bufferState.getValue()).floatValue();
                    long packedValue = ((Offset2) panState.getValue()).packedValue;
                    float volumeValue = ((Number) volumeState.getValue()).floatValue();
                    float errorValue = ((Number) errorState.getValue()).floatValue();
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object resumeEffect = composer.rememberedValue();
                    if (modelChanged || resumeEffect == empty) {
                        resumeEffect = new ResumeEffect(viewModel, null);
                        composer.updateRememberedValue(resumeEffect);
                    }
                    // Keyed by the token, so ResumeEffect is relaunched only when a new token is
                    // created.
                    UiHelpers.rememberLaunched(composer, (Function2) resumeEffect, token);
                    boolean modeActive;
                    // Unlike initialMode, this reads the live repository state on each invocation.
                    if (((PlayerState4) BoxLayouts.collectAsState(repository.getState(), composer, 0).getValue()).mode == 2) {
                        modeActive = true;
                    } else {
                        modeActive = false;
                    }
                    // All seven overlay inputs are checked; scaleMode is compared by its ordinal,
                    // so a change of enum constant counts as a change.
                    boolean overlayChanged = composer.changed(modeActive) | composer.changed(viewHost) | composer.changed(scaleMode.ordinal())
                            | composer.changed(bufferValue) | composer.changed(packedValue) | composer.changed(volumeValue)
                            | composer.changed(errorValue);
                    Object overlay = composer.rememberedValue();
                    if (overlayChanged || overlay == empty) {
                        overlay = new OverlayLambda(modeActive, viewHost, scaleMode, bufferValue, packedValue, volumeValue, errorValue);
                        composer.updateRememberedValue(overlay);
                    }
                    UiHelpers.setUpdateCallback((Function0) overlay, composer);
                    // Closes the group opened for the non-null source.
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                jK composer = (jK) p3;
                int flags = (Integer) p4;
                NavBackStackEntry savedState = entry;
                BaseBundle bundle = savedState.getArguments();
                String returnRoute;
                if (bundle != null) {
                    returnRoute = bundle.getString("returnRoute");
                } else {
                    returnRoute = null;
                }
                // A null returnRoute keeps the empty default, and the blank check then maps both
                // "" and "   " to null.
                if (returnRoute != null) {
                    route = returnRoute;
                }
                if (StringsKt.isBlank(route)) {
                    route = null;
                }
                BaseBundle arguments = savedState.getArguments();
                // BaseBundle.getLong gives 0 for a missing key, so -1 appears only when there are
                // no arguments at all.
                long seriesId = arguments != null ? arguments.getLong("seriesId") : -1L;
                boolean backEnabled;
                // The back button is enabled only for the "back_to_player" route on a device that
                // is not a TV.
                if (CoreUtils.areEqual(route, "back_to_player")) {
                    DeviceInfo device = DeviceInfo.INSTANCE;
                    if (!DeviceInfo.isTv()) {
                        backEnabled = true;
                    } else {
                        backEnabled = false;
                    }
                } else {
                    backEnabled = false;
                }
                Function0 onBack = (Function0) third;
                boolean backChanged = composer.changed(onBack);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    // The back action wraps onBack and is rebuilt only when onBack changes.
                    backAction = new RouteBackAction(onBack);
                    composer.updateRememberedValue(backAction);
                }
                PaddingModifiers.showBackButton(backEnabled, (Function0) backAction, composer, 0, 0);
                HomeViewModel2 viewModel = (HomeViewModel2) fourth;
                Function1 onNavigate = (Function1) first;
                NavHostController navController = (NavHostController) second;
                // Moves bits 1 to 3 of the incoming flags into bits 4 to 6 and adds 0x186. For
                // example, flags 6 gives (6 << 3) & 0x70 = 0x30, and 0x30 | 0x186 = 0x1B6.
                ContentHost.show(scope, FlowUtils.composableLambda(-1259765087, new SeriesDetailRoute(onNavigate, navController, seriesId, route, onBack, entry, viewModel), composer), composer, flags << 3 & 0x70 | 0x186);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                jK composer = (jK) p3;
                ((Integer) p4).getClass();
                NavBackStackEntry savedState = entry;
                BaseBundle bundle = savedState.getArguments();
                Long providerId;
                if (bundle != null) {
                    // A missing key reads as 0 and is kept as is; only an explicit -1 becomes
                    // null.
                    long id = bundle.getLong("providerId");
                    providerId = id;
                    if (id == -1L) {
                        providerId = null;
                    }
                } else {
                    providerId = null;
                }
                BaseBundle arguments = savedState.getArguments();
                String importUri;
                // No arguments, a missing key and a blank value all give a null importUri.
                if (arguments == null || (importUri = arguments.getString("importUri")) == null || StringsKt.isBlank(importUri)) {
                    importUri = null;
                }
                MutableState state = (MutableState) first;
                boolean stateChanged = composer.changed(state);
                NavHostController navController = (NavHostController) second;
                boolean backChanged = stateChanged | composer.changedInstance(navController);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    // HomeNavAction kind 0 is the back action and kind 1 the done action; both
                    // take the same state and controller and are passed through rememberLatest.
                    backValue = new HomeNavAction(0, state, navController);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = UiHelpers.rememberLatest((Function0) backValue, composer);
                boolean doneChanged = composer.changed(state) | composer.changedInstance(navController);
                Object doneValue = composer.rememberedValue();
                if (doneChanged || doneValue == empty) {
                    doneValue = new HomeNavAction(1, state, navController);
                    composer.updateRememberedValue(doneValue);
                }
                Function0 doneAction = UiHelpers.rememberLatest((Function0) doneValue, composer);
                boolean navChanged = composer.changedInstance(navController);
                MainActivity activity = (MainActivity) third;
                boolean activityChanged = navChanged | composer.changedInstance(activity);
                Object activityValue = composer.rememberedValue();
                if (activityChanged || activityValue == empty) {
                    // NavLambda kind 10 with the controller and activity; it is rebuilt when
                    // either instance changes.
                    activityValue = new NavLambda(10, navController, activity);
                    composer.updateRememberedValue(activityValue);
                }
                Function0 activityAction = (Function0) activityValue;
                Function1 onResult = (Function1) fourth;
                boolean resultChanged = composer.changed(onResult) | composer.changedInstance(navController);
                Object resultValue = composer.rememberedValue();
                if (resultChanged || resultValue == empty) {
                    // Wraps onResult with the controller, so each result reaches both.
                    resultValue = new SetupRouteResult(onResult, navController);
                    composer.updateRememberedValue(resultValue);
                }
                // The seventh argument is always null here, and the flags passed are 0.
                OnboardingStateMachine.collectEffect(doneAction, activityAction, providerId, importUri, backAction, (Function1) resultValue, null, composer, 0);
                return unit;
            }
        }
        // Reached only for kinds other than 0, 1 and 2.
        return unit;
    }

    /**
     * Argument order differs from field order: p1 goes to second, p2 to third, p3 to first and p4
     * to fourth. For kind 0 that means (navController, settings, first MutableState, second
     * MutableState).
     */
    public PlayerRouteContent(Object p1, Object p2, Object p3, Object p4, int kind) {
        this.kind = kind;
        second = p1;
        third = p2;
        first = p3;
        fourth = p4;
    }

    /**
     * Fixes kind 1 and places each typed argument in the field that case 1 reads.
     */
    public PlayerRouteContent(Function0 onBack, Function1 onNavigate, NavHostController navController, HomeViewModel2 viewModel) {
        kind = 1;
        third = onBack;
        first = onNavigate;
        second = navController;
        fourth = viewModel;
    }

    /**
     * Fixes kind 2 and places each typed argument in the field that case 2 reads.
     */
    public PlayerRouteContent(MutableState state, NavHostController navController, MainActivity activity, Function1 onResult) {
        kind = 2;
        first = state;
        second = navController;
        third = activity;
        fourth = onResult;
    }
}
