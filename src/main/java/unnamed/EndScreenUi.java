/*
 * Draws the end page over the player, and only while showEndPage is true. It reads the view
 * model's marker state first; if no markers are available yet, it stops early. Otherwise it
 * collects the current episode, series and suggestions, picks a header from how close playback is
 * to the end, and builds the card info. It then caches the callbacks it passes into EndPageLayout.
 * Both exits leave an EndScreenRestartLambda carrying the original arguments, tagged 0 for the
 * early exit and 1 for the normal one.
 */
package unnamed;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;
import app.daltevel.app.R;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Series;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable overlays drawn on top of the player: the end page. The other overlays (skip prompts, seek
 * preview, hold progress, timed notices, autoplay, the still-watching prompt and the credits panel)
 * are EndScreenOverlays'; the episode card and the season/episode pattern (EPISODE_CODE) are EndPageEpisode's.
 */
public abstract class EndScreenUi {
    public static final void playerOverlays(
            PlayerViewModel playerViewModel,
            TimelineState timelineState,
            boolean controlsVisible,
            boolean showEndPage,
            long positionMs,
            long durationMs,
            String title,
            boolean showAutoplay,
            Function0 onClose,
            Function1 onPlay,
            jK composer,
            int changed
    ) {
        qs boxScope = qs.a;
        composer.h0(1468948167);
        // Each checked argument puts one of two bits into its own three-bit slot, the higher bit
        // when the composer check returns true. For example, playerViewModel adds 32 or 16, and
        // onClose adds 536870912 or 268435456. Nothing here fills the slot at bits 7–9, so those
        // bits can only come from changed.
        int dirty = changed
                | (composer.g(boxScope) ? 4 : 2)
                | (composer.i(playerViewModel) ? 32 : 16)
                | (composer.h(controlsVisible) ? 2048 : 1024)
                | (composer.h(showEndPage) ? 16384 : 8192)
                | (composer.f(positionMs) ? 131072 : 65536)
                | (composer.f(durationMs) ? 1048576 : 524288)
                | (composer.g(title) ? 8388608 : 4194304)
                | (composer.h(showAutoplay) ? 67108864 : 33554432)
                | (composer.i(onClose) ? 536870912 : 268435456);
        int dirtyPlay = !composer.i(onPlay) ? 2 : 4;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of every slot. 306783378 is
        // 0x12492492, the same pattern without bit 0. For example, if every check yields its lower
        // bit and changed supplies 128 but not 1, the masked value equals 306783378; with
        // dirtyPlay at 2, the second argument is then false.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyPlay & 3) != 2)) {
            PlayerUiState uiState = playerViewModel.uiState;
            State markersState = xe2.n(uiState.markers, composer, 0);
            Object empty = Composer.Companion.getEmpty();

            IntroCreditsMarkers markers = (IntroCreditsMarkers) markersState.getValue();
            // With no markers, nothing is drawn. A restart lambda tagged 0 is stored when the
            // scope exists, and the method returns before the scope handling at the end.
            if (markers == null) {
                P62 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new EndScreenRestartLambda(playerViewModel, timelineState, controlsVisible, showEndPage, positionMs, durationMs, title, showAutoplay, onClose, onPlay, changed, 0);
                    return;
                }
                return;
            }

            SessionState session = markers.session;

            StateFlow episodeSource = playerViewModel.currentEpisode;


            StateFlow seriesSource = playerViewModel.currentSeries;

            String seriesName = "";

