/*
 * A coroutine body that scans the sports hub's rows for score changes, keeps the pinned match's
 * score and minute text current, and posts a goal event when a followed game's combined score
 * rises. It merges the hub state's rows with the ready channel rows from the matches source, drops
 * later duplicates by game key, then walks each unique row once. The lastGoalScores map carries
 * state between runs: each run stores the latest home/away pair per game key, and the first score
 * seen for a game only seeds the map without firing an event. When timeSource yields a current
 * snapshot, goals in a match already playing on that channel are skipped.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

/**
 * Suspend lambda of arity 2 whose four captured values are handed unchanged to every fresh
 * instance built by create.
 */
public final class GoalNotificationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SportsHub matchesSource;
    /**
     * Maps a game key to the last seen (home, away) Pair; it is written on every run, so it must
     * be a mutable map shared across runs.
     */
    public final HashMap lastGoalScores;
    /**
     * May be null; when present, its current snapshot gives the channel now playing.
     */
    public final RecordingScheduler timeSource;
    /**
     * Holds a HubState, read both for its rows and for its set of pinned game keys.
     */
    public final MutableState stateHolder;

    public GoalNotificationAction(SportsHub matchesSource, HashMap lastGoalScores, RecordingScheduler timeSource, MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.matchesSource = matchesSource;
        this.lastGoalScores = lastGoalScores;
        this.timeSource = timeSource;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState holder = this.stateHolder;
        return new GoalNotificationAction(this.matchesSource, this.lastGoalScores, this.timeSource, holder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension point and invokeSuspend always returns Unit, so invoke runs
        // it on a fresh instance and returns Unit directly.
        GoalNotificationAction action = (GoalNotificationAction) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is read.
        UiHelpers.throwIfFailure(result);
        PinnedMatch pinned = (PinnedMatch) PinnedMatchStore.state.getValue();
        MutableState hubState = this.stateHolder;
        List rows = ((HubState) hubState.getValue()).rows;
        SportsHub source = this.matchesSource;
        // Hub rows come first, so when both sources hold the same game key, the hub's row is the
        // one kept.
        ArrayList combined = ListUtils.plus(rows, source.collectReadyChannels());
        // keep only the first row per game key
        HashSet seenKeys = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        int size = combined.size();
        int i = 0;
        while (i < size) {
            Object item = combined.get(i);
            i++;
            // HashSet.add returns false for a key already seen, so keys [a, b, a] leave only the
            // first a row and the b row.
            if (seenKeys.add(((SportsRow) item).game.key)) {
                unique.add(item);
            }
        }

        int uniqueSize = unique.size();
        int index = 0;
        nextRow:
        while (index < uniqueSize) {
            Object item = unique.get(index);
            index++;
            SportsRow row = (SportsRow) item;
            SportGame match = row.game;
            Integer homeScore = match.homeScore;
            String key = match.key;
            Integer awayScore = match.awayScore;
            // pinned is null when nothing is pinned; only the row whose key equals the pinned
            // match id can change the pinned state.
            if (pinned != null && Checks.areEqual(pinned.matchId, key)) {
                String currentScore = pinned.score;
                String score;
                // If either side's score is missing, the pinned score text is kept; home 2 and
                // away 1 give "2 – 1" with an en dash.
                if (homeScore != null && awayScore != null) {
                    score = homeScore + " \u2013 " + awayScore;
                } else {
                    score = currentScore;
                }

                // Finished games use the result text, others the live label; this value is both
                // compared with and stored as the pinned minute.
                String currentDetail = match.isFinished() ? ColorHolder2.formatResult(match, true) : ColorHolder2.formatLabel(match);
                // The pinned state is written only when the score or minute text differs, so an
                // unchanged match leaves it untouched.
                if (!Checks.areEqual(score, currentScore) || !Checks.areEqual(currentDetail, pinned.minute)) {
                    DataSource3 notifications = PinnedMatchStore.notifications;
                    String homeTeam = pinned.homeCode;
                    String awayTeam = pinned.awayCode;
                    String pinnedKey = pinned.matchId;
                    String title = pinned.homeLogo;
                    String subtitle = pinned.awayLogo;
                    // Every other pinned field is carried over, passed as id, home logo, away
                    // logo, home code, away code.
                    PinnedMatch updated = new PinnedMatch(pinnedKey, title, subtitle, homeTeam, awayTeam, score, currentDetail);
                    PinnedMatchStore.state.setValue(updated);
                }
            }

            if (homeScore != null && awayScore != null) {
                Pair pair = new Pair(homeScore, awayScore);
                // put records the new pair and returns the old one in one step; a null result
                // means this game was never seen, so it only sets the baseline.
                Pair previous = (Pair) this.lastGoalScores.put(key, pair);
                if (previous == null) {
                    continue;
                }

                int home = homeScore;
                int newTotal = awayScore.intValue() + home;
                Number previousHome = (Number) previous.first;
                int oldHome = previousHome.intValue();
                Number previousAway = (Number) previous.second;
                // Goals are detected by a rise in total score: 1–0 to 1–1 (total 1 to 2) fires,
                // while 2–0 to 1–1 (total 2 to 2) does not.
                if (newTotal > previousAway.intValue() + oldHome) {
                    SportType sport = match.sport;
                    // Excluded sports never fire; others fire only if the game key is pinned in
                    // the hub state, or the game is live and passes the source's event filter.
                    if (!SportType.excludedSports.contains(sport) && (((HubState) hubState.getValue()).pinned.contains(key) || match.isLive() && source.isEventFiltered(match))) {
                        RecordingScheduler scheduler = this.timeSource;
                        NowPlaying nowPlaying;
                        Long channelId;
                        // Without a scheduler or a current snapshot, channelId stays null and the
                        // on-screen check below is skipped.
                        if (scheduler != null && (nowPlaying = scheduler.currentSnapshot()) != null) {
                            long id = nowPlaying.getChannelId();
                            channelId = Long.valueOf(id);
                        } else {
                            channelId = null;
                        }

                        if (channelId != null) {
                            // Only the row's first three channels are compared with the playing
                            // channel.
                            List firstChannels = ListUtils.take(row.channels, 3);
                            if (!firstChannels.isEmpty()) {
                                Iterator iterator = firstChannels.iterator();
                                while (iterator.hasNext()) {
                                    // the match is already playing on the current channel
                                    if (((CategoryItem) iterator.next()).channelId == channelId.longValue()) {
                                        continue nextRow;
                                    }
                                }
                            }
                        }

                        DataSource3 notifications = PinnedMatchStore.notifications;
                        // The id joins the game key and the new score, for example "goal:" + key +
                        // ":2-1", so each new score gets its own id.
                        String goalId = "goal:" + key + ":" + homeScore + "-" + awayScore;
                        String time = ColorHolder2.formatLabel(match);
                        int position = 0;
                        // Appends an apostrophe only when the whole label is digits, so "67"
                        // becomes "67'"; the first non-digit ends the scan and leaves the label as
                        // is, and an empty label becomes "'".
                        while (true) {
                            if (position >= time.length()) {
                                time = time.concat("'");
                                break;
                            }

                            if (!Character.isDigit(time.charAt(position))) {
                                break;
                            }

                            position++;
                        }

                        String homeLabel = TeamNames.abbreviateTeamName(match.home, match.homeShort);
                        String awayLabel = TeamNames.abbreviateTeamName(match.away, match.awayShort);
                        String homePrimary = source.getPrimaryLabel(match, true);
                        String awayName = source.getPrimaryLabel(match, false);
                        String scoreText = homeScore + " \u2013 " + awayScore;
                        String unit;
                        if (sport == SportType.AMERICAN_FOOTBALL) {
                            int homeNow = homeScore;
                            // points is the rise in combined score since the stored pair; 0–3 to
                            // 7–3 gives 7, a touchdown, while 1 is an extra point, 3 a field goal,
                            // 6 to 8 a touchdown and anything else a generic score.
                            int points = awayScore.intValue() + homeNow - previousHome.intValue() - previousAway.intValue();
                            switch (points) {
                                case 1:
                                    unit = DefaultState.getLocalizedString(R.string.sports_af_extra_point, new Object[0], "Extra point");
                                    break;
                                case 2:
                                case 4:
                                case 5:
                                default:
                                    unit = DefaultState.getLocalizedString(R.string.sports_af_score, new Object[0], "Score");
                                    break;
                                case 3:
                                    unit = DefaultState.getLocalizedString(R.string.sports_af_field_goal, new Object[0], "Field goal");
                                    break;
                                case 6:
                                case 7:
                                case 8:
                                    unit = DefaultState.getLocalizedString(R.string.sports_af_touchdown, new Object[0], "Touchdown");
                            }
                        } else if (sport != SportType.TENNIS && sport != SportType.PADEL && sport != SportType.VOLLEYBALL && sport != SportType.BADMINTON && sport != SportType.TABLE_TENNIS) {
                            if (sport == SportType.DARTS) {
                                unit = DefaultState.getLocalizedString(R.string.sports_nw_unit_leg, new Object[0], "Leg");
                            } else if (sport == SportType.ESPORTS) {
                                unit = DefaultState.getLocalizedString(R.string.sports_nw_unit_map, new Object[0], "Map");
                            } else if (sport == SportType.SNOOKER) {
                                unit = DefaultState.getLocalizedString(R.string.sports_nw_unit_frame, new Object[0], "Frame");
                            } else if (SportType.scoreSports.contains(sport)) {
                                // Sports in scoreSports post with a null unit; any sport not
                                // matched above gets the generic score label.
                                unit = null;
                            } else {
                                unit = DefaultState.getLocalizedString(R.string.sports_af_score, new Object[0], "Score");
                            }
                        } else {
                            unit = DefaultState.getLocalizedString(R.string.sports_nw_unit_set, new Object[0], "Set");
                        }

                        PinnedMatchStore.post(new GoalEvent(goalId, time, homeLabel, awayLabel, homePrimary, awayName, scoreText, unit));
                    }
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
