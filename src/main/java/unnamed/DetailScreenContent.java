/*
 * Captures every argument of one DetailScreen call so the call can be repeated later as a
 * two-argument function. The constructor stores a series, watchlist and progress values, ratings,
 * display toggles, a set of callbacks, a download status, two focus requesters and a modifier.
 * invoke casts its first argument to jK, computes a changed-flags value, and calls
 * DetailScreenKt.DetailScreen with the stored values in constructor order, followed by that jK
 * value and the flags. invoke always returns Unit.
 */
package unnamed;

import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.ExternalRatings;
import app.daltevel.domain.model.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class DetailScreenContent implements Function2 {
    public final Series series;
    public final boolean inWatchlist;
    /**
     * progressPercent and progress are separate ints that go to different DetailScreen parameters,
     * the third and the eighteenth, so they must not be swapped.
     */
    public final int progressPercent;
    public final ExternalRatings externalRatings;
    public final boolean canShowLandscapePoster;
    public final boolean canShowBanner;
    public final boolean canShowExternalRatings;
    public final boolean canShowActions;
    public final boolean canProgress;
    public final boolean expanded;
    /**
     * The Function0 callbacks are only stored and passed along; this class never invokes any of
     * them.
     */
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onOpenExternal;
    public final Function0 onSelectSeries;
    public final Function0 onSelectEpisode;
    public final Function0 onClickCast;
    public final DownloadStatus downloadStatus;
    public final int progress;
    public final Function0 onAddToWatchlist;
    public final Function0 onSearch;
    public final Function0 onShare;
    public final Function0 backStack;
    public final Function0 onClick;
    public final Function0 onClick2;
    /**
     * The two FocusRequesters and the modifier are the last stored values handed to DetailScreen,
     * just before the jK argument and the flags.
     */
    public final FocusRequester action;
    public final FocusRequester actionRunner;
    public final Modifier modifier;

    public DetailScreenContent(Series series, boolean inWatchlist, int progressPercent, ExternalRatings externalRatings, boolean canShowLandscapePoster, boolean canShowBanner, boolean canShowExternalRatings, boolean canShowActions, boolean canProgress, boolean expanded, Function0 onBack, Function0 onRetry, Function0 onOpenExternal, Function0 onSelectSeries, Function0 onSelectEpisode, Function0 onClickCast, DownloadStatus downloadStatus, int progress, Function0 onAddToWatchlist, Function0 onSearch, Function0 onShare, Function0 backStack, Function0 onClick, Function0 onClick2, FocusRequester action, FocusRequester actionRunner, Modifier modifier, int changedFlags) {
        this.series = series;
        this.inWatchlist = inWatchlist;
        this.progressPercent = progressPercent;
        this.externalRatings = externalRatings;
        this.canShowLandscapePoster = canShowLandscapePoster;
        this.canShowBanner = canShowBanner;
        this.canShowExternalRatings = canShowExternalRatings;
        this.canShowActions = canShowActions;
        this.canProgress = canProgress;
        this.expanded = expanded;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onOpenExternal = onOpenExternal;
        this.onSelectSeries = onSelectSeries;
        this.onSelectEpisode = onSelectEpisode;
        this.onClickCast = onClickCast;
        this.downloadStatus = downloadStatus;
        this.progress = progress;
        this.onAddToWatchlist = onAddToWatchlist;
        this.onSearch = onSearch;
        this.onShare = onShare;
        this.backStack = backStack;
        this.onClick = onClick;
        this.onClick2 = onClick2;
        this.action = action;
        this.actionRunner = actionRunner;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        // Passes the constant 1 to MoveKtTest.updateChangedFlags and forwards the result as the
        // changed mask, so every re-invocation reports the same change information.
        int changed = MoveKtTest.updateChangedFlags(1);
        FocusRequester action = this.action;
        FocusRequester actionRunner = this.actionRunner;
        Modifier modifier = this.modifier;
        // The argument order must match DetailScreen's parameter list exactly. Many neighbouring
        // parameters share a type, such as the booleans, the Function0 callbacks and the two
        // FocusRequesters, so a swap would still compile but wire the wrong value.
        DetailScreenKt.DetailScreen(this.series, this.inWatchlist, this.progressPercent, this.externalRatings, this.canShowLandscapePoster, this.canShowBanner, this.canShowExternalRatings, this.canShowActions, this.canProgress, this.expanded, this.onBack, this.onRetry, this.onOpenExternal, this.onSelectSeries, this.onSelectEpisode, this.onClickCast, this.downloadStatus, this.progress, this.onAddToWatchlist, this.onSearch, this.onShare, this.backStack, this.onClick, this.onClick2, action, actionRunner, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
