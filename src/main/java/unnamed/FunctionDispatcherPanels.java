package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.time.Period;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Each kind maps one input to a key, label or value. The caller picks the kind and must pass the
 * object type that case casts to, or a ClassCastException follows.
 * These are FunctionDispatcher's kinds other than 1 and 4.
 */
public final class FunctionDispatcherPanels implements Function1 {
    public final int kind;

    public FunctionDispatcherPanels(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several kinds give the same result: 0, 2 and 5; 8, 9 and 21; 18 to 20; 22 and 23; and 28
        // with every kind above 28.
        switch (this.kind) {
            case 0:
                ContentEntry entry = (ContentEntry) obj;
                return "info" + entry.id;
            case 2:
                ContentEntry entry2 = (ContentEntry) obj;
                return "info" + entry2.id;
            case 3:
                return "hl" + ((ContentEntry) obj).highlightKey;
            case 5:
                ContentEntry entry3 = (ContentEntry) obj;
                return "info" + entry3.id;
            case 6:
                return "f".concat((String) obj);
            case 7:
                String msg = (String) obj;
                // Text that passes neither check is returned unchanged.
                if (MatchCardKt.isValidPlayerName(msg)) {
                    FormatterConfig config = SportsTextFormatter.config;
                    msg = SportsTextFormatter.recordLabel(msg);
                } else if (MatchCardKt.bodyStyle2.e(msg)) {
                    // Integer.parseInt throws NumberFormatException unless the derived place text
                    // is a plain integer. The English label is passed alongside the resource id.
                    msg = DefaultState.getLocalizedString(R.string.sports_w_table_place, new Object[]{Integer.parseInt(VX2.v0(VX2.a0("No.", msg)).toString())}, "No. " + VX2.v0(VX2.a0("No.", msg)).toString() + " in the table");
                }
                return msg;
            case 8:
                return "s" + ((Cell) obj).label;
            case 9:
                return "s" + ((Cell) obj).label;
            case 10:
                return ((PlayerRating) obj).points;
            case 11:
                return ((PlayerRating) obj).rebounds;
            case 12:
                return ((PlayerRating) obj).assistsMade;
            case 13:
                return ((PlayerRating) obj).minutes;
            case 14:
                return ((PlayerRating) obj).steals;
            case 15:
                return ((PlayerRating) obj).blocks;
            case 16:
                // court outline: centre line, centre circle and a box at each side
                O40 Court = O40.wrap(obj);
                long with = XE.c(XE.d, 0.12f);
                float f = 2;
                // Points are packed as two floats in one long, with the first value in the high 32
                // bits and the second in the low 32 bits. Halving the high half of Court.c() gives
                // the shared first coordinate of both line ends.
                O40.A0(Court, with, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Court.c() >> 32)) / f) << 32), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Court.c() >> 32)) / f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Court.c() & 4294967295L))) & 4294967295L), 2.0f, 0, null, 496);
                O40.M(Court, with, Float.intBitsToFloat((int) (Court.c() & 4294967295L)) * 0.16f, Court.g0(), new StrokeWithDefaults(2.0f, 0.0f, 0, 0, null, 30), 104);
                // The box is 56% of the low half long and 12% of the high half deep. With a low
                // half of 100, it spans 56 and starts at (100 - 56) / 2 = 22.
                float floatValue = Float.intBitsToFloat((int) (Court.c() & 4294967295L)) * 0.56f;
                float floatValue2 = Float.intBitsToFloat((int) (Court.c() >> 32)) * 0.12f;
                float floatValue3 = (Float.intBitsToFloat((int) (Court.c() & 4294967295L)) - floatValue) / f;
                O40.t(Court, with, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(floatValue3) & 4294967295L), ((long) Float.floatToRawIntBits(floatValue2) << 32) | (Float.floatToRawIntBits(floatValue) & 4294967295L), new StrokeWithDefaults(2.0f, 0.0f, 0, 0, null, 30), 104);
                // The second box starts one box depth short of the far edge, so it mirrors the
                // first.
                O40.t(Court, with, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Court.c() >> 32)) - floatValue2) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (Court.c() & 4294967295L)) - floatValue) / f) & 4294967295L), ((long) Float.floatToRawIntBits(floatValue2) << 32) | (Float.floatToRawIntBits(floatValue) & 4294967295L), new StrokeWithDefaults(2.0f, 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            case 17:
                String str = (String) obj;
                return VX2.s0(1, str).toUpperCase(Locale.ROOT);
            case 18:
                TrackItem trackItem = (TrackItem) obj;
                return "t" + trackItem.groupIndex + trackItem.trackIndex;
            case 19:
                TrackItem trackItem2 = (TrackItem) obj;
                return "t" + trackItem2.groupIndex + trackItem2.trackIndex;
            case 20:
                TrackItem trackItem3 = (TrackItem) obj;
                return "t" + trackItem3.groupIndex + trackItem3.trackIndex;
            case 21:
                return "s" + ((Cell) obj).label;
            case 22:
                return "c" + ((CategoryItem) obj).id;
            case 23:
                return "c" + ((CategoryItem) obj).id;
            case 24:
                String term = (String) obj;
                Set matchSpec = SportsGuideMatcher.MATCH_SPEC;
                // The term is not bound here. Callers must supply two arguments, one for each
                // placeholder.
                return "title LIKE ? OR description LIKE ?";
            case 25:
                F11 holder = (F11) (B11) obj;
                return VX2.v0(holder.a.group()).toString();
            case 26:
                F11 holder2 = (F11) (B11) obj;
                return holder2.a.group().toLowerCase(Locale.ROOT);
            case 27:
                F11 holder3 = (F11) (B11) obj;
                return VX2.v0(holder3.a.group()).toString();
            case 28:
                RangeKey key = (RangeKey) obj;
                return "r" + key.start + ":" + key.end;
            default:
                RangeKey key2 = (RangeKey) obj;
                return "r" + key2.start + ":" + key2.end;
        }
    }
}
