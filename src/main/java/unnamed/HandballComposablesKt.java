package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Handball match-detail composables and the score and record helpers behind them. Every composable
 * keeps a change mask with one bit pair per parameter and opens and closes its groups and nodes in
 * matching pairs. This holds the table card (summaryCard) and the record helper; the other
 * composables and helpers are in HandballComposablesPanels.
 */
public abstract class HandballComposablesKt {
    // Score such as "28-25" or "28\u201325"
    public static final Regex scorePattern = new Regex("(\\d+)\\s*[-\u2013]\\s*(\\d+)");
    // Won-drawn-lost record, the third number being optional (a Regex, Qa2, which the table's
    // match reads: Qa2.b)
    public static final Qa2 extendedScorePattern = new Qa2("^(\\d+)\\s*[-\u2013]\\s*(\\d+)(?:\\s*[-\u2013]\\s*(\\d+))?$");

    /**
     * Same surface as statsCard, with SportsStatsPanel built with a different selector value and
     * its own group key. Unlike statsCard, it honours pairs already set in changed.
     */
    public static final void summaryCard(int changed, jK composer, GameDetails gameDetails, SportGame sportGame, SportsHub repository) {
        composer.startRestartGroup(-632609508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sportGame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(gameDetails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(repository) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Bits.container(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.remember(-1448979854, new SportsStatsPanel(gameDetails, sportGame, repository, 5), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The card restarts itself.
            scope.block = (kotlin.jvm.functions.Function2) (c, f) -> { summaryCard(Bits.updateChangedFlags(changed | 1), (jK) c, gameDetails, sportGame, repository); return Unit.INSTANCE; };
        }
    }

    // Trimmed won-drawn-lost record of a standing, or null when it has none in that form
    public static final String recordString(Standing standing) {
        // overallRecord takes precedence. record is only read when overallRecord is null, not when
        // it is present but fails to match.
        String record = standing.overallRecord;
        if (record == null) {
            record = standing.record;
        }
        if (record != null) {
            String trimmed = StringsKt.trim((CharSequence) record).toString();
            // The whole trimmed string must fit extendedScorePattern: " 12-3-5 " passes as
            // "12-3-5", "12-3" passes, "12-3 pts" gives null.
            if (trimmed != null && extendedScorePattern.matches(trimmed)) {
                return trimmed;
            }
        }
        return null;
    }
}
