package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * caseIndex picks one of many unrelated functions. Kinds 24 to 26 are here: the hockey table's columns ("nhlTable",
 * NhlTableSection): a row's division without its " Division", its place and its record. Their row (typed TrackItem
 * where it is read) is the table's Standing, which holds the division (group), the place (rank) and the record. The
 * other kinds are in ScoreFormatterPanels.
 */
public final class ScoreFormatter implements Function1 {
    public final int caseIndex;

    @Override
    public Object invoke(final Object p0) {
        switch (this.caseIndex) {
            case 24: {
                final String i = ((Standing)p0).division;
                String obj2;
                // A null division gives an empty string rather than null.
                if (i != null) {
                    obj2 = VX2.v0(VX2.b0(i, " Division")).toString();
                }
                else {
                    obj2 = null;
                }
                if (obj2 == null) {
                    return "";
                }
                return obj2;
            }

            case 25: {
                return String.valueOf(((Standing)p0).rank);
            }

            case 26:
            default: {
                return AudioScreens.formatRecord(((Standing)p0).record);
            }
        }
    }

    public ScoreFormatter(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
