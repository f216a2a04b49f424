/*
 * Navigation callback in which kind picks the action for the item it gets. Series and movies open
 * a detail route through MainNavigation.navigateIfResumed; the route is built from a prefix, the
 * id and a returnRoute query holding the encoded "main". Channels become a PlayerNavigationRequest
 * from PlayerRequestFactory, which goes to MainNavigation.navigateToPlayer, and kind 1 registers a
 * destination listener on the controller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavHostController;
import android.net.Uri;

import app.daltevel.app.navigation.PlayerNavigationRequest;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NavHostController navigator;

    public /* synthetic */ NavigationAction(NavHostController channelSelection, int kind) {
        this.kind = kind;
        this.navigator = channelSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long id = ((Series) obj).getId();
                // For series 7, concatStringsWithLong gets "series_detail/", "?returnRoute=", the
                // encoded "main" and 7.
                String route = GeneralHelpers.concatStringsWithLong("series_detail/", "?returnRoute=", Uri.encode("main"), id);
                MainNavigation.navigateIfResumed(this.navigator, route);
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Object instance;
                try {
                    // A throw from getInstance is caught into a Result.Failure, and the cast below
                    // turns that into null, so the listener is built with or without a Crashlytics
                    // instance.
                    instance = FirebaseCrashlytics.getInstance();
                } catch (Throwable th) {
                    instance = new kotlin.Result.Failure(th);
                }
                FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics) (instance instanceof kotlin.Result.Failure ? null : instance);
                // Each registration gets its own ObjectRef, passed only to this listener.
                ObjectRef flowCollector3 = new ObjectRef(0);
                flowCollector3.value = "";
                ChangeListener changeListener = new ChangeListener(flowCollector3, scope, firebaseCrashlytics);
                NavHostController channelSelection = this.navigator;
                // When entries exist, the controller feeds the new listener the last entry's
                // destination at once. It starts from the current target instead of waiting for the
                // next change.
                channelSelection.addOnDestinationChangedListener(changeListener);
                // The caller gets back a DestinationListenerRelease that holds this selection and
                // the listener just added.
                return new DestinationListenerRelease(channelSelection, changeListener);
            }
            case 2: {
                Channel channel = (Channel) obj;
                PlayerRequestFactory setup = PlayerRequestFactory.INSTANCE;
                Long categoryId = channel.getCategoryId();
                // A channel without a category id uses -1000000L instead. The final false
                // separates this path from kind 3, which passes true.
                PlayerNavigationRequest request = setup.fromChannel(
                        channel,
                        categoryId != null ? categoryId.longValue() : -1000000L,
                        channel.getProviderId(),
                        false);
                MainNavigation.navigateToPlayer(this.navigator, request);
                return Unit.INSTANCE;
            }
            case 3: {
                Channel channel2 = (Channel) obj;
                // The channel's category is ignored here: -999L is always passed, with true as the
                // last flag.
                PlayerNavigationRequest request2 = PlayerRequestFactory.INSTANCE.fromChannel(channel2, -999L, channel2.getProviderId(), true);
                MainNavigation.navigateToPlayer(this.navigator, request2);
                return Unit.INSTANCE;
            }
            default: {
                // Same route shape as kind 0, with the "movie_detail/" prefix and the movie id.
                long movieId = ((Movie) obj).getId();
                String movieRoute = GeneralHelpers.concatStringsWithLong("movie_detail/", "?returnRoute=", Uri.encode("main"), movieId);
                MainNavigation.navigateIfResumed(this.navigator, movieRoute);
                return Unit.INSTANCE;
            }
        }
    }
}
