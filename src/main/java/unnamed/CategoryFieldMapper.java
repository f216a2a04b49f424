/*
 * Maps single values to results for callers that take a one-argument function: hex strings from
 * bytes, keys and fields from Category, CastRoute and SyncSetDto objects, integer thirds, and
 * DELETE statements on the channel_preferences and content_lists tables. Each instance runs
 * exactly one branch, picked by the classId given to the constructor, and keeps no other state, so
 * one instance can be reused for any number of calls. Branches run only for their side effect
 * return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.TextLayoutResult;
import app.daltevel.data.local.entity.CategoryEntity;
import app.daltevel.data.remote.backend.SyncSetDto;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ClearKeys;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;

// Several single-argument lambda bodies share this class; classId selects which one runs.
public final class CategoryFieldMapper implements Function1 {
    /**
     * Fixed at construction; values 0–28 pick a case, and any other value reaches the default
     * branch, which returns its Long argument unchanged.
     */
    public final int classId;

    public CategoryFieldMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Byte b = (Byte) obj;
                // The discarded unboxing throws NullPointerException on a null byte before
                // formatting. Formatter adds 256 to a negative Byte, so (byte) -1 gives "ff" and
                // (byte) 10 gives "0a".
                b.byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                return format;
            case 1:
                TextLayoutResult cachedTextLayout = (TextLayoutResult) obj;
                int defaultFlags = LayoutFlags.defaultFlags;
                return Unit.INSTANCE;
            case 2:
                // Locale.ROOT keeps the result independent of the device locale, so "i" becomes
                // "I" even where Turkish casing rules would apply.
                return ((String) obj).toUpperCase(Locale.ROOT);
            case 3:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                // Upper-case twin of case 0: (byte) -1 gives "FF".
                String format2 = String.format("%02X", Arrays.copyOf(new Object[]{b2}, 1));
                return format2;
            case 4:
                // Wraps the matched group text between the U+2068 and U+2069 marks.
                return TextConcat.concatThreeStrings("\u2068", ((F11) obj).a.group(), "\u2069");
            case 5:
                CastRoute it = (CastRoute) obj;
                // Cases 5 and 6 build the same "kind:id" key.
                return StringBuilderUtil.kindLabel(it.kind) + ":" + it.id;
            case 6:
                CastRoute route = (CastRoute) obj;
                return StringBuilderUtil.kindLabel(route.kind) + ":" + route.id;
            case 7:
                return new IndexedCallback(2);
            case 8:
                // The ordinal follows the declaration order of the type's enum, so reordering its
                // constants changes these results.
                return ((Category) obj).getType().ordinal();
            case 9:
                String name = ((Category) obj).getName();
                String lowerCase = name.toLowerCase(Locale.ROOT);
                return lowerCase;
            case 10:
                // Integer division truncates toward zero: 7 gives 2 and -7 gives -2; case 11 is
                // identical.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 11:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 12:
                return new IndexedCallback(5);
            case 13:
                // The SQL has no WHERE clause, so it targets every row; the finally closes the
                // statement even if n0() throws.
                DbStatement statement = ((DbConnection) obj).u0("DELETE FROM channel_preferences");
                try {
                    statement.n0();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            case 14:
                return ((ConfigHolder) obj).value;
            case 15:
                return ClearKeys.byteToHex((Byte) obj);
            case 16:
                return ClearKeys.entryToJwk((Map.Entry) obj);
            case 17:
                return ((SyncSetDto) obj).getName();
            case 18:
                return ((SyncSetDto) obj).getName();
            case 19:
                return String.valueOf(((SyncSetDto) obj).getId());
            case 20:
                return CategoryEntityMapper.toCategory((CategoryEntity) obj);
            case 21:
                return Boolean.valueOf(((Category) obj).isVirtual());
            case 22:
                return ((Category) obj).getId();
            case 23:
                return ((ReviewEntry) obj).cacheKey();
            case 24:
                // Same pattern as case 13, aimed at content_lists.
                DbStatement statement2 = ((DbConnection) obj).u0("DELETE FROM content_lists");
                try {
                    statement2.n0();
                } finally {
                    statement2.close();
                }
                return Unit.INSTANCE;
            case 25:
                ((qd2) obj).j(1);
                return Unit.INSTANCE;
            case 26:
                ((qd2) obj).j(1);
                return Unit.INSTANCE;
            case 27:
                ((qd2) obj).j(1);
                return Unit.INSTANCE;
            case 28:
                // Draws the content, then a gradient overlay on top of it.
                GN0 drawBehind = (GN0) obj;
                drawBehind.a();
                long black = XE.b;
                gB1[] stops = new gB1[]{
                        new gB1(Float.valueOf(0.8f), new XE(black)),
                        new gB1(Float.valueOf(1.0f), new XE(XE.c(black, 0.35f)))
                };
                O40.j0(drawBehind, mq.M(stops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            default:
                Long value = (Long) obj;
                // Unboxing only checks for null; the same Long object is returned.
                value.longValue();
                return value;
        }
    }
}
