/*
 * Describes how a connection may be set up: whether TLS is used, the allowed cipher suite names
 * and TLS version names, and whether TLS extensions are supported. The static block configures
 * three specs through the sL builder, exposing MODERN_TLS and a plain CLEARTEXT spec. A null
 * cipher or version list means no restriction; it is shown as "[all enabled]" and skipped in the
 * compatibility check. Equality, hashing and text all treat every non-TLS spec as the same value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec CLEARTEXT;
    public static final ConnectionSpec MODERN_TLS;
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    static {
        // The restricted set is the first nine entries of the approved set; the copyOf lengths 9
        // and 16 equal the array lengths, so the whole arrays are copied.
        WB[] restrictedSuites = new WB[] {WB.r, WB.s, WB.t, WB.l, WB.n, WB.m, WB.o, WB.q, WB.p};
        WB[] approvedSuites = new WB[] {WB.r, WB.s, WB.t, WB.l, WB.n, WB.m, WB.o, WB.q, WB.p, WB.j, WB.k, WB.h, WB.i, WB.f, WB.g, WB.e};
        sL restrictedTLS = new sL();
        restrictedTLS.b(Arrays.copyOf(restrictedSuites, 9));
        restrictedTLS.d(If3.TLS_1_3, If3.TLS_1_2);
        // The builder must report TLS through its a flag before extension support can be turned
        // on, otherwise it throws.
        if (!restrictedTLS.a) throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        restrictedTLS.d = true;
        restrictedTLS.a();
        sL modernTLS = new sL();
        modernTLS.b(Arrays.copyOf(approvedSuites, 16));
        modernTLS.d(If3.TLS_1_3, If3.TLS_1_2);
        if (!modernTLS.a) throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        modernTLS.d = true;
        // MODERN_TLS allows all sixteen suites but only TLS 1.3 and 1.2.
        MODERN_TLS = modernTLS.a();
        sL basicTLS = new sL();
        basicTLS.b(Arrays.copyOf(approvedSuites, 16));
        // This variant also accepts TLS 1.1 and 1.0.
        basicTLS.d(If3.TLS_1_3, If3.TLS_1_2, If3.TLS_1_1, If3.TLS_1_0);
        if (!basicTLS.a) throw new IllegalArgumentException("no TLS extensions for cleartext connections");
        basicTLS.d = true;
        basicTLS.a();
        // Cleartext carries no suites, no versions and no extension support.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        super();
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Returns null when there is no restriction; otherwise each stored name is converted through
     * WB.b.p in order before PE.y1 is applied.
     */
    public final List javaCipherSuites() {
        String[] allProtocols = this.cipherSuites;
        if (allProtocols == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>(allProtocols.length);
        for (String string2 : allProtocols) {
            arrayList.add(WB.b.p(string2));
        }
        return PE.y1(arrayList);
    }

    /**
     * A non-TLS spec never matches an SSL socket; each non-null list must pass the vl3.i check
     * against what the socket has enabled.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.tls) {
            return false;
        }
        String[] stringArray = this.tlsVersions;
        if (stringArray != null && !vl3.i(stringArray, socket.getEnabledProtocols(), qt1.l)) {
            return false;
        }
        String[] stringArray2 = this.cipherSuites;
        if (stringArray2 != null && !vl3.i(stringArray2, socket.getEnabledCipherSuites(), WB.c)) {
            return false;
        }
        return true;
    }

    public final List javaTlsVersions() {
        String[] names = this.tlsVersions;
        if (names == null) {
            return null;
        }

        ArrayList unmodifiable = new ArrayList<>(names.length);
        for (String name : names) {
            unmodifiable.add(lE2.c(name));
        }
        return PE.y1(unmodifiable);
    }

    /**
     * Two non-TLS specs are equal whatever their other fields hold; TLS specs compare both arrays
     * element by element and the extension flag.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof ConnectionSpec)) {
            return false;
        }
        if (object == this) {
            return true;
        }
        ConnectionSpec unmodifiable = (ConnectionSpec) object;
        boolean unmodifiedHosts = unmodifiable.tls;
        if (this.tls != unmodifiedHosts) {
            return false;
        }
        return !this.tls || (Arrays.equals(this.cipherSuites, unmodifiable.cipherSuites) && Arrays.equals(this.tlsVersions, unmodifiable.tlsVersions) && this.supportsTlsExtensions == unmodifiable.supportsTlsExtensions);
    }

    public final int hashCode() {
        if (!this.tls) {
            // Matches equals, where all non-TLS specs are equal, so they share one hash.
            return 17;
        }
        String[] names = this.cipherSuites;
        // 527 is 17 × 31. For a TLS spec with both lists null and extensions on, the hash is 527 ×
        // 31 × 31 + 0 = 506447.
        int result = 527 + (names != null ? Arrays.hashCode(names) : 0);
        names = this.tlsVersions;
        int version = result * 31 + (names != null ? Arrays.hashCode(names) : 0);
        return version * 31 + (!this.supportsTlsExtensions ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!this.tls) {
            return "ConnectionSpec()";
        }
        // Null lists are shown as "[all enabled]" rather than "null".
        String allProtocols = Objects.toString(this.javaCipherSuites(), "[all enabled]");
        List allCipherSuites = this.javaTlsVersions();
        String raw = Objects.toString(allCipherSuites, "[all enabled]");
        return "ConnectionSpec(cipherSuites=" + allProtocols + ", tlsVersions=" + raw + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
    }
}
