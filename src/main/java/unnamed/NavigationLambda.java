/*
 * One Function2 class backs several callbacks bound to a single NavHostController, and the
 * argument types depend on kind. The screen kind takes a composer and changed flags, and remembers
 * a kind-3 NavigationLambda and a NavigationCallback to hand to LocalMediaScreen. The player kinds
 * take two strings. The detail kind takes a Long id and a ContentType. Passing the wrong argument
 * types for a kind fails with ClassCastException.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.net.Uri;

import app.daltevel.app.navigation.PlayerNavigationRequest;
import app.daltevel.domain.model.ContentType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose and navigation lambdas share this class, and kind picks the body. Kinds 0 and 1 render
 * screens, 3 and 4 open the player, and any other kind opens a movie or series detail route. Kind 2,
 * the teasers route's content, is TeasersRoute, so nothing builds kind 2 here.
 */
public final class NavigationLambda implements Function2 {

    /**
     * This fixes the branch invoke takes and therefore what its two arguments must be.
     */
    public final int kind;
    public final NavHostController navigator;

    public NavigationLambda(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) first;
                int changedFlags = (Integer) second;
                // Bit 0 of the flags is passed through. The second argument is false only when the
                // low two bits equal 2: for example, flags 6 give 6&3=2, which is false, and flags
                // 3 give true. When this check fails, skipToGroupEnd runs instead.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    NavHostController navigator = this.navigator;
                    boolean navigatorChanged = composer.changed(navigator);
                    Object rememberedPlay = composer.rememberedValue();
                    // The callback is rebuilt only when the navigator changed or nothing is
                    // remembered yet, so recomposition with the same controller reuses one
                    // instance.
                    if (navigatorChanged || rememberedPlay == ComposerCompanion.Empty) {
                        rememberedPlay = new NavigationLambda(navigator, 3);
                        composer.updateRememberedValue(rememberedPlay);
                    }

                    Function2 playAction = (Function2) rememberedPlay;
                    // Each changed/rememberedValue pair uses the next remembered slot in order, so
                    // these two blocks must keep this sequence.
                    boolean navigatorChangedAgain = composer.changed(navigator);
                    Object rememberedCallback = composer.rememberedValue();
                    if (navigatorChangedAgain || rememberedCallback == ComposerCompanion.Empty) {
                        rememberedCallback = new NavigationCallback(navigator, 3);
                        composer.updateRememberedValue(rememberedCallback);
                    }

                    ListSearchKt.LocalMediaScreen(playAction, (Function0) rememberedCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // SportsRoute draws the sports route's content.
                return new SportsRoute(this.navigator).invoke(first, second);
            case 3:
                // Both string arguments go straight into the request, together with a fixed
                // "MOVIE" type.
                MainNavigation.navigateToPlayer(this.navigator, new PlayerNavigationRequest((String) first, (String) second, "MOVIE"));
                return Unit.INSTANCE;
            case 4:
                // Same inputs as kind 3, but the request is built through
                // PlayerRequestFactory.createPlayerRequest.
                MainNavigation.navigateToPlayer(this.navigator, PlayerRequestFactory.createPlayerRequest(PlayerRequestFactory.INSTANCE, (String) first, (String) second, (String) null, 0L, (Long) null, (Long) null, false, "MOVIE", (String) null, (Long) null, (Integer) null, (Integer) null, false, 126844));
                return Unit.INSTANCE;
            default: {
                long contentId = (Long) first;
                ContentType contentType = (ContentType) second;
                NavHostController navigator = this.navigator;
                // Only MOVIE takes the movie route, while every other ContentType, including null,
                // falls to the series route.
                if (contentType == ContentType.MOVIE) {
                    // The route is assembled by concatStringsWithLong from a prefix, a returnRoute
                    // query carrying the encoded "main", and the content id.
                    MainNavigation.navigateIfResumed(navigator, GeneralHelpers.concatStringsWithLong("movie_detail/", "?returnRoute=", Uri.encode("main"), contentId));
                } else {
                    MainNavigation.navigateIfResumed(navigator, GeneralHelpers.concatStringsWithLong("series_detail/", "?returnRoute=", Uri.encode("main"), contentId));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
