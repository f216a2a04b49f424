package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.daltevel.app.R;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The live TV screen (the live_tv route's content), kept apart from LiveTvKt, whose helpers many
 * live-list pieces call. It extends LiveTvKt for the helpers it
 * calls by their simple names. The helpers that read the screen's own state (the aspect, pan and dialog values)
 * are here. Its state is the view model's ChannelScreenState (LiveTvContent reads the same state under that name).
 */
public abstract class LiveTvScreenKt extends LiveTvKt {
   public static final QualityOption getLayoutValue(MutableState state) {
      return (QualityOption) state.getValue();
   }

   public static final long getPositionValue(MutableState state) {
      return ((Offset2) state.getValue()).packedValue;
   }

   public static final RecordDialogState getOverlayValue(MutableState state) {
      return (RecordDialogState) state.getValue();
   }

   public static final void LiveTvScreen(Function3 content, Function1 onOpenSettings, Function1 onOpenGuide, Function1 onOpenRecordings, ChannelListViewModel channelViewModel, MultiViewViewModel multiViewModel, jK $composer, int $changed) {
      $composer.h0(-1905716161);
      // Each parameter has its own change bits. 0x2400000 is OR'd in unconditionally for the
      // view-model parameters.
      int $dirty = $changed | ($composer.i(content) ? 4 : 2) | ($composer.i(onOpenSettings) ? 32 : 16) | ($composer.i(onOpenGuide) ? 131072 : 65536) | 0x2400000;
      ChannelListViewModel viewModel;
      MultiViewViewModel multiView;
      // The body is skipped only when no parameter changed and the composer allows skipping;
      // otherwise everything below runs.
      if ($composer.W($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
         $composer.b0();
         Object empty = Composer.Companion.getEmpty();
         int dirtyMasked;
         ChannelListViewModel channels;
         // When the defaults pass is skipped, the caller's view models are reused as given instead
         // of being resolved again.
         if (($changed & 1) != 0 && !$composer.D()) {
            $composer.Z();
            // Clears the change bits belonging to the two view-model parameters, since their
            // values are settled here.
            dirtyMasked = $dirty & 0xf03fffff;
            channels = channelViewModel;
            multiView = multiViewModel;
         } else {
            // View models are resolved from the LocalViewModelStoreOwner. Composing without one
            // throws IllegalStateException rather than creating unscoped models.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = yI0.N(owner, $composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            channels = (ChannelListViewModel) ViewModelKt.viewModel(Na2.a(ChannelListViewModel.class), owner, null, factory, extras, $composer, 0, 0);
            ViewModelStoreOwner multiViewOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (multiViewOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory multiViewFactory = yI0.N(multiViewOwner, $composer);
            CreationExtras multiViewExtras = multiViewOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) multiViewOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            multiView = (MultiViewViewModel) ViewModelKt.viewModel(Na2.a(MultiViewViewModel.class), multiViewOwner, null, multiViewFactory, multiViewExtras, $composer, 0, 0);
            dirtyMasked = $dirty & 0xf03fffff;
         }
         $composer.s();
         MutableState uiState = xe2.n(channels.uiState, $composer, 0);
         MutableState headerState = xe2.n(channels.getHeaderState(), $composer, 0);
         MutableState listState = xe2.n(channels.getListState(), $composer, 0);
         RecordDialogState dialog = getOverlayValue(xe2.n(channels.getDialogState(), $composer, 0));
         if (dialog == null) {
            $composer.f0(1984130222);
         } else {
            $composer.f0(1984130223);
            boolean confirmChanged = $composer.i(channels);
            Object confirmCached = $composer.R();
            if (confirmChanged || confirmCached == empty) {
               confirmCached = new ProgramSelectionHandler(channels, 0);
               $composer.q0(confirmCached);
            }
            Function2 onConfirm = (Function2) confirmCached;
            boolean dismissChanged = $composer.i(channels);
            Object dismissCached = $composer.R();
            if (dismissChanged || dismissCached == empty) {
               dismissCached = new LibraryActionDispatcher(channels);
               $composer.q0(dismissCached);
            }
            UE1.A(dialog, onConfirm, (Function0) (FunctionRef) dismissCached, $composer, 0);
         }
         $composer.u();
         MutableState guideState = xe2.n(channels.guideState, $composer, 0);
         MutableState guideLoading = xe2.n(channels.guideLoading, $composer, 0);
         MutableState numberEntryState = xe2.n(channels.getNumberEntryState(), $composer, 0);
         boolean numberEntryChanged = $composer.g(channels);
         Object numberEntryCached = $composer.R();
         if (numberEntryChanged || numberEntryCached == empty) {
            numberEntryCached = new CardShape(numberEntryState, new E(channels), new Lx0(channels, null));
            $composer.q0(numberEntryCached);
         }
         CardShape numberEntry = (CardShape) numberEntryCached;
         MutableState sportsState = xe2.n(channels.sportsState, $composer, 0);
         MutableState sportsEvents = xe2.n(channels.sportsEvents, $composer, 0);
         MutableState sportsLoading = xe2.n(channels.sportsLoading, $composer, 0);
         Object previewCached = $composer.R();
         // These states are created once, when their slots are empty, and reused unchanged on
         // every later recomposition.
         if (previewCached == empty) {
            previewCached = oF2.l(PlayerMode.PreviewOrIdle);
            $composer.q0(previewCached);
         }
         MutableState previewState = (MutableState) previewCached;
         Object fullscreenExitCached = $composer.R();
         if (fullscreenExitCached == empty) {
            fullscreenExitCached = oF2.l(Boolean.FALSE);
            $composer.q0(fullscreenExitCached);
         }
         MutableState fullscreenExit = (MutableState) fullscreenExitCached;
         Object pendingSelectionCached = $composer.R();
         if (pendingSelectionCached == empty) {
            pendingSelectionCached = oF2.l(null);
            $composer.q0(pendingSelectionCached);
         }
         MutableState pendingSelection = (MutableState) pendingSelectionCached;
         Object scrollIndexCached = $composer.R();
         MutableState scrollIndex = (MutableState) (scrollIndexCached == empty ? Wb.k(0, $composer) : scrollIndexCached);
         Object pendingCategoryCached = $composer.R();
         if (pendingCategoryCached == empty) {
            pendingCategoryCached = oF2.l(null);
            $composer.q0(pendingCategoryCached);
         }
         MutableState pendingCategory = (MutableState) pendingCategoryCached;
         Object lastHandledCached = $composer.R();
         if (lastHandledCached == empty) {
            // A one-element array holds the last handled key, so writing it does not trigger
            // recomposition. -1 means nothing has been handled yet.
            lastHandledCached = new long[]{-1L};
            $composer.q0(lastHandledCached);
         }
         long[] lastHandledKey = (long[]) lastHandledCached;
         ViewModelStoreOwner playerOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
         if (playerOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         ViewModelProvider.Factory playerFactory = yI0.N(playerOwner, $composer);
         CreationExtras playerExtras = playerOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) playerOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         PlayerViewModel player = (PlayerViewModel) ViewModelKt.viewModel(Na2.a(PlayerViewModel.class), playerOwner, null, playerFactory, playerExtras, $composer, 0, 0);
         Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         Boolean tvMode = (Boolean) $composer.k(FocusHelpersLocal.b());
         boolean isTv = tvMode;
         boolean tvEffectChanged = $composer.h(isTv) | $composer.i(context);
         Object tvEffect = $composer.R();
         if (tvEffectChanged || tvEffect == empty) {
            tvEffect = new Cx0(isTv, context, null);
            $composer.q0(tvEffect);
         }
         uL0.g($composer, (Function2) tvEffect, tvMode);
         ViewModelStoreOwner sessionOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
         if (sessionOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }
         ViewModelProvider.Factory sessionFactory = yI0.N(sessionOwner, $composer);
         CreationExtras sessionExtras = sessionOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) sessionOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         VideoSettingsViewModel session = (VideoSettingsViewModel) ViewModelKt.viewModel(Na2.a(VideoSettingsViewModel.class), sessionOwner, null, sessionFactory, sessionExtras, $composer, 0, 0);
         MutableState sessionEnabled = xe2.n(session.c, $composer, 0);
         EventSink sessionController = session.settingsRepository;
         MutableState sessionStatus = xe2.n(sessionController.getState(), $composer, 0);
         boolean sessionActive;
         // Counts as active only when the session is enabled and the mini player's mode
         // equals 2.
         if ((Boolean) sessionEnabled.getValue() && getSessionStatus(sessionStatus).mode == 2) {
            sessionActive = true;
         } else {
            sessionActive = false;
         }
         PlayerSurfaceState pipHost = (PlayerSurfaceState) $composer.k(PlayerOverlayUi.getScrimLocal());
         QI pipContent;
         if (pipHost != null) {
            pipContent = pipHost.a;
         } else {
            pipContent = null;
         }
         PlayerSurfaceHost overlayHost = (PlayerSurfaceHost) $composer.k(PlayerSurfacePlacement.a);
         MutableState aspectState = xe2.n(player.qualityFlow, $composer, 0);
         MutableState zoomState = xe2.n(player.bufferFlow, $composer, 0);
         MutableState panState = xe2.n(player.panFlow, $composer, 0);
         MutableState scaleXState = xe2.n(player.volumeFlow, $composer, 0);
         MutableState scaleYState = xe2.n(player.errorFlow, $composer, 0);
         boolean tvLayout = (Boolean) $composer.k(FocusHelpersLocal.b());
         PlayerMode mode = getPlayerStateValue(previewState);
         PlayerMode fullscreen = PlayerMode.Fullscreen;
         boolean isFullscreen;
         if (mode == fullscreen) {
            isFullscreen = true;
         } else {
            isFullscreen = false;
         }
         Boolean fullscreenKey = isFullscreen;
         boolean fullscreenChanged = $composer.h(isFullscreen) | $composer.i(player);
         Object fullscreenEffect = $composer.R();
         if (fullscreenChanged || fullscreenEffect == empty) {
            fullscreenEffect = new ResetFlagSuspend(null, player, isFullscreen);
            $composer.q0(fullscreenEffect);
         }
         uL0.g($composer, (Function2) fullscreenEffect, fullscreenKey);
         // Outside fullscreen the preview always uses FIT, zoom 1, no pan, and scale 1 on both
         // axes. The fullscreen transform settings therefore never distort the small preview.
         ScaleMode resizeMode = isFullscreen ? PlaybackTimeUtils.toScaleMode(getLayoutValue(aspectState)) : ScaleMode.FIT;
         float zoom;
         if (isFullscreen) {
            zoom = getOffsetValue(zoomState);
         } else {
            zoom = 1.0F;
         }
         long pan;
         if (isFullscreen) {
            pan = getPositionValue(panState);
         } else {
            pan = 0L;
         }
         float scaleX;
         if (isFullscreen) {
            scaleX = getScaleValue(scaleXState);
         } else {
            scaleX = 1.0F;
         }
         float scaleY;
         if (isFullscreen) {
            scaleY = getAlphaValue(scaleYState);
         } else {
            scaleY = 1.0F;
         }
         // The player configuration is rebuilt whenever any input changes, including the resize
         // mode's ordinal, so toggling fullscreen reapplies the transform.
         boolean playerConfigChanged = $composer.h(sessionActive) | $composer.h(tvLayout) | $composer.g(pipHost) | $composer.e(resizeMode.ordinal()) | $composer.d(zoom) | $composer.f(pan) | $composer.d(scaleX) | $composer.d(scaleY);
         Object playerConfig = $composer.R();
         if (playerConfigChanged || playerConfig == empty) {
            playerConfig = new pw0(sessionActive, tvLayout, pipHost, resizeMode, zoom, pan, scaleX, scaleY);
            $composer.q0(playerConfig);
         }
         uL0.l((Function0) playerConfig, $composer);
         // This back handler is live only on TV while in fullscreen. The list and alternate back
         // handlers below are disabled in fullscreen, so the handlers never compete for the same
         // press.
         boolean fullscreenBackEnabled = (Boolean) $composer.k(FocusHelpersLocal.b()) && getPlayerStateValue(previewState) == fullscreen;
         Object fullscreenBack = $composer.R();
         if (fullscreenBack == empty) {
            fullscreenBack = new StateResetAction(previewState, fullscreenExit, 13);
            $composer.q0(fullscreenBack);
         }
         QH.G(fullscreenBackEnabled, (Function0) fullscreenBack, $composer, 48, 0);
         boolean providersChanged = $composer.g(getLiveState(uiState).allProviders);
         Object providerNamesCached = $composer.R();
         if (providersChanged || providerNamesCached == empty) {
            Iterable providers = getLiveState(uiState).allProviders;
            // LinkedHashMap keeps the providers' order. For duplicate ids the later provider's
            // name wins.
            int capacity = yI0.y(l11.K(QE.A0(providers, 10)), 16);
            Map names = new LinkedHashMap<>(capacity);
            for (Provider provider : (Iterable<Provider>) providers) {
               names.put(provider.getId(), provider.getName());
            }
            $composer.q0(names);
            providerNamesCached = names;
         }
         Map providerNames = (Map) providerNamesCached;
         List providerList = getLiveState(uiState).allProviders;
         Provider activeProvider = getLiveState(uiState).provider;
         boolean providerActionChanged = $composer.g(providerList) | $composer.g(activeProvider);
         Object providerActionCached = $composer.R();
         if (providerActionChanged || providerActionCached == empty) {
            providerActionCached = new StateSetterLambda(uiState, 15);
            $composer.q0(providerActionCached);
         }
         Function1 providerAction = (Function1) providerActionCached;
         float screenWidth = ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
         boolean largeScreen = nr3.D($composer);
         float compactBreakpoint = 900;
         float channelColumnWidth;
         // Below 900 the channel column is 30% of the width clamped to 160..188, so 600 gives 180.
         // Up to 1280 on non-large screens it is 23% clamped to 188..215, so 1000 gives 215.
         // Otherwise it is 270.
         if (Float.compare(screenWidth, compactBreakpoint) < 0) {
            channelColumnWidth = yI0.D(0.3F * screenWidth, 160, 188);
         } else {
            channelColumnWidth = !largeScreen && Float.compare(screenWidth, 1280) < 0 ? yI0.D(0.23F * screenWidth, 188, 215) : 270;
         }
         if (Float.compare(screenWidth, compactBreakpoint) < 0) {
            yI0.D(screenWidth * 0.34F, 170, 220);
         } else if (!largeScreen && Float.compare(screenWidth, 1280) < 0) {
            yI0.D(screenWidth * 0.28F, 220, 280);
         }
         float itemHeight = 59;
         float spacing = 2;
         $composer.f0(-1736651402);
         // The window's width in pixels, converted to dp.
         float windowWidth = (tZ.of($composer.k(KK.c()))).D0(WindowSizes.containerWidth($composer.k(KK.e())));
         $composer.u();
         // Guide, gap and preview widths are fixed fractions of contentWidth. For contentWidth
         // 1900 they come to 483, 17 and 705.
         float contentWidth = windowWidth - oy1.b * spacing;
         float guideWidth = contentWidth * 0.25421053F;
         float gapWidth = contentWidth * 0.008947369F;
         float previewWidth = contentWidth * 0.37105262F;
         List channelList = getLiveState(uiState).filteredChannels;
         Long selectedId = getLiveState(uiState).previewChannelId;
         Channel lastChannel = getLiveState(uiState).previewChannel;
         boolean selectionChanged = $composer.g(channelList) | $composer.g(selectedId) | $composer.g(lastChannel);
         Object selectionCached = $composer.R();
         if (selectionChanged || selectionCached == empty) {
            // The selected channel is looked up in the current list first. lastChannel is accepted
            // only when its id equals the selected id; any other mismatch gives null.
            int index = LiveTvKt.indexOfChannelId(getLiveState(uiState).filteredChannels, getLiveState(uiState).previewChannelId);
            Number position = index;
            if (index < 0) {
               position = null;
            }
            Channel found;
            resolve: {
               if (position != null) {
                  int intValue = position.intValue();
                  found = (Channel) getLiveState(uiState).filteredChannels.get(intValue);
                  if (found != null) {
                     break resolve;
                  }
               }
               found = getLiveState(uiState).previewChannel;
               if (found != null) {
                  long id = found.getId();
                  Long currentId = getLiveState(uiState).previewChannelId;
                  if (currentId == null || id != currentId.longValue()) {
                     found = null;
                  }
               } else {
                  found = null;
               }
            }
            $composer.q0(found);
            selectionCached = found;
         }
         Channel selectedChannel = (Channel) selectionCached;
         Object snackbarCached = $composer.R();
         if (snackbarCached == empty) {
            snackbarCached = new RequestGate();
            $composer.q0(snackbarCached);
         }
         RequestGate snackbarState = (RequestGate) snackbarCached;
         boolean hasPending;
         // Any positive multiviewChannelCount marks pending work; zero or negative does not.
         if (getLiveState(uiState).multiviewChannelCount > 0) {
            hasPending = true;
         } else {
            hasPending = false;
         }
         Object[] pickerKeys = new Object[0];
         Object pickerInit = $composer.R();
         if (pickerInit == empty) {
            pickerInit = new LiveTvSaveableInit(23);
            $composer.q0(pickerInit);
         }
         MutableState pickerOpen = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(pickerKeys, (Function0) pickerInit, $composer, 48);
         Object infoChannelCached = $composer.R();
         if (infoChannelCached == empty) {
            infoChannelCached = oF2.l(null);
            $composer.q0(infoChannelCached);
         }
         MutableState infoChannel = (MutableState) infoChannelCached;
         Object[] sidebarKeys = new Object[0];
         boolean sidebarInitChanged = $composer.g(uiState);
         Object sidebarInit = $composer.R();
         if (sidebarInitChanged || sidebarInit == empty) {
            sidebarInit = new B00(uiState, 9);
            $composer.q0(sidebarInit);
         }
         MutableState sidebarOpen = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(sidebarKeys, (Function0) sidebarInit, $composer, 0);
         Object sidebarToggledCached = $composer.R();
         if (sidebarToggledCached == empty) {
            sidebarToggledCached = oF2.l(Boolean.FALSE);
            $composer.q0(sidebarToggledCached);
         }
         MutableState sidebarToggled = (MutableState) sidebarToggledCached;
         AccessState drawerState = SportsAccess.getSportsState($composer);
         Object sportsVisibleCached = $composer.R();
         if (sportsVisibleCached == empty) {
            // Computed once, when the slot is first filled. Sports start visible only for the
            // SPORTS default view with the drawer open; later changes to either do not reset it.
            sportsVisibleCached = oF2.l(getLiveState(uiState).defaultLiveView == LiveDefaultView.SPORTS && drawerState == AccessState.OPEN);
            $composer.q0(sportsVisibleCached);
         }
         MutableState sportsVisible = (MutableState) sportsVisibleCached;
         Object sportsFocusCached = $composer.R();
         FocusRequester sportsFocus = (FocusRequester) (sportsFocusCached == empty ? GJ.f($composer) : sportsFocusCached);
         // The sports view and the sidebar are never shown together. Opening the sidebar hides
         // sports during this same composition.
         if (getBooleanValue(sportsVisible) && getToggleValue(sidebarOpen)) {
            setBooleanValue(sportsVisible, false);
         }
         Boolean tvModeKey = (Boolean) $composer.k(FocusHelpersLocal.b());
         boolean tvModeNow = tvModeKey;
         Object lastTvModeCached = $composer.R();
         if (lastTvModeCached == empty) {
            lastTvModeCached = oF2.l(tvModeKey);
            $composer.q0(lastTvModeCached);
         }
         MutableState lastTvMode = (MutableState) lastTvModeCached;
         boolean sportsEffectChanged = $composer.h(tvModeNow) | $composer.g(uiState) | $composer.g(sidebarOpen);
         boolean sportsEffectKeysChanged = $composer.e(drawerState.ordinal()) | sportsEffectChanged;
         Object sportsEffect = $composer.R();
         if (sportsEffectKeysChanged || sportsEffect == empty) {
            sportsEffect = new LiveViewSyncJob(tvModeNow, drawerState, lastTvMode, uiState, sidebarOpen, sportsVisible, null);
            $composer.q0(sportsEffect);
         }
         uL0.g($composer, (Function2) sportsEffect, tvModeKey);
         Object firstFocusCached = $composer.R();
         if (firstFocusCached == empty) {
            firstFocusCached = oF2.l(Boolean.TRUE);
            $composer.q0(firstFocusCached);
         }
         MutableState firstFocus = (MutableState) firstFocusCached;
         boolean toggleChanged = $composer.g(sidebarOpen);
         Object toggleCached = $composer.R();
         if (toggleChanged || toggleCached == empty) {
            toggleCached = new Iv0(sidebarOpen, sportsVisible, sidebarToggled, 3);
            $composer.q0(toggleCached);
         }
         Function1 toggleSidebar = (Function1) toggleCached;
         Object sidebarFocusCached = $composer.R();
         FocusRequester sidebarFocus = (FocusRequester) (sidebarFocusCached == empty ? GJ.f($composer) : sidebarFocusCached);
         Object focusPendingCached = $composer.R();
         if (focusPendingCached == empty) {
            focusPendingCached = oF2.l(Boolean.FALSE);
            $composer.q0(focusPendingCached);
         }
         MutableState sidebarFocusPending = (MutableState) focusPendingCached;
         boolean wideLayout = nr3.D($composer);
         Boolean sidebarKey = getToggleValue(sidebarOpen);
         boolean wideChanged = $composer.h(wideLayout);
         Object sidebarFocusEffect = $composer.R();
         if (wideChanged || sidebarFocusEffect == empty) {
            sidebarFocusEffect = new Fx0(null, sidebarFocus, sidebarFocusPending, wideLayout);
            $composer.q0(sidebarFocusEffect);
         }
         uL0.g($composer, (Function2) sidebarFocusEffect, sidebarKey);
         Object lastRequestCached = $composer.R();
         if (lastRequestCached == empty) {
            lastRequestCached = oF2.l(0L);
            $composer.q0(lastRequestCached);
         }
         MutableState lastListRequest = (MutableState) lastRequestCached;
         // epgModeRequestNonce works as a request counter. Each new positive value different from the
         // last one handled opens the sidebar exactly once, and 0 means no request.
         if (getLiveState(uiState).epgModeRequestNonce > 0L && getLiveState(uiState).epgModeRequestNonce != getLongValue(lastListRequest)) {
            setLongValue(getLiveState(uiState).epgModeRequestNonce, lastListRequest);
            setToggleValue(sidebarOpen, true);
         }
         MutableState selectedChannelRef = oF2.s(selectedChannel, $composer);
         MutableState playbackSourceRef = oF2.s(getLiveState(uiState).activeLiveSource, $composer);
         MutableState providerActionRef = oF2.s(providerAction, $composer);
         Object startedCached = $composer.R();
         if (startedCached == empty) {
            // Shared by the session effect and the playback effect so both see the same started
            // flag; it is mutated in place rather than replaced.
            startedCached = new boolean[]{false};
            $composer.q0(startedCached);
         }
         boolean[] started = (boolean[]) startedCached;
         Boolean tvKey = (Boolean) $composer.k(FocusHelpersLocal.b());
         boolean tvNow = tvKey;
         Unit unit = Unit.INSTANCE;
         boolean sessionEffectChanged = $composer.i(sessionController) | $composer.i(started);
         Object sessionEffect = $composer.R();
         if (sessionEffectChanged || sessionEffect == empty) {
            sessionEffect = new Dw0(sessionController, started, null);
            $composer.q0(sessionEffect);
         }
         uL0.g($composer, (Function2) sessionEffect, unit);
         boolean playbackEffectChanged = $composer.h(tvNow) | $composer.i(started) | $composer.g(selectedChannelRef) | $composer.i(player) | $composer.g(playbackSourceRef) | $composer.g(providerActionRef);
         Object playbackEffect = $composer.R();
         if (playbackEffectChanged || playbackEffect == empty) {
            playbackEffect = new Ew0(tvNow, started, selectedChannelRef, player, playbackSourceRef, providerActionRef, previewState, null);
            $composer.q0(playbackEffect);
         }
         uL0.g($composer, (Function2) playbackEffect, tvKey);
         Long requestedId = getLiveState(uiState).watchRecordingNonce;
         boolean requestChanged = $composer.g(uiState);
         Object requestEffect = $composer.R();
         if (requestChanged || requestEffect == empty) {
            requestEffect = new Fw0(uiState, previewState, null);
            $composer.q0(requestEffect);
         }
         uL0.g($composer, (Function2) requestEffect, requestedId);
         Object[] optionsKeys = new Object[0];
         Object optionsInit = $composer.R();
         if (optionsInit == empty) {
            optionsInit = new LiveTvSaveableInit(24);
            $composer.q0(optionsInit);
         }
         MutableState optionsOpen = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(optionsKeys, (Function0) optionsInit, $composer, 48);
         Object[] queryKeys = new Object[0];
         Object queryInit = $composer.R();
         if (queryInit == empty) {
            queryInit = new LiveTvSaveableInit(22);
            $composer.q0(queryInit);
         }
         MutableState query = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(queryKeys, (Function0) queryInit, $composer, 48);
         MutableState pinRequestState = xe2.n(channels.pinRequest, $composer, 0);
         Object pinTargetCached = $composer.R();
         if (pinTargetCached == empty) {
            pinTargetCached = oF2.l(null);
            $composer.q0(pinTargetCached);
         }
         MutableState pinTarget = (MutableState) pinTargetCached;
         Object pinDialogCached = $composer.R();
         if (pinDialogCached == empty) {
            pinDialogCached = oF2.l(Boolean.FALSE);
            $composer.q0(pinDialogCached);
         }
         MutableState pinDialogOpen = (MutableState) pinDialogCached;
         boolean pinRequestChanged = $composer.g(pinRequestState);
         Object requestPinCached = $composer.R();
         if (pinRequestChanged || requestPinCached == empty) {
            requestPinCached = new Iv0(pinRequestState, pinTarget, pinDialogOpen, 2);
            $composer.q0(requestPinCached);
         }
         Function1 requestPin = (Function1) requestPinCached;
         if (getFlagValue(pinDialogOpen)) {
            $composer.f0(2010383906);
            String pinTitle = oF2.u(R.string.pin_set_to_lock_title, $composer);
            Object pinDismissCached = $composer.R();
            if (pinDismissCached == empty) {
               pinDismissCached = new StateResetAction(pinDialogOpen, pinTarget, 12);
               $composer.q0(pinDismissCached);
            }
            Function0 pinDismiss = (Function0) pinDismissCached;
            boolean pinConfirmChanged = $composer.i(channels);
            Object pinConfirmCached = $composer.R();
            if (pinConfirmChanged || pinConfirmCached == empty) {
               pinConfirmCached = new ClearStateCallback(channels, pinDialogOpen, pinTarget, 1);
               $composer.q0(pinConfirmCached);
            }
            BD1.k(pinDismiss, (Function1) pinConfirmCached, pinTitle, null, $composer, 6, 8);
         } else {
            $composer.f0(1974252259);
         }
         $composer.u();
         Object categoryMenuCached = $composer.R();
         if (categoryMenuCached == empty) {
            categoryMenuCached = oF2.l(null);
            $composer.q0(categoryMenuCached);
         }
         MutableState categoryMenuTarget = (MutableState) categoryMenuCached;
         Object channelMenuCached = $composer.R();
         if (channelMenuCached == empty) {
            channelMenuCached = oF2.l(null);
            $composer.q0(channelMenuCached);
         }
         MutableState channelMenuTarget = (MutableState) channelMenuCached;
         Object categoryDialogCached = $composer.R();
         if (categoryDialogCached == empty) {
            categoryDialogCached = oF2.l(null);
            $composer.q0(categoryDialogCached);
         }
         MutableState categoryDialogTarget = (MutableState) categoryDialogCached;
         Object channelDialogCached = $composer.R();
         if (channelDialogCached == empty) {
            channelDialogCached = oF2.l(null);
            $composer.q0(channelDialogCached);
         }
         MutableState channelDialogTarget = (MutableState) channelDialogCached;
         Object categoryDialogOpenCached = $composer.R();
         if (categoryDialogOpenCached == empty) {
            categoryDialogOpenCached = oF2.l(Boolean.FALSE);
            $composer.q0(categoryDialogOpenCached);
         }
         MutableState categoryDialogOpen = (MutableState) categoryDialogOpenCached;
         Object channelDialogOpenCached = $composer.R();
         if (channelDialogOpenCached == empty) {
            channelDialogOpenCached = oF2.l(Boolean.FALSE);
            $composer.q0(channelDialogOpenCached);
         }
         MutableState channelDialogOpen = (MutableState) channelDialogOpenCached;
         Object scopeCached = $composer.R();
         if (scopeCached == empty) {
            scopeCached = uL0.B($composer);
            $composer.q0(scopeCached);
         }
         CoroutineScope scope = (CoroutineScope) scopeCached;
         Context localContext = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean loadChanged = $composer.i(channels);
         Object loadEffect = $composer.R();
         if (loadChanged || loadEffect == empty) {
            loadEffect = new Gw0(channels, null);
            $composer.q0(loadEffect);
         }
         uL0.g($composer, (Function2) loadEffect, null);
         String message = getLiveState(uiState).userMessage;
         boolean messageChanged = $composer.g(uiState) | $composer.i(localContext) | $composer.i(channels);
         Object messageEffect = $composer.R();
         if (messageChanged || messageEffect == empty) {
            messageEffect = new UndoSnackbarJob(uiState, snackbarState, localContext, channels, null);
            $composer.q0(messageEffect);
         }
         uL0.g($composer, (Function2) messageEffect, message);
         Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
         boolean stopChanged = $composer.g(sessionStatus) | $composer.i(channels) | $composer.g(uiState) | $composer.g(sessionEnabled) | $composer.i(sessionController) | $composer.g(selectedChannel) | $composer.i(localContext);
         Object onStop = $composer.R();
         if (stopChanged || onStop == empty) {
            onStop = new Q2(channels, sessionController, selectedChannel, localContext, sessionStatus, uiState, sessionEnabled, 3);
            $composer.q0(onStop);
         }
         // Runs on the ON_STOP event. It is rebuilt whenever any captured value changes, so the
         // handler never sees a stale channel, context or session.
         androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(stopEvent, null, (Function0) onStop, $composer, 6, 2);
         Object activityLocal = $composer.k(androidx.activity.compose.LocalActivityKt.getLocalActivity());
         androidx.activity.ComponentActivity activity;
         if (activityLocal instanceof androidx.activity.ComponentActivity) {
            activity = (androidx.activity.ComponentActivity) activityLocal;
         } else {
            activity = null;
         }
         boolean activityChanged = $composer.i(activity) | $composer.i(channels);
         Object activityEffect = $composer.R();
         if (activityChanged || activityEffect == empty) {
            activityEffect = new LambdaDispatcher(2, activity, channels);
            $composer.q0(activityEffect);
         }
         uL0.d(activity, channels, (Function1) activityEffect, $composer);
         boolean disposeChanged = $composer.i(channels);
         Object disposeEffect = $composer.R();
         if (disposeChanged || disposeEffect == empty) {
            disposeEffect = new I90(channels, 12);
            $composer.q0(disposeEffect);
         }
         uL0.c(channels, (Function1) disposeEffect, $composer);
         boolean viewModelEffectChanged = $composer.i(channels);
         Object viewModelEffect = $composer.R();
         if (viewModelEffectChanged || viewModelEffect == empty) {
            viewModelEffect = new Iw0(channels, null);
            $composer.q0(viewModelEffect);
         }
         uL0.g($composer, (Function2) viewModelEffect, channels);
         Boolean tvSessionKey = (Boolean) $composer.k(FocusHelpersLocal.b());
         boolean tvSessionNow = tvSessionKey;
         Boolean sessionKey = sessionActive;
         boolean sessionSyncChanged = $composer.h(tvSessionNow) | $composer.h(sessionActive) | $composer.g(sessionStatus) | $composer.i(sessionController);
         Object sessionSync = $composer.R();
         if (sessionSyncChanged || sessionSync == empty) {
            sessionSync = new PlaybackLoopLambda(tvSessionNow, sessionActive, sessionController, sessionStatus, null);
            $composer.q0(sessionSync);
         }
         uL0.h(tvSessionKey, sessionKey, (Function2) sessionSync, $composer);
         boolean overlayOpen;
         // Any open options panel, picker, info channel, sheet, editor, menu or active panel
         // counts as an overlay. Back then goes to the overlay handler and the list handlers stand
         // down.
         if (!(Boolean) optionsOpen.getValue() && !(Boolean) pickerOpen.getValue() && (Channel) infoChannel.getValue() == null
               && !getLiveState(uiState).showLiveSectionManager && !getLiveState(uiState).showLiveManageChooser && !getLiveState(uiState).showBulkChannelGroupPicker && getLiveState(uiState).selectedCategoryForOptions == null) {
            overlayOpen = false;
         } else {
            overlayOpen = true;
         }
         boolean overlayBackEnabled;
         if ((Boolean) $composer.k(FocusHelpersLocal.b()) && overlayOpen) {
            if (!Ey1.b()) {
               overlayBackEnabled = true;
            } else {
               overlayBackEnabled = false;
            }
         } else {
            overlayBackEnabled = false;
         }
         boolean overlayBackChanged = $composer.g(optionsOpen) | $composer.g(query) | $composer.g(uiState) | $composer.i(channels) | $composer.g(pickerOpen);
         Object overlayBack = $composer.R();
         if (overlayBackChanged || overlayBack == empty) {
            overlayBack = new PlayerStateAction(channels, optionsOpen, query, categoryMenuTarget, channelMenuTarget, infoChannel, uiState, pickerOpen, 1);
            $composer.q0(overlayBack);
         }
         QH.G(overlayBackEnabled, (Function0) overlayBack, $composer, 0, 0);
         boolean listBackEnabled;
         // List back needs TV mode, a back target, no overlay, no Ey1.b(), and a non-fullscreen
         // player. The alternate handler below uses the same rule with hasAltBackTarget.
         if ((Boolean) $composer.k(FocusHelpersLocal.b()) && getLiveState(uiState).multiSelectActive && !overlayOpen) {
            if (!Ey1.b() && getPlayerStateValue(previewState) != fullscreen) {
               listBackEnabled = true;
            } else {
               listBackEnabled = false;
            }
         } else {
            listBackEnabled = false;
         }
         boolean listBackChanged = $composer.i(channels);
         Object listBack = $composer.R();
         if (listBackChanged || listBack == empty) {
            listBack = new ChannelScreenActions(channels, 5);
            $composer.q0(listBack);
         }
         QH.G(listBackEnabled, (Function0) listBack, $composer, 0, 0);
         boolean altBackEnabled;
         if ((Boolean) $composer.k(FocusHelpersLocal.b()) && getLiveState(uiState).groupMultiSelectActive && !overlayOpen) {
            if (!Ey1.b() && getPlayerStateValue(previewState) != fullscreen) {
               altBackEnabled = true;
            } else {
               altBackEnabled = false;
            }
         } else {
            altBackEnabled = false;
         }
         boolean altBackChanged = $composer.i(channels);
         Object altBack = $composer.R();
         if (altBackChanged || altBack == empty) {
            altBack = new ChannelScreenActions(channels, 12);
            $composer.q0(altBack);
         }
         QH.G(altBackEnabled, (Function0) altBack, $composer, 0, 0);
         Object sportsFocusPendingCached = $composer.R();
         if (sportsFocusPendingCached == empty) {
            sportsFocusPendingCached = oF2.l(Boolean.FALSE);
            $composer.q0(sportsFocusPendingCached);
         }
         MutableState sportsFocusPending = (MutableState) sportsFocusPendingCached;
         Boolean sportsKey = getBooleanValue(sportsVisible);
         boolean sportsFocusChanged = $composer.h(wideLayout);
         Object sportsFocusEffect = $composer.R();
         if (sportsFocusChanged || sportsFocusEffect == empty) {
            sportsFocusEffect = new ValueChangeEffect(wideLayout, sidebarFocus, sportsFocus, sportsVisible, sportsFocusPending, null);
            $composer.q0(sportsFocusEffect);
         }
         uL0.g($composer, (Function2) sportsFocusEffect, sportsKey);
         ChannelScreenState state = getLiveState(uiState);
         boolean optionsValue = (Boolean) optionsOpen.getValue();
         String queryValue = getStringValue(query);
         Category categoryMenu = getCategoryValue(categoryMenuTarget);
         Channel channelMenu = getChannelValue(channelMenuTarget);
         Category categoryDialog = getSelectedCategoryValue(categoryDialogTarget);
         Channel channelDialog = getSelectedChannelValue(channelDialogTarget);
         boolean categoryDialogValue = getShowPlayerValue(categoryDialogOpen);
         boolean channelDialogValue = getShowControlsValue(channelDialogOpen);
         boolean pickerValue = (Boolean) pickerOpen.getValue();
         Channel infoValue = (Channel) infoChannel.getValue();
         boolean setOptionsChanged = $composer.g(optionsOpen);
         Object setOptionsCached = $composer.R();
         if (setOptionsChanged || setOptionsCached == empty) {
            setOptionsCached = new StateSetterLambda(optionsOpen, 3);
            $composer.q0(setOptionsCached);
         }
         Function1 setOptions = (Function1) setOptionsCached;
         boolean setQueryChanged = $composer.g(query);
         Object setQueryCached = $composer.R();
         if (setQueryChanged || setQueryCached == empty) {
            setQueryCached = new StateSetterLambda(query, 5);
            $composer.q0(setQueryCached);
         }
         Function1 setQuery = (Function1) setQueryCached;
         Object setCategoryMenuCached = $composer.R();
         if (setCategoryMenuCached == empty) {
            setCategoryMenuCached = new StateSetterLambda(categoryMenuTarget, 6);
            $composer.q0(setCategoryMenuCached);
         }
         Function1 setCategoryMenu = (Function1) setCategoryMenuCached;
         Object setChannelMenuCached = $composer.R();
         if (setChannelMenuCached == empty) {
            setChannelMenuCached = new StateSetterLambda(channelMenuTarget, 8);
            $composer.q0(setChannelMenuCached);
         }
         Function1 setChannelMenu = (Function1) setChannelMenuCached;
         Object setCategoryDialogCached = $composer.R();
         if (setCategoryDialogCached == empty) {
            setCategoryDialogCached = new StateSetterLambda(categoryDialogTarget, 9);
            $composer.q0(setCategoryDialogCached);
         }
         Function1 setCategoryDialog = (Function1) setCategoryDialogCached;
         Object setChannelDialogCached = $composer.R();
         if (setChannelDialogCached == empty) {
            setChannelDialogCached = new StateSetterLambda(channelDialogTarget, 10);
            $composer.q0(setChannelDialogCached);
         }
         Function1 setChannelDialog = (Function1) setChannelDialogCached;
         Object setCategoryDialogOpenCached = $composer.R();
         if (setCategoryDialogOpenCached == empty) {
            setCategoryDialogOpenCached = new StateSetterLambda(categoryDialogOpen, 11);
            $composer.q0(setCategoryDialogOpenCached);
         }
         Function1 setCategoryDialogOpen = (Function1) setCategoryDialogOpenCached;
         Object setChannelDialogOpenCached = $composer.R();
         if (setChannelDialogOpenCached == empty) {
            setChannelDialogOpenCached = new StateSetterLambda(channelDialogOpen, 12);
            $composer.q0(setChannelDialogOpenCached);
         }
         Function1 setChannelDialogOpen = (Function1) setChannelDialogOpenCached;
         boolean setPickerChanged = $composer.g(pickerOpen);
         Object setPickerCached = $composer.R();
         if (setPickerChanged || setPickerCached == empty) {
            setPickerCached = new StateSetterLambda(pickerOpen, 13);
            $composer.q0(setPickerCached);
         }
         Function1 setPicker = (Function1) setPickerCached;
         Object setInfoChannelCached = $composer.R();
         if (setInfoChannelCached == empty) {
            setInfoChannelCached = new StateSetterLambda(infoChannel, 14);
            $composer.q0(setInfoChannelCached);
         }
         Function1 setInfoChannel = (Function1) setInfoChannelCached;
         boolean selectActionChanged = $composer.i(channels);
         Object selectAction = $composer.R();
         if (selectActionChanged || selectAction == empty) {
            selectAction = new I90(channels, 11);
            $composer.q0(selectAction);
         }
         // dirtyMasked << 12 & 0x70000 moves onOpenSettings' change bits, held at 0x70, into the
         // slot the callee expects for it.
         WJ.b(state, multiView, channels, optionsValue, queryValue, categoryMenu, channelMenu, categoryDialog, channelDialog, categoryDialogValue, channelDialogValue, pickerValue, infoValue,
               setOptions, setQuery, setCategoryMenu, setChannelMenu, setCategoryDialog, setChannelDialog, setCategoryDialogOpen, setChannelDialogOpen, setPicker, setInfoChannel, (Function1) selectAction, providerAction, onOpenSettings, scope, $composer, 0,
               dirtyMasked << 12 & 0x70000 | 0x186);
         boolean hasOverlayHost;
         if (overlayHost != null) {
            hasOverlayHost = true;
         } else {
            hasOverlayHost = false;
         }
         Object overlayShownCached = $composer.R();
         if (overlayShownCached == empty) {
            overlayShownCached = oF2.l(Boolean.FALSE);
            $composer.q0(overlayShownCached);
         }
         MutableState overlayShown = (MutableState) overlayShownCached;
         PlayerMode currentMode = getPlayerStateValue(previewState);
         Boolean hostKey = hasOverlayHost;
         boolean hostChanged = $composer.h(hasOverlayHost);
         Object hostEffect = $composer.R();
         if (hostChanged || hostEffect == empty) {
            hostEffect = new Lw0(hasOverlayHost, onOpenRecordings, previewState, overlayShown, null);
            $composer.q0(hostEffect);
         }
         uL0.h(currentMode, hostKey, (Function2) hostEffect, $composer);
         L91 modifier = L91.b;
         Modifier fillModifier = IC2.e(modifier);
         T11 boxPolicy = fs.d(Bs0.m, false);
         int compositeKeyHash = Long.hashCode(a22.p($composer));
         CompositionLocalMap localMap = $composer.B();
         Modifier materialized = xe2.C($composer, fillModifier);
         YJ.c.getClass();
         Function0 constructor = XJ.b;
         $composer.j0();
         if ($composer.F()) {
            $composer.l(constructor);
         } else {
            $composer.t0();
         }
         UE2.m($composer, XJ.f, boxPolicy);
         UE2.m($composer, XJ.e, localMap);
         UE2.h($composer, compositeKeyHash, XJ.g);
         UE2.k($composer, XJ.h);
         UE2.m($composer, XJ.d, materialized);
         qs boxScope = qs.a;
         String screenTitle = oF2.u(R.string.nav_live_tv, $composer);
         String screenSubtitle = getLiveState(uiState).activeLiveSourceTitle;
         // When the state title fails VX2.S, the active provider's name is shown instead, or no
         // subtitle when there is no provider.
         if (VX2.S(screenSubtitle)) {
            Provider provider = getLiveState(uiState).provider;
            if (provider != null) {
               screenSubtitle = provider.getName();
            } else {
               screenSubtitle = null;
            }
         }
         NavChromeUi.NavChrome("live_tv", onOpenSettings, screenTitle, screenSubtitle, null, NavigationStyle.TopBar, true, false, null,
               qB2.X(472661333,
               new LiveTvContent(channels, uiState, sidebarOpen, headerState, scope, optionsOpen, pickerOpen, player, overlayOpen, onOpenSettings, localContext, requestPin, categoryDialogOpen, channelDialogOpen,
               infoChannel, fullscreenExit, sportsVisible, pendingCategory, scrollIndex, pendingSelection, previewState, gapWidth, firstFocus, guideWidth, channelColumnWidth, toggleSidebar, sidebarFocus, categoryMenuTarget, gapWidth, previewWidth,
               selectedChannel, sessionActive, hasOverlayHost, pipContent, overlayHost, sessionStatus, providerAction, content, onOpenGuide, numberEntry, listState, hasPending, guideState, guideLoading, sportsFocus, channelMenuTarget,
               sidebarToggled, numberEntryState, lastHandledKey, spacing, providerNames, itemHeight, sportsState, sportsEvents, sportsLoading), $composer), $composer, 0x6c30006 | dirtyMasked & 0x70, 1616);
         StackedSnackbarHost.show(snackbarState, QH.N0(boxScope.a(modifier, Bs0.t), 0.0F, 0.0F, 0.0F, 16, 7), null, $composer, 6);
         PendingRecordingConfirm interrupt = getLiveState(uiState).pendingRecordingConfirm;
         if (interrupt == null) {
            $composer.f0(-493551449);
            $composer.u();
         } else {
            $composer.f0(-493551448);
            long now = System.currentTimeMillis();
            Program program = interrupt.program;
            // A program that already started is reported with the "now" text. Otherwise the
            // formatted start time is shown, and startAt is never earlier than now.
            long startAt = Math.max(now, program.getStartTime());
            DateFormat timeFormat = xI0.Q($composer);
            String body;
            if (program.getStartTime() <= System.currentTimeMillis()) {
               $composer.f0(1774963147);
               body = oF2.v(R.string.home_recording_interrupt_body_now, new Object[]{program.getTitle()}, $composer);
               $composer.u();
            } else {
               $composer.f0(1775085132);
               body = oF2.v(R.string.home_recording_interrupt_body_at,
                     new Object[]{program.getTitle(), timeFormat.format(new Date(startAt))}, $composer);
               $composer.u();
            }
            String interruptTitle = oF2.u(R.string.home_recording_interrupt_title, $composer);
            String interruptSubtitle = oF2.u(R.string.home_recording_interrupt_subtitle, $composer);
            boolean dismissChanged = $composer.i(channels);
            Object dismissCached = $composer.R();
            if (dismissChanged || dismissCached == empty) {
               dismissCached = new LiveTvDialogDismiss(channels, 28);
               $composer.q0(dismissCached);
            }
            RZ1.a(interruptTitle, interruptSubtitle, (Function0) dismissCached, null, 0.0F, 0.0F, 0.0F, null, null, null, qB2.X(-868102509, new u3(body, 3), $composer),
                  qB2.X(-668799414, new ChannelEditorLambda(channels, 2), $composer), $composer, 0, 54, 1016);
            $composer.u();
         }
         PlayerFeatureUpsell prompt = getLiveState(uiState).featureUpsell;
         if (prompt == null) {
            $composer.f0(-490811452);
            $composer.u();
         } else {
            $composer.f0(-490811451);
            String promptTitle = prompt.title;
            String promptBody = prompt.message;
            String promptButton = prompt.featureKey;
            List promptItems = prompt.bullets;
            ImageVector promptArt = prompt.icon;
            boolean dismissChanged = $composer.i(channels);
            Object dismissCached = $composer.R();
            if (dismissChanged || dismissCached == empty) {
               dismissCached = new LiveTvDialogDismiss(channels, 29);
               $composer.q0(dismissCached);
            }
            UpsellDialog.b(promptTitle, promptBody, "PRO", promptItems, promptArt, null, promptButton, null, (Function0) dismissCached, $composer, 0, 672);
            $composer.u();
         }
         // The prompt dialog is composed only while getPromptVisible reports true; its checked
         // value is read directly from the view model on each pass.
         if (getDialogValue(xe2.n(channels.getPromptVisible(), $composer, 0))) {
            $composer.f0(-489995686);
            boolean checked = channels.isPromptChecked();
            boolean confirmChanged = $composer.i(channels);
            Object confirmCached = $composer.R();
            if (confirmChanged || confirmCached == empty) {
               confirmCached = new ChannelScreenActions(channels, 0);
               $composer.q0(confirmCached);
            }
            Function0 onConfirm = (Function0) confirmCached;
            boolean dismissChanged = $composer.i(channels);
            Object dismissCached = $composer.R();
            if (dismissChanged || dismissCached == empty) {
               dismissCached = new ChannelScreenActions(channels, 1);
               $composer.q0(dismissCached);
            }
            WJ.a(checked, onConfirm, (Function0) dismissCached, $composer, 0);
         } else {
            $composer.f0(-714641123);
         }
         $composer.u();
         QI fullscreenContent = qB2.X(-254122181, new ow0(selectedChannel, onOpenSettings, player, sessionActive, hasOverlayHost, pipContent, providerAction, uiState, previewState, fullscreenExit), $composer);
         // With an overlay host present, fullscreen content is rendered through the host under a
         // key kept for this composition. Without one, it is drawn inline, and only in fullscreen.
         if (hasOverlayHost && overlayHost != null) {
            $composer.f0(-484893365);
            GK contextHolder = new GK($composer.c().j());
            boolean overlayTv = (Boolean) $composer.k(FocusHelpersLocal.b());
            Object overlayKey = $composer.R();
            if (overlayKey == empty) {
               // A fresh Object is used as the key so the entry is identified by identity alone.
               // The dispose effect below removes exactly this entry when it leaves composition.
               overlayKey = new Object();
               $composer.q0(overlayKey);
            }
            QI overlayContent;
            // Content is handed to the host only after overlayShown turns true; until then null is
            // passed, so the host shows nothing for this key.
            if (getExpandedValue(overlayShown)) {
               $composer.f0(-484609467);
               overlayContent = qB2.X(666499600, new Qd(contextHolder, fullscreenContent, 2, (byte) 0), $composer);
               $composer.u();
            } else {
               $composer.f0(-484488072);
               $composer.u();
               overlayContent = null;
            }
            boolean overlayChanged = $composer.g(overlayHost) | $composer.i(overlayKey) | $composer.h(overlayTv) | $composer.g(overlayContent);
            Object overlayUpdate = $composer.R();
            if (overlayChanged || overlayUpdate == empty) {
               overlayUpdate = new p5(overlayHost, overlayKey, overlayTv, overlayContent, previewState, 3);
               $composer.q0(overlayUpdate);
            }
            uL0.l((Function0) overlayUpdate, $composer);
            boolean overlayDisposeChanged = $composer.g(overlayHost) | $composer.i(overlayKey);
            Object overlayDispose = $composer.R();
            if (overlayDisposeChanged || overlayDispose == empty) {
               overlayDispose = new te(overlayHost, overlayKey, 1);
               $composer.q0(overlayDispose);
            }
            uL0.c(overlayKey, (Function1) overlayDispose, $composer);
            $composer.u();
         } else {
            if (getPlayerStateValue(previewState) == fullscreen) {
               $composer.f0(-484086125);
               fullscreenContent.invoke($composer, 6);
            } else {
               $composer.f0(-714641123);
            }
            $composer.u();
         }
         $composer.t();
         viewModel = channels;
      } else {
         $composer.Z();
         viewModel = channelViewModel;
         multiView = multiViewModel;
      }
      P62 restartScope = $composer.v();
      if (restartScope != null) {
         // The restart lambda captures the original parameters, including the caller's view
         // models, so a recomposition reruns the screen with the same inputs.
         restartScope.e(new LiveTvScreenRestart(content, onOpenSettings, onOpenGuide, onOpenRecordings, viewModel, multiView, $changed));
      }
   }
}
