/*
 * Draws one of two things depending on kind. Kinds 0 and 1 pass the stored DurationValue and time
 * to FightCardRenderer.renderRaceStatus. Kind 2, set only by the String constructor, shows a
 * string resource optionally followed by a formatted clock time. The flags field acts as changed
 * flags on the first path and as a string resource id on the second.
 */
package unnamed;

import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class ClockLabelFunction implements Function2 {
    public final int flags;
    public final int kind;
    public final long timeMillis;
    public final Object toDraw;

    /**
     * toDraw here is a clock format: "12" and "24" select a time pattern, and any other value
     * leaves the time out.
     */
    public ClockLabelFunction(long timeMillis, int flags, String toDraw) {
        this.kind = 2;
        this.flags = flags;
        this.toDraw = toDraw;
        this.timeMillis = timeMillis;
    }

    public ClockLabelFunction(DurationValue durationValue, long timeMillis, int flags, int kind) {
        this.kind = kind;
        this.toDraw = durationValue;
        this.timeMillis = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before Bits.updateChangedFlags. Kinds 0 and 1 perform exactly
                // the same call.
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                FightCardRenderer.renderRaceStatus((DurationValue) this.toDraw, this.timeMillis, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.flags | 1);
                FightCardRenderer.renderRaceStatus((DurationValue) this.toDraw, this.timeMillis, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                jK composer2 = (jK) obj;
                int intValue = ((Integer) obj2).intValue();
                // The text is built only when W returns true, given bit 0 of the second argument
                // and whether its low two bits differ from 2. Otherwise Z is called and no text is
                // composed here.
                if (composer2.W(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = CategoryGroupsKt.stringResource(this.flags, composer2);
                    String clockFormat = (String) this.toDraw;
                    // Append the time for 12- or 24-hour clocks; other values show the label alone
                    String pattern = null;
                    if (clockFormat.equals("12")) {
                        pattern = "h:mm a";
                    } else if (clockFormat.equals("24")) {
                        pattern = "HH:mm";
                    }
                    if (pattern != null) {
                        // Formats with the default locale and the JVM default time zone. For
                        // example, format "24" at 14:05 local time gives "Label (14:05)", while
                        // "12" gives "Label (2:05 PM)" in an English locale.
                        stringResource = stringResource + " (" + new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(this.timeMillis)) + ")";
                    }
                    TextComposable.Text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer2.k(rj3.a)).k, composer2, 0, 0, 65534);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
