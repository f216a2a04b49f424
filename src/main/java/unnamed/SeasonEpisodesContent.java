package unnamed;

import android.content.Context;

import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.util.Map;

/**
 * Content lambda for one season's episode rail. It holds every input the episode list needs and
 * passes them on unchanged.
 */
public final class SeasonEpisodesContent implements Lambda3 {
    public final Season season;
    public final Map sectionMap;
    public final Series series;
    public final Lambda1 onSeasonSelected;
    public final Lambda2 loadEpisodes;
    public final FeatureGate featureGate;
    public final Lambda1 onPlay;
    public final Lambda1 onDownload;
    public final Lambda1 onShare;
    public final Lambda1 onToggle;
    public final Lambda1 onMore;
    public final Context context;
    public final ConnectionState connection;
    public final Lambda1 onOpen;
    public final Lambda0 onAction;
    public final MutableValue pendingState;

    public SeasonEpisodesContent(Season season, Map map, Series series, Lambda1 onSeasonSelected, Lambda2 loadEpisodes,
            FeatureGate featureGate, Lambda1 onPlay, Lambda1 onDownload, Lambda1 onShare, Lambda1 onToggle, Lambda1 onMore,
            Context context, ConnectionState connectionState, Lambda1 onOpen, Lambda0 onAction, MutableValue pendingState) {
        this.season = season;
        this.sectionMap = map;
        this.series = series;
        this.onSeasonSelected = onSeasonSelected;
        this.loadEpisodes = loadEpisodes;
        this.featureGate = featureGate;
        this.onPlay = onPlay;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onToggle = onToggle;
        this.onMore = onMore;
        this.context = context;
        this.connection = connectionState;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) flagsArg;
        // The second argument is false only when flags & 0x11 equals 16. For example, 0x10 gives
        // false and 0x11 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Season season = this.season;
            // The selection state is rebuilt whenever the season number changes, so a selection
            // made in another season does not carry over.
            boolean changed = composer.changed(season.getSeasonNumber());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selectionState = (MutableValue) remembered;
            ListScrollState listState = ListScrollStates.remember(0, 0, 3, composer);
            // Each rememberedValue call reads the next remembered slot. These reads must happen in
            // the same order on every pass, or the values get mixed up.
            Object remembered2 = composer.rememberedValue();
            ActionRunner actionRunnerCreateSink = (ActionRunner) (remembered2 == empty ? StateUtils.createSink(composer) : remembered2);
            Object remembered3 = composer.rememberedValue();
            ActionRunner actionRunnerCreateSink2 = (ActionRunner) (remembered3 == empty ? StateUtils.createSink(composer) : remembered3);
            Object remembered4 = composer.rememberedValue();
            // The coroutine scope is created once and stored, so later passes reuse the same
            // scope.
            if (remembered4 == empty) {
                remembered4 = UiHelpers.getCoroutineScope(composer);
                composer.updateRememberedValue(remembered4);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) remembered4;
            float spacing = 32;
            Lambda0 action = this.onAction;
            MutableValue mutableState = this.pendingState;
            Map map = this.sectionMap;
            Series series = this.series;
            Lambda1 function1 = this.onSeasonSelected;
            Lambda2 suspendFunction2 = this.loadEpisodes;
            FeatureGate featureGate = this.featureGate;
            Lambda1 function12 = this.onPlay;
            Lambda1 function13 = this.onDownload;
            Lambda1 function14 = this.onShare;
            Lambda1 function15 = this.onToggle;
            Lambda1 function16 = this.onMore;
            Context context = this.context;
            ConnectionState connectionState = this.connection;
            Lambda1 function17 = this.onOpen;
            // The list lambda is remembered under a fixed key, so it keeps its identity across
            // passes. The fields above are read into locals for it to capture.
            RailLayouts.Rail(listState, spacing, "series-episodes", 0, 0.0F, false,
                    ComposableLambdas.rememberLambda(471492291, new SeasonEpisodesList(connectionState, coroutineScope,
                            actionRunnerCreateSink, actionRunnerCreateSink2, action, function1, function12, function13,
                            function14, function15, function16, function17, suspendFunction2, listState, selectionState,
                            mutableState, context, featureGate, season, series, map), composer),
                    composer, 1769904, 24);
        } else {
            // When the body is skipped, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
