package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CallbackDispatcher2 implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackDispatcher2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Boolean bool0 = false;
                callback.invoke(bool0);
                return Unit.INSTANCE;
            case 1:
                Boolean bool1 = false;
                callback.invoke(bool1);
                return Unit.INSTANCE;
            case 2:
                callback.invoke("home");
                return Unit.INSTANCE;
            case 3:
                callback.invoke("#popular");
                return Unit.INSTANCE;
            case 4:
                callback.invoke("#browse");
                return Unit.INSTANCE;
            case 5:
                callback.invoke("#popular");
                return Unit.INSTANCE;
            case 6:
                callback.invoke("\u0000all");
                return Unit.INSTANCE;
            case 7:
                callback.invoke((Object) GuideFilterMode.SPORT);
                return Unit.INSTANCE;
            case 8:
                callback.invoke((Object) GuideFilterMode.DAY);
                return Unit.INSTANCE;
            case 9:
                callback.invoke((Object) GuideFilterMode.COUNTRY);
                return Unit.INSTANCE;
            case 10:
                callback.invoke((Object) null);
                return Unit.INSTANCE;
            case 11:
                Long long0 = -500L;
                callback.invoke((Object) long0);
                return Unit.INSTANCE;
            case 12:
                Long long1 = -100L;
                callback.invoke((Object) long1);
                return Unit.INSTANCE;
            case 13:
                Long long2 = 100L;
                callback.invoke((Object) long2);
                return Unit.INSTANCE;
            case 14:
                Long long3 = 500L;
                callback.invoke((Object) long3);
                return Unit.INSTANCE;
            case 15:
                Boolean bool2 = true;
                callback.invoke(bool2);
                return Unit.INSTANCE;
            case 16:
                Boolean bool3 = false;
                callback.invoke(bool3);
                return Unit.INSTANCE;
            default:
                Boolean bool4 = false;
                callback.invoke(bool4);
                return Unit.INSTANCE;
        }
    }
}
