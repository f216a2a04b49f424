/*
 * Returns an initial value or serializer chosen by kind, which is fixed at construction. Kinds 1–3
 * and 10–12 build kotlinx list serializers for backend DTOs or strings. Kinds 5, 17–28 and any
 * unlisted kind wrap a starting value through CategoryGroupsKt.createMutableState. The remaining
 * kinds return Unit, booleans, a zero Long, null, a zero Offset2, a main-looper Handler or a
 * Cursor2. Each call to invoke runs the chosen factory call again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import app.daltevel.data.remote.backend.CastDto;
import app.daltevel.data.remote.backend.CatalogDetailItem;
import app.daltevel.data.remote.backend.CatalogItem;
import app.daltevel.data.remote.backend.CatalogNeed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    /**
     * Unlisted values, including negatives and values above 28, fall to the default branch, which
     * wraps 0.
     */
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return BuiltinSerializersKt.ListSerializer(CatalogDetailItem.Companion.serializer());
            case 2:
                return BuiltinSerializersKt.ListSerializer(CatalogItem.Companion.serializer());
            case 3:
                return BuiltinSerializersKt.ListSerializer(CatalogNeed.Companion.serializer());
            case 4:
                // Kind 4 returns null rather than Unit.
                return null;
            case 5:
                return CategoryGroupsKt.createMutableState("");
            case 6:
                // Holds the same packed value as Offset2.zero().
                return new Offset2(0L);
            case 7:
                return unit;
            case 8:
                return Boolean.TRUE;
            case 9:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 10:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 11:
                return BuiltinSerializersKt.ListSerializer(CastDto.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 13:
                // Boxed as a Long, not an Integer.
                return 0L;
            case 14:
                return Boolean.FALSE;
            case 15:
                return unit;
            case 16:
                return new Cursor2(0);
            case 17:
                return CategoryGroupsKt.createMutableState("MATCHED");
            case 18:
                return CategoryGroupsKt.createMutableState(Boolean.FALSE);
            case 19:
                return CategoryGroupsKt.createMutableState(null);
            case 20:
                return CategoryGroupsKt.createMutableState(null);
            case 21:
                return CategoryGroupsKt.createMutableState(null);
            case 22:
                return CategoryGroupsKt.createMutableState(null);
            case 23:
                return CategoryGroupsKt.createMutableState(Boolean.FALSE);
            case 24:
                return CategoryGroupsKt.createMutableState(Boolean.FALSE);
            case 25:
                return CategoryGroupsKt.createMutableState(0);
            case 26:
                return CategoryGroupsKt.createMutableState(null);
            case 27:
                return CategoryGroupsKt.createMutableState(0);
            case 28:
                return CategoryGroupsKt.createMutableState("CHANNEL");
            default:
                // Also reached for any kind outside 0–28.
                return CategoryGroupsKt.createMutableState(0);
        }
    }
}
