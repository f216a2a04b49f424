package unnamed;

import kotlin.jvm.functions.Function1;

// Picks one of several mappings by kind: drawing a pitch line, formatting track fields or extracting ids.
public final class FieldFormatter implements Function1 {
    public final int kind;

    public FieldFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The standings table's columns (SportsStandings' default kind): a row is a Standing, its W-L record with
            // en dashes, and its points difference.
            case 4: {
                String record = ((Standing) obj).record;
                return (record != null ? record : "").replace('-', '\u2013');
            }
            case 5:
                return AudioScreens.formatValue(((Standing) obj).runDifference);
            // The other kinds are FieldFormatterPanels'; only SportsStandingsPanels builds them.
            default:
                return null;
        }
    }
}
