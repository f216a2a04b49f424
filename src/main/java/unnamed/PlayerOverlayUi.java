/*
 * Builds the root screen shell as one Compose function, AppShell, which obtains five view models,
 * turns their flows into state and wires them into side effects, composition locals and overlays.
 * Active recordings and DOWNLOADING entries are reduced to id lists that key their notifier
 * effects. The player's mode and controls flag decide which focus requester is provided and
 * whether the video surface is shown. Surface resize, zoom, pan and stretch live in remembered
 * states that every PlayerSurfaceState and the placement call share. One remembered menuVisible
 * flag is shared by the open-menu callback given to content, the focus-return effect, the scrim,
 * the key handler and the menu body, and the caller's content composes inside the locals provider
 * before the surface, splash, toast, controls, menu, PIN dialog and upsell are emitted.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.DownloadedMovie;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingStatus;
import app.daltevel.domain.model.VideoFormat;
import app.daltevel.domain.model.VideoSurfacePreference;

import dagger.hilt.android.EntryPointAccessors;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Compose UI for the player shell (the navigation chrome and the notch bar are in NavChromeUi). The aX2
 * fields are the locals AppShell provides to its content.
 */
public abstract class PlayerOverlayUi {
    /**
     * In AppShell this local carries the open-menu callback, not a padding value.
     */
    public static final aX2 OverlayPaddingLocal;
    /**
     * In AppShell this local carries the menu's FocusRequester.
     */
    public static final aX2 ChipSpacingLocal;
    /**
     * In AppShell this local carries the player FocusRequester, or null whenever the player mode
     * is not 2.
     */
    public static final aX2 ProgressTrackLocal;
    /**
     * AppShell puts its PlayerSurfaceState under this local.
     */
    public static final aX2 ScrimLocal;
    /**
     * In AppShell this local carries the one-argument mode action built from StringAction variant
     * 1.
     */
    public static final aX2 ThumbnailLocal;
    /**
     * In AppShell this local carries the ContentModeController.
     */
    public static final aX2 BadgeLocal;
    /**
     * AppShell provides no value for this local.
     */
    public static final aX2 LabelLocal;

    static {
        // Each local created here gets its default from a ShellLocalDefault with a selector;
        // ChipSpacingLocal, ProgressTrackLocal and BadgeLocal share selector 4 but are three
        // separate aX2 instances.
        OverlayPaddingLocal = new aX2(new ShellLocalDefault(3));
        ChipSpacingLocal = new aX2(new ShellLocalDefault(4));
        ProgressTrackLocal = new aX2(new ShellLocalDefault(4));
        // ScrimLocal is not a new local: it holds the same object as UiLocals.localViewHost, so
        // both names refer to one local.
        ScrimLocal = UiLocals.localViewHost;
        ThumbnailLocal = new aX2(new ShellLocalDefault(5));
        BadgeLocal = new aX2(new ShellLocalDefault(4));
        LabelLocal = new aX2(new ShellLocalDefault(6));
    }

