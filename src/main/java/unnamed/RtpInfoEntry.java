/*
 * Parses an RTSP RTP-Info header into an immutable list of per-track entries, each holding a
 * sequence number, an RTP timestamp and a resolved stream URI. parseRtpInfo splits the header into
 * tracks and attributes and calls resolveUri for every url attribute. Any bad attribute or
 * incomplete track becomes a TextConfig error.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class RtpInfoEntry
{
    public final Uri uri;
    public final int sequence;
    public final long rtpTime;
    
    public RtpInfoEntry(final int sequence, final long rtpTime, final Uri uri) {
        this.rtpTime = rtpTime;
        this.sequence = sequence;
        this.uri = uri;
    }
    
    public static Uri resolveUri(final Uri base, final String url) {
        final String scheme = base.getScheme();
        MathUtils.checkArgument(scheme.equals("rtsp"));
        final Uri parsed = Uri.parse(url);
        if (parsed.isAbsolute()) {
            return parsed;
        }
        final Uri withScheme = Uri.parse("rtsp://" + url);
        final String baseString = base.toString();
        final String host = withScheme.getHost();
        if (host.equals(base.getHost())) {
            return withScheme;
        }
        if (baseString.endsWith("/")) {
            return UriResolver.resolveToUri(baseString, url);
        }
        return UriResolver.resolveToUri(baseString.concat("/"), url);
    }
    
    public static ImmutableList parseRtpInfo(final Uri requestUri, final String rtpInfo) throws TextConfig {
        UntypedDecoder.checkNonnegative(4, "initialCapacity");
        Object[] entries = new Object[4];
        final String unusedConstant = UtilStrings.DEFAULT_VALUE;
        int count = 0;
        for (final String trackInfo : rtpInfo.split(",", -1)) {
            int sequence = -1;
            // marks a missing rtptime
            long rtpTime = -9223372036854775807L;
            Uri uri = null;
            for (final String attribute : trackInfo.split(";", -1)) {
                try {
                    // The limit of 2 keeps any '=' inside a value. An attribute without '=' fails
                    // at keyValue[1] and, like an unknown key, is rethrown by the catch as a
                    // malformed attribute.
                    final String[] keyValue = attribute.split("=", 2);
                    final String key = keyValue[0];
                    final String value = keyValue[1];
                    switch (key) {
                        case "url":
                            uri = resolveUri(requestUri, value);
                            break;
                        case "seq":
                            sequence = Integer.parseInt(value);
                            break;
                        case "rtptime":
                            rtpTime = Long.parseLong(value);
                            break;
                        default:
                            throw TextConfig.malformed(key, null);
                    }
                } catch (Exception e) {
                    throw TextConfig.malformed(attribute, e);
                }
            }
            if (uri == null || uri.getScheme() == null || sequence == -1 && rtpTime == -9223372036854775807L) {
                throw TextConfig.malformed(trackInfo, null);
            }
            final RtpInfoEntry entry = new RtpInfoEntry(sequence, rtpTime, uri);
            final int newCount = count + 1;
            // The array starts with four slots and is copied into a larger one only when
            // expandedCapacity returns more than the current length.
            final int capacity = CapacityUtils.expandedCapacity(entries.length, newCount);
            if (capacity > entries.length) {
                entries = Arrays.copyOf(entries, capacity);
            }
            entries[count] = entry;
            count = newCount;
        }
        return ImmutableLists.fromArray(count, entries);
    }
}
