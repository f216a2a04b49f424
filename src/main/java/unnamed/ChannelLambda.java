package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;
import app.daltevel.app.MainActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The navigation graph the app's NavHost is built with (AppScaffoldContent hands it to
 * CursorUtil.scaffold): each route with its arguments and the content it shows. Only the routes
 * registered below are destinations (the live TV, movies, series, sports, scheduled, local_media and
 * settings tabs show under "main").
 * downloads, series_downloads, recordings and cast are launch routes that NavigationRequestHandler
 * turns into main, series, live_tv and the cast chooser; they are no destinations ("series" is).
 */
public final class ChannelLambda implements Function1 {
    public final HomeViewModel2 viewModel;
    public final ArrayDeque dataSource;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final VideoSettingsViewModel settingsViewModel;
    public final MutableState stateHolder;
    public final MutableState visible;
    public final ScreenTracker screenState;
    public final NavHostController channelSelection;
    public final MainActivity activity;

    public ChannelLambda(HomeViewModel2 viewModel, ArrayDeque dataSource, Function0 onCancel, Function0 onConfirm,
                         Function1 onDismiss, VideoSettingsViewModel settingsViewModel, MutableState stateHolder,
                         MutableState visible, ScreenTracker screenState, NavHostController channelSelection,
                         MainActivity activity) {
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.settingsViewModel = settingsViewModel;
        this.stateHolder = stateHolder;
        this.visible = visible;
        this.screenState = screenState;
        this.channelSelection = channelSelection;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        NavHostController navController = this.channelSelection;
        route(graph, "welcome", Collections.emptyList(), new WelcomeRoute(navController), -1);
        // "main" shows the home content; its route changes go to onDismiss (the tab handler).
        route(graph, "main", Collections.emptyList(), new MainRoute(navController, this.onDismiss, this.stateHolder), 1410617321);
        route(graph, "player", Collections.emptyList(),
                new PlayerRouteContent(navController, this.settingsViewModel, this.stateHolder, this.visible, 0), -1185320947);
        // The detail's back action is onConfirm, which returns to the player for "back_to_player".
        route(graph, "series_detail/{seriesId}?returnRoute={returnRoute}",
                Arrays.asList(NamedNavArgumentKt.navArgument("seriesId", new RouteConfigurator(1)),
                        NamedNavArgumentKt.navArgument("returnRoute", new RouteConfigurator(2))),
                new PlayerRouteContent(navController, this.onConfirm, this.onDismiss, this.viewModel, 1), 734211982);
        route(graph, "movie_detail/{movieId}?returnRoute={returnRoute}",
                Arrays.asList(NamedNavArgumentKt.navArgument("movieId", new RouteConfigurator(1)),
                        NamedNavArgumentKt.navArgument("returnRoute", new RouteConfigurator(2))),
                new MovieDetailRoute(navController, this.onConfirm), 1167030233);
        route(graph, "live_tv?categoryId={categoryId}&openEpg={openEpg}",
                Arrays.asList(NamedNavArgumentKt.navArgument("categoryId", new RouteConfigurator(5)),
                        NamedNavArgumentKt.navArgument("openEpg", new RouteConfigurator(6))),
                new LiveTvRouteContent(this.onDismiss), -1873240583);
        route(graph, "provider_setup?providerId={providerId}&importUri={importUri}",
                Arrays.asList(NamedNavArgumentKt.navArgument("providerId", new RouteConfigurator(3)),
                        NamedNavArgumentKt.navArgument("importUri", new RouteConfigurator(4))),
                new PlayerRouteContent(navController, this.activity, this.stateHolder, this.onDismiss, 2), -1654029163);
        // "addons" is the settings screen on its Add-ons section (9, as CollectorLambda kind 3 selects it).
        route(graph, "addons", Collections.emptyList(), new AddonsRoute(navController), -1980235418);
        // "series" is where the series_downloads launch route goes (NavigationRequestHandler): the series tab's screen.
        route(graph, "series", Collections.emptyList(), new MainRoute(navController, this.onDismiss,
                SnapshotStateKt.mutableStateOf(MainTab.SERIES, SnapshotStateKt.structuralEqualityPolicy())), -1980235419);
        // "teasers" (the dashboard's Teasers tile): TeasersFeedRoute.
        route(graph, "teasers", Collections.emptyList(), new TeasersFeedRouteContent(navController), -1617592470);
        // "multi_view": MultiViewRoute.
        route(graph, "multi_view", Collections.emptyList(), new MultiViewRouteContent(), -1617592471);
        return Unit.INSTANCE;
    }

