/*
 * Function2 whose kind picks one of several unrelated behaviours. These include label, name and id
 * extraction, composable bodies that call a no-argument composable with
 * Bits.updateChangedFlags(1), a URL comparison, pager sizing and a ProviderHealth update. Both
 * constructors only store kind, and the two-int form ignores its first argument. Each branch casts
 * its arguments to the types it expects, so mismatched arguments throw ClassCastException, and a
 * null Integer fails when unboxed.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectorFunction2 implements Function2 {
    public final int kind;

    public SelectorFunction2(int n) {
        this.kind = n;
    }

    public SelectorFunction2(int unused, int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ((Integer) object).intValue();
                // The integer argument is unboxed and discarded; the result is "c" followed by the
                // label, so label "news" gives "cnews".
                return "c" + ((NamedItem) object2).label;
            }
            case 1: {
                ((Integer) object).intValue();
                // Returns the enum constant's declared name; the integer argument is unused.
                return ((SportType) object2).name();
            }
            case 2: {
                jK composer = (jK) object;
                ((Integer) object2).intValue();
                // Composable branches like this one take the composer first, discard the integer,
                // and pass 1 through updateChangedFlags to the target.
                int n = Bits.updateChangedFlags(1);
                MatchStatsRenderer.renderWonLost(n, composer);
                return Unit.INSTANCE;
            }
            case 3: {
                StreamCandidate first = (StreamCandidate) object;
                StreamCandidate second = (StreamCandidate) object2;
                // A null candidate counts as a null url, so two null candidates reach areEqual as
                // null and null.
                return MathUtils.areEqual(first != null ? first.url : null, second != null ? second.url : null);
            }
            case 4: {
                jK composer = (jK) object;
                ((Integer) object2).intValue();
                int n = Bits.updateChangedFlags(1);
                UiHelpersKt.dividerLine(n, composer);
                return Unit.INSTANCE;
            }
            case 5: {
                jK composer = (jK) object;
                ((Integer) object2).intValue();
                int n = Bits.updateChangedFlags(1);
                SubtitleSettingsKt.Placeholder(n, composer);
                return Unit.INSTANCE;
            }
            case 6: {
                jK composer = (jK) object;
                ((Integer) object2).intValue();
                int n = Bits.updateChangedFlags(1);
                SettingsRowsKt.SettingsRow(n, composer);
                return Unit.INSTANCE;
            }
            case 7: {
                jK composer = (jK) object;
                ((Integer) object2).intValue();
                int n = Bits.updateChangedFlags(1);
                DateUtils2.DateHeader(n, composer);
                return Unit.INSTANCE;
            }
            case 8: {
                jK composer = (jK) object;
                ((Integer) object2).intValue();
                int n = Bits.updateChangedFlags(1);
                ProgressIndicatorsKt.ProgressIndicator(n, composer);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) object).intValue();
                return ((TeaserMix) object2).id;
            }
            case 10: {
                PagerState pagerState = (PagerState) object2;
                // The first argument is unused; the layout height and whether the orientation
                // equals Vertical are passed on.
                return PagerUtils.listOfNonEmpty(pagerState.layout.getHeight(), (Orientation) pagerState.orientation.getValue() == Orientation.Vertical);
            }
            case 11: {
                jK composer = (jK) object;
                ((Integer) object2).intValue();
                int n = Bits.updateChangedFlags(1);
                SportsRowKt.SportsRow(n, composer);
                return Unit.INSTANCE;
            }
            case 12: {
                jK composer = (jK) object;
                ((Integer) object2).intValue();
                int n = Bits.updateChangedFlags(1);
                // Kind 12 does exactly what kind 11 does.
                SportsRowKt.SportsRow(n, composer);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 12 lands here, and a null health starts from new
                // ProviderHealth().
                ProviderHealth health = (ProviderHealth) object2;
                if (health == null) {
                    health = new ProviderHealth();
                }
                // The streak grows by one up to 6; from a streak of 2 on, the level drops by one down to 0.
                int streak = health.streak + 1;
                if (streak > 6) {
                    streak = 6;
                }
                int level = health.level;
                if (streak >= 2) {
                    level--;
                    if (level < 0) {
                        level = 0;
                    }
                }
                // For example, streak 0 and level 3 give streak 1 and level 3 with the timestamp
                // kept. Streak 1 and level 1 give streak 2 and level 0, so the timestamp resets to
                // 0L.
                long timestamp = level == 0 ? 0L : health.timestamp;
                // The three middle values are rebuilt as 0 on every update, whatever the previous
                // health held.
                return new ProviderHealth(level, streak, 0, 0, 0, timestamp);
            }
        }
    }
}