    /**
     * The body path builds every modifier from L91.b; the modifier argument is kept only on the
     * skip path and passed on to the restart lambda together with route and chromeEnabled.
     */
    public static final void AppShell(String route, Function1 onNavigate, boolean chromeEnabled, L91 modifier, QI content,
            jK composer, int changed) {
        composer.h0(-1568774936);
        int dirty = changed | (composer.i(onNavigate) ? 32 : 16) | 0xc00;
        L91 currentModifier;
        // Worked case: caller flags 0x2000 plus 16 for onNavigate give dirty 0x2c10; masking with
        // 0x2411 leaves 0x2410 = 9232, so the second argument is false, and if W then returns
        // false the else branch skips the body. With 32 instead of 16 the masked value is 0x2400
        // and the second argument is true.
        if (composer.W(dirty & 1, (dirty & 0x2411) != 9232)) {
            currentModifier = L91.b;
            // Each view model in this method is fetched with the same steps: read
            // LocalViewModelStoreOwner, throw IllegalStateException if none is provided, get a
            // factory from yI0.N, and use the owner's default creation extras when it implements
            // HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
            ViewModelStoreOwner recordingsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (recordingsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory recordingsFactory = yI0.N(recordingsOwner, composer);
            CreationExtras recordingsExtras = recordingsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) recordingsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            RecordingViewModel recordingsViewModel = (RecordingViewModel) ViewModelKt.viewModel(Na2.a(RecordingViewModel.class), recordingsOwner, null, recordingsFactory,
                    recordingsExtras, composer, 0, 0);
            // recordingsState feeds both the badge feed and the active-recordings filter below.
            State recordingsState = xe2.n(recordingsViewModel.getUiState(), composer, 0);
            ViewModelStoreOwner downloadsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (downloadsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory downloadsFactory = yI0.N(downloadsOwner, composer);
            CreationExtras downloadsExtras = downloadsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) downloadsOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AdminMessageViewModel downloadsViewModel = (AdminMessageViewModel) ViewModelKt.viewModel(Na2.a(AdminMessageViewModel.class), downloadsOwner, null, downloadsFactory, downloadsExtras,
                    composer, 0, 0);
            // Three states come from this view model: the visible list, read below as
            // DownloadedMovie entries; the unread ids, passed only to the menu body; and the
            // unread count, used only for the badge feed.
            State downloadsState = xe2.n(downloadsViewModel.getVisibleMessages(), composer, 0);
            State downloadsInfoState = xe2.n(downloadsViewModel.getUnreadMessageIds(), composer, 0);
            State downloadsCountState = xe2.n(downloadsViewModel.getUnreadCount(), composer, 0);
            ViewModelStoreOwner chromeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (chromeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory chromeFactory = yI0.N(chromeOwner, composer);
            CreationExtras chromeExtras = chromeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) chromeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            HomeViewModel2 chromeViewModel = (HomeViewModel2) ViewModelKt.viewModel(Na2.a(HomeViewModel2.class), chromeOwner, null, chromeFactory, chromeExtras, composer, 0, 0);
            // The menu flag starts false and is created only when the slot holds the empty marker,
            // so it survives recomposition; this one MutableState object is handed to every menu
            // callback below.
            Object rememberedMenu = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMenu == empty) {
                rememberedMenu = oF2.l(Boolean.FALSE);
                composer.q0(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            // The badge feed is rebuilt on every pass from the current recording state, the
            // visible list and the unread count, and is passed to the menu body.
            NotificationsFeed badges = NotificationsFeed.of((RecordingUiState) recordingsState.getValue(), (List) downloadsState.getValue(),
                    ((Number) downloadsCountState.getValue()).intValue());
            badges.totalCount();
            Unit unit = Unit.INSTANCE;
            Object rememberedStartup = composer.R();
            if (rememberedStartup == empty) {
                // SuspendStartFunction is created once and handed to uL0.g with Unit, a key
                // argument that is the same on every pass.
                rememberedStartup = new SuspendStartFunction(2, null);
                composer.q0(rememberedStartup);
            }
            uL0.g(composer, (Function2) rememberedStartup, unit);
            composer.f0(-59109604);
            // lE2.a(0, composer) stood here: a no-argument composable, read as activity-compose's ReportDrawn.
            androidx.activity.compose.ReportDrawnKt.ReportDrawn(composer, 0);
            composer.r(false);
            // The label is read from resources each pass and, together with the active list,
            // decides whether RecordingSyncJob2 is rebuilt.
            String recordingLabel = oF2.u(R.string.settings_recording_status_recording, composer);
            Iterable recordings = ((RecordingUiState) recordingsState.getValue()).getFilteredItems();
            ArrayList activeRecordings = new ArrayList<>();
            // Example: two filtered items where only the first has status RECORDING give
            // activeRecordings with that one item and recordingIds holding only its id.
            for (Object item : recordings) {
                if (((RecordingItem) item).getStatus() == RecordingStatus.RECORDING) {
                    activeRecordings.add(item);
                }
            }
            int recordingCapacity = QE.A0(activeRecordings, 10);
            ArrayList recordingIds = new ArrayList<>(recordingCapacity);
            int recordingCount = activeRecordings.size();
            int recordingIndex = 0;
            while (recordingIndex < recordingCount) {
                Object item = activeRecordings.get(recordingIndex);
                recordingIndex++;
                recordingIds.add(((RecordingItem) item).getId());
            }
            // The effect object is rebuilt when either check reports a change, but uL0.g receives
            // recordingIds as its key argument, so the ids rather than the item objects are passed
            // as the key.
            boolean recordingInvalid = composer.i(activeRecordings) | composer.g(recordingLabel);
            Object rememberedRecordingEffect = composer.R();
            if (recordingInvalid || rememberedRecordingEffect == empty) {
                rememberedRecordingEffect = new RecordingSyncJob2(activeRecordings, recordingLabel, null);
                composer.q0(rememberedRecordingEffect);
            }
            uL0.g(composer, (Function2) rememberedRecordingEffect, recordingIds);
            String downloadingLabel = oF2.u(R.string.player_downloading, composer);
            // The visible-messages list is filtered by DownloadStatus.DOWNLOADING, and each id is
            // boxed as a Long for the key list.
            Iterable downloads = (List) downloadsState.getValue();
            ArrayList activeDownloads = new ArrayList<>();
            for (Object item : downloads) {
                if (((DownloadedMovie) item).getStatus() == DownloadStatus.DOWNLOADING) {
                    activeDownloads.add(item);
                }
            }
            int downloadCapacity = QE.A0(activeDownloads, 10);
            ArrayList downloadIds = new ArrayList<>(downloadCapacity);
            int downloadCount = activeDownloads.size();
            int downloadIndex = 0;
            while (downloadIndex < downloadCount) {
                Object item = activeDownloads.get(downloadIndex);
                downloadIndex++;
                downloadIds.add(Long.valueOf(((DownloadedMovie) item).getId()));
            }
            // Same pattern as recordings: DownloadedMovieNotifier is rebuilt when either check
            // reports a change and receives downloadIds as its key argument.
            boolean downloadInvalid = composer.i(activeDownloads) | composer.g(downloadingLabel);
            Object rememberedDownloadEffect = composer.R();
            if (downloadInvalid || rememberedDownloadEffect == empty) {
                rememberedDownloadEffect = new DownloadedMovieNotifier(activeDownloads, downloadingLabel, null);
                composer.q0(rememberedDownloadEffect);
            }
            uL0.g(composer, (Function2) rememberedDownloadEffect, downloadIds);
            Object rememberedMenuFocus = composer.R();
            // This requester goes both to MenuFocusReturnEffect and, through ChipSpacingLocal, to
            // content, so both refer to the same object within a pass.
            FocusRequester menuFocusRequester = (FocusRequester) (rememberedMenuFocus == empty ? GJ.f(composer) : rememberedMenuFocus);
            // menuWasOpen starts false and goes to the MenuFocusReturnEffect together with the menu flag. That
            // effect is keyed on the menu's visible value, so each open and each close runs it
            // once.
            Object rememberedWasOpen = composer.R();
            if (rememberedWasOpen == empty) {
                rememberedWasOpen = oF2.l(Boolean.FALSE);
                composer.q0(rememberedWasOpen);
            }
            MutableState menuWasOpen = (MutableState) rememberedWasOpen;
            Boolean menuVisibleValue = (Boolean) menuVisible.getValue();
            Object rememberedMenuEffect = composer.R();
            if (rememberedMenuEffect == empty) {
                rememberedMenuEffect = new MenuFocusReturnEffect(menuFocusRequester, menuVisible, menuWasOpen, null);
                composer.q0(rememberedMenuEffect);
            }
            uL0.g(composer, (Function2) rememberedMenuEffect, menuVisibleValue);
            ViewModelStoreOwner playerOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (playerOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory playerFactory = yI0.N(playerOwner, composer);
            CreationExtras playerExtras = playerOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) playerOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            VideoSettingsViewModel playerViewModel = (VideoSettingsViewModel) ViewModelKt.viewModel(Na2.a(VideoSettingsViewModel.class), playerOwner, null, playerFactory, playerExtras, composer, 0, 0);
            Object rememberedPlayerFocus = composer.R();
            // A second FocusRequester serves the player; it goes to PlayerFocusEffect and RV.c,
            // and to content only while the player is active.
            FocusRequester playerFocusRequester = (FocusRequester) (rememberedPlayerFocus == empty ? GJ.f(composer) : rememberedPlayerFocus);
            // controlsFlow is collected here and again for controlsShown further down; both reads
            // take the flag from the same flow.
            V52 controlsFlow = playerViewModel.c;
            Boolean controlsValue = (Boolean) xe2.n(controlsFlow, composer, 0).getValue();
            boolean controlsVisible = controlsValue;
            // StateSyncCoroutine captures the current controls flag and is rebuilt when the checks
            // on that flag or the view model report a change; the flag itself is passed as its key
            // argument.
            boolean controlsInvalid = composer.h(controlsVisible) | composer.i(playerViewModel);
            Object rememberedControlsEffect = composer.R();
            if (controlsInvalid || rememberedControlsEffect == empty) {
                rememberedControlsEffect = new StateSyncCoroutine(controlsVisible, playerViewModel, null);
                composer.q0(rememberedControlsEffect);
            }
            uL0.g(composer, (Function2) rememberedControlsEffect, controlsValue);
            boolean playerActive;
            // playerActive is true only when the settings state's mode equals 2; any other mode
            // value gives false.
            if (((PlayerState4) xe2.n(playerViewModel.settingsRepository.getState(), composer, 0).getValue()).mode == 2) {
                playerActive = true;
            } else {
                playerActive = false;
            }
            Boolean playerActiveKey = playerActive;
            boolean playerActiveChanged = composer.h(playerActive);
            Object rememberedActiveEffect = composer.R();
            if (playerActiveChanged || rememberedActiveEffect == empty) {
                rememberedActiveEffect = new PlayerFocusEffect(playerActive, playerFocusRequester);
                composer.q0(rememberedActiveEffect);
            }
            // Unlike the effects above, PlayerFocusEffect is a Function1 handed to uL0.c with
            // playerActiveKey; it is rebuilt when the check on playerActive reports a change,
            // capturing the new value and the player requester.
            uL0.c(playerActiveKey, (Function1) rememberedActiveEffect, composer);
            // Resize, zoom, pan and stretch holders are created once and passed into every PlayerSurfaceState
            // built below, so they carry over when the surface state is rebuilt. They start at
            // FIT, zoom 1, a zero pan and stretch 1 × 1.
            Object rememberedResize = composer.R();
            if (rememberedResize == empty) {
                rememberedResize = oF2.l(ScaleMode.FIT);
                composer.q0(rememberedResize);
            }
            MutableState resizeModeState = (MutableState) rememberedResize;
            Object rememberedZoom = composer.R();
            if (rememberedZoom == empty) {
                rememberedZoom = oF2.l(1.0F);
                composer.q0(rememberedZoom);
            }
            MutableState zoomState = (MutableState) rememberedZoom;
            Object rememberedPan = composer.R();
            if (rememberedPan == empty) {
                rememberedPan = oF2.l(Offset2.zero());
                composer.q0(rememberedPan);
            }
            MutableState panState = (MutableState) rememberedPan;
            Object rememberedStretchX = composer.R();
            if (rememberedStretchX == empty) {
                rememberedStretchX = oF2.l(1.0F);
                composer.q0(rememberedStretchX);
            }
            MutableState stretchXState = (MutableState) rememberedStretchX;
            Object rememberedStretchY = composer.R();
            if (rememberedStretchY == empty) {
                rememberedStretchY = oF2.l(1.0F);
                composer.q0(rememberedStretchY);
            }
            MutableState stretchYState = (MutableState) rememberedStretchY;
            // The same State object is also passed into PlayerSurfaceContent when the surface
            // state is built.
            State surfacePreferenceState = xe2.n(playerViewModel.d, composer, 0);
            Object rememberedSurfaceHost = composer.R();
            if (rememberedSurfaceHost == empty) {
                // The surface host is created once and shared by SurfaceRouteEffect, the locals
                // provider, PlayerSurfacePlacement.a and RV.c.
                rememberedSurfaceHost = new PlayerSurfaceHost();
                composer.q0(rememberedSurfaceHost);
            }
            PlayerSurfaceHost surfaceHost = (PlayerSurfaceHost) rememberedSurfaceHost;
            // SurfaceRouteEffect receives onNavigate wrapped in the MutableState from oF2.s, not
            // the lambda itself, and its key argument is surfaceHost, which is created once.
            MutableState onNavigateState = oF2.s(onNavigate, composer);
            boolean surfaceInvalid = composer.i(playerViewModel) | composer.g(onNavigateState);
            Object rememberedSurfaceEffect = composer.R();
            if (surfaceInvalid || rememberedSurfaceEffect == empty) {
                rememberedSurfaceEffect = new SurfaceRouteEffect(playerViewModel, surfaceHost, onNavigateState, null);
                composer.q0(rememberedSurfaceEffect);
            }
            uL0.g(composer, (Function2) rememberedSurfaceEffect, surfaceHost);
            VideoSurfacePreference surfacePreference = (VideoSurfacePreference) surfacePreferenceState.getValue();
            ChannelStore player = playerViewModel.player;
            boolean playerChanged = composer.g(player);
            // PlayerSurfaceState and its movable surface are rebuilt only when the surface preference or the
            // player instance changes; otherwise the same PlayerSurfaceState is reused.
            boolean playerStateInvalid = composer.e(surfacePreference.ordinal()) | playerChanged;
            Object rememberedPlayerState = composer.R();
            if (playerStateInvalid || rememberedPlayerState == empty) {
                // The surface content captures playerViewModel and surfacePreferenceState; a new
                // player or preference yields a new content lambda while the transform states
                // above are reused.
                QI surfaceLambda = qB2.t(-1310684987, new PlayerSurfaceContent(0, playerViewModel, surfacePreferenceState));
                // movableContentOf(surfaceLambda): a MovableContent and the lambda that inserts it.
                Function3 movableWrapper = MovableContentKt.movableContentOf((Function3) surfaceLambda);
                // This wrapper is stored as PlayerSurfaceState.a, which is read back later as
                // surfaceContent and passed to PlayerSurfacePlacement.a.
                QI movableLambda = new QI(movableWrapper, true, 1032736913);
                rememberedPlayerState = new PlayerSurfaceState(movableLambda, resizeModeState, zoomState, panState, stretchXState,
                        stretchYState);
                composer.q0(rememberedPlayerState);
            }
            PlayerSurfaceState playerSurfaceState = (PlayerSurfaceState) rememberedPlayerState;
            Modifier fillModifier = IC2.d(currentModifier, 1.0F);
            long backgroundColor = ShellColors.a;
            BC0 rectangleShape = xe2.f;
            // The root takes ShellColors.a as background with the xe2.f shape; the same shape
            // value is reused for the menu scrim.
            Modifier rootModifier = uL0.q(fillModifier, backgroundColor, rectangleShape);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier boxModifier = xe2.C(composer, rootModifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compositeKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, boxModifier);
            qs boxScope = qs.a;
            ViewModelStoreOwner modeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (modeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory modeFactory = yI0.N(modeOwner, composer);
            CreationExtras modeExtras = modeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) modeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The mode view model is fetched after the root node is set up, using the same owner
            // steps as the view models above.
            ContentModeViewModel contentModeViewModel = (ContentModeViewModel) ViewModelKt.viewModel(Na2.a(ContentModeViewModel.class), modeOwner, null, modeFactory, modeExtras, composer, 0, 0);
            boolean modeViewModelChanged = composer.g(contentModeViewModel);
            Object rememberedModeAction = composer.R();
            if (modeViewModelChanged || rememberedModeAction == empty) {
                // StringAction variant 1 becomes the mode action provided through ThumbnailLocal;
                // variant 0 is built separately as the PIN dialog's submit callback.
                rememberedModeAction = new StringAction(contentModeViewModel, 1);
                composer.q0(rememberedModeAction);
            }
            Function1 modeAction = (Function1) rememberedModeAction;
            Object rememberedOpenMenu = composer.R();
            if (rememberedOpenMenu == empty) {
                // FlowActionCallable over menuVisible is built in three variants: 3 here as the
                // open-menu callback, 1 for the back handler and 2 for the scrim tap. None is
                // rebuilt, which holds together because menuVisible itself is created once.
                rememberedOpenMenu = new FlowActionCallable(menuVisible, 3);
                composer.q0(rememberedOpenMenu);
            }
            Function0 openMenu = (Function0) rememberedOpenMenu;
            State contentModeState = xe2.n(contentModeViewModel.getMode(), composer, 0);
            // The controller snapshots the current ContentMode, so it is rebuilt when the check on
            // the mode ordinal or the view model reports a change; for example, a mode whose
            // ordinal goes from 0 to 1 yields a new controller holding the new mode.
            boolean modeInvalid = composer.e(((ContentMode) contentModeState.getValue()).ordinal())
                    | composer.g(contentModeViewModel);
            Object rememberedModeController = composer.R();
            if (modeInvalid || rememberedModeController == empty) {
                ContentMode currentMode = (ContentMode) contentModeState.getValue();
                ModeSelectAction selectMode = new ModeSelectAction(contentModeViewModel);
                ModeExitAction exitMode = new ModeExitAction(1, contentModeViewModel);
                ResolveModeAction unlockMode = new ResolveModeAction(contentModeViewModel, null, 0);
                rememberedModeController = new ContentModeController(currentMode, selectMode, exitMode, unlockMode);
                composer.q0(rememberedModeController);
            }
            ContentModeController modeController = (ContentModeController) rememberedModeController;
            composer.f0(-1811008081);
            // The application context, not the activity context, is the key here, so the lookup is
            // repeated only when the check on that instance reports a change.
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            boolean contextChanged = composer.g(applicationContext);
            Object rememberedSource = composer.R();
            if (contextChanged || rememberedSource == empty) {
                // The entry point may be missing; a failure leaves the source null.
                Object result;
                try {
                    // Any Throwable from the Hilt lookup, the casts or A0.get() is caught and
                    // wrapped in kotlin.Result.Failure, so a failed lookup reaches the next step
                    // as a value instead of an exception.
                    result = (TF) ((DR) (dG2) EntryPointAccessors.fromApplication(applicationContext, dG2.class))
                            .A0.get();
                } catch (Throwable error) {
                    result = new kotlin.Result.Failure(error);
                }
                // A Failure becomes null and is remembered like a success, so a failed lookup is
                // not retried until the context check reports a change.
                rememberedSource = (TF) (result instanceof kotlin.Result.Failure ? null : result);
                composer.q0(rememberedSource);
            }
            TF source = (TF) rememberedSource;
            cG2 ambientState;
            // With no source, ambientState is cG2.b, the same value used as the initial value when
            // the combined flow is collected, so both paths start from one default.
            if (source == null) {
                ambientState = cG2.b;
                composer.r(false);
            } else {
                boolean sourceChanged = composer.g(source);
                Object rememberedFlow = composer.R();
                // The combined flow joins settings.l from sourceImpl.j with sourceImpl.m() through
                // eG2, and is built once per source so the same Flow object is collected on later
                // passes.
                if (sourceChanged || rememberedFlow == empty) {
                    YG sourceImpl = (YG) source;
                    CZ1 settings = sourceImpl.j;
                    Qz updates = sourceImpl.m();
                    eG2 combiner = new eG2(3, null);
                    dN settingsFlow = settings.l;
                    Fi0 combined = new Fi0(settingsFlow, updates, combiner);
                    composer.q0(combined);
                    rememberedFlow = combined;
                }
                ambientState = (cG2) xe2.l((Flow) rememberedFlow, cG2.b, composer, 48).getValue();
                composer.r(false);
            }
            // Eight values are provided in one call: open-menu callback, menu focus, player focus
            // or null, mode action, mode controller, ambient state under fG2.a, surface state and
            // surface host; the caller's content is passed in through ComposeAction2.
            n22 openMenuValue = OverlayPaddingLocal.a(openMenu);
            n22 menuFocusValue = ChipSpacingLocal.a(menuFocusRequester);
            // Outside player mode 2 the player focus local is given null, so content reading it
            // gets null rather than the player's requester.
            FocusRequester activePlayerFocus = playerActive ? playerFocusRequester : null;
            l11.c(new n22[]{openMenuValue, menuFocusValue, ProgressTrackLocal.a(activePlayerFocus),
                    ThumbnailLocal.a(modeAction), BadgeLocal.a(modeController), fG2.a.a(ambientState),
                    ScrimLocal.a(playerSurfaceState), PlayerSurfacePlacement.a.a(surfaceHost)},
                    qB2.X(256603566, new ComposeAction2(content, 0, (byte) 0), composer), composer, 56);
            // The video format comes from the player's own flow, separate from the settings state
            // that decides playerActive.
            State videoFormatState = xe2.n(player.getVideoFormat(), composer, 0);
            QI surfaceContent = playerSurfaceState.a;
            // The surface is shown only when the player is active and the controls flag is true;
            // the transform values are passed in either case.
            boolean showSurface = playerActive && controlsVisible;
            ScaleMode resizeMode = (ScaleMode) resizeModeState.getValue();
            float zoom = ((Number) zoomState.getValue()).floatValue();
            float stretchX = ((Number) stretchXState.getValue()).floatValue();
            float stretchY = ((Number) stretchYState.getValue()).floatValue();
            long pan = ((Offset2) panState.getValue()).packedValue;
            VideoFormat videoFormat = (VideoFormat) videoFormatState.getValue();
            // The aspect ratio is width over height only when both are positive: 1920 × 1080 gives
            // about 1.778, while a zero height gives null rather than Infinity or NaN.
            PlayerSurfacePlacement.a(surfaceHost, surfaceContent, showSurface, resizeMode, zoom, stretchX, stretchY, pan,
                    videoFormat.getWidth() > 0 && videoFormat.getHeight() > 0
                    ? Float.valueOf((float) videoFormat.getWidth() / videoFormat.getHeight()) : null, composer, 6);
            // The start-up splash over the shell (it has no other caller): shown once a process, it waits for the
            // dashboard's content and raises the UI-ready flag when it has faded out.
            SkeletonDimens.SkeletonContent(0, composer);
            // The toast text starts null and goes to both ShellToastEffect and ShellToastContent.
            Object rememberedToast = composer.R();
            if (rememberedToast == empty) {
                rememberedToast = oF2.l(null);
                composer.q0(rememberedToast);
            }
            MutableState toastMessage = (MutableState) rememberedToast;
            boolean toastInvalid = composer.i(contentModeViewModel);
            Object rememberedToastEffect = composer.R();
            if (toastInvalid || rememberedToastEffect == empty) {
                rememberedToastEffect = new ShellToastEffect(contentModeViewModel, toastMessage, null);
                composer.q0(rememberedToastEffect);
            }
            uL0.g(composer, (Function2) rememberedToastEffect, unit);
            // The toast is visible while the message is non-null. Its ShellToastEffect is keyed on unit,
            // so it is not re-keyed by recomposition.
            boolean toastVisible = (String) toastMessage.getValue() != null;
            EnterTransition toastEnter = R70.d(null, 3);
            ExitTransition toastExit = R70.e(null, 3);
            // The toast is aligned with Bs0.t and gets its body from ShellToastContent variant 1,
            // which holds the same toastMessage state.
            EP.d(toastVisible, QH.N0(boxScope.a(currentModifier, Bs0.t), 0.0F, 0.0F, 0.0F, 64, 7), toastEnter,
                    toastExit, null, qB2.X(-546885690, new ShellToastContent(1, toastMessage), composer), composer, 200064, 16);
            // controlsShown repeats the controlsValue read; RV.c receives it together with the
            // compact flag from WindowLayoutClass.a(composer).e.
            boolean controlsShown = (Boolean) xe2.n(controlsFlow, composer, 0).getValue();
            boolean compactLayout = WindowLayoutClass.a(composer).e;
            boolean toggleInvalid = composer.i(playerViewModel);
            Object rememberedToggle = composer.R();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ShellAction(1, playerViewModel);
                composer.q0(rememberedToggle);
            }
            Function0 toggleControls = (Function0) rememberedToggle;
            // MiniPlayerClose variant 2 captures both the player and home view models, so it is
            // rebuilt when the check on either reports a change; chromeAction depends on the home
            // view model alone.
            boolean backInvalid = composer.i(playerViewModel) | composer.i(chromeViewModel);
            Object rememberedBack = composer.R();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new MiniPlayerClose(2, playerViewModel, chromeViewModel);
                composer.q0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            boolean chromeActionInvalid = composer.i(chromeViewModel);
            Object rememberedChromeAction = composer.R();
            if (chromeActionInvalid || rememberedChromeAction == empty) {
                rememberedChromeAction = new ShellAction(0, chromeViewModel);
                composer.q0(rememberedChromeAction);
            }
            Function0 chromeAction = (Function0) rememberedChromeAction;
            Modifier controlsModifier = boxScope.a(currentModifier, Bs0.u);
            // RV.c receives the settings repository and player straight from the view model, plus
            // the same surface state and host used by the placement call, so controls and surface
            // share the resize, zoom, pan and stretch states.
            RV.c(playerViewModel.settingsRepository, playerViewModel.player, playerSurfaceState, surfaceHost, controlsShown, compactLayout,
                    toggleControls, onBack, chromeAction, playerFocusRequester, controlsModifier, composer, 805309440,
                    0, 0);
            // Dimmed scrim behind the open menu; tapping it or pressing back closes the menu.
            if ((Boolean) menuVisible.getValue()) {
                composer.f0(1022355978);
                Object rememberedMenuBack = composer.R();
                if (rememberedMenuBack == empty) {
                    rememberedMenuBack = new FlowActionCallable(menuVisible, 1);
                    composer.q0(rememberedMenuBack);
                }
                QH.G(true, (Function0) rememberedMenuBack, composer, 54, 0);
                Modifier scrimFill = IC2.d(currentModifier, 1.0F);
                // The scrim colour is XE.c applied to XE.b and 0.55, over the full area with the
                // root's shape.
                Modifier scrimModifier = uL0.q(scrimFill, XE.c(XE.b, 0.55F), rectangleShape);
                Object rememberedDismiss = composer.R();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlowActionCallable(menuVisible, 2);
                    composer.q0(rememberedDismiss);
                }
                fs.a(pt.d(null, (Function0) rememberedDismiss, false, scrimModifier, 15), composer, 0);
            } else {
                // Each branch starts with its own key, 1022355978 or 969678484, and both end at
                // the shared composer.r(false) that follows.
                composer.f0(969678484);
            }
            composer.r(false);
            // The menu call is emitted on every pass; closing the menu hands EP.d false rather
            // than removing the call.
            boolean menuShown = (Boolean) menuVisible.getValue();
            EnterTransition menuEnter = xe2.t(composer);
            ExitTransition menuExit = xe2.u(composer);
            Modifier alignedMenu = boxScope.a(currentModifier, Bs0.r);
            Object rememberedPreview = composer.R();
            if (rememberedPreview == empty) {
                // MenuFocusTrap(4) and MenuKeyHandler(menuVisible, 1) are created once; the key
                // handler holds menuVisible, the same flag the scrim and back handler use.
                rememberedPreview = new MenuFocusTrap(4);
                composer.q0(rememberedPreview);
            }
            Modifier menuModifier = WJ.G(composer, Ns3.i0(alignedMenu, (Function1) rememberedPreview));
            Object rememberedKeys = composer.R();
            if (rememberedKeys == empty) {
                rememberedKeys = new MenuKeyHandler(menuVisible, 1);
                composer.q0(rememberedKeys);
            }
            // The menu body gets the badge feed, onNavigate, the recordings, home and
            // visible-messages view models, the visible-list and unread-id states, and
            // menuVisible.
            EP.d(menuShown, uL0.W(menuModifier, (Function1) rememberedKeys), menuEnter, menuExit, null,
                    qB2.X(1131097021, new ContentComposable2(badges, onNavigate, recordingsViewModel, chromeViewModel,
                            downloadsViewModel, downloadsState, downloadsInfoState, menuVisible), composer),
                    composer, 196608, 16);
            // A non-null pending PinPrompt shows PinEntryDialog with its title and error; null
            // takes the 1026352590 branch, which emits nothing.
            PinPrompt pinPrompt = (PinPrompt) xe2.n(contentModeViewModel.getPending(), composer, 0).getValue();
            if (pinPrompt == null) {
                composer.f0(1026352590);
            } else {
                composer.f0(1026352591);
                boolean dismissInvalid = composer.i(contentModeViewModel);
                Object rememberedPromptDismiss = composer.R();
                if (dismissInvalid || rememberedPromptDismiss == empty) {
                    rememberedPromptDismiss = new ContentModeDismiss(contentModeViewModel, 0);
                    composer.q0(rememberedPromptDismiss);
                }
                // ContentModeDismiss variant 0 is the dialog's dismiss callback and StringAction
                // variant 0 its one-argument submit callback; both are rebuilt when the check on
                // the mode view model reports a change.
                Function0 dismissPrompt = (Function0) rememberedPromptDismiss;
                boolean submitInvalid = composer.i(contentModeViewModel);
                Object rememberedSubmit = composer.R();
                if (submitInvalid || rememberedSubmit == empty) {
                    rememberedSubmit = new StringAction(contentModeViewModel, 0);
                    composer.q0(rememberedSubmit);
                }
                PinEntryDialogKt.PinEntryDialog(dismissPrompt, (Function1) rememberedSubmit, pinPrompt.title, pinPrompt.error, composer, 0, 0);
            }
            composer.r(false);
            // A non-null locked-to mode shows an upsell: PRIVATE selects the private title,
            // message, icon, features and key "private_mode", and any other mode gets the kids
            // variants and key "kids_mode".
            ContentMode upsellMode = (ContentMode) xe2.n(contentModeViewModel.getLockedTo(), composer, 0).getValue();
            if (upsellMode == null) {
                composer.f0(1026920076);
                composer.r(false);
            } else {
                composer.f0(1026920077);
                boolean privateMode;
                if (upsellMode == ContentMode.PRIVATE) {
                    privateMode = true;
                } else {
                    privateMode = false;
                }
                String upsellTitle = oF2.u(
                        privateMode ? R.string.mode_upsell_private_title : R.string.mode_upsell_kids_title, composer);
                String upsellMessage = oF2.u(
                        privateMode ? R.string.mode_upsell_private_message : R.string.mode_upsell_kids_message,
                        composer);
                String upsellKey = privateMode ? "private_mode" : "kids_mode";
                ImageVector upsellIcon = privateMode ? Card.getPrivateIcon() : ChannelIdMapper.getKidsIcon();
                List features = (privateMode ? UpsellCatalog.privateUpsell : UpsellCatalog.kidsUpsell).features;
                boolean upsellInvalid = composer.i(contentModeViewModel);
                Object rememberedUpsellDismiss = composer.R();
                if (upsellInvalid || rememberedUpsellDismiss == empty) {
                    // ContentModeDismiss variant 1 is the upsell's callback, separate from variant
                    // 0 given to the PIN dialog.
                    rememberedUpsellDismiss = new ContentModeDismiss(contentModeViewModel, 1);
                    composer.q0(rememberedUpsellDismiss);
                }
                GateProviders.showUpsell(upsellTitle, upsellMessage, null, features, upsellIcon, null, upsellKey, null,
                        (Function0) rememberedUpsellDismiss, composer, 0, 676);
                composer.r(false);
            }
            composer.r(true);
        } else {
            // On the skip path no view model is read and no effect is set up; only the modifier
            // argument is carried to the restart lambda.
            composer.Z();
            currentModifier = modifier;
        }
        // When a restart scope exists, it stores an ActionRowLambda built from the arguments,
        // currentModifier and the original changed flags, not dirty.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionRowLambda(route, onNavigate, chromeEnabled, currentModifier, content, changed);
        }
    }

    /**
     * Writes visible into the given state with no other effect; a true value in the menu flag is
     * what makes AppShell emit the scrim and show the menu.
     */
    public static final void setPlayerShellMenuVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Returns the local that AppShell fills with the ContentModeController.
     */
    public static final aX2 getBadgeLocal() {
        return BadgeLocal;
    }

    /**
     * Returns the same object as UiLocals.localViewHost, which AppShell fills with the
     * PlayerSurfaceState.
     */
    public static final aX2 getScrimLocal() {
        return ScrimLocal;
    }
}
