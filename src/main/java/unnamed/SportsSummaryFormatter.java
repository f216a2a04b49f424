/*
 * Derives one display string for one side of a game from details.streaks; the Boolean argument
 * keeps only entries whose isHome equals it. Each kind looks for the first entry of that side with
 * a matching label. Kind 0 returns that entry's value after StringsKt.v0, kind 1 turns a matched
 * value into a localized count of N of M, and any other kind reports a won or lost run. A missing
 * entry yields null.
 */
package unnamed;

import app.daltevel.app.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class SportsSummaryFormatter implements Function1 {
    public final int kind;
    public final GameDetails details;

    public SportsSummaryFormatter(GameDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object invoke(Object obj) {
        Object found;
        int kind = this.kind;
        // Unboxing requires the argument to be a non-null Boolean.
        boolean booleanValue = (Boolean) obj;
        switch (kind) {
            case 0:
                Iterator it = this.details.streaks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = it.next();
                    SportsEntry sportsEntry = (SportsEntry) next;
                    // The label is passed through StringsKt.v0 and compared with StringUtils2.y,
                    // third argument true; only the first match counts.
                    if (sportsEntry.isHome == booleanValue && StringUtils2.y(StringsKt.v0(sportsEntry.label).toString(), "Scored points average", true)) {
                        found = next;
                        break;
                    }
                }
                SportsEntry sportsEntry2 = (SportsEntry) found;
                if (sportsEntry2 == null) {
                    return null;
                }
                // A matched entry with a null value also gives null.
                String str2 = sportsEntry2.value;
                if (str2 != null) {
                    return StringsKt.v0(str2).toString();
                }
                return null;
            case 1:
                Iterator it2 = this.details.streaks.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next2 = it2.next();
                    SportsEntry sportsEntry3 = (SportsEntry) next2;
                    if (sportsEntry3.isHome == booleanValue && StringUtils2.y(StringsKt.v0(sportsEntry3.label).toString(), "First half", true)) {
                        found = next2;
                        break;
                    }
                }
                SportsEntry sportsEntry4 = (SportsEntry) found;
                // The value is matched against SportsPatterns.b; a missing entry or no match
                // returns null.
                RecordMatch b2 = sportsEntry4 != null ? SportsRecordUtils.b(SportsPatterns.b, StringsKt.v0(sportsEntry4.value).toString()) : null;
                if (sportsEntry4 == null || b2 == null) {
                    return null;
                }
                // parseInt throws unless groups 1 and 2 hold plain integers.
                int parseInt = Integer.parseInt((String) ((MatchGroups) b2.a()).get(1));
                int parseInt2 = Integer.parseInt((String) ((MatchGroups) b2.a()).get(2));
                Integer valueOf = Integer.valueOf(parseInt);
                Object obj2 = valueOf;
                // When StringsKt.E finds no "winner" in the label, the first number becomes the
                // second minus the first. For example, groups 3 and 5 give 3 of 5 for a winner
                // label and 2 of 5 otherwise.
                if (!StringsKt.E(sportsEntry4.label, "winner", true)) {
                    obj2 = Integer.valueOf(parseInt2 - ((Number) valueOf).intValue());
                }
                // The resource gets both numbers as strings, together with an English "N of M"
                // text built from the same values.
                return CacheSetup.getLocalizedString(R.string.sports_bb_of, new Object[]{String.valueOf(obj2), String.valueOf(parseInt2)}, ((Number) obj2).intValue() + " of " + parseInt2);
            default:
                Iterator it3 = this.details.streaks.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next3 = it3.next();
                    SportsEntry sportsEntry5 = (SportsEntry) next3;
                    if (sportsEntry5.isHome == booleanValue) {
                        String obj3 = StringsKt.v0(sportsEntry5.label).toString();
                        // After StringsKt.v0 the label must equal wins, win, losses or loss,
                        // ignoring case.
                        if (obj3.equalsIgnoreCase("wins") || obj3.equalsIgnoreCase("win") || obj3.equalsIgnoreCase("losses") || obj3.equalsIgnoreCase("loss")) {
                            found = next3;
                            break;
                        }
                    }
                }
                SportsEntry sportsEntry6 = (SportsEntry) found;
                if (sportsEntry6 != null) {
                    // A label that matches "w" through StringUtils2.y picks the won text, and any
                    // other label picks the lost text. For example, label Wins with value 4 gives
                    // the won resource with argument 4 and the text Won 4.
                    boolean y = StringUtils2.y(StringsKt.v0(sportsEntry6.label).toString(), "w", true);
                    String str3 = sportsEntry6.value;
                    if (y) {
                        return CacheSetup.getLocalizedString(R.string.sports_bb_run_won, new Object[]{StringsKt.v0(str3).toString()}, "Won " + StringsKt.v0(str3).toString());
                    }
                    return CacheSetup.getLocalizedString(R.string.sports_bb_run_lost, new Object[]{StringsKt.v0(str3).toString()}, "Lost " + StringsKt.v0(str3).toString());
                }
                return null;
        }
    }
}
