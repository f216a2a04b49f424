package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.logging.Logger;

/** Tink's TinkFipsUtil under a short name: {@code a()} is useOnlyFips(), {@code a} its logger. */
public final class mf3 {
    public static final Logger a = Logger.getLogger(TinkFipsUtil.class.getName());

    private mf3() {
    }

    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}
