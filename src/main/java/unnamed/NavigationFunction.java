/*
 * Turns a provider, recording, channel, movie, series id or episode into one navigation on the
 * controller given at construction, with classId choosing the case. Detail screens go through
 * navigateIfResumed with a route string, and playback goes through navigateToPlayer with a request
 * from PlayerRequestFactory. Any classId outside 0 to 6 builds navigation options that pop back to
 * the graph's start destination.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavHostController;
import android.net.Uri;

import app.daltevel.app.navigation.PlayerNavigationRequest;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;
import kotlin.jvm.functions.Function1;

/**
 * Each classId maps its argument to one navigation on the captured controller. Every case returns
 * Unit.INSTANCE.
 */
public final class NavigationFunction implements Function1 {
    public final int classId;
    public final NavHostController navController;

    public NavigationFunction(NavHostController navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavHostController navController = this.navController;
        switch (this.classId) {
            case 0:
                // Opens provider setup for this provider's id, passing mode 2 and no extra
                // argument.
                MainNavigation.navigateIfResumed(navController, NavigationRoutes.providerSetupUri(2, ((Provider) obj).getId(), null));
                return Unit.INSTANCE;
            case 1:
                RecordingItem changingGroup = (RecordingItem) obj;
                String modeLabel = ParcelWriter.resolveStreamId(changingGroup);
                // Recordings with no stream id, or one VX2.S flags, do nothing.
                if (modeLabel != null && !VX2.S(modeLabel)) {
                    PlayerRequestFactory cacheSetup = PlayerRequestFactory.INSTANCE;
                    String programTitle = changingGroup.getProgramTitle();
                    // Falls back to the channel name when the recording has no program title.
                    if (programTitle == null) {
                        programTitle = changingGroup.getChannelName();
                    }
                    // Builds the request with type "MOVIE" and leaves most optional arguments at
                    // their defaults.
                    MainNavigation.navigateToPlayer(navController, PlayerRequestFactory.createPlayerRequest(cacheSetup, modeLabel, programTitle, null, 0L, null, null, false, "MOVIE", null, null, null, null, false, 126844));
                }
                return Unit.INSTANCE;
            case 2:
                Channel channel = (Channel) obj;
                PlayerRequestFactory cacheSetup2 = PlayerRequestFactory.INSTANCE;
                Long categoryId = channel.getCategoryId();
                // A channel without a category uses -1000000 as its category id.
                long longValue = categoryId != null ? categoryId.longValue() : -1000000L;
                MainNavigation.navigateToPlayer(navController, cacheSetup2.fromChannel(channel, longValue, channel.getProviderId(), false));
                return Unit.INSTANCE;
            case 3:
                long id = ((Movie) obj).getId();
                // Route joins "movie_detail/", the movie id and a returnRoute of "main" encoded
                // for a URI, so closing the detail screen goes back to main.
                MainNavigation.navigateIfResumed(navController, GeneralHelpers.concatStringsWithLong("movie_detail/", "?returnRoute=", Uri.encode("main"), id));
                return Unit.INSTANCE;
            case 4:
                PlayerNavigationRequest basePlayerRequest = PlayerRequestFactory.INSTANCE.fromMovie((Movie) obj);
                // Unlike case 1, the request carries returnRoute "main" so the player goes back
                // there when done.
                MainNavigation.navigateToPlayer(navController, basePlayerRequest.withReturnRoute("main"));
                return Unit.INSTANCE;
            case 5:
                MainNavigation.navigateIfResumed(navController, GeneralHelpers.concatStringsWithLong("series_detail/", "?returnRoute=", Uri.encode("main"), ((Long) obj).longValue()));
                return Unit.INSTANCE;
            case 6:
                PlayerNavigationRequest basePlayerRequest2 = PlayerRequestFactory.INSTANCE.fromEpisode((Episode) obj);
                MainNavigation.navigateToPlayer(navController, basePlayerRequest2.withReturnRoute("main"));
                return Unit.INSTANCE;
            // Pops to the graph's start destination but keeps it, saves the popped state, stops a
            // second copy on top, and restores saved state.
            default:
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                navOptionsBuilder.setPopUpToId(navController.getGraph().getStartDestinationId());
                navOptionsBuilder.popUpToInclusive = false;
                navOptionsBuilder.popUpToSaveState = true;
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                return navOptionsBuilder.applyTo(obj);
        }
    }
}
