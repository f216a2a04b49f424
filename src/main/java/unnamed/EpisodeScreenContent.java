/*
 * Holds every input for one series or episode detail item and, when invoked as a lazy-list item
 * body, turns the stored callbacks into zero-argument actions before passing everything to
 * ParcelWriter.seriesDetailScreen. The constructor only copies its arguments into public final
 * fields, and invoke reads them again on each pass. Ten blocks run in a fixed order, each calling
 * R() once, and each builds and passes a new action to q0 only when its change checks report true
 * or R() returned ComposerEmpty.POOL. Otherwise it reuses the object from R(). When W(...) returns
 * false, nothing is built and Z() runs instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.ExternalRatings;
import app.daltevel.domain.model.Series;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class EpisodeScreenContent implements Function3 {
    public final Series series;
    public final boolean isSelected;
    public final int selectedTab;
    public final ExternalRatings ratings;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final ConnectionState connectionState;
    public final Function1 onPlayClick;
    public final Episode episode;
    public final Function1 onDownloadClick;
    public final Function0 onFavoriteToggle;
    public final Context context;
    public final Function0 onShareClick;
    public final Function0 onRetry;
    public final FeatureGate featureGate;
    public final EpisodeDownloadState downloadInfo;
    public final Function1 onSpeedSelected;
    public final Function1 onSubtitleSelected;
    public final Function1 onQualitySelected;
    public final Function1 onAudioSelected;
    public final Function0 onWatchedToggle;
    /**
     * The labels map reaches only the four EpisodeActionTask objects, and each one pairs it with a
     * single selection callback.
     */
    public final Map labels;
    /**
     * progressFlow is passed before playbackFlow, as socialProgress and then likeCount, right
     * after onRetry in the seriesDetailScreen call.
     */
    public final FocusRequester playbackFlow;
    public final FocusRequester progressFlow;
    /**
     * expandedState goes to the expand action, while scrollState and pendingState go to the
     * feature-gate action, and none of the three has its own change check.
     */
    public final MutableState scrollState;
    public final MutableState pendingState;
    public final MutableState expandedState;
    /**
     * The progress value is used only as the limit given to SizeModifiersKt.sizeUpTo for the
     * Modifier argument.
     */
    public final float progress;

    /**
     * Parameter order differs from field order, and many neighbours share a type (Function1, Action,
     * Cs1), so a swapped argument still compiles.
     */
    public EpisodeScreenContent(Series series, boolean isSelected, int selectedTab, ExternalRatings ratings, boolean isLoading, boolean isEnabled, boolean isExpanded, boolean isCompact, ConnectionState connectionState, Function1 onPlayClick, Episode episode, Function1 onDownloadClick, Function0 onShareClick, Context context, Function0 onWatchedToggle, Function0 onFavoriteToggle, FeatureGate featureGate, EpisodeDownloadState downloadInfo, Map labels, Function1 onSubtitleSelected, Function1 onAudioSelected, Function1 onQualitySelected, Function1 onSpeedSelected, Function0 onRetry, FocusRequester progressFlow, FocusRequester playbackFlow, float progress, MutableState expandedState, MutableState scrollState, MutableState pendingState) {
        this.series = series;
        this.isSelected = isSelected;
        this.selectedTab = selectedTab;
        this.ratings = ratings;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.connectionState = connectionState;
        this.onPlayClick = onPlayClick;
        this.episode = episode;
        this.onDownloadClick = onDownloadClick;
        this.onShareClick = onShareClick;
        this.context = context;
        this.onWatchedToggle = onWatchedToggle;
        this.onFavoriteToggle = onFavoriteToggle;
        this.featureGate = featureGate;
        this.downloadInfo = downloadInfo;
        this.labels = labels;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onAudioSelected = onAudioSelected;
        this.onQualitySelected = onQualitySelected;
        this.onSpeedSelected = onSpeedSelected;
        this.onRetry = onRetry;
        this.progressFlow = progressFlow;
        this.playbackFlow = playbackFlow;
        this.progress = progress;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.pendingState = pendingState;
    }

    /**
     * Receives a LazyItemScope, a jK composer and a boxed Integer change mask, and returns
     * Unit.INSTANCE on both branches.
     */
    @Override
    public final Object invoke(Object holder, Object composer, Object changedArg) {
        LazyItemScope paddingValues = (LazyItemScope) holder;
        jK $composer = (jK) composer;
        int changed = ((Integer) changedArg).intValue();
        // The call gets bit 0 of the mask and whether the bits under mask 17 differ from 16. For
        // changed = 16 the second value is false; for 0, 1 or 17 it is true.
        if ($composer.W(changed & 1, (changed & 17) != 16)) {
            Series items = this.series;
            String trailer = items.getYoutubeTrailer();
            // A trailer counts only when getYoutubeTrailer() is non-null and VX2.S returns false
            // for it. A null trailer gives false without calling VX2.S.
            boolean hasTrailer = (trailer == null || VX2.S(trailer)) ? false : true;
            // Play is enabled only in the CONNECTED and CONNECTING states. Every other
            // ConnectionState value gives false.
            boolean isPlayEnabled = this.connectionState == ConnectionState.CONNECTED || this.connectionState == ConnectionState.CONNECTING;
            // The checks are joined with the non-short-circuit |, so all three run on every pass
            // even after one of them returns true.
            boolean changedPlay = $composer.g(this.onPlayClick) | $composer.i(this.episode) | $composer.g(items);
            Object objR = $composer.R();
            Object empty = ComposerEmpty.POOL;
            // A new ActionContinuation of kind 21 over onPlayClick, the episode and the series
            // replaces the reused object when any of those three checks changed or when R() gave
            // the POOL marker.
            if (changedPlay || objR == empty) {
                Object playAction = new ActionContinuation(this.onPlayClick, this.episode, items, 21);
                $composer.q0(playAction);
                objR = playAction;
            }
            // stripShares is passed to seriesDetailScreen directly after isPlayEnabled, which
            // makes it the first of the action arguments.
            Function0 stripShares = (Function0) objR;
            boolean changedSeries = $composer.g(items);
            Object objR2 = $composer.R();
            if (changedSeries || objR2 == empty) {
                // TaskRunner kind 28 captures the series and expandedState. It is rebuilt only
                // when the series check reports a change.
                Object expandAction = new TaskRunner(28, items, this.expandedState);
                $composer.q0(expandAction);
                objR2 = expandAction;
            }
            Function0 info = (Function0) objR2;
            // isEnabled is copied into BooleanInvokeAction as a plain boolean, so its own h(...)
            // check sits beside the callback check.
            boolean changedDownload = $composer.g(this.onDownloadClick) | $composer.h(this.isEnabled);
            Object objR3 = $composer.R();
            if (changedDownload || objR3 == empty) {
                Object downloadAction = new BooleanInvokeAction(this.onDownloadClick, this.isEnabled, 6);
                $composer.q0(downloadAction);
                objR3 = downloadAction;
            }
            Function0 play = (Function0) objR3;
            Context context = this.context;
            // connectionState is checked through its ordinal with e(...), so reordering the
            // ConnectionState constants changes the value being compared.
            boolean changedConnection = $composer.i(context) | $composer.e(this.connectionState.ordinal());
            Function0 bookmark = this.onWatchedToggle;
            boolean changedNav = changedConnection | $composer.g(bookmark);
            Function0 retry = this.onFavoriteToggle;
            boolean changedFavorite = changedNav | $composer.g(retry);
            Object objR4 = $composer.R();
            if (changedFavorite || objR4 == empty) {
                // bookmark and retry hold onWatchedToggle and onFavoriteToggle. The resulting
                // action, stored in the local onPlayClick, is passed to seriesDetailScreen after
                // onShareClick and is not the onPlayClick field.
                Object connectionAction = new ConnectionClickAction(context, this.connectionState, bookmark, retry, 1);
                $composer.q0(connectionAction);
                objR4 = connectionAction;
            }
            Function0 onPlayClick = (Function0) objR4;
            FeatureGate featureGate = this.featureGate;
            boolean changedGate = $composer.i(featureGate);
            Object objR5 = $composer.R();
            // This action is rebuilt only when featureGate changes, even though it also captures
            // scrollState and pendingState.
            if (changedGate || objR5 == empty) {
                Object gateAction = new ActionContinuation(featureGate, this.scrollState, this.pendingState, 22);
                $composer.q0(gateAction);
                objR5 = gateAction;
            }
            Function0 it = (Function0) objR5;
            EpisodeDownloadState downloadState = this.downloadInfo;
            // A null downloadInfo gives a null status and a progress of 0, so the screen receives
            // (null, 0) when no download state exists.
            DownloadStatus downloadStatus = downloadState != null ? downloadState.status : null;
            int progressMs = downloadState != null ? downloadState.progress : 0;
            Map labels = this.labels;
            // The four selection blocks share the labels check and differ only in their callback
            // and in the EpisodeActionTask kind: 0 for subtitles, 1 for audio, 2 for quality and 3
            // for speed.
            boolean changedSubLabels = $composer.i(labels) | $composer.g(this.onSubtitleSelected);
            Function1 function1 = this.onSubtitleSelected;
            Object objR6 = $composer.R();
            if (changedSubLabels || objR6 == empty) {
                Object subtitleTask = new EpisodeActionTask(labels, function1, 0);
                $composer.q0(subtitleTask);
                objR6 = subtitleTask;
            }
            Function0 onPinChanged = (Function0) objR6;
            boolean changedSubLabels2 = $composer.i(labels) | $composer.g(this.onAudioSelected);
            Function1 function12 = this.onAudioSelected;
            Object objR7 = $composer.R();
            if (changedSubLabels2 || objR7 == empty) {
                Object audioTask = new EpisodeActionTask(labels, function12, 1);
                $composer.q0(audioTask);
                objR7 = audioTask;
            }
            Function0 action = (Function0) objR7;
            boolean changedSubLabels3 = $composer.i(labels) | $composer.g(this.onQualitySelected);
            Function1 function13 = this.onQualitySelected;
            Object objR8 = $composer.R();
            if (changedSubLabels3 || objR8 == empty) {
                Object qualityTask = new EpisodeActionTask(labels, function13, 2);
                $composer.q0(qualityTask);
                objR8 = qualityTask;
            }
            Function0 action2 = (Function0) objR8;
            boolean changedSubLabels4 = $composer.i(labels) | $composer.g(this.onSpeedSelected);
            Function1 function14 = this.onSpeedSelected;
            Object objR9 = $composer.R();
            if (changedSubLabels4 || objR9 == empty) {
                Object speedTask = new EpisodeActionTask(labels, function14, 3);
                $composer.q0(speedTask);
                objR9 = speedTask;
            }
            Function0 action3 = (Function0) objR9;
            // SeriesContextAction kind 0 captures the context and the series, and is rebuilt when
            // either of them changes.
            boolean changeExpanded = $composer.i(context) | $composer.g(items);
            Object objR10 = $composer.R();
            if (changeExpanded || objR10 == empty) {
                Object seriesAction = new SeriesContextAction(context, items, 0);
                $composer.q0(seriesAction);
                objR10 = seriesAction;
            }
            Function0 onEpisodeClick = (Function0) objR10;
            float animationProgress = this.progress;
            // The Modifier passed last as m is L91.b limited through sizeUpTo by the stored
            // progress.
            Modifier modifierSizeUpTo = SizeModifiersKt.sizeUpTo(L91.b, animationProgress);
            Function0 onRetry = this.onRetry;
            Modifier m = modifierSizeUpTo;
            boolean isSelected = this.isSelected;
            int selectedTab = this.selectedTab;
            ExternalRatings series2 = this.ratings;
            boolean isExpanded = this.isExpanded;
            boolean it2 = this.isCompact;
            FocusRequester socialProgress = this.progressFlow;
            FocusRequester likeCount = this.playbackFlow;
            // The action arguments go in position by position: stripShares, info, play,
            // onShareClick, the local onPlayClick, it, then download status and progress, then the
            // four selection actions, onEpisodeClick and onRetry. Several neighbouring arguments
            // share a type, so a swap here still compiles. The last argument, 0, is the change
            // mask handed on.
            ParcelWriter.seriesDetailScreen(items, isSelected, selectedTab, series2, this.isLoading, this.isEnabled, isExpanded, it2, hasTrailer, isPlayEnabled, stripShares, info, play, this.onShareClick, onPlayClick, it, downloadStatus, progressMs, onPinChanged, action, action2, action3, onEpisodeClick, onRetry, socialProgress, likeCount, m, $composer, 0);
        } else {
            // Z() runs only when W(...) returned false, and no field is read or action built on
            // that pass.
            $composer.Z();
        }
        return Unit.INSTANCE;
    }
}
