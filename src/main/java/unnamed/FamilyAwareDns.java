/*
 * Resolves host names through the system resolver and then narrows the addresses to IPv4 or IPv6
 * according to a mode that can be changed at any time. The mode is read once per lookup, so a
 * concurrent setIpFamilyMode affects only later lookups. AUTO mode or an empty result returns the
 * resolver's list unchanged. A filter that would leave nothing also returns the full list, so
 * filtering alone never empties a result.
 */
package unnamed;

import app.daltevel.domain.model.IpFamilyMode;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Dns;

/**
 * {@link Dns} decorator that filters lookup results by a runtime-
 * mutable {@link IpFamilyMode}.
 */
public final class FamilyAwareDns implements Dns {

    /**
     * Volatile so that a mode set on one thread is seen by lookups running on other threads.
     */
    private volatile IpFamilyMode mode;
    private final Dns delegate;

    public FamilyAwareDns() {
        IpFamilyMode mode = IpFamilyMode.AUTO;
        Dns system = Dns.SYSTEM;
        this.mode = mode;
        delegate = system;
    }

    public final void setIpFamilyMode(IpFamilyMode value) {
        mode = value;
    }

    @Override
    public final List lookup(String hostname) throws java.net.UnknownHostException {
        List all = delegate.lookup(hostname);
        // Copied to a local so the check and the switch below both see the same mode, even if it
        // is changed mid-lookup.
        IpFamilyMode current = mode;
        if (current != IpFamilyMode.AUTO && !all.isEmpty()) {
            List filtered;
            switch (current) {
                // For example, a host with one IPv4 and one IPv6 address yields only the IPv4 one
                // here, while a host with only IPv6 addresses gets its full list back.
                case IPV4_ONLY: {
                    ArrayList matching = new ArrayList<>();
                    for (Object address : all) {
                        if (address instanceof Inet4Address) {
                            matching.add(address);
                        }
                    }
                    filtered = matching;
                    break;
                }
                case IPV6_ONLY: {
                    ArrayList matching = new ArrayList<>();
                    for (Object address : all) {
                        if (address instanceof Inet6Address) {
                            matching.add(address);
                        }
                    }
                    filtered = matching;
                    break;
                }
                case AUTO:
                    filtered = all;
                    break;
                default:
                    // A mode constant not handled here fails the lookup with NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // No address of the selected family: fall back to the full list
            if (filtered.isEmpty()) {
                return all;
            }
            return filtered;
        }
        return all;
    }
}
