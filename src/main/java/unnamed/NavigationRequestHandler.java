/*
 * Acts once on the launch request captured from the activity and routes the app to match, then
 * clears launchRequestFlow. create copies the five captured values into a fresh instance that
 * holds the scope in L$0, and invoke chains create with invokeSuspend. A player route passes its
 * request through saved state and opens the player. An external route is dispatched by its string
 * to the cast chooser, a section trigger, a main tab or a raw destination. A playlist route opens
 * provider setup, and a search query is only cleared. Failures inside the dispatch are caught,
 * clear the flow and still return Unit.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.daltevel.app.MainActivity;
import app.daltevel.app.navigation.PlayerNavigationRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class NavigationRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MainActivity $activity;
    public final NavHostController $navigator;
    public final PlayerState2 $request;
    public final HomeViewModel2 $sections;
    public final MutableState $selectedTab;

    public NavigationRequestHandler(PlayerState2 playerState2, NavHostController channelSelection, MainActivity mainActivity, HomeViewModel2 homeViewModel2, MutableState mutableState, Continuation continuation3) {
        super(2, continuation3);
        this.$request = playerState2;
        this.$navigator = channelSelection;
        this.$activity = mainActivity;
        this.$sections = homeViewModel2;
        this.$selectedTab = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationRequestHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        NavigationRequestHandler navigationRequestHandler = new NavigationRequestHandler(this.$request, this.$navigator, this.$activity, this.$sections, this.$selectedTab, continuation3);
        navigationRequestHandler.L$0 = obj;
        return navigationRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        UiHelpers.throwIfFailure(obj);
        MainActivity mainActivity = this.$activity;
        PlayerState2 request = this.$request;
        try {
            if (request instanceof PlayerRoute) {
                PlayerNavigationRequest playerRequest = ((PlayerRoute) request).request;
                // Hand the request to the player screen through the current entry's saved state.
                NavBackStackEntry entry = this.$navigator.getCurrentBackStackEntry();
                // Without a current entry, or with a null saved state, the request is not stored,
                // but navigation to "player" still happens.
                if (entry != null) {
                    SavedStateHandle savedState = entry.getSavedStateHandle();
                    if (savedState != null) {
                        savedState.set("player_request", playerRequest);
                    }
                }
                this.$navigator.navigate("player", new AccountActionHandler(28));
                // Cleared only after navigate returns; if navigate throws, the catch below clears
                // it instead.
                mainActivity.launchRequestFlow.setValue(null);
            } else if (request instanceof ExternalLaunchRoute) {
                String route = ((ExternalLaunchRoute) request).route;
                // Four fixed strings are handled by name; any other route falls to the default
                // branch, which tries the MainTab routes.
                switch (route) {
                    case "cast":
                        try {
                            mainActivity.startActivity(CastIntents.chooserIntent(mainActivity));
                        } catch (Throwable ignored) {
                            // Failing to open the cast chooser is not fatal.
                        }
                        break;
                    case "series_downloads":
                        // The trigger is posted before navigate, so it has already fired if
                        // navigate throws.
                        this.$sections.seriesDownloads.trigger.post(unit);
                        this.$navigator.navigate("series", new RouteConfigurator(8));
                        break;
                    case "recordings":
                        this.$sections.recordings.trigger.post(unit);
                        this.$navigator.navigate("live_tv", new RouteConfigurator(9));
                        break;
                    case "downloads":
                        this.$sections.movieDownloads.trigger.post(unit);
                        // Unlike the other two section routes, downloads selects the MOVIES tab
                        // and goes to "main" rather than to a route of its own.
                        this.$selectedTab.setValue(MainTab.MOVIES);
                        this.$navigator.navigate("main", new RouteConfigurator(7));
                        break;
                    default: {
                        // Find the tab whose route matches exactly or is followed by a query.
                        String target = ((ExternalLaunchRoute) request).route;
                        ItrImpl iterator = new ItrImpl(0, MainTab.entries);
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // Running out of tabs leaves found null, which the check below
                                // treats as no match.
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            MainTab candidate = (MainTab) found;
                            // The first tab in MainTab.entries order wins. For example,
                            // "live_tv?openEpg=true" matches a tab routed "live_tv" by the
                            // "live_tv?" prefix, but "live_tvx" matches nothing.
                            if (target.equals(candidate.route) || StringUtils.startsWith(target, candidate.route + "?", false)) {
                                break;
                            }
                        }
                        MainTab tab = (MainTab) found;
                        if (tab == null) {
                            // With no matching tab, the whole route, query included, is passed to
                            // navigate unchanged.
                            this.$navigator.navigate(((ExternalLaunchRoute) request).route, new RouteConfigurator(10));
                        } else {
                            // Only this exact string opens the EPG; "live_tv?openEpg=true&x=1"
                            // still matches a tab routed "live_tv" through the prefix but skips
                            // openEpg.
                            if (((ExternalLaunchRoute) request).route.equals("live_tv?openEpg=true")) {
                                HomeViewModel2.openEpg(this.$sections, 1);
                            }
                            this.$selectedTab.setValue(tab);
                            this.$navigator.navigate("main", new RouteConfigurator(11));
                        }
                        break;
                    }
                }
                // Reached by every external route, including a cast chooser that failed to open.
                mainActivity.launchRequestFlow.setValue(null);
            } else if (request instanceof PlaylistLaunchRoute) {
                this.$navigator.navigate(NavigationRoutes.providerSetupUri(1, null, ((PlaylistLaunchRoute) request).uri), new RouteConfigurator(12));
                mainActivity.launchRequestFlow.setValue(null);
            } else if (request instanceof SearchQuery) {
                // A search query navigates nowhere here; it is only cleared.
                mainActivity.launchRequestFlow.setValue(null);
            } else if (request != null) {
                // A null request falls through without clearing the flow, while any other unknown
                // type throws and is then cleared by the failure check below.
                throw new InvalidTypeException(0);
            }
            result = unit;
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        // Any exception from the branches above lands here as a failure, clears the flow and is
        // swallowed, since Unit is returned either way.
        if (ResultUnwrapper.exceptionOrNull(result) != null) {
            mainActivity.launchRequestFlow.setValue(null);
        }
        return unit;
    }
}