    /** Registers one composable destination; its content is wrapped as a composable lambda. */
    private static void route(NavGraphBuilder graph, String route, List arguments, Function4 content, int key) {
        NavGraphBuilderKt.composable(graph, route, arguments, Collections.emptyList(), null, null, null, null, null,
                (Function4) FlowUtils.composableLambda(key, content));
    }

    /**
     * The "main" destination's content: the selected tab's screen (the tab state MainNavigation keeps), for the tabs
     * listed here (sports: SportsRoute; movies: MoviesRoute; series: SeriesRoute; scheduled: ScheduledRoute; live_tv: LiveTvRoute;
     * local_media: NavigationLambda kind 0; settings: SettingsScreens), else MainNavigation.NavGraphHost on the controller.
     */
    static final class MainRoute implements Function4 {
        final NavHostController navController;
        final Function1 onNavigate;
        final MutableState selectedTab;

        MainRoute(NavHostController navController, Function1 onNavigate, MutableState selectedTab) {
            this.navController = navController;
            this.onNavigate = onNavigate;
            this.selectedTab = selectedTab;
        }

        @Override
        public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
            jK k = (jK) composer;
            if (this.selectedTab != null && this.selectedTab.getValue() == MainTab.SPORTS) {
                k.startReplaceGroup(-1532176117);
                new SportsRoute(this.navController).invoke(k, 0);
                k.endGroup(false);
            } else if (this.selectedTab != null && this.selectedTab.getValue() == MainTab.MOVIES) {
                k.startReplaceGroup(-1532176119);
                MoviesRoute.Screen(this.navController, this.onNavigate, k, 0);
                k.endGroup(false);
            } else if (this.selectedTab != null && this.selectedTab.getValue() == MainTab.SERIES) {
                k.startReplaceGroup(-1532176120);
                SeriesRoute.Screen(this.navController, this.onNavigate, k, 0);
                k.endGroup(false);
            } else if (this.selectedTab != null && this.selectedTab.getValue() == MainTab.SCHEDULED) {
                k.startReplaceGroup(-1532176131);
                ScheduledRoute.Screen(this.navController, k, 0);
                k.endGroup(false);
            } else if (this.selectedTab != null && this.selectedTab.getValue() == MainTab.LIVE_TV) {
                k.startReplaceGroup(-1532176132);
                LiveTvRoute.Screen(-1L, false, this.onNavigate, k, 0);
                k.endGroup(false);
            } else if (this.selectedTab != null && this.selectedTab.getValue() == MainTab.LOCAL_MEDIA) {
                k.startReplaceGroup(-1532176121);
                new NavigationLambda(this.navController, 0).invoke(k, 0);
                k.endGroup(false);
            } else if (this.selectedTab != null && this.selectedTab.getValue() == MainTab.SETTINGS) {
                k.startReplaceGroup(-1532176122);
                SettingsScreens.Screen(this.navController, 0, k, 0);
                k.endGroup(false);
            } else {
                k.startReplaceGroup(-1532176118);
                MainNavigation.NavGraphHost(this.navController, this.onNavigate, k, 0);
                k.endGroup(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** The "welcome" destination's content: WelcomeScreen on the controller. */
    static final class WelcomeRoute implements Function4 {
        final NavHostController navController;

        WelcomeRoute(NavHostController navController) {
            this.navController = navController;
        }

        @Override
        public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
            WelcomeScreen.Screen(this.navController, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
