/*
 * Captured arguments for a three-argument function object used in Compose code for a series detail
 * screen: the constructor stores series data, flags, text, callbacks, focus requesters and mutable
 * states, and invoke uses them later. When invoked it checks the incoming change flags; on the
 * drawing branch it builds a rail state from the stored LazyListState and hands a
 * SeriesDetailBody, carrying every stored field plus one derived value, to
 * RailComponents.RailContainer. On the other branch it only calls composer.Z().
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.ExternalRatings;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class SeriesDetailContent implements Function3 {
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    public final Series series;
    public final boolean isFavorite;
    public final int index;
    public final ExternalRatings externalRatings;
    public final boolean showRatings;
    public final boolean showHighlights;
    public final boolean showCast;
    public final boolean showShare;
    public final Callbacks navigator;
    public final Function1 onBack;
    public final Episode episode;
    public final Function1 onEpisodeClick;
    public final Function0 onSeasonClick;
    public final Context context;
    public final Function0 onFollow;
    public final Function0 onShare;
    public final FeatureGate featureGate;
    public final SeriesStrings strings;
    public final Map labels;
    public final Function1 onPlay;
    public final Function1 onWatchlist;
    public final Function1 onRate;
    public final Function1 onComment;
    public final Function0 onSeasonSelect;
    public final Season season;
    public final Function1 onPrevious;
    public final Function1 onNext;
    public final Function1 onSubscribe;
    public final Function1 onCast;
    public final Function1 onTrailer;
    public final Function1 onRelated;
    public final Function2 onHomeScroll;
    public final Function2 onAwayScroll;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final List items;
    public final boolean showBanner;
    public final Function1 onOpenSheet;
    public final Function0 onClose;

    /**
     * These FocusRequester and MutableState fields are never read here except to be forwarded to
     * SeriesDetailBody; colorsPrimary reaches it through the local analyticsTracker.
     */
    public final FocusRequester colorsPrimary;
    public final FocusRequester colorsSecondary;
    public final MutableState textStyleTitle;
    public final MutableState textStyleBody;
    public final MutableState textStyleCaption;
    public final MutableState textStyleLabel;

    /**
     * Stores each reference as given; nothing is read or checked until invoke runs, so the
     * callbacks and states used then are the ones passed at construction.
     */
    public SeriesDetailContent(androidx.compose.foundation.lazy.LazyListState modifier, Series series, boolean isFavorite, int index, ExternalRatings externalRatings, boolean showRatings, boolean showHighlights, boolean showCast, boolean showShare, Callbacks navigator, Function1 onBack, Episode episode, Function1 onEpisodeClick, Function0 onSeasonClick, Context context, Function0 onFollow, Function0 onShare, FeatureGate featureGate, SeriesStrings strings, Map labels, Function1 onPlay, Function1 onWatchlist, Function1 onRate, Function1 onComment, Function0 onSeasonSelect, Season season, Function1 onPrevious, Function1 onNext, Function1 onSubscribe, Function1 onCast, Function1 onTrailer, Function1 onRelated, Function2 onHomeScroll, Function2 onAwayScroll, Function1 onDismiss, Function1 onRetry, List items, boolean showBanner, Function1 onOpenSheet, Function0 onClose, FocusRequester colorsPrimary, FocusRequester colorsSecondary, MutableState textStyleTitle, MutableState textStyleBody, MutableState textStyleCaption, MutableState textStyleLabel) {
        this.modifier = modifier;
        this.series = series;
        this.isFavorite = isFavorite;
        this.index = index;
        this.externalRatings = externalRatings;
        this.showRatings = showRatings;
        this.showHighlights = showHighlights;
        this.showCast = showCast;
        this.showShare = showShare;
        this.navigator = navigator;
        this.onBack = onBack;
        this.episode = episode;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeasonClick = onSeasonClick;
        this.context = context;
        this.onFollow = onFollow;
        this.onShare = onShare;
        this.featureGate = featureGate;
        this.strings = strings;
        this.labels = labels;
        this.onPlay = onPlay;
        this.onWatchlist = onWatchlist;
        this.onRate = onRate;
        this.onComment = onComment;
        this.onSeasonSelect = onSeasonSelect;
        this.season = season;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSubscribe = onSubscribe;
        this.onCast = onCast;
        this.onTrailer = onTrailer;
        this.onRelated = onRelated;
        this.onHomeScroll = onHomeScroll;
        this.onAwayScroll = onAwayScroll;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.items = items;
        this.showBanner = showBanner;
        this.onOpenSheet = onOpenSheet;
        this.onClose = onClose;
        this.colorsPrimary = colorsPrimary;
        this.colorsSecondary = colorsSecondary;
        this.textStyleTitle = textStyleTitle;
        this.textStyleBody = textStyleBody;
        this.textStyleCaption = textStyleCaption;
        this.textStyleLabel = textStyleLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped through Function3 and are cast; the third is an int of
        // change flags, unboxed here.
        ss vodCategoryState = (ss) obj;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        // Records in the change flags whether the scope argument changed
        if ((intValue & 6) == 0) {
            // Only when both bits of mask 6 are clear does it set 4 or 2, chosen by the result of
            // composer.g(vodCategoryState).
            intValue |= composer.g(vodCategoryState) ? 4 : 2;
        }
        // composer.W gets the lowest flag bit and whether intValue & 19 differs from 18. Example:
        // intValue 18 gives 18 & 19 = 18, so the second argument is false; intValue 20 gives 16,
        // so it is true.
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            // Scales vodCategoryState.b() by 0.85, so for b() = 400 the body receives 340; the
            // value is passed to SeriesDetailBody right after onSeasonSelect.
            float f = 0.85f * vodCategoryState.b();
            androidx.compose.foundation.lazy.LazyListState modifierInfo = this.modifier;
            // The rail state is keyed by "series-detail" and built from the stored LazyListState;
            // the same railState and LazyListState also go to SeriesDetailBody, so the container
            // and body share them.
            RailState railState = RailComponentsKt.createRailState(modifierInfo, 0.0f, "series-detail", null, 0.0f, 0.0f, 0, 0.0f, composer, 24576, 0, 8174);
            FocusRequester analyticsTracker = this.colorsPrimary;
            MutableState mutableState = this.textStyleCaption;
            MutableState mutableState2 = this.textStyleLabel;
            // qB2.X wraps the new SeriesDetailBody with a fixed integer key. SeriesDetailBody's
            // arguments follow this class's fields in order, with f inserted after onSeasonSelect,
            // so any change in field order must match its constructor.
            RailComponents.RailContainer(railState, false, 0.0f, qB2.X(-364018795, new SeriesDetailBody(railState, modifierInfo, this.series, this.isFavorite, this.index, this.externalRatings, this.showRatings, this.showHighlights, this.showCast, this.showShare, this.navigator, this.onBack, this.episode, this.onEpisodeClick, this.onSeasonClick, this.context, this.onFollow, this.onShare, this.featureGate, this.strings, this.labels, this.onPlay, this.onWatchlist, this.onRate, this.onComment, this.onSeasonSelect, f, this.season, this.onPrevious, this.onNext, this.onSubscribe, this.onCast, this.onTrailer, this.onRelated, this.onHomeScroll, this.onAwayScroll, this.onDismiss, this.onRetry, this.items, this.showBanner, this.onOpenSheet, this.onClose, analyticsTracker, this.colorsSecondary, this.textStyleTitle, this.textStyleBody, mutableState, mutableState2), composer), composer, 3072, 6);
        } else {
            composer.Z();
        }
        // Returns Unit.INSTANCE on both branches.
        return Unit.INSTANCE;
    }
}
