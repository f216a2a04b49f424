/*
 * Single-argument Kotlin lambda whose behavior is picked by kind. Kinds 0 to 8 each act on a
 * differently typed argument and return Unit or a new Dimensions, and any other kind returns
 * Boolean.TRUE. Five shared instances cover kinds 0 to 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction6 extends Lambda implements Function1 {
    public static final DispatchFunction6 SET_FLAG = new DispatchFunction6(1, 0);
    public static final DispatchFunction6 LIST_NOOP = new DispatchFunction6(1, 1);
    public static final DispatchFunction6 INT_NOOP = new DispatchFunction6(1, 2);
    public static final DispatchFunction6 CONSUME_DC = new DispatchFunction6(1, 3);
    public static final DispatchFunction6 FIELD_ONE = new DispatchFunction6(1, 4);
    public final int kind;

    public DispatchFunction6(int kind) {
        super(1);
        this.kind = kind;
    }

    public DispatchFunction6(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Kind 9 reaches the default case, so this instance returns Boolean.TRUE for any argument.
     */
    public DispatchFunction6(ObjectRef collector) {
        super(1);
        this.kind = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 writes Boolean.TRUE under DispatcherKey.flagKey through the receiver's
                // onResult.
                ResultCallback2 receiver = (ResultCallback2) obj;
                Key2 key2 = DispatcherKey.flagKey;
                KProperty property = DrawLayerPainter.properties[5];
                receiver.onResult(key2, Boolean.TRUE);
                return unit;
            }
            // Kinds 1 to 3 ignore the argument and only return Unit.
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                ((GraphicsLayerScope) obj).j(1);
                return unit;
            // For packed 0x0000000300000007, kind 5 yields 0x0000000000000007 and kind 6 yields
            // 0x0000000300000000; kinds 7 and 8 repeat these two masks.
            case 5: {
                // keep the low 32 bits, clear the high 32 bits
                long packed = (int) (((Dimensions) obj).packedValue & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new Dimensions(packed);
            }
            case 6: {
                // keep the high 32 bits, clear the low 32 bits
                long packed = 0 & 0xffffffffL | (long) (int) (((Dimensions) obj).packedValue >> 32) << 32;
                return new Dimensions(packed);
            }
            case 7: {
                long packed = (int) (((Dimensions) obj).packedValue & 0xffffffffL) & 0xffffffffL | (long) 0 << 32;
                return new Dimensions(packed);
            }
            case 8: {
                long packed = 0 & 0xffffffffL | (long) (int) (((Dimensions) obj).packedValue >> 32) << 32;
                return new Dimensions(packed);
            }
            // Any kind outside 0 to 8, including 9, answers Boolean.TRUE instead of Unit.
            default:
                return Boolean.TRUE;
        }
    }
}
