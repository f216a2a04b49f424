/*
 * Composable content block for a season's episode list. It keeps a per-season selection, a scroll
 * state, two focus requesters and a coroutine scope in composition. It then renders a rail keyed
 * "series-episodes" whose content is a SeasonEpisodesList built from all of these plus every
 * captured callback. The constructor only stores its arguments; all work happens in invoke, which
 * receives the receiver scope, the composer and a flags integer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class SeasonEpisodesContent implements Function3 {
    public final Season season;
    /**
     * Passed through untouched to SeasonEpisodesList, as are the callbacks and remaining fields
     * below.
     */
    public final Map sectionMap;
    public final Series series;
    public final Function1 onSeasonSelected;
    public final Function2 loadEpisodes;
    public final FeatureGate featureGate;
    public final Function1 onPlay;
    public final Function1 onDownload;
    public final Function1 onShare;
    public final Function1 onToggle;
    public final Function1 onMore;
    public final Context context;
    public final ConnectionState connection;
    public final Function1 onOpen;
    public final Lambda0 onAction;
    public final MutableState pendingState;

    public SeasonEpisodesContent(Season season, Map map, Series series, Function1 onSeasonSelected, Function2 loadEpisodes,
            FeatureGate featureGate, Function1 onPlay, Function1 onDownload, Function1 onShare, Function1 onToggle, Function1 onMore,
            Context context, ConnectionState connectionState, Function1 onOpen, Lambda0 onAction, MutableState pendingState) {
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
        // The low flag bits decide whether the body runs; otherwise the group is skipped and the
        // previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Season season = this.season;
            // Keying on the season number means switching seasons discards the old selection and
            // starts a new state holding null. Recompositions for the same season keep the
            // existing state.
            boolean changed = composer.changed(season.getSeasonNumber());
            // Remembered slots are read in a fixed order. Adding, removing or reordering these
            // rememberedValue calls would hand each read another slot's value on the next
            // composition.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState) remembered;
            ListScrollState listState = ListScrollStates.remember(0, 0, 3, composer);
            Object remembered2 = composer.rememberedValue();
            // Each requester comes from createSink only when its slot is empty; otherwise the
            // stored one is reused.
            FocusRequester actionRunnerCreateSink = (FocusRequester) (remembered2 == empty ? StateUtils.createSink(composer) : remembered2);
            Object remembered3 = composer.rememberedValue();
            FocusRequester actionRunnerCreateSink2 = (FocusRequester) (remembered3 == empty ? StateUtils.createSink(composer) : remembered3);
            Object remembered4 = composer.rememberedValue();
            // The scope is created once and then reused, so coroutines launched from the list keep
            // the same scope across recompositions.
            if (remembered4 == empty) {
                remembered4 = UiHelpers.getCoroutineScope(composer);
                composer.updateRememberedValue(remembered4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered4;
            float spacing = 32;
            Lambda0 action = this.onAction;
            MutableState mutableState = this.pendingState;
            Map map = this.sectionMap;
            Series series = this.series;
            Function1 function1 = this.onSeasonSelected;
            Function2 suspendFunction2 = this.loadEpisodes;
            FeatureGate featureGate = this.featureGate;
            Function1 function12 = this.onPlay;
            Function1 function13 = this.onDownload;
            Function1 function14 = this.onShare;
            Function1 function15 = this.onToggle;
            Function1 function16 = this.onMore;
            Context context = this.context;
            ConnectionState connectionState = this.connection;
            Function1 function17 = this.onOpen;
            // Spacing is 32 and the rail's key is "series-episodes". The content lambda,
            // registered through rememberLambda under a fixed id, receives every remembered value
            // and captured field. Any new dependency of the list must be added both here and in
            // its constructor.
            RailLayouts.Rail(listState, spacing, "series-episodes", 0, 0.0F, false,
                    ComposableLambdas.rememberLambda(471492291, new SeasonEpisodesList(connectionState, coroutineScope,
                            actionRunnerCreateSink, actionRunnerCreateSink2, action, function1, function12, function13,
                            function14, function15, function16, function17, suspendFunction2, listState, selectionState,
                            mutableState, context, featureGate, season, series, map), composer),
                    composer, 1769904, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
