/*
 * Composes the dashboard screen inside a box-with-constraints scope, reading a DashboardUiState
 * from uiState to pick one of two layouts. When there are no providers, loading has finished and
 * unifiedLive equals FALSE, it only launches a CatalogRedirectEffect built from viewModel and
 * onOpenCatalog. Otherwise it launches HomeHeroLoader and ProgramCollector over a remembered
 * cache, sink and mode state. It then emits a layout node holding the top bar and a weighted
 * content box fed by view-model flows, recording counts, cast state and feature flags. After
 * either layout it shows the snackbar host and, while vpnState is true, a dialog built from
 * vpnState.
 */
package unnamed;

import android.content.Context;

import app.daltevel.app.R;
import app.daltevel.domain.model.Provider;

import dagger.hilt.android.EntryPointAccessors;

import java.util.HashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class DashboardScreenContent implements Function3 {
    /**
     * Source of the unifiedLive, favorites, recent and continueWatching flows collected below. Its
     * instance is also a key for the catalog redirect effect.
     */
    public final ContentViewModel viewModel;
    public final Function0 onOpenCatalog;
    /**
     * Captured by ProgramCollector and by all three LiveTvAction3 callbacks. A new instance
     * recreates each of them.
     */
    public final HomeViewModel2 navigator;
    public final Context context;
    /**
     * Shared by the LiveTvAction3 callbacks, NavigationClickListener 6, ProviderPickerSlot and
     * DashboardContent.
     */
    public final Function1 onOpenSettings;
    /**
     * Handed to StackedSnackbarHost.show on every executed pass, whichever layout was chosen.
     */
    public final RequestGate listState;
    /**
     * Holds a DashboardUiState. Its isLoading, provider, seededProviderName and hasProviders
     * fields select the effects and the top-bar title.
     */
    public final State uiState;
    /**
     * Holds a RecordingUiState. The sizes of its recordings and scheduled lists are summed for the
     * content.
     */
    public final State tilesState;
    /**
     * iconRes, onConnect and colors are passed unchanged to DashboardTopBar.LiveTvTopBar.
     */
    public final int iconRes;
    public final Function0 onConnect;
    /**
     * Used both by ProviderTitleAction and by ProviderPickerSlot.
     */
    public final Function0 onAdd;
    public final FocusRequester colors;
    /**
     * While it holds true the VPN dialog is shown. It is also passed to DashboardContent and
     * wrapped by the remembered dismiss setter.
     */
    public final MutableState vpnState;

    public DashboardScreenContent(ContentViewModel viewModel,
                                  Function0 onOpenCatalog,
                                  HomeViewModel2 navigator,
                                  Context context,
                                  Function1 onOpenSettings,
                                  RequestGate listState,
                                  State uiState,
                                  State tilesState,
                                  int iconRes,
                                  Function0 onConnect,
                                  Function0 onAdd,
                                  FocusRequester colors,
                                  MutableState vpnState) {
        this.viewModel = viewModel;
        this.onOpenCatalog = onOpenCatalog;
        this.navigator = navigator;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
        this.listState = listState;
        this.uiState = uiState;
        this.tilesState = tilesState;
        this.iconRes = iconRes;
        this.onConnect = onConnect;
        this.onAdd = onAdd;
        this.colors = colors;
        this.vpnState = vpnState;
    }

    /**
     * Receives the box scope, the composer and a changed-bits int. The bits decide whether the
     * body runs or the call skips to the group end, and Unit is returned either way.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        jK composer = (jK) obj2;
        int bits = (Integer) obj3;

        // When bits 2 and 4 are both clear, the scope's change status is recorded: 4 if
        // composer.changed(boxScope) is true, 2 if not. For example, an incoming 0 with no change
        // becomes 2.
        if ((bits & 6) == 0) {
            bits |= composer.changed(boxScope) ? 4 : 2;
        }

        // Continuing the example, 2 & 0x13 is 2, not 18, so the second argument is true. Only a
        // masked value of exactly 18 passes false.
        boolean hasInteraction = composer.shouldExecute(bits & 1, (bits & 0x13) != 18);

        Unit unit = Unit.INSTANCE;

        if (hasInteraction) {
            // Each rememberedValue result below is compared with this object. A match means the
            // value must be created and stored with updateRememberedValue.
            Object rememberTag = ComposerEmpty.POOL;
            composer.startReplaceGroup(-1619899482);
            composer.endGroup(false);

            State uiStateFlow = this.uiState;

            // The effect is skipped only while loading unless a seeded provider name is waiting for its provider.
            boolean needsProviderSeed = true;

            // Example: isLoading true, provider null and seededProviderName set keep
            // needsProviderSeed true. isLoading true with a provider present clears it.
            if (((DashboardUiState) uiStateFlow.getValue()).isLoading) {
                DashboardUiState current = (DashboardUiState) uiStateFlow.getValue();
                if (current.provider != null || current.seededProviderName == null) {
                    needsProviderSeed = false;
                }
            }

            // Both branches open a group, so the single endGroup after them closes whichever one
            // was started.
            if (!needsProviderSeed) {
                composer.startReplaceGroup(-1619899482);
            } else {
                composer.startReplaceGroup(-1605821979);
                // The SetFlagContinuation is built only when its slot is empty, with no keys to
                // rebuild it, and it is launched with Unit as its key.
                Object nextObj = composer.rememberedValue();
                if (nextObj == rememberTag) {
                    nextObj = new SetFlagContinuation(2, null);
                    composer.updateRememberedValue(nextObj);
                }
                UiHelpers.rememberLaunched(composer, (Function2) nextObj, unit);
            }
            composer.endGroup(false);

            ContentViewModel viewModel = this.viewModel;

            // Collected before the branch because needsAutoLogin reads its current value.
            State isUnifiedLiveStateFlow = BoxModifiers2.collectState(viewModel.unifiedLive, composer, 0);

            boolean noProviders = !((DashboardUiState) uiStateFlow.getValue()).hasProviders;

            // Example: hasProviders false, isLoading false and unifiedLive FALSE set this flag. A
            // TRUE unifiedLive, or a state that is still loading, leaves it false.
            boolean needsAutoLogin = false;
            if (noProviders) {
                DashboardUiState d1 = (DashboardUiState) uiStateFlow.getValue();
                if (!d1.isLoading) {
                    Boolean isUnified = (Boolean) isUnifiedLiveStateFlow.getValue();
                    boolean nonUnified = MathUtils.isEqual(isUnified, Boolean.FALSE);
                    if (nonUnified) {
                        needsAutoLogin = true;
                    }
                }
            }

            MutableState vpnState = this.vpnState;
            Modifier baseModifier = Modifier.Companion;

            // In this case only the redirect effect is composed and the dashboard layout is
            // skipped. The snackbar host and VPN dialog after the branch still run.
            if (needsAutoLogin) {
                composer.startReplaceGroup(-1604430730);

                boolean modelChanged = composer.changedInstance(viewModel);
                Function0 onOpenCatalog = this.onOpenCatalog;

                boolean stateObjChanged = composer.changed(onOpenCatalog);

                boolean changed = modelChanged | stateObjChanged;

                Object nextObj = composer.rememberedValue();
                // Rebuilt whenever the view-model instance or onOpenCatalog changes, as well as on
                // first use.
                if (changed || nextObj == rememberTag) {
                    nextObj = new CatalogRedirectEffect(viewModel, onOpenCatalog, null);
                    composer.updateRememberedValue(nextObj);
                }

                UiHelpers.rememberLaunched(composer, (Function2) nextObj, unit);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1603476891);

                State uiStateFlow2 = this.uiState;
                // stats and provider are read once here. DashboardContent and the title fallback
                // further down capture these two values.
                DashboardStats stats = ((DashboardUiState) uiStateFlow2.getValue()).stats;
                Provider provider = ((DashboardUiState) uiStateFlow2.getValue()).provider;

                // The sink is shared by HomeHeroLoader, trackLoad, ProgramCollector,
                // FavoritesTileContent's siblings and DashboardContent as the same queue object.
                Object nextObj = composer.rememberedValue();
                if (nextObj == rememberTag) {
                    nextObj = StateUtils.createSink(composer);
                }
                FocusRequester queue = (FocusRequester) nextObj;

                // The composition-local value is unboxed here, so it must not be null. The boxed
                // form is still used as a launch key below.
                Boolean isUnified = (Boolean) composer.consume(FocusHelpersLocal.a);
                boolean isUnifiedVal = isUnified;

                boolean haporEnabled = nr3.D(composer);

                // The cache map and the mode state, which starts as "live", are each created once.
                // Both loaders, FavoritesTileContent and DashboardContent all work on these same
                // objects.
                Object nextObj2 = composer.rememberedValue();
                if (nextObj2 == rememberTag) {
                    nextObj2 = new HashMap<>();
                    composer.updateRememberedValue(nextObj2);
                }
                HashMap cache = (HashMap) nextObj2;

                Object nextObj3 = composer.rememberedValue();
                if (nextObj3 == rememberTag) {
                    nextObj3 = CategoryGroupsKt.createMutableState("live");
                    composer.updateRememberedValue(nextObj3);
                }
                MutableState mode = (MutableState) nextObj3;

                // The bitwise | makes every changed call run on each pass, where || would stop at
                // the first true operand.
                boolean changed2 = composer.changed(isUnifiedVal)
                        | composer.changed(haporEnabled)
                        | composer.changedInstance(cache);

                Object nextObj4 = composer.rememberedValue();
                if (changed2 || nextObj4 == rememberTag) {
                    nextObj4 = new HomeHeroLoader(isUnifiedVal, haporEnabled, cache, queue, mode, null);
                    composer.updateRememberedValue(nextObj4);
                }

                // Launched with isUnified and haporEnabled as its keys, the same two inputs that,
                // with the cache, rebuild the loader.
                UiHelpers.rememberLaunchedTwo(isUnified,
                        haporEnabled,
                        (Function2) nextObj4,
                        composer);

                // The hero load is tracked on the shared sink with a 100 ms value and the label
                // "Home hero".
                int heroMinMs = 100;
                CategorySorterKt.trackLoad(queue, heroMinMs, "Home hero", isUnifiedVal, composer, 438, 0);

                // Built from isUnified. It becomes both a rebuild key and a constructor argument
                // for ProgramCollector.
                MutableState lifecycleState = CategoryGroupsKt.rememberMutableValue(isUnified, composer);

                HomeViewModel2 home = this.navigator;

                boolean navChanged = composer.changedInstance(home)
                        | composer.changed(lifecycleState)
                        | composer.changed(haporEnabled)
                        | composer.changedInstance(cache);

                Object nextObj5 = composer.rememberedValue();
                if (navChanged || nextObj5 == rememberTag) {
                    nextObj5 = new ProgramCollector(home, lifecycleState, haporEnabled, cache, queue, mode, null);
                    composer.updateRememberedValue(nextObj5);
                }

                UiHelpers.rememberLaunched(composer, (Function2) nextObj5, unit);

                MutableState favoritesState = (MutableState) BoxModifiers2.collectState(viewModel.favorites, composer, 0);
                MutableState recentState = (MutableState) BoxModifiers2.collectState(viewModel.recent, composer, 0);
                MutableState continueState = (MutableState) BoxModifiers2.collectState(viewModel.continueWatching, composer, 0);

                Function1 navigate = (Function1) composer.consume(PlayerOverlayUi.ThumbnailLocal);

                // Hidden names come from the feature config's disabledFeatures passed through
                // mergeHidden. A "local_media" entry clears showContinue, and a "teasers" entry
                // clears showRecent.
                Set features = com.velberia.TileHider.mergeHidden(composer, BuildersKt.featureConfig(composer).disabledFeatures);

                boolean showContinue = !features.contains("local_media");
                boolean showRecent = !features.contains("teasers");

                State tilesState2 = this.tilesState;

                int recentCount = ((RecordingUiState) tilesState2.getValue()).recordings.size();
                int scheduledCount = ((RecordingUiState) tilesState2.getValue()).scheduled.size();

                // Example: 3 recordings and 2 scheduled items give 5.
                int totalRecordings = recentCount + scheduledCount;

                AccessState hasLiveSportsAccess = SportsAccess.getSportsState(composer);
                // Any access state other than HIDDEN turns the sports flag on, including states
                // other than full access.
                boolean showSports = hasLiveSportsAccess != AccessState.HIDDEN;

                String secondaryInfo;

                // Example: a count of 3 gives the saved-count string formatted with 3. A count of
                // 0 gives the no-favorites string once loaded is true, and null while loaded is
                // still false.
                int countFav = ((ArtConfig) favoritesState.getValue()).count;

                if (countFav > 0) {
                    composer.startReplaceGroup(-2129774132);
                    secondaryInfo = CategoryGroupsKt.stringResourceWithArgs(
                            R.string.dashboard_tile_favorites_saved_count,
                            new Object[]{
                                    ((ArtConfig) favoritesState.getValue()).count
                            },
                            composer
                    );
                    composer.endGroup(false);
                } else {

                    boolean emptyFav = ((ArtConfig) favoritesState.getValue()).loaded;

                    if (emptyFav) {
                        secondaryInfo = CompatUtils.getStringResource(composer,
                                -2129769520,
                                R.string.dashboard_tile_no_favorites,
                                composer,
                                false);
                    } else {
                        composer.startReplaceGroup(-1598368991);
                        composer.endGroup(false);
                        secondaryInfo = null;

                    }
                }

                // Same condition as needsProviderSeed above: true when not loading, or when
                // loading with no provider but a seeded name waiting.
                boolean autoLogin = false;

                if (((DashboardUiState) uiStateFlow.getValue()).isLoading) {
                    DashboardUiState d2 = (DashboardUiState) uiStateFlow.getValue();
                    if (d2.provider == null && d2.seededProviderName != null) {
                        autoLogin = true;
                    }
                } else {
                    autoLogin = true;
                }

                Context ctx = this.context;

                boolean ctxChanged = composer.changed(ctx);

                Object nextObj6 = composer.rememberedValue();
                // The cast manager is looked up through the Hilt entry point on the application
                // context. It is kept until the context changes.
                if (ctxChanged || nextObj6 == rememberTag) {
                    SingletonEntryPoint4 holder = (SingletonEntryPoint4) EntryPointAccessors.fromApplication(
                            ctx.getApplicationContext(),
                            SingletonEntryPoint4.class);

                    nextObj6 = ((AppComponentImpl) holder).castSessionManagerProvider.get();
                    composer.updateRememberedValue(nextObj6);
                }

                CastSessionManager castManager = (CastSessionManager) nextObj6;

                State castState = BoxModifiers2.collectState(castManager.connectionState, composer, 0);

                boolean castReady = false;
                if ((ConnectionState) castState.getValue() == ConnectionState.CONNECTED) {
                    castReady = true;
                }

                // The device name is re-read only when the connection state's ordinal changes. A
                // name change that comes without a state change keeps the old value.
                boolean castStateChanged = composer.changed(((ConnectionState) castState.getValue()).ordinal());

                Object nextObj8 = composer.rememberedValue();
                if (castStateChanged || nextObj8 == rememberTag) {
                    nextObj8 = castManager.getDeviceName();
                    composer.updateRememberedValue(nextObj8);
                }

                String castName = (String) nextObj8;

                // The three LiveTvAction3 callbacks share the same keys, home and settings, and
                // differ only in their last argument: 0, 1 or 2. Each is remembered in its own
                // slot.
                boolean navObjChanged = composer.changedInstance(home);

                Function1 settings = this.onOpenSettings;

                boolean settingsChanged = composer.changed(settings);

                boolean changed10 = navObjChanged | settingsChanged;

                Object nextObj9 = composer.rememberedValue();
                if (changed10 || nextObj9 == rememberTag) {
                    nextObj9 = new LiveTvAction3(home, settings, 0);
                    composer.updateRememberedValue(nextObj9);
                }

                Function0 onScheduleChannel = (Function0) nextObj9;

                boolean navObjChanged2 = composer.changedInstance(home);

                boolean settingsChanged2 = composer.changed(settings);

                boolean changed11 = navObjChanged2 | settingsChanged2;

                Object nextObj10 = composer.rememberedValue();
                if (changed11 || nextObj10 == rememberTag) {
                    nextObj10 = new LiveTvAction3(home, settings, 1);
                    composer.updateRememberedValue(nextObj10);
                }
                Function0 onPlaySchedule = (Function0) nextObj10;

                // sportsCard wraps FavoritesTileContent with the favorites text, the index-1
                // callback, the shared cache and the mode state.
                QI sportsCard = FlowKt.composableLambda(-1407122352,
                        new FavoritesTileContent(
                                secondaryInfo,
                                onPlaySchedule,
                                cache,
                                mode),
                        composer);

                boolean navObjChanged3 = composer.changedInstance(home);

                boolean settingsChanged3 = composer.changed(settings);

                boolean changed12 = navObjChanged3 | settingsChanged3;

                Object nextObj100 = composer.rememberedValue();
                if (changed12 || nextObj100 == rememberTag) {
                    nextObj100 = new LiveTvAction3(home, settings, 2);
                    composer.updateRememberedValue(nextObj100);
                }

                Function0 onOpenFavorites = (Function0) nextObj100;

                // Rebuilt when the context instance changes, so the launcher holds the current
                // context.
                boolean c3 = composer.changedInstance(ctx);
                Object nextObj11 = composer.rememberedValue();
                if (c3 || nextObj11 == rememberTag) {
                    nextObj11 = new CastChooserLauncher(ctx);
                    composer.updateRememberedValue(nextObj11);
                }
                Function0 onLaunchApps = (Function0) nextObj11;

                Object nextObj12 = composer.rememberedValue();
                // Created once with false. ProviderTitleAction and ProviderPickerSlot share this
                // same state.
                if (nextObj12 == rememberTag) {
                    Boolean initialVal = false;
                    nextObj12 = CategoryGroupsKt.createMutableState(initialVal);
                    composer.updateRememberedValue(nextObj12);
                }
                MutableState allMoviesInitialOfferShown = (MutableState) nextObj12;

                Modifier screenModifier = ModifierFactory.paddingSymmetric(
                        SizeModifiersKt.fillSize(baseModifier, 1.0F),
                        48,
                        0.0F,
                        2);

                vF brush = tF.a(ColorUtils.top, PackStore.start, composer, 0);

                // The compound key hash, composition locals and materialized modifier are gathered
                // before the node starts. They are then written into it by the setters below.
                int hashCode = Long.hashCode(composer.compoundKeyHash);

                CompositionLocalMap composition = composer.currentCompositionLocalMap();

                Modifier mergedModifier = BoxModifiers2.materialize(composer, screenModifier);

                Function0 factory = ThemeTokens.typography;

                // A node is created through the factory only while the composer is inserting;
                // otherwise useNode is called. The setters that follow run in both cases.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                TaskUtils.set(composer, ThemeTokens.titleColor, brush);
                TaskUtils.set(composer, ThemeTokens.labelColor, composition);
                TaskUtils.setHash(composer, hashCode, ThemeTokens.dividerColor);
                TaskUtils.applyDeferred(composer, ThemeTokens.iconSet);
                TaskUtils.set(composer, ThemeTokens.bodyColor, mergedModifier);

                composer.startReplaceGroup(-930953959);

                boolean showSetupPrompt = false;

                // Example: hasProviders false and isLoading false show the setup_add title.
                // hasProviders false while still loading falls through to the provider-name path.
                if (!((DashboardUiState) uiStateFlow.getValue()).hasProviders) {
                    DashboardUiState d_prompt = (DashboardUiState) uiStateFlow.getValue();
                    if (!d_prompt.isLoading) {
                        showSetupPrompt = true;
                    }
                }

                String providerTitle;

                if (showSetupPrompt) {
                    providerTitle = CompatUtils.getStringResource(composer,
                            2048186960,
                            R.string.setup_add,
                            composer,
                            false);
                } else {
                    composer.startReplaceGroup(-930628862);
                    composer.endGroup(false);

                    String tempProvider;
                    // Fallback order is the provider's name, then seededProviderName, then the
                    // empty string, so this path never yields null.
                    if (provider == null || (tempProvider = provider.getName()) == null) {
                        tempProvider = ((DashboardUiState) uiStateFlow.getValue()).seededProviderName;
                        if (tempProvider == null) {
                            tempProvider = "";
                        }
                    }

                    providerTitle = tempProvider;
                }

                Function1 onOpenSettingsF = this.onOpenSettings;

                boolean settingsState = composer.changed(onOpenSettingsF);

                Object nextObj13 = composer.rememberedValue();
                // Listener 6 wraps onOpenSettings and listener 7 wraps the navigate local. Each is
                // rebuilt when its function changes.
                if (settingsState || nextObj13 == rememberTag) {
                    nextObj13 = new NavigationClickListener(6, onOpenSettingsF);
                    composer.updateRememberedValue(nextObj13);
                }
                Function0 onOpenSettingsAction = (Function0) nextObj13;

                boolean thumbnailsState = composer.changed(navigate);

                Object nextObj14 = composer.rememberedValue();
                if (thumbnailsState || nextObj14 == rememberTag) {
                    nextObj14 = new NavigationClickListener(7, navigate);
                    composer.updateRememberedValue(nextObj14);
                }
                Function0 openThumbnailsAction = (Function0) nextObj14;

                boolean providerUiState = composer.changed(showSetupPrompt);

                Function0 onAdd = this.onAdd;

                boolean addState = composer.changed(onAdd);

                boolean summaryState = providerUiState | addState;

                Object nextObj15 = composer.rememberedValue();
                // Rebuilt when showSetupPrompt or onAdd changes. The allMoviesInitialOfferShown
                // state it receives stays the same object across passes.
                if (summaryState || nextObj15 == rememberTag) {
                    nextObj15 = new ProviderTitleAction(showSetupPrompt, onAdd, allMoviesInitialOfferShown);
                    composer.updateRememberedValue(nextObj15);
                }

                Function0 onConnectAction = (Function0) nextObj15;

                Function2 providerContent = FlowKt.composableLambda(-2034182515,
                        new ProviderPickerSlot(onAdd, onOpenSettingsF, allMoviesInitialOfferShown, continueState),
                        composer);

                Modifier providerModifier = SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillHeight(baseModifier, 1.0F), 62);

                Function0 onConnect = this.onConnect;

                FocusRequester colors = this.colors;

                int iconRes = this.iconRes;

                DashboardTopBar.LiveTvTopBar(providerTitle,
                        iconRes,
                        onConnect,
                        onOpenSettingsAction,
                        openThumbnailsAction,
                        onConnectAction,
                        colors,
                        providerContent,
                        providerModifier,
                        composer,
                        113246208);

                // Closes the top-bar group that was opened before the title was chosen.
                composer.endGroup(false);

                float weight = 1.0F;

                // Only a zero, negative or NaN weight reaches QG0.a. The constant 1.0F always
                // passes.
                if (!(weight > 0.0)) {

                    String errorMsg = "invalid weight; must be greater than zero";

                    QG0.a(errorMsg);
                }

                // The content box takes weight 1 through AnimationSpecElement, fills the height
                // and is padded.
                Modifier contentModifier = ModifierFactory.paddingEach(
                        SizeModifiersKt.fillHeight(new AnimationSpecElement(weight, true), 1.0F),
                        0.0F,
                        8,
                        0.0F,
                        20,
                        5);

                Function3 dashboardContent = FlowKt.composableLambda(1205431524,
                        new DashboardContent(stats, autoLogin, onOpenSettingsF, navigate, queue, favoritesState, cache, mode, showRecent, onScheduleChannel, onOpenFavorites, showSports, sportsCard, recentState, totalRecordings, castReady, castName, onLaunchApps, showContinue, vpnState),
                        composer);

                Alignment bottom = PackStore.bottom;

                int content_args = 3120;
                int content_title = 4;

                // DashboardContent receives the stats, flags, counts, cast values and callbacks
                // built above, together with the shared cache, mode state and sink.
                Bits.box(contentModifier, bottom, dashboardContent, composer, content_args, content_title);

                composer.startReplaceGroup(-954602092);
                composer.endGroup(false);
                // endGroup(true) closes the node opened by startReusableNode. The next endGroup
                // closes the group started for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // The snackbar host is placed in both layouts, aligned to topCenter within the box
            // scope.
            Alignment topCenter = PackStore.topCenter;

            qs scopeKey = qs.a;

            Modifier boxProps = scopeKey.align(baseModifier,
                    topCenter);

            Modifier barModifier = ModifierFactory.paddingEach(boxProps,
                    0.0F,
                    0.0F,
                    0.0F,
                    16,
                    7);

            RequestGate requestGate = this.listState;

            StackedSnackbarHost.show(requestGate, barModifier, null, composer, 0x6);

            // Unboxed directly, so vpnState must hold a non-null Boolean.
            boolean needsVpnAlert = ((Boolean) vpnState.getValue());

            if (!needsVpnAlert) {
                composer.startReplaceGroup(-1619899482);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1577994023);

                String vpnTitle = CategoryGroupsKt.stringResource(R.string.dashboard_vpn_label, composer);
                String vpnBody = CategoryGroupsKt.stringResource(R.string.dashboard_vpn_dialog_subtitle, composer);

                Object VpnNextObj = composer.rememberedValue();

                // The setter is built once from vpnState with argument 25. It serves both as the
                // dialog's dismiss callback and as the action given to the button content.
                if (VpnNextObj == rememberTag) {
                    VpnNextObj = new StateSetter2(vpnState, 25);
                    composer.updateRememberedValue(VpnNextObj);
                }
                Function0 vpnDismiss = (Function0) VpnNextObj;

                QI vpnComposable = FlowKt.composableLambda(258028276, new DialogButtonContent(8, vpnDismiss), composer);

                float elevation = 0.0F;

                float tonalElevation = 0.0F;

                float cornerRadius = 0.0F;

                LabeledFieldDialog.drawLabeledField(vpnTitle,
                        vpnBody,
                        vpnDismiss,
                        null,
                        cornerRadius,
                        elevation,
                        tonalElevation,
                        null,
                        null,
                        null,
                        CommonComposables.dialogIcon,
                        vpnComposable,
                        composer,
                        384,
                        54,
                        1016);
                composer.endGroup(false);
            }
        } else {
            // When shouldExecute is false, none of the effects, state reads or node updates above
            // happen on this pass.
            composer.skipToGroupEnd();
        }

        return unit;
    }

}
