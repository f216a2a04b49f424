/*
 * Listens to HTTP call and connection events to keep live connection counts: one counter per host,
 * plus one total that counts only hosts outside a fixed name list. Counting up happens in
 * onConnectionAcquired. Counting down happens in releaseConnection, which the call-end,
 * call-failed, call-cancelled and connection-released events all reach. The activeConnections set
 * makes each connection count once up and once down, however many of those events arrive. All
 * state is static and held in concurrent collections and atomics, so events from different threads
 * share the same counters, and endpoint paths are checked and logged along the way.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionTracker extends CallEventListener {
    public static final ConnectionTracker INSTANCE = new ConnectionTracker();
    /**
     * Maps each host to an AtomicInteger of its currently acquired connections. Entries are
     * created on first use and nothing here removes them.
     */
    public static final ConcurrentHashMap hostCounts = new ConcurrentHashMap();
    /**
     * Counts connections to external hosts only, as judged by isExternalHost.
     */
    public static final AtomicInteger totalCount = new AtomicInteger(0);
    /**
     * Hosts added when an external connection is acquired; nothing here removes them.
     */
    public static final Set externalHosts = Collections.newSetFromMap(new ConcurrentHashMap());
    public static final Set seenHosts = Collections.newSetFromMap(new ConcurrentHashMap());
    /**
     * Connections counted up and not yet counted down. The results of add and remove on this set
     * decide whether the counters move.
     */
    public static final ConcurrentHashMap.KeySetView activeConnections = ConcurrentHashMap.newKeySet();

    public static AtomicInteger counterFor(String host) {
        ConcurrentHashMap concurrentHashMap = hostCounts;
        // The get-then-putIfAbsent pair lets two threads race on a new host and still share one
        // counter: the thread that loses returns the counter the winner stored.
        Object obj = concurrentHashMap.get(host);
        if (obj == null) {
            obj = new AtomicInteger(0);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(host, obj);
            if (putIfAbsent != null) {
                return (AtomicInteger) putIfAbsent;
            }
        }
        return (AtomicInteger) obj;
    }

    public static boolean isExternalHost(String host) {
        // Returns false when the lower-cased host starts with tvapp.example or contains any listed
        // substring, and true otherwise. For example, api.themoviedb.org is not external, but
        // cdn.example.net is.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        return (StringUtils2.startsWith(lowerCase, "tvapp.example", false) || StringUtils.contains(lowerCase, "googleapis", false) || StringUtils.contains(lowerCase, "google", false) || StringUtils.contains(lowerCase, "gstatic", false) || StringUtils.contains(lowerCase, "crashlytics", false) || StringUtils.contains(lowerCase, "firebase", false) || StringUtils.contains(lowerCase, "themoviedb", false) || StringUtils.contains(lowerCase, "tmdb", false)) ? false : true;
    }

    // Matches the URL against known stream and API paths; the results are not used.
    public static void logUrlPath(String url) {
        String lowerCase = url.toLowerCase(Locale.ROOT);
        if (!StringUtils.contains(lowerCase, "/live/", false) && (!StringUtils.contains(lowerCase, ".m3u8", false) || !StringUtils.contains(lowerCase, "/live", false))) {
            if (StringUtils.contains(lowerCase, "/movie/", false)) {
                return;
            }
            if (StringUtils.contains(lowerCase, "/series/", false)) {
                return;
            }
            if (!StringUtils.contains(lowerCase, "get_short_epg", false) && !StringUtils.contains(lowerCase, "get_simple_data_table", false)) {
                if (StringUtils.contains(lowerCase, "xmltv", false)) {
                    return;
                }
                if (StringUtils.contains(lowerCase, "get_vod_info", false)) {
                    return;
                }
                if (StringUtils.contains(lowerCase, "get_series_info", false)) {
                    return;
                }
                if (!StringUtils.contains(lowerCase, "get_live_streams", false) && !StringUtils.contains(lowerCase, "get_vod_streams", false)
                        && !StringUtils.contains(lowerCase, "get_series", false) && !StringUtils.contains(lowerCase, "get_live_categories", false)
                        && !StringUtils.contains(lowerCase, "get_vod_categories", false)) {
                    if (StringUtils.contains(lowerCase, "player_api.php", false)) {
                        return;
                    }
                    if (!StringUtils.contains(lowerCase, "/xmltv", false)) {
                        StringUtils.contains(lowerCase, "get.php", false);
                    }
                }
            }
        }
    }

    public static void releaseConnection(Connection connection) {
        // Only the first release of a connection gets past this check. Later events for the same
        // connection find it gone and change nothing.
        if (!activeConnections.remove(connection)) {
            return;
        }
        // The connection must also be a Call, because its request endpoint supplies the host.
        Call call = (Call) connection;
        HttpEndpoint endpoint = call.request.endpoint;
        String host = endpoint.host;
        // Clamps so a counter never goes below zero.
        counterFor(host).updateAndGet(v -> Math.max(0, v - 1));
        AtomicInteger atomicInteger = totalCount;
        // The total is decremented only for external hosts, mirroring onConnectionAcquired, which
        // increments it only for them.
        if (isExternalHost(host)) {
            atomicInteger.updateAndGet(v -> Math.max(0, v - 1));
        } else {
            atomicInteger.get();
        }
        logUrlPath(endpoint.path);
        int initial = RealtimeCounter.INITIAL;
        TrackerLog.log(endpoint.path);
    }

    @Override
    public final void onCallEnd(Call call) {
        releaseConnection(call);
    }

    @Override
    public final void onCallFailed(Call call, IOException exception) {
        // Checks the path, then releases the connection the same way a normal call end does.
        HttpEndpoint endpoint = call.request.endpoint;
        logUrlPath(endpoint.path);
        exception.getMessage();
        releaseConnection(call);
    }

    @Override
    public final void onRequestStart(Call call) {
        // Only logs the path; counts stay unchanged until a connection is acquired.
        HttpEndpoint endpoint = call.request.endpoint;
        logUrlPath(endpoint.path);
        int initial = RealtimeCounter.INITIAL;
        TrackerLog.log(endpoint.path);
    }

    @Override
    public final void onCallCancelled(Call call) {
        releaseConnection(call);
    }

    @Override
    public final void onConnectStart(Connection connection, InetSocketAddress inetSocketAddress) {
        // Connection setup is logged but not counted; counting waits for onConnectionAcquired.
        Call call = (Call) connection;
        HttpEndpoint endpoint = call.request.endpoint;
        logUrlPath(endpoint.path);
        Thread.currentThread().getName();
        int initial = RealtimeCounter.INITIAL;
        TrackerLog.log(endpoint.path);
        inetSocketAddress.toString();
        logUrlPath(endpoint.path);
    }

    @Override
    public final void onConnectionAcquired(Connection connection) {
        Call call = (Call) connection;
        HttpEndpoint endpoint = call.request.endpoint;
        String host = endpoint.host;
        // A connection already in the set was counted before, so a repeated acquire event returns
        // without changing any counter.
        boolean add = activeConnections.add(connection);
        if (!add) {
            return;
        }
        AtomicInteger counter = counterFor(host);
        int incrementAndGet = counter.incrementAndGet();
        seenHosts.add(host);
        if (isExternalHost(host)) {
            externalHosts.add(host);
            AtomicInteger atomicInteger = totalCount;
            int totalIncremented = atomicInteger.incrementAndGet();
            // Reached from the second concurrent external connection onward, for example when two
            // external hosts each hold one connection.
            if (totalIncremented >= 2) {
                ListUtils.joinToString((Iterable) externalHosts, ",", null, null, null, 62);
                logUrlPath(endpoint.path);
                logUrlPath(endpoint.path);
                ErrorLog errorLog = ErrorLog.INSTANCE;
                // The error log is used only when ErrorLog.enabled is set. It is flushed first,
                // then its totalRef is updated from the new total.
                if (ErrorLog.enabled) {
                    errorLog.flush();
                    ErrorLog.totalRef.getAndUpdate(new TotalCountUpdater(totalIncremented));
                }
            }
        }
        // A result of 2 or more means this host already had a connection open. Both branches log
        // the path; this one also reads the thread name.
        if (incrementAndGet >= 2) {
            logUrlPath(endpoint.path);
            Thread.currentThread().getName();
            int initial = RealtimeCounter.INITIAL;
            TrackerLog.log(endpoint.path);
            return;
        }
        logUrlPath(endpoint.path);
        int initial = RealtimeCounter.INITIAL;
        TrackerLog.log(endpoint.path);
    }

    @Override
    public final void onConnectionReleased(Connection connection) {
        releaseConnection(connection);
    }
}
