package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Movie;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

// FieldFormatter's mappings other than the standings table's record and difference (kinds 4 and 5); only
// SportsStandingsPanels builds them.
// Picks one of several mappings by kind: drawing a pitch line, formatting track fields or extracting ids.
public final class FieldFormatterPanels implements Function1 {
    public final int kind;

    public FieldFormatterPanels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Offsets pack x into the high 32 bits and y into the low 32 bits.
                O40 scope = O40.wrap(obj);
                long color = XE.c(XE.d, 0.3f);
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float strokeWidth = scope.E(2f);
                float upperY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.15f;
                long upperStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(upperY) & 4294967295L);
                float halfWidth = width / 2;
                float upperEndY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.15f;
                O40.A0(scope, color, upperStart, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(upperEndY) & 4294967295L), strokeWidth, 0, null, 496);
                float lowerY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.85f;
                long lowerStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lowerY) & 4294967295L);
                float lowerEndY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.85f;
                O40.A0(scope, color, lowerStart, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(lowerEndY) & 4294967295L), strokeWidth, 0, null, 496);
                float sideTopY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.15f;
                long sideStart = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(sideTopY) & 4294967295L);
                float sideBottomY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) * 0.85f;
                O40.A0(scope, color, sideStart, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(sideBottomY) & 4294967295L), strokeWidth, 0, null, 496);
                float middleY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) / 2;
                long middleStart = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(middleY) & 4294967295L);
                float middleEndY = Float.intBitsToFloat((int) (scope.c() & 4294967295L)) / 2;
                O40.A0(scope, color, middleStart, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(middleEndY) & 4294967295L), strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackItem item = (TrackItem) obj;
                int count = item.count;
                if (count > 0) {
                    return String.format(Locale.getDefault(), "", Arrays.copyOf(new Object[]{Float.valueOf((float) item.total / count)}, 1));
                }
                return "0";
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                return intValue > 0 ? StateUtils.concatIntString(intValue, "+") : String.valueOf(intValue);
            }
            case 3:
                return AudioScreens.formatValue(((TrackItem) obj).value);
            case 6: {
                String name = ((TrackItem) obj).name;
                return (name != null ? name : "").replace('-', '\u2013');
            }
            case 7: {
                String subtitle = ((TrackItem) obj).subtitle;
                return (subtitle != null ? subtitle : "").replace('-', '\u2013');
            }
            case 8:
                return String.valueOf(((TrackItem) obj).total);
            case 9: {
                String name = ((TrackItem) obj).name;
                return (name != null ? name : "").replace('-', '\u2013');
            }
            case 10:
                return AudioScreens.formatName(((TrackItem) obj).name);
            case 11: {
                TrackItem item = (TrackItem) obj;
                return "";
            }
            case 12:
                return AudioScreens.formatValue(((TrackItem) obj).value);
            case 13: {
                TrackItem item = (TrackItem) obj;
                String name = item.name;
                if (name != null && MatchCardKt.isValidPlayerName(name)) {
                    return name;
                }
                return String.valueOf(item.total);
            }
            case 14:
                return AudioScreens.formatName(((TrackItem) obj).name);
            case 15:
                return AudioScreens.formatValue(((TrackItem) obj).value);
            case 16:
                return AudioScreens.formatValue(((TrackItem) obj).value);
            case 17: {
                Integer number = AudioScreens.numberAt((TrackItem) obj, 0);
                return number != null ? number.toString() : "";
            }
            case 18: {
                TrackItem item = (TrackItem) obj;
                String name = item.name;
                if ((name != null ? StringUtils.split(name, new char[0], 0, 6).size() : 0) >= 3) {
                    Integer number = AudioScreens.numberAt(item, 1);
                    if (number != null) {
                        return number.toString();
                    }
                }
                return "";
            }
            case 19: {
                TrackItem item = (TrackItem) obj;
                String name = item.name;
                Integer number = AudioScreens.numberAt(item, (name != null ? StringUtils.split(name, new char[0], 0, 6).size() : 0) >= 3 ? 2 : 1);
                return number != null ? number.toString() : "";
            }
            case 20:
                return AudioScreens.formatValue(((TrackItem) obj).value);
            case 21: {
                TrackItem item = (TrackItem) obj;
                Integer first = AudioScreens.numberAt(item, 0);
                String name = item.name;
                boolean hasThreeParts = (name != null ? StringUtils.split(name, new char[0], 0, 6).size() : 0) >= 3;
                if (first == null) {
                    return String.valueOf(item.total);
                }
                int doubled = first.intValue() * 2;
                int second = 0;
                if (hasThreeParts) {
                    Integer secondNumber = AudioScreens.numberAt(item, 1);
                    if (secondNumber != null) {
                        second = secondNumber.intValue();
                    }
                }
                return String.valueOf(doubled + second);
            }
            case 22: {
                String name = ((TrackItem) obj).name;
                return (name != null ? name : "").replace('-', '\u2013');
            }
            case 23:
                return AudioScreens.formatValue(((TrackItem) obj).value);
            case 24: {
                TrackItem item = (TrackItem) obj;
                String label = item.secondaryName;
                if (label == null) {
                    label = item.name;
                }
                return (label != null ? label : "").replace('-', '\u2013');
            }
            case 25: {
                String name = ((TrackItem) obj).name;
                return (name != null ? name : "").replace('-', '\u2013');
            }
            case 26:
                return StringUtils.take(1, (String) obj).toUpperCase(Locale.ROOT);
            case 27:
                return ((SpotlightSlot) obj).movie;
            case 28:
                return ((Movie) obj).getId();
            default:
                return ((Movie) obj).getId();
        }
    }
}
