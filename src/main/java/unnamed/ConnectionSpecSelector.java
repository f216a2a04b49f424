/*
 * Chooses, for one SSL socket, the next connection spec in an ordered list that the socket can
 * use, then narrows the socket's enabled protocols and cipher suites to that spec. nextSpecIndex
 * carries the search position from one call to the next, so repeated calls on one instance walk
 * forward through the list. hasLaterSpec tells the caller whether another compatible spec still
 * remains. When no spec from the current position fits, the call throws instead of returning.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Read but never assigned in this class; when true, the TLS_FALLBACK_SCSV suite is appended,
     * provided the socket supports it.
     */
    public boolean isFallback;
    public final List connectionSpecs;
    /**
     * Index where the next search starts; it is set to one past the spec last returned, so one
     * selector never returns the same list entry twice.
     */
    public int nextSpecIndex;
    /**
     * True when some spec after the one last returned is also compatible with the same socket.
     */
    public boolean hasLaterSpec;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket socket) throws UnknownServiceException {
        ConnectionSpec connectionSpec;
        // Example: specs [A, B, C], nextSpecIndex 0, and a socket that fits B and C. A is skipped,
        // B is returned, nextSpecIndex becomes 2 and hasLaterSpec is true because C fits. The next
        // call returns C with hasLaterSpec false, and a third call throws.
        int startIndex = this.nextSpecIndex;
        List connectionSpecs = this.connectionSpecs;
        int size = connectionSpecs.size();
        int index = startIndex;
        while (true) {
            if (index >= size) {
                connectionSpec = null;
                break;
            }
            ConnectionSpec candidate = (ConnectionSpec) connectionSpecs.get(index);
            if (candidate.isCompatible(socket)) {
                this.nextSpecIndex = index + 1;
                connectionSpec = candidate;
                break;
            }
            index++;
        }
        if (connectionSpec != null) {
            // Scans the rest of the list with the same socket; it only sets the flag and leaves
            // nextSpecIndex alone.
            int laterStart = this.nextSpecIndex;
            int laterSize = connectionSpecs.size();
            int laterIndex = laterStart;
            boolean hasLater;
            while (true) {
                if (laterIndex >= laterSize) {
                    hasLater = false;
                    break;
                } else if (((ConnectionSpec) connectionSpecs.get(laterIndex)).isCompatible(socket)) {
                    hasLater = true;
                    break;
                } else {
                    laterIndex++;
                }
            }
            this.hasLaterSpec = hasLater;
            boolean isFallback = this.isFallback;
            String[] cipherSuites = connectionSpec.cipherSuites;
            String[] enabledCipherSuites;
            // A null list in the spec means no restriction, so the socket's enabled list is used
            // as is; otherwise it is intersected with the spec's list.
            if (cipherSuites != null) {
                enabledCipherSuites = ArrayUtil.intersect(socket.getEnabledCipherSuites(), cipherSuites, CipherComparator.INSTANCE);
            } else {
                enabledCipherSuites = socket.getEnabledCipherSuites();
            }
            String[] tlsVersions = connectionSpec.tlsVersions;
            String[] enabledProtocols;
            if (tlsVersions != null) {
                enabledProtocols = ArrayUtil.intersect(socket.getEnabledProtocols(), tlsVersions, ProtocolComparator.INSTANCE);
            } else {
                enabledProtocols = socket.getEnabledProtocols();
            }
            String[] supportedCipherSuites = socket.getSupportedCipherSuites();
            HistoryKeyMapper historyKeyMapper = CipherComparator.INSTANCE;
            byte[] emptyBytes = ArrayUtil.EMPTY_BYTES;
            // Looks the signalling suite up among the socket's supported suites, not just the
            // enabled ones, giving -1 when it is absent; a match is a compare result of 0.
            int length = supportedCipherSuites.length;
            int fallbackIndex = 0;
            while (true) {
                if (fallbackIndex >= length) {
                    fallbackIndex = -1;
                    break;
                } else if (historyKeyMapper.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                } else {
                    fallbackIndex++;
                }
            }
            if (isFallback && fallbackIndex != -1) {
                String fallbackSuite = supportedCipherSuites[fallbackIndex];
                // Grows the array by one slot and puts the fallback suite last.
                enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
                enabledCipherSuites[enabledCipherSuites.length - 1] = fallbackSuite;
            }
            // The built spec only carries the narrowed lists to the socket; the caller gets back
            // the unmodified list entry.
            ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder(0);
            connectionSpecBuilder.tls = connectionSpec.tls;
            connectionSpecBuilder.cipherSuites = cipherSuites;
            connectionSpecBuilder.tlsVersions = tlsVersions;
            connectionSpecBuilder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            connectionSpecBuilder.cipherSuites(Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
            connectionSpecBuilder.tlsVersions(Arrays.copyOf(enabledProtocols, enabledProtocols.length));
            ConnectionSpec build = connectionSpecBuilder.build();
            // Each set call is skipped when the built spec reports null for that list, which
            // leaves the socket's current setting in place.
            if (build.javaTlsVersions() != null) {
                socket.setEnabledProtocols(build.tlsVersions);
            }
            if (build.javaCipherSuites() != null) {
                socket.setEnabledCipherSuites(build.cipherSuites);
            }
            return connectionSpec;
        }
        // Reached only when no spec from nextSpecIndex onward is compatible; the message lists the
        // specs and the socket's enabled protocols.
        throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.isFallback + ", modes="
                + connectionSpecs + ", supported protocols=" + Arrays.toString(socket.getEnabledProtocols()));
    }
}
