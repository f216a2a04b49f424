/*
 * Composable pieces of an episode picker: EpisodeCard lays out a row with the episode number, an
 * EpisodeThumbnail and a column of title and buildSubtitle text, while SeasonEpisodeList filters
 * seasons, picks the current season, removes duplicate episodes and finds the selected index
 * before handing everything to an EpisodeDetailsContent lambda. Each composable derives dirty bits
 * from its arguments, opens a group with h0, keeps remembered values in composer slots keyed on
 * their inputs, and ends by storing a restart callback on the scope from composer.v().
 * pictureWindowTransition runs separately: it animates a 0-to-1 value and pushes target bounds to
 * a PlayerSurfaceHost.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.daltevel.app.R;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Season;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public abstract class EpisodeComposables {
    public static final float cardWidth = 528;
    /**
     * Used for the episode number when the card is neither focused nor selected, for the subtitle,
     * and for the season/episode label in the thumbnail.
     */
    public static final long dimmedColor = EP.i(4288848552L);

    /**
     * Clicks go to onClick, focus changes go through a handler built from onFocused and the card's
     * own focus flag, and the focus flag also drives the background, border and number color.
     */
    public static final void EpisodeCard(Episode episode, boolean selected, Modifier modifier, Function0 onFocused, Function0 onClick, jK composer, int changed) {
        composer.h0(1410444158);
        // Each argument adds one of two bits, the higher when the composer reports a change:
        // episode 4/2, selected 32/16, modifier 256/128, onFocused 2048/1024, onClick 16384/8192.
        int dirty = changed | (composer.i(episode) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)
                | (composer.i(onFocused) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 is 9363 and 9362 is the same without bit 1, so the second argument is false only
        // when all five arguments report unchanged (2+16+128+1024+8192) and bit 1 is clear.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = oF2.l(Boolean.FALSE);
                composer.q0(focusedValue);
            }
            MutableState isFocused = (MutableState) focusedValue;
            Ne2 shape = Oe2.b(11);
            Modifier clipped = xe2.j(IC2.f(modifier, 1.0F), shape);
            long background;
            // Focus wins over selection: focused uses XE.c(XE.d, 0.09F), selected uses XE.c(XE.d,
            // 0.07F), and otherwise XE.g.
            if ((Boolean) isFocused.getValue()) {
                background = XE.c(XE.d, 0.09F);
            } else {
                background = selected ? XE.c(XE.d, 0.07F) : XE.g;
            }
            // The width-2 border uses XE.d while focused and XE.g otherwise, on the same shape
            // used for clipping.
            Modifier bordered = uL0.s(uL0.q(clipped, background, xe2.f), 2, ((Boolean) isFocused.getValue()).booleanValue() ? XE.d : XE.g, shape);
            // Bits 0x1c00 equal 2048 only when onFocused was reported as changed, which forces a
            // new focus handler.
            boolean focusHandlerChanged = (dirty & 0x1c00) == 2048;
            Object focusHandler = composer.R();
            if (focusHandlerChanged || focusHandler == empty) {
                focusHandler = new ToggleStateHandler2(onFocused, isFocused, 7);
                composer.q0(focusHandler);
            }
            Modifier rowModifier = QH.J0(pt.d(null, onClick, false, nr3.A(bordered, (Function1) focusHandler), 15), 6);
            ar verticalAlignment = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, verticalAlignment, composer, 48);
            // The row node is opened with j0 and, after its children, closed by the second of the
            // two r(true) calls at the end, so every j0 here needs a matching r(true).
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, rowModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            // When composer.S is set a new node is created through XJ.b, otherwise t0 is called on
            // the existing node; the policy, local map, key and modifier are then applied in that
            // order.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = XJ.g;
            UE2.h(composer, keyValue, setCompositeKey);
            Function1 applyCompositeKey = XJ.h;
            UE2.k(composer, applyCompositeKey);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            String number = String.valueOf(episode.getEpisodeNumber());
            // The number is dimmed only when the card is neither focused nor selected.
            long numberColor = !((Boolean) isFocused.getValue()).booleanValue() && !selected ? dimmedColor : XE.d;
            long numberSize = XD2.m(15);
            Ok0 bold = Ok0.u;
            L91 base = L91.b;
            Hd3.b(number, IC2.p(base, 28), numberColor, numberSize, bold, null, 0L, null, new Qb3(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    130512);
            float gap = 12;
            jG2.a(composer, IC2.p(base, gap));
            // dirty & 0x7e keeps the episode bits (2, 4) and selected bits (16, 32), which sit in
            // the same positions in EpisodeThumbnail's parameters, plus bits 8 and 64.
            EpisodeThumbnail(episode, selected, composer, dirty & 0x7e);
            jG2.a(composer, IC2.p(base, gap));
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 weight = new UN0(1.0F, true);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.m();
            Modifier columnModifier = xe2.C(composer, weight);
            // The title/subtitle column repeats the node sequence with its own policy and key and
            // is closed by the first r(true) below.
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            UE2.m(composer, setLocalMap, columnLocalMap);
            GJ.y(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            UE2.m(composer, setModifier, columnModifier);
            Hd3.b(episode.getTitle(), null, XE.d, XD2.m(14), Ok0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120786);
            // showReleaseDate is false here, so the card's subtitle never includes the release
            // date.
            String subtitle = buildSubtitle(episode, selected, false, composer);
            long subtitleSize = XD2.m(11);
            Hd3.b(subtitle, QH.N0(base, 0.0F, 3, 0.0F, 0.0F, 13), dimmedColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3504, 3120, 120816);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // The callback stores the caller's original changed value, not the computed dirty
            // bits, along with every argument.
            scope.d = new RecordingItemCallback(episode, selected, modifier, onFocused, onClick, changed);
        }
    }

    /**
     * Draws a 120 by 67.5 box with a cover image or a season/episode label, one overlay chosen by
     * state, and a progress bar when there is progress and the episode is not selected.
     */
    public static final void EpisodeThumbnail(Episode episode, boolean selected, jK composer, int changed) {
        composer.h0(1304179977);
        int dirty = changed | (composer.i(episode) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        // 0x13 is 19 and 18 is 16+2, so the body is bypassed only when episode and selected both
        // report unchanged and bit 1 is clear.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Ne2 shape = Oe2.b(8);
            L91 base = L91.b;
            Modifier clipped = xe2.j(IC2.o(base, 120, (float) 67.5), shape);
            long placeholderColor = EP.i(4280953390L);
            BC0 rectangle = xe2.f;
            Modifier boxModifier = uL0.q(clipped, placeholderColor, rectangle);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, boxModifier);
            YJ.c.getClass();
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compositeKey, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            qs boxScope = qs.a;
            // The failure flag is keyed on the cover URL, so a new URL starts again with FALSE
            // even after an earlier load failed.
            boolean coverChanged = composer.g(episode.getCoverUrl());
            Object failedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (coverChanged || failedValue == empty) {
                failedValue = oF2.l(Boolean.FALSE);
                composer.q0(failedValue);
            }
            MutableState imageFailed = (MutableState) failedValue;
            String coverUrl = episode.getCoverUrl();
            br center = Bs0.q;
            // The image is tried only when the URL is non-null, VX2.S returns false for it, and no
            // failure has been recorded for it.
            if (coverUrl != null && !VX2.S(coverUrl) && !(Boolean) imageFailed.getValue()) {
                composer.f0(-1380041193);
                String imageUrl = episode.getCoverUrl();
                mq contentScale = ContentScale.Companion.getCrop();
                Modifier fill = IC2.d(base, 1.0F);
                boolean stateChanged = composer.g(imageFailed);
                Object onError = composer.R();
                // The error handler is rebuilt whenever the failure state object changes, which
                // happens whenever the cover URL changes.
                if (stateChanged || onError == empty) {
                    onError = new pa1(imageFailed, 22);
                    composer.q0(onError);
                }
                nr3.b(imageUrl, null, fill, null, null, (Function1) onError, null, contentScale, null, composer, 432, 6, 31480);
                composer.r(false);
            } else {
                // No usable cover: show the season/episode label instead
                composer.f0(-1379804818);
                String label = GJ.m(episode.getSeasonNumber(), episode.getEpisodeNumber(), "S", "E");
                long labelSize = XD2.m(11);
                Ok0 normal = Ok0.t;
                Hd3.b(label, boxScope.a(base, center), dimmedColor, labelSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131024);
                composer.r(false);
            }
            // getDurationSeconds is an int, and multiplying by the long 1000L keeps the product in
            // long arithmetic, so no int overflow occurs.
            long durationMs = episode.getDurationSeconds() * 1000L;
            // Only one overlay is drawn: selected shows a scrim with the playing text, otherwise
            // an unwatched episode with positive duration shows a minutes badge, otherwise an
            // empty group with key -1396271553 keeps groups balanced.
            if (selected) {
                composer.f0(-1379489672);
                fs.a(uL0.q(IC2.d(base, 1.0F), XE.c(XE.b, 0.45F), rectangle), composer, 6);
                String playing = oF2.u(R.string.player_episodes_playing, composer);
                long white = XE.d;
                long playingSize = XD2.m(11);
                Ok0 normal = Ok0.t;
                Hd3.b(playing, boxScope.a(base, center), white, playingSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131024);
                composer.r(false);
            } else if (durationMs > 0L && !ChipRow.isWatched(episode)) {
                composer.f0(-1379080255);
                // Minutes are rounded to nearest by integer division: 89 s gives 119 / 60 = 1, and
                // 90 s gives 120 / 60 = 2.
                String minutes = oF2.v(R.string.end_page_minutes, new Object[]{(episode.getDurationSeconds() + 30) / 60}, composer);
                long white = XE.d;
                long minutesSize = XD2.m(10);
                Ok0 normal = Ok0.t;
                Modifier corner = QH.J0(boxScope.a(base, Bs0.u), 5);
                float radius = 4;
                Hd3.b(minutes, QH.K0(uL0.q(xe2.j(corner, Oe2.b(radius)), XE.c(XE.b, 0.72F), rectangle), radius, 1), white, minutesSize, normal, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.r(false);
            } else {
                composer.f0(-1396271553);
                composer.r(false);
            }
            // Progress is the watched position over durationMs, so getWatchProgress is used in the
            // same unit; for example, 300000 over 1200 s (1200000 ms) gives 0.25, passed to yI0.D
            // with bounds 0 and 1.
            float progress;
            if (ChipRow.isWatched(episode)) {
                progress = 1.0F;
            } else if (durationMs > 0L && episode.getWatchProgress() > 0L) {
                progress = yI0.D((float) episode.getWatchProgress() / durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // The lighter full-width track is drawn first and the fill, fractionally as wide as
            // progress, on top of it; both are 3 high and aligned with Bs0.s.
            if (progress > 0.0F && !selected) {
                composer.f0(-1378362202);
                br bottom = Bs0.s;
                Modifier track = IC2.f(boxScope.a(base, bottom), 1.0F);
                float barHeight = 3;
                Modifier trackBar = IC2.h(track, barHeight);
                long white = XE.d;
                fs.a(uL0.q(trackBar, XE.c(white, 0.25F), rectangle), composer, 0);
                fs.a(uL0.q(IC2.h(IC2.f(boxScope.a(base, bottom), progress), barHeight), white, rectangle), composer, 0);
            } else {
                composer.f0(-1396271553);
            }
            // r(false) closes the progress-bar branch group and r(true) closes the box node opened
            // with j0.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new sO(episode, selected, changed, 1);
        }
    }

    /**
     * visible, the filtered season list and the found episodes decide what reaches the
     * EpisodeDetailsContent lambda; onClose gets no change bits here, so the 65536 bit in the mask
     * can come only from the caller's changed value.
     */
    public static final void SeasonEpisodeList(boolean visible, String showTitle, List seasons, long episodeId, Integer initialSeasonNumber, Function0 onClose, Function1 onLoadSeasonEpisodes, jK composer, int changed) {
        composer.h0(908250126);
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.g(showTitle) ? 32 : 16) | (composer.i(seasons) ? 256 : 128) | (composer.f(episodeId) ? 2048 : 1024)
                | (composer.g(initialSeasonNumber) ? 16384 : 8192) | (composer.i(onLoadSeasonEpisodes) ? 1048576 : 524288);
        int selectedIndex = 0;
        // 0x92493 is 599187, so the body is bypassed only when bits 2, 16, 128, 1024, 8192, 65536
        // and 524288 are all set and bit 1 is clear.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            // When hidden, a restart callback tagged 0 is stored and the method returns before
            // anything is remembered or emitted.
            if (!visible) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new QH1(visible, showTitle, seasons, episodeId, initialSeasonNumber, onClose, onLoadSeasonEpisodes, changed, 0);
                    return;
                }
                return;
            }
            boolean seasonsChanged = composer.g(seasons);
            Object filtered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // Seasons whose episode list is empty are dropped; the list is recomputed only when
            // the seasons argument changes.
            if (seasonsChanged || filtered == empty) {
                ArrayList nonEmptySeasons = new ArrayList<>();
                filtered = nonEmptySeasons;
                Iterator iterator = seasons.iterator();
                while (iterator.hasNext()) {
                    Object season = iterator.next();
                    if (!((Season) season).getEpisodes().isEmpty()) {
                        nonEmptySeasons.add(season);
                    }
                }
                composer.q0(filtered);
            }
            List seasonsWithEpisodes = (List) filtered;
            // With no season holding episodes, a restart callback tagged 1 is stored and nothing
            // is shown.
            if (seasonsWithEpisodes.isEmpty()) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new QH1(visible, showTitle, seasons, episodeId, initialSeasonNumber, onClose, onLoadSeasonEpisodes, changed, 1);
                    return;
                }
                return;
            }
            // Bits 0xe000 equal 16384 only when initialSeasonNumber was reported as changed; a new
            // filtered list or a new initial value recreates the state and discards the season
            // chosen before.
            boolean initialChanged = (dirty & 0xe000) == 16384;
            boolean seasonKeyChanged = composer.g(seasonsWithEpisodes) | initialChanged;
            Object seasonValue = composer.R();
            MutableState currentSeasonNumber = (MutableState) (seasonKeyChanged || seasonValue == empty
                    ? Wb.k(initialSeasonNumber != null ? initialSeasonNumber.intValue() : ((Season) PE.R0(seasonsWithEpisodes)).getSeasonNumber(), composer) : seasonValue);
            // Linear search for the season whose number equals the current state value; match
            // stays null when no season has that number.
            Iterator seasonIterator = seasonsWithEpisodes.iterator();
            Object match;
            do {
                if (!seasonIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = seasonIterator.next();
            } while (((Season) match).getSeasonNumber() != ((Number) currentSeasonNumber.getValue()).intValue());
            Season found = (Season) match;
            // Fall back to the first season that has episodes
            Season currentSeason = found == null ? (Season) PE.R0(seasonsWithEpisodes) : found;
            boolean seasonChanged = composer.g(currentSeason);
            Object episodesValue = composer.R();
            // Only the first episode of each id is kept, in order: ids 5, 7, 5, 9 become 5, 7, 9.
            // The list is rebuilt when the current season changes.
            if (seasonChanged || episodesValue == empty) {
                Iterable episodes = currentSeason.getEpisodes();
                HashSet seenIds = new HashSet<>();
                ArrayList distinctEpisodes = new ArrayList<>();
                // Drop duplicate episodes by id
                for (Object item : episodes) {
                    if (seenIds.add(((Episode) item).getId())) {
                        distinctEpisodes.add(item);
                    }
                }
                composer.q0(distinctEpisodes);
                episodesValue = distinctEpisodes;
            }
            List seasonEpisodes = (List) episodesValue;
            // Finds the position of episodeId in the deduplicated list, for example 2 for id 9 in
            // 5, 7, 9; when it is absent the index is -1 and selectedIndex stays 0.
            Iterator episodeIterator = seasonEpisodes.iterator();
            int index = 0;
            while (true) {
                if (!episodeIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Episode) episodeIterator.next()).getId() == episodeId) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                selectedIndex = index;
            }
            boolean seasonNumberChanged = composer.e(currentSeason.getSeasonNumber());
            Object listStateValue = composer.R();
            // The list state is created from selectedIndex and recreated whenever the current
            // season number changes, so switching seasons starts again at that season's selected
            // index.
            AB1 listState = (AB1) (seasonNumberChanged || listStateValue == empty ? Ra2.h(selectedIndex, composer) : listStateValue);
            WE seasonSequence = new WE(0, seasonsWithEpisodes);
            Object episodesOf = composer.R();
            if (episodesOf == empty) {
                episodesOf = new SequenceLimit(19);
                composer.q0(episodesOf);
            }
            // Searches the episodes of every filtered season, not just the current one, for
            // episodeId; currentEpisode is null when none matches.
            uh0 allEpisodes = ol2.U0(seasonSequence, (Function1) episodesOf);
            zg0 allEpisodesIterator = new zg0(allEpisodes);
            Object current;
            do {
                if (!allEpisodesIterator.hasNext()) {
                    current = null;
                    break;
                }
                current = allEpisodesIterator.next();
            } while (((Episode) current).getId() != episodeId);
            Episode currentEpisode = (Episode) current;
            boolean focusKeyChanged = composer.e(currentSeason.getSeasonNumber());
            Object episodeFocusValue = composer.R();
            // The episode focus requester is recreated for each season number, while the season
            // focus requester has no key and is created only once.
            FocusRequester episodeFocus = (FocusRequester) (focusKeyChanged || episodeFocusValue == empty ? GJ.f(composer) : episodeFocusValue);
            Object seasonFocusValue = composer.R();
            FocusRequester seasonFocus = (FocusRequester) (seasonFocusValue == empty ? GJ.f(composer) : seasonFocusValue);
            Integer seasonKey = currentSeason.getSeasonNumber();
            boolean focusChanged = composer.g(episodeFocus);
            Object effect = composer.R();
            // SeasonEpisodeEffect receives the episode focus requester and is rebuilt when that
            // requester changes; uL0.g runs it keyed on the current season number.
            if (focusChanged || effect == empty) {
                effect = new SeasonEpisodeEffect(episodeFocus, null);
                composer.q0(effect);
            }
            uL0.g(composer, (Function2) effect, seasonKey);
            ie3.b(onClose, ef.h(5),
                    qB2.X(-1755002210, new EpisodeDetailsContent(onClose, currentEpisode, showTitle, episodeFocus, seasonEpisodes, seasonFocus, listState, episodeId, seasonsWithEpisodes, selectedIndex, currentSeason, currentSeasonNumber, onLoadSeasonEpisodes), composer),
                    composer, 390);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            // Reached after normal composition or the skip path, with restart tag 2.
            scope.d = new QH1(visible, showTitle, seasons, episodeId, initialSeasonNumber, onClose, onLoadSeasonEpisodes, changed, 2);
        }
    }

    /**
     * Returns the first matching text: playing when selected, watched when ChipRow.isWatched is
     * true, minutes left when there is positive duration and progress, otherwise duration minutes
     * plus an optional release date.
     */
    public static final String buildSubtitle(Episode episode, boolean selected, boolean showReleaseDate, jK composer) {
        long durationMs = episode.getDurationSeconds() * 1000L;
        if (selected) {
            // Each early return passes a distinct group key to Ra2.j, while the last branch opens
            // its own group with f0 and closes it with r(false) before returning.
            return Ra2.j(composer, -114727346, R.string.player_episodes_playing, composer, false);
        }
        if (ChipRow.isWatched(episode)) {
            return Ra2.j(composer, -114723794, R.string.player_episodes_watched, composer, false);
        }
        if (durationMs > 0L && episode.getWatchProgress() > 0L) {
            composer.f0(-114720271);
            // Remaining minutes are floored and then raised to at least 1: 1500 s with 1470000 ms
            // watched leaves 30000 ms, which gives 0 and shows 1; progress past the end also shows
            // 1.
            long remainingMinutes = (durationMs - episode.getWatchProgress()) / 60000L;
            String minutesLeft = oF2.v(R.string.player_episodes_min_left, new Object[]{(int) (remainingMinutes < 1L ? 1L : remainingMinutes)}, composer);
            composer.r(false);
            return minutesLeft;
        }
        composer.f0(-114709423);
        int durationSeconds = episode.getDurationSeconds();
        Number duration = durationSeconds;
        // A duration of zero or less produces no minutes text.
        if (durationSeconds <= 0) {
            duration = null;
        }
        String minutesText;
        if (duration == null) {
            composer.f0(738832770);
            composer.r(false);
            minutesText = null;
        } else {
            composer.f0(738832771);
            minutesText = oF2.v(R.string.end_page_minutes, new Object[]{(duration.intValue() + 30) / 60}, composer);
            composer.r(false);
        }
        String releaseDate = episode.getReleaseDate();
        // The release date is used only when it is non-null, showReleaseDate is true and VX2.S is
        // false for it; the two candidates, either of which may be null, go through Fh.e0 and are
        // joined by PE.Z0 with " · ".
        String result = PE.Z0(Fh.e0(new String[]{minutesText, releaseDate != null && showReleaseDate && !VX2.S(releaseDate) ? releaseDate : null}),
                " \u00b7 ", null, null, null, 62);
        composer.r(false);
        return result;
    }

    /**
     * The returned state animates toward 1 when overlayVisible is true and toward 0 otherwise,
     * over 550 with FastOutSlowIn easing and the label "pictureWindow".
     */
    public static final State pictureWindowTransition(jK composer, boolean overlayVisible, boolean targetAvailable, boolean forceFullscreen) {
        State transition = rb.b(overlayVisible ? 1.0F : 0.0F, CL.U(550, 0, EasingKt.getFastOutSlowInEasing(), 2), "pictureWindow", composer, 3072, 20);
        PlayerSurfaceHost pictureWindowHost = (PlayerSurfaceHost) composer.k(PlayerSurfacePlacement.a);
        ia2 targetBounds;
        // Bounds are computed only when the overlay is visible, a target is available and
        // fullscreen is not forced; left and top come from s70.a and s70.b, right is left plus
        // s70.c and bottom is top plus s70.d, each converted through density.E.
        if (overlayVisible && targetAvailable && !forceFullscreen) {
            composer.f0(966666808);
            tZ density = tZ.of(composer.k(KK.h));
            float left = density.E(s70.a);
            float top = density.E(s70.b);
            targetBounds = new ia2(left, top, density.E(s70.c) + left, density.E(s70.d) + top);
            composer.r(false);
        } else {
            composer.f0(966873732);
            composer.r(false);
            targetBounds = null;
        }
        // The action that applies the bounds is rebuilt when the host or the bounds change, so a
        // null bounds value is also passed on when the conditions stop holding.
        boolean boundsChanged = composer.g(pictureWindowHost) | composer.g(targetBounds);
        Object applyBounds = composer.R();
        Object empty = Composer.Companion.getEmpty();
        if (boundsChanged || applyBounds == empty) {
            applyBounds = new jq0(21, pictureWindowHost, targetBounds);
            composer.q0(applyBounds);
        }
        uL0.l((Function0) applyBounds, composer);
        boolean hostChanged = composer.g(pictureWindowHost);
        Object disposeEffect = composer.R();
        // The disposal callback is keyed on the host, so it is rebuilt for a new host.
        if (hostChanged || disposeEffect == empty) {
            disposeEffect = new Hp1(pictureWindowHost, 1);
            composer.q0(disposeEffect);
        }
        uL0.c(pictureWindowHost, (Function1) disposeEffect, composer);
        return transition;
    }
}
