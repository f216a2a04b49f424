/*
 * Pairs a bounds source with an `Iv` callback so the two can be reported together by `toString`.
 */
package unnamed;

public final class RequestInfo {
    public final Es bounds;
    public final Iv continuation;

    public RequestInfo(Es request, Iv callback) {
        this.bounds = request;
        this.continuation = callback;
    }

    @Override
    public final String toString() {
        Iv callback = this.continuation;
        mq key = PO.n;
        PO name = (PO) callback.p.M(key);
        String str2;
        if (name != null) {
            str2 = name.m;
        } else {
            str2 = null;
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        xI0.s(16);
        StringBuilder m = sb.append(Integer.toString(hashCode, 16));
        String str;
        if (str2 == null || (str = GeneralHelpers.concatThreeStrings("[", str2, "](")) == null) {
            str = "(";
        }
        m.append(str);
        m.append("currentBounds()=");
        m.append(this.bounds.a());
        m.append(", continuation=");
        m.append(callback);
        m.append(')');
        return m.toString();
    }
}