            if (showEndPage) {
                composer.f0(22333186);
                boolean nextUpChanged = composer.i(playerViewModel);
                Object nextUpValue = composer.R();
                if (nextUpChanged || nextUpValue == empty) {
                    nextUpValue = new NextUpEffect(playerViewModel, null);
                    composer.q0(nextUpValue);
                }
                uL0.g(composer, (Function2) nextUpValue, session);

                State endEpisodeState = xe2.n(episodeSource, composer, 0);
                State endSeriesState = xe2.n(seriesSource, composer, 0);
                State suggestionsState = xe2.n(playerViewModel.suggestions, composer, 0);

                boolean ended;
                // Playback counts as ended within the last second. With a duration of 60000, a
                // position of 59000 or more is ended, while 58999 is not. A duration of 0 or less
                // is never ended.
                if (durationMs > 0L && positionMs >= durationMs - 1000) {
                    ended = true;
                } else {
                    ended = false;
                }

                Episode episode = (Episode) endEpisodeState.getValue();
                Series series = (Series) endSeriesState.getValue();
                String name = series != null ? series.getName() : null;
                if (name != null) {
                    seriesName = name;
                }

                String header = oF2.v(ended ? R.string.end_page_header_ended : R.string.end_page_header_credits,
                        new Object[]{title}, composer);

                EndPageInfo info = null;
                // Card info is built only for episode markers that have a loaded episode. The
                // series passed in may still be null. The flag on the next line covers episode
                // markers whose episode has not loaded yet.
                if (markers.isEpisode() && episode != null) {
                    // The card (EndPageEpisode).
                    info = EndPageEpisode.info(episode, (Series) endSeriesState.getValue());
                }

                boolean episodeMissing = markers.isEpisode() && episode == null;

                List suggestions = (List) suggestionsState.getValue();
                boolean firstChanged = composer.i(playerViewModel);
                Object firstValue = composer.R();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ComposeWidgets(playerViewModel, 7);
                    composer.q0(firstValue);
                }
                Function0 action1 = (Function0) firstValue;

                boolean secondChanged = composer.i(playerViewModel);
                Object secondValue = composer.R();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ComposeWidgets(playerViewModel, 8);
                    composer.q0(secondValue);
                }
                Function0 action2 = (Function0) secondValue;

                // Unlike the other cached callbacks, this one is also keyed on episode. It is
                // rebuilt when the episode changes, so it always holds the current episode.
                boolean episodeActionChanged = composer.i(episode) | composer.i(playerViewModel);
                Object episodeActionValue = composer.R();
                if (episodeActionChanged || episodeActionValue == empty) {
                    episodeActionValue = new StateCallbackRunner(13, episode, playerViewModel);
                    composer.q0(episodeActionValue);
                }
                Function0 action3 = (Function0) episodeActionValue;

                boolean firstCallbackChanged = composer.i(playerViewModel);
                Object firstCallbackValue = composer.R();
                if (firstCallbackChanged || firstCallbackValue == empty) {
                    firstCallbackValue = new TimedCallback(playerViewModel, 20);
                    composer.q0(firstCallbackValue);
                }
                Function1 callback1 = (Function1) firstCallbackValue;

                boolean secondCallbackChanged = composer.i(playerViewModel);
                Object secondCallbackValue = composer.R();
                if (secondCallbackChanged || secondCallbackValue == empty) {
                    secondCallbackValue = new TimedCallback(playerViewModel, 21);
                    composer.q0(secondCallbackValue);
                }
                // The last argument shifts dirty right by 3 and masks it with 0xe000000. This
                // moves onClose's slot from bits 28–30 down to bits 25–27, which is the slot for
                // EndPageLayout's ninth argument. For example, 536870912 becomes 67108864.
                EndPageComposablesKt.EndPageLayout(header, ended, info, episodeMissing, suggestions, action1, action2, action3, onClose, callback1, onPlay, (Function1) secondCallbackValue, composer, dirty >> 3 & 0xe000000);

                composer.r(false);
            } else {
                composer.f0(5019035);
                composer.r(false);
            }

        } else {
            composer.Z();
        }
        // The lambda tagged 1 is stored here, after either branch, with the untouched changed
        // value rather than the computed dirty.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new EndScreenRestartLambda(playerViewModel, timelineState, controlsVisible, showEndPage, positionMs, durationMs, title, showAutoplay, onClose, onPlay, changed, 1);
        }
    }
}
