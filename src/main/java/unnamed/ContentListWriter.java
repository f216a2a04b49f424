/*
 * Function1 whose variant picks one of four actions on two captured strings, requestUrl and
 * offset. Variant 0 and the default write the strings into a Vk2 passed as the argument. Variants
 * 1 and 2 take a DbConnection and test for, or delete, content_lists rows whose list_key lies in
 * the half-open range from requestUrl up to but not including offset. Any Throwable from the work
 * is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentListWriter implements Function1 {
    public final int variant;
    public final String requestUrl;
    public final String offset;

    public ContentListWriter(int sequentialClusteringDistanceInSeconds, String detailUrl, String thumbnail) {
        this.variant = sequentialClusteringDistanceInSeconds;
        this.requestUrl = detailUrl;
        this.offset = thumbnail;
    }

    @Override
    public final Object invoke(Object _argument) {
        try {
            Unit unit = Unit.INSTANCE;
            String str = this.offset;
            String str2 = this.requestUrl;
            int i = this.variant;
            Object obj = _argument;
            switch (i) {
                case 0:
                    // Tk2.c is applied with 0 first. requestUrl and offset are each passed on only
                    // when non-null, so a null string leads to no call for that entry.
                    Vk2 resultCallback2 = (Vk2) obj;
                    Tk2.c(resultCallback2, 0);
                    if (str2 != null) {
                        Tk2.b(resultCallback2, str2);
                    }
                    if (str != null) {
                        Uk2 dispatcherKey = Rk2.b;
                        hL0[] kPropertyArr = Tk2.a;
                        hL0 kProperty = kPropertyArr[0];
                        resultCallback2.b(dispatcherKey, str);
                    }
                    return unit;
                case 1: {
                    // Returns a Boolean that is true only if a row came back and its first column
                    // is nonzero. With bounds "a" and "b", a key "a1" falls in the range but "b"
                    // does not.
                    DbStatement statement = ((DbConnection) obj)
                            .u0("SELECT EXISTS(SELECT 1 FROM content_lists WHERE list_key >= ? AND list_key < ?)");
                    boolean exists;
                    try {
                        statement.R(1, str2);
                        statement.R(2, str);
                        exists = statement.n0() && (int) statement.P(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return exists;
                }
                case 2: {
                    DbStatement statement = ((DbConnection) obj).u0("DELETE FROM content_lists WHERE list_key >= ? AND list_key < ?");
                    try {
                        statement.R(1, str2);
                        statement.R(2, str);
                        statement.n0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default:
                    Vk2 resultCallback22 = (Vk2) obj;
                    Tk2.b(resultCallback22, str2);
                    // offset replaces requestUrl as the value given to b under Rk2.b unless
                    // VX2.S(offset) is true. In that case requestUrl goes both to Tk2.b and to
                    // this call.
                    if (!VX2.S(str)) {
                        str2 = str;
                    }
                    Uk2 dispatcherKey2 = Rk2.b;
                    hL0[] kPropertyArr2 = Tk2.a;
                    hL0 kProperty2 = kPropertyArr2[0];
                    resultCallback22.b(dispatcherKey2, str2);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement calls through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
