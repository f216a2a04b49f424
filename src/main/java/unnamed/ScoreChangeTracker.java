/*
 * Stamps the current time for each game whose combined score has risen since the last run.
 * previousScores is shared across runs and maps each game key to the last "home-away" string,
 * while lastScoreUpdateAt receives key-to-timestamp entries. invoke builds a fresh instance with
 * the same captured rows and maps, runs invokeSuspend straight through and returns Unit.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScoreChangeTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $rows;
    public final HashMap $previousScores;
    public final ChannelFlags $lastScoreUpdateAt;

    public ScoreChangeTracker(List $rows, HashMap $previousScores, ChannelFlags $lastScoreUpdateAt, Continuation $completion) {
        super(2, $completion);
        this.$rows = $rows;
        this.$previousScores = $previousScores;
        this.$lastScoreUpdateAt = $lastScoreUpdateAt;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        HashMap previousScores = this.$previousScores;
        ChannelFlags lastScoreUpdateAt = this.$lastScoreUpdateAt;
        return new ScoreChangeTracker(this.$rows, previousScores, lastScoreUpdateAt, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScoreChangeTracker tracker = (ScoreChangeTracker) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        UiHelpers.throwOnFailure($result);
        long now = System.currentTimeMillis();
        for (SportsRow row : (List<SportsRow>) this.$rows) {
            Integer homeScore = row.game.homeScore;
            // A missing side counts as -1, but total is only compared when both sides are present,
            // since score is non-null only then.
            int away = -1;
            int home = homeScore != null ? homeScore.intValue() : -1;
            SportGame game = row.game;
            Integer awayScore = game.awayScore;
            if (awayScore != null) {
                away = awayScore;
            }
            int total = home + away;
            Integer currentHome = game.homeScore;
            Integer currentAway;
            String score;
            if (currentHome != null && (currentAway = game.awayScore) != null) {
                score = currentHome + "-" + currentAway;
            } else {
                score = null;
            }
            String key = game.key;
            HashMap previousScores = this.$previousScores;
            // With a full score, put stores it and returns the value it replaced. Without one, get
            // only reads the stored score while score stays null, so no comparison follows.
            String previous = (String) (score != null ? previousScores.put(key, score) : previousScores.get(key));
            SportType sport = game.sport;
            if (!SportType.EXCLUDED.contains(sport) && previous != null && score != null && !previous.equals(score)) {
                // The old total is the sum of the parts around '-', with any unparsable part
                // counted as 0. Example: previous "1-0", now 2-0 gives total 2 > 1, so key gets
                // now; a correction to 0-0 gives 0 < 1 and stamps nothing.
                Iterator iterator = StringUtils.splitChars(previous, new char[]{'-'}, 0, 6).iterator();
                int previousTotal = 0;
                while (iterator.hasNext()) {
                    Integer part = StringParsing.toIntOrNull(10, (String) iterator.next());
                    previousTotal += part != null ? part.intValue() : 0;
                }
                if (total > previousTotal) {
                    Long updatedAt = Long.valueOf(now);
                    this.$lastScoreUpdateAt.put(key, updatedAt);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
