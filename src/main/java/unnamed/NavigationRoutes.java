/*
 * Static route and stream-link checks. isNavigableRoute trims the route and accepts it when it is
 * in either route set or either pattern object's e accepts it; filterStreamRequest keeps a player
 * request only when its stream URL uses a listed scheme; providerSetupUri builds the provider
 * setup route string.
 */
package unnamed;

import android.net.Uri;

import app.daltevel.app.navigation.PlayerNavigationRequest;

import java.util.Locale;
import java.util.Set;

public abstract class NavigationRoutes {
    public static final Set<String> localRoutes = ArrayUtils.toSet(new String[]{"downloads", "series_downloads", "recordings", "cast"});
    public static final Qa2 providerSetupPattern = new Qa2("^provider_setup\\?providerId=-?\\d{1,19}&importUri=$");
    public static final Qa2 seriesDetailPattern = new Qa2("^series_detail/\\d{1,19}$");
    public static final Set<String> streamSchemes = ArrayUtils.toSet(new String[]{"http", "https", "rtsp", "rtsps", "rtmp", "mms", "xtream"});
    public static final Set<String> topLevelRoutes = ArrayUtils.toSet(new String[]{"home", "movies", "series", "live_tv", "main", "local_media", "settings", "sports", "scheduled", "live_tv?openEpg=true"});

    public static final boolean isNavigableRoute(String route) {
        String obj;
        if (route != null) {
            obj = StringUtils.trim((String) route).toString();
        } else {
            obj = null;
        }
        // A null route becomes empty and is rejected like a blank one, so "  " and null both give
        // false.
        if (obj == null) {
            obj = "";
        }
        if (obj.length() == 0) {
            return false;
        }
        Set<String> set = localRoutes;
        // Set entries are compared exactly after trimming, which is why the query-bearing
        // "live_tv?openEpg=true" has its own entry.
        return set.contains(obj) || topLevelRoutes.contains(obj) || seriesDetailPattern.e(obj) || providerSetupPattern.e(obj);
    }

    public static final PlayerNavigationRequest filterStreamRequest(PlayerNavigationRequest request) {
        String obj;
        boolean isStreamScheme;
        PlayerNavigationRequest result;
        if (request != null) {
            String streamUrl = request.getStreamUrl();
            int length = 0;
            if (streamUrl != null) {
                obj = StringUtils.trim(streamUrl).toString();
            } else {
                obj = null;
            }
            if (obj == null) {
                obj = "";
            }
            // length here only flags a non-empty URL.
            int length2 = obj.length();
            if (length2 != 0) {
                length = 1;
            }
            if (length != 0 && StringUtils.contains(obj, "://", false)) {
                String lowerCase = StringUtils.substringBeforeDelimiter(obj, "://", obj).toLowerCase(Locale.ROOT);
                if (streamSchemes.contains(lowerCase)) {
                    isStreamScheme = true;
                } else {
                    isStreamScheme = false;
                }
            } else {
                isStreamScheme = false;
            }
        } else {
            result = null;
            return result;
        }
        if (isStreamScheme) {
            // Accepted requests always leave with no return route; one that already has none is
            // returned as is rather than copied.
            if (request.getReturnRoute() == null) {
                result = request;
            } else {
                result = request.withReturnRoute(null);
            }
        } else {
            result = null;
        }
        return result;
    }

    public static String providerSetupUri(int mask, Long providerId, String importUri) {
        // Bits 1 and 2 of mask drop providerId and importUri; a dropped or null providerId becomes
        // -1 and a null importUri becomes empty before Uri.encode, so mask 3 always uses -1 and an
        // encoded empty string.
        if ((mask & 1) != 0) {
            providerId = null;
        }
        if ((mask & 2) != 0) {
            importUri = null;
        }
        return StringConcat.joinWithNumber("provider_setup?providerId=", "&importUri=", Uri.encode(importUri == null ? "" : importUri),
                providerId != null ? providerId.longValue() : -1L);
    }
}
