/*
 * Runs a small UPnP media renderer. An HTTP server on a port the OS chooses serves the device and
 * service descriptions and accepts SOAP control calls, and an SSDP socket on port 1900 answers
 * searches and multicasts presence notices. start opens the HTTP socket before joining the
 * multicast groups, and every loop runs on the shared executor and checks the volatile running
 * flag. Each HTTP connection carries one request: readRequest parses it, handleClient routes it by
 * path, handleControl extracts the SOAP action, and handleAction reads or changes playbackState
 * and posts player commands through its callbacks' handler.
 */
package unnamed;

import android.os.Build;

import app.daltevel.app.R;
import app.daltevel.app.navigation.PlayerNavigationRequest;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Minimal DLNA MediaRenderer served over HTTP and SSDP. SOAP actions update
 * the given {@link CastSessionState} and are forwarded to its callbacks.
 */
public final class MediaRendererServer {

    /**
     * Escaped and placed in the description document's friendlyName element.
     */
    public final String friendlyName;
    public final String modelNumber;
    /**
     * Used as the UDN in the description and as the base of every USN sent over SSDP, so it must
     * stay the same for the whole run.
     */
    public final String uuid;
    /**
     * Built once from the OS release and the model number, then sent in the SSDP replies, the
     * alive notices and every HTTP response.
     */
    public final String serverHeader;
    /**
     * Shared state that the SOAP actions read and change, with the callbacks that carry commands
     * to the player.
     */
    public final CastSessionState playbackState;
    /**
     * Cached pool whose threads run the HTTP accept loop, each client connection, the SSDP
     * listener and the announce loop, so threads are created as these tasks need them.
     */
    public final ExecutorService executor;

    /**
     * Volatile because the executor threads read it to decide when to leave their loops, while
     * start and stop write it on the caller's thread.
     */
    public volatile boolean running;
    /**
     * Set only after the multicast setup succeeds; sendNotify does nothing while it is null, which
     * covers both before start and after stop.
     */
    public MulticastSocket ssdpSocket;
    public ServerSocket httpServerSocket;
    /**
     * Zero until start binds the server socket; the LOCATION URLs in SSDP messages embed it, so it
     * must be set before any SSDP traffic goes out.
     */
    public int httpPort;

    public MediaRendererServer(
            String friendlyName, String modelNumber,
            String uuid, CastSessionState playbackState) {
        this.friendlyName = friendlyName;
        this.modelNumber = modelNumber;
        this.uuid = uuid;
        this.playbackState = playbackState;
        this.executor = Executors.newCachedThreadPool(
                runnable -> new Thread(runnable, "cast-receiver"));
        this.serverHeader = "Android/" + Build.VERSION.RELEASE
                + "" + modelNumber;
    }


    /**
     * Reads the volatile flag, so it reflects a stop made on another thread.
     */
    public final boolean isRunning() {
        return running;
    }

    /**
     * Calling it again while running returns true and opens nothing new. Any failure after the
     * server socket opens, including a failed bind to port 1900, calls stop to close what was
     * opened, and the method returns false.
     */
    public final boolean start() {
        if (running) return true;
        try {
            // Port 0 lets the OS pick a free port, and the port actually bound is read back on the
            // next line.
            ServerSocket socket = new ServerSocket(0);
            httpPort = socket.getLocalPort();
            httpServerSocket = socket;
            executor.execute(() -> runHttpServer(socket));
            // Set before the multicast join because the SSDP listener and the announce loop
            // started there exit at once if running is still false.
            running = true;
            joinMulticastGroups();
            return true;
        } catch (Throwable e) {
            stop();
            return false;
        }
    }

    /**
     * Safe to call on a server that never started, because every close is null-checked and its
     * errors are swallowed.
     */
    public final void stop() {
        // Goes first because the byebye notices need ssdpSocket, which is closed and cleared
        // below.
        try { sendNotify(false); } catch (Throwable ignored) {}
        // Cleared before the sockets close, so the loops blocked in receive or accept see running
        // false when the close wakes them with an exception, and they return.
        running = false;
        try {
            if (ssdpSocket != null) ssdpSocket.close();
        } catch (Throwable ignored) {}
        ssdpSocket = null;
        try {
            if (httpServerSocket != null) httpServerSocket.close();
        } catch (Throwable ignored) {}
        httpServerSocket = null;
    }

    /* ── SSDP ─────────────────────────────────────────────────── */

    public final void joinMulticastGroups() throws IOException {
        // Created unbound so that address reuse can be enabled before the bind; other SSDP
        // listeners on the device may already hold port 1900.
        MulticastSocket socket = new MulticastSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(1900));
        InetAddress group = InetAddress.getByName("");
        InetSocketAddress multicastAddress = new InetSocketAddress(group, 1900);
        List<NetworkInterface> ifaces = getMulticastInterfaces();
        // Joins once per usable interface so that searches arriving on any of them are heard. A
        // join that fails on one interface is ignored and the loop moves on.
        for (NetworkInterface iface : ifaces) {
            boolean joined;
            try {
                socket.joinGroup(multicastAddress, iface);
                joined = true;
            } catch (Throwable ignored) {
                joined = false;
            }
            iface.getName();
        }
        ssdpSocket = socket;
        // The listener and the announce loop start only after the socket is fully set up. No alive
        // notice is sent at once, so the first unsolicited one comes after the announce loop's
        // first sleep.
        executor.execute(() -> runSsdpListener(socket));
        executor.execute(this::runAnnounceLoop);
    }

    /**
     * Keeps only interfaces that are up, support multicast, are not loopback and hold at least one
     * non-loopback IPv4 address (4 address bytes). An interface whose checks throw is left out,
     * and a failure while listing interfaces gives an empty list.
     */
    public static List<NetworkInterface> getMulticastInterfaces() {
        try {
            return Collections.list(NetworkInterface.getNetworkInterfaces())
                    .stream()
                    .filter(iface -> {
                        try {
                            return iface.isUp()
                                    && iface.supportsMulticast()
                                    && !iface.isLoopback()
                                    && Collections.list(iface.getInetAddresses())
                                    .stream()
                                    .anyMatch(address -> !address.isLoopbackAddress()
                                            && address.getAddress().length == 4);
                        } catch (Throwable ignored) {
                            return false;
                        }
                    })
                    .collect(Collectors.toList());
        } catch (Throwable t) {
            return Collections.emptyList();
        }
    }

    /**
     * Reuses one 2048-byte buffer for every datagram; a longer datagram is cut to the buffer size
     * by DatagramPacket, and only its first getLength bytes are decoded.
     */
    private void runSsdpListener(MulticastSocket socket) {
        byte[] buffer = new byte[2048];
        while (running && !socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String message = new String(packet.getData(), 0,
                        packet.getLength(), StandardCharsets.UTF_8);
                // Only searches are answered. Other SSDP traffic on the group, such as NOTIFY
                // messages from other devices, is skipped.
                if (!message.startsWith("M-SEARCH")) continue;
                String st = UpnpXml.findValue(message, "ST");
                // The header name is tried in two spellings because UpnpXml.findValue is given the
                // exact name each time.
                if (st == null) st = UpnpXml.findValue(message, "st");
                if (st == null) continue;
                boolean match = st.equals("ssdp:all")
                        || st.equals("upnp:rootdevice")
                        || st.equals(uuid)
                        || st.equals("urn:schemas-upnp-org:device:MediaRenderer:1")
                        || st.equals("urn:schemas-upnp-org:service:AVTransport:1")
                        || st.equals("urn:schemas-upnp-org:service:RenderingControl:1");
                if (!match) continue;
                // The reply goes by unicast to the source address and port of the search, not to
                // the multicast group.
                sendSearchResponse(st, packet.getAddress(), packet.getPort());
            } catch (Throwable ignored) {
                // An exception that comes while running is still true is ignored and the loop goes
                // on; once stop has cleared the flag, the close-triggered exception ends the
                // thread.
                if (!running) return;
            }
        }
    }

    /**
     * Builds and sends the unicast reply to one search. It sends nothing when it cannot find a
     * specific local address to put in LOCATION.
     */
    public final void sendSearchResponse(
            String st, InetAddress addr, int port) throws IOException {
        // The local address the OS would use to reach the searcher.
        InetAddress local;
        // Connecting a UDP socket sends no packet, but it makes the OS choose a route to the
        // searcher, so getLocalAddress gives the interface address that the searcher can reach.
        try (DatagramSocket probe = new DatagramSocket()) {
            probe.connect(addr, 1900);
            InetAddress candidate = probe.getLocalAddress();
            // A wildcard address would give a useless LOCATION URL, so it is treated the same as a
            // failure.
            local = candidate.isAnyLocalAddress() ? null : candidate;
        } catch (Throwable t) {
            local = null;
        }
        if (local == null) return;
        String location = "http://" + local.getHostAddress()
                + ":" + httpPort + "/description.xml";
        // A target that is itself the device UUID or a uuid: URN gets the bare uuid as USN; any
        // other target gets a suffix. For example, st "upnp:rootdevice" gives uuid +
        // "::upnp:rootdevice".
        String usn = st.equals(uuid)
                || StringUtils2.startsWith(st, "uuid:", false)
                ? uuid : uuid + "::" + st;
        StringBuilder response = new StringBuilder();
        response.append("HTTP/1.1 200 OK\r\n")
                .append("CACHE-CONTROL: max-age=1800\r\n")
                .append("EXT:\r\n")
                .append("LOCATION: ").append(location)
                .append("\r\nSERVER: ").append(serverHeader)
                .append("").append(st)
                .append("").append(usn)
                .append("\r\n\r\n");
        byte[] data = response.toString().getBytes(StandardCharsets.UTF_8);
        // A fresh socket on an ephemeral port sends the reply, so the shared multicast socket is
        // not used for unicast sends.
        try (DatagramSocket sender = new DatagramSocket()) {
            sender.send(new DatagramPacket(data, data.length, addr, port));
        }
    }

    /**
     * Multicasts one notice per notification type on each usable interface: alive messages when
     * alive is true and byebye messages when it is false. It returns quietly if the SSDP socket is
     * not open.
     */
    public final void sendNotify(boolean alive) throws UnknownHostException {
        MulticastSocket socket = ssdpSocket;
        if (socket == null) return;
        InetAddress group = InetAddress.getByName("");
        List<NetworkInterface> ifaces = getMulticastInterfaces();
        for (NetworkInterface iface : ifaces) {
            // Each interface advertises its own first non-loopback IPv4 address, so listeners on
            // different networks get a LOCATION they can reach. An interface that no longer has
            // such an address is skipped.
            InetAddress local = Collections.list(iface.getInetAddresses())
                    .stream()
                    .filter(address -> !address.isLoopbackAddress()
                            && address.getAddress().length == 4)
                    .findFirst()
                    .orElse(null);
            if (local == null) continue;
            String location = "http://" + local.getHostAddress()
                    + ":" + httpPort + "/description.xml";
            // Five notices go out per interface: the root device, the device type and the three
            // services that the description lists.
            String[] nts = {"upnp:rootdevice",
                    "urn:schemas-upnp-org:device:MediaRenderer:1",
                    "urn:schemas-upnp-org:service:AVTransport:1",
                    "urn:schemas-upnp-org:service:RenderingControl:1",
                    "urn:schemas-upnp-org:service:ConnectionManager:1"};
            for (String nt : nts) {
                String usn = nt.equals(uuid)
                        || StringUtils2.startsWith(nt, "uuid:", false)
                        ? uuid : uuid + "::" + nt;
                StringBuilder msg = new StringBuilder();
                if (alive) {
                    msg.append("NOTIFY * HTTP/1.1\r\n")
                            .append("HOST: 239.255.255.250:1900\r\n")
                            .append("CACHE-CONTROL: max-age=1800\r\n")
                            .append("LOCATION: ").append(location)
                            .append("").append(nt)
                            .append("").append(serverHeader)
                            .append("").append(usn);
                } else {
                    msg.append("NOTIFY * HTTP/1.1\r\n")
                            .append("HOST: 239.255.255.250:1900\r\n")
                            .append("NT: ").append(nt)
                            .append("").append(usn);
                }
                msg.append("\r\n\r\n");
                byte[] data = msg.toString()
                        .getBytes(StandardCharsets.UTF_8);
                try {
                    // Selects the outgoing interface before each send, because a multicast send
                    // otherwise leaves by the OS default interface only. A send that fails on one
                    // interface does not stop the others.
                    socket.setNetworkInterface(iface);
                    socket.send(new DatagramPacket(
                            data, data.length, group, 1900));
                } catch (Throwable ignored) {}
            }
        }
    }

    /**
     * Re-announces presence every 900,000 ms (15 minutes), half of the 1800-second max-age sent in
     * the notices, so listeners refresh the entry before it expires.
     */
    private void runAnnounceLoop() {
        while (running) {
            try {
                // stop does not interrupt this thread, so after a stop the loop can sleep up to 15
                // minutes before it sees running false and exits; the second check skips the send
                // in that case.
                Thread.sleep(900_000);
                if (running) sendNotify(true);
            } catch (InterruptedException ignored) {
                return;
            } catch (Throwable ignored) {
                if (!running) return;
            }
        }
    }

    /* ── HTTP ─────────────────────────────────────────────────── */

    private void runHttpServer(ServerSocket serverSocket) {
        // Ends when stop closes the server socket. A failed accept while still running is ignored
        // and the loop tries again.
        while (!serverSocket.isClosed()) {
            try {
                Socket client = serverSocket.accept();
                // Each connection gets its own executor task, so a slow client does not block
                // accept. The try-with-resources closes the socket after one request, which
                // matches the Connection: close header that writeResponse sends.
                executor.execute(() -> {
                    try (Socket connection = client) {
                        HttpRequest request = readRequest(new BufferedInputStream(
                                connection.getInputStream()));
                        // A null request (stream closed early, header block too large or request
                        // line malformed) is dropped with no response.
                        if (request != null) handleClient(request, connection);
                    } catch (Throwable ignored) {}
                });
            } catch (Throwable ignored) {
                if (!running) return;
            }
        }
    }

    /**
     * Routes one request by path alone, with the query string removed, so "/description.xml?x=1"
     * is served as "/description.xml". Only the event paths look at the HTTP method.
     */
    public final void handleClient(HttpRequest request, Socket socket) throws IOException {
        String path = StringUtils.substringBefore('?',
                request.uri, request.uri);
        // The device description points controllers at the service documents and the control and
        // event URLs given by UpnpXml.serviceEntry for each of the three services.
        if (path.equals("/description.xml")) {
            String fn = UpnpXml.escape(friendlyName);
            String mn = UpnpXml.escape("Streamer for Android TV");
            String mnum = UpnpXml.escape(modelNumber);
            writeResponse(socket, 200, "text/xml; charset=\"utf-8\"",
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                            + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\""
                            + " xmlns:dlna=\"urn:schemas-dlna-org:device-1-0\">"
                            + "<specVersion><major>1</major><minor>0</minor>"
                            + "</specVersion><device>"
                            + "<deviceType>"
                            + "urn:schemas-upnp-org:device:MediaRenderer:1"
                            + "</deviceType>"
                            + "<friendlyName>" + fn + "</friendlyName>"
                            + "<manufacturer>Streamer</manufacturer>"
                            + "<manufacturerURL>https://streamer.example</manufacturerURL>"
                            + "<modelDescription>Streamer media renderer</modelDescription>"
                            + "<modelName>" + mn + "</modelName>"
                            + "<modelNumber>" + mnum + "</modelNumber>"
                            + "<modelURL>https://streamer.example</modelURL>"
                            + "<serialNumber>" + StringUtils.take(12, uuid)
                            + "</serialNumber>"
                            + "<UDN>" + uuid + "</UDN>"
                            + "<dlna:X_DLNADOC>DMR-1.50</dlna:X_DLNADOC>"
                            + "<serviceList>"
                            + UpnpXml.serviceEntry(
                            "urn:schemas-upnp-org:service:AVTransport:1",
                            "AVTransport")
                            + UpnpXml.serviceEntry(
                            "urn:schemas-upnp-org:service:RenderingControl:1",
                            "RenderingControl")
                            + UpnpXml.serviceEntry(
                            "urn:schemas-upnp-org:service:ConnectionManager:1",
                            "ConnectionManager")
                            + "</serviceList></device></root>",
                    Collections.emptyMap());
            return;
        }
        if (path.equals("/scpd/AVTransport.xml")) {
            writeResponse(socket, 200, "text/xml; charset=\"utf-8\"",
                    UpnpXml.serviceDocument(
                            UpnpServiceDefinitions.getAvTransportActions(),
                            UpnpServiceDefinitions.getAvTransportVariables()),
                    Collections.emptyMap());
            return;
        }
        if (path.equals("/scpd/RenderingControl.xml")) {
            writeResponse(socket, 200, "text/xml; charset=\"utf-8\"",
                    UpnpXml.serviceDocument(
                            UpnpServiceDefinitions.getRenderingControlActions(),
                            UpnpServiceDefinitions.getRenderingControlVariables()),
                    Collections.emptyMap());
            return;
        }
        if (path.equals("/scpd/ConnectionManager.xml")) {
            writeResponse(socket, 200, "text/xml; charset=\"utf-8\"",
                    UpnpXml.serviceDocument(
                            UpnpServiceDefinitions.getConnectionManagerActions(),
                            UpnpServiceDefinitions.getConnectionManagerVariables()),
                    Collections.emptyMap());
            return;
        }
        // Any path under /control/ goes to handleControl, which picks the service from the end of
        // the URI.
        if (StringUtils2.startsWith(path, "/control/", false)) {
            handleControl(socket, request);
            return;
        }
        if (StringUtils2.startsWith(path, "/event/", false)) {
            // SUBSCRIBE gets a new random id and a 1800-second timeout each time. Nothing stores
            // the subscription in this class, and UNSUBSCRIBE gets a plain 200 response.
            if (request.method.equals("SUBSCRIBE")) {
                writeResponse(socket, 200, "text/plain", "",
                        mapOf(
                                "", "uuid:" + UUID.randomUUID(),
                                "TIMEOUT", "Second-1800"));
            } else if (request.method.equals("UNSUBSCRIBE")) {
                writeResponse(socket, 200, "text/plain",
                        "", Collections.emptyMap());
            } else {
                writeResponse(socket, 405, "text/plain",
                        "", Collections.emptyMap());
            }
            return;
        }
        writeResponse(socket, 404, "text/plain", "",
                Collections.emptyMap());
    }

    /**
     * Works out the service URN and the SOAP action, runs the action and wraps its result map in a
     * SOAP response. A missing action, an unknown action or an action that throws all get the same
     * 500 fault.
     */
    private void handleControl(
            Socket socket, HttpRequest request)
            throws IOException {
        String service;
        // A URI ending in neither RenderingControl nor ConnectionManager is treated as
        // AVTransport, so any other /control/ path lands on the transport service.
        if (StringUtils2.endsWith(request.uri, "RenderingControl", false)) {
            service = "urn:schemas-upnp-org:service:RenderingControl:1";
        } else if (StringUtils2.endsWith(request.uri, "ConnectionManager", false)) {
            service = "urn:schemas-upnp-org:service:ConnectionManager:1";
        } else {
            service = "urn:schemas-upnp-org:service:AVTransport:1";
        }
        String action = null;
        // The key is lowercase because readRequest lowercases every header name.
        String sa = request.headers.get("soapaction");
        if (sa != null) {
            // The header value is trimmed, its quotes are stripped and the action is the part
            // after '#'. For example, "urn:schemas-upnp-org:service:AVTransport:1#Play" in quotes
            // gives "Play". A value without '#' is used whole.
            String unquoted = StringUtils.trimChar(
                    StringUtils.trim(sa).toString(), '"');
            action = StringUtils.substringAfter('#', unquoted, unquoted);
            if (StringUtils.isBlank(action)) action = null;
        }
        if (action == null) {
            writeResponse(socket, 500, "text/xml; charset=\"utf-8\"",
                    soapFault("Invalid Action"), Collections.emptyMap());
            return;
        }
        Map<String, String> result;
        try {
            // Exceptions from the action, such as those thrown by player state lookups, are turned
            // into a null result so that the client gets a SOAP fault and not a dropped
            // connection.
            result = handleAction(action, request.body);
        } catch (Throwable t) {
            result = null;
        }
        if (result == null) {
            writeResponse(socket, 500, "text/xml; charset=\"utf-8\"",
                    soapFault("Invalid Action"), Collections.emptyMap());
            return;
        }
        StringBuilder xml = new StringBuilder();
        xml.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"")
                .append(" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">")
                .append("<s:Body>")
                .append("<u:").append(action).append("")
                .append(service).append("\">");
        // Writes the output arguments as child elements in the map's order, which mapOf keeps as
        // insertion order.
        for (var entry : result.entrySet()) {
            String val = entry.getValue();
            val = val.replace("&", "");
            val = val.replace("<", "");
            val = val.replace(">", "");
            val = val.replace("\"", "&quot;");
            val = val.replace("'", "&apos;");
            xml.append('<').append(entry.getKey()).append('>')
                    .append(val)
                    .append("</").append(entry.getKey()).append('>');
        }
        xml.append("").append(action)
                .append("Response></s:Body></s:Envelope>");
        writeResponse(socket, 200, "text/xml; charset=\"utf-8\"",
                xml.toString(), Collections.emptyMap());
    }

    /**
     * Every fault carries UPnP error code 401 with the client fault code; only the escaped
     * description text changes.
     */
    private static String soapFault(String code) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><s:Fault>"
                + "<faultcode>s:Client</faultcode>"
                + "<faultstring>UPnPError</faultstring>"
                + "<detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\">"
                + "<errorCode>401</errorCode>"
                + "<errorDescription>" + UpnpXml.escape(code)
                + "</errorDescription></UPnPError></detail>"
                + "</s:Fault></s:Body></s:Envelope>";
    }

    /* ── SOAP action dispatch ─────────────────────────────────── */

    public final Map<String, String> handleAction(String action, String body) {
        // Returns the output arguments for the action, or null when the action is unknown or its
        // input fails checks, because each break falls through to the final return null. Commands
        // that change playback are posted through the callbacks' handler, not run on the HTTP
        // thread, so the action returns before the player acts on them.
        switch (action) {
            case "GetTransportInfo" -> {
                // The state is picked in order: sessionId holds a URI set but not yet played, and
                // statusMessage holds the URI that Play last started.
                String state;
                if (playbackState.statusMessage != null
                        && playbackState.callbacks.getAudioFocusController().getCurrentUrl() != null
                        && !Objects.equals(
                        playbackState.callbacks.getAudioFocusController().getCurrentUrl(),
                        playbackState.statusMessage)) {
                    // The player holds a different URL from the one this renderer started, so this
                    // renderer reports its own item as stopped.
                    state = "STOPPED";
                } else if (playbackState.statusMessage != null
                        && playbackState.callbacks.getAudioFocusController().getIsPlayingFlow().getValue()) {
                    state = "PLAYING";
                } else if (playbackState.statusMessage != null) {
                    state = "PAUSED_PLAYBACK";
                } else if (playbackState.sessionId != null) {
                    // A URI has been set but Play has not been called yet.
                    state = "TRANSITIONING";
                } else {
                    state = "NO_MEDIA_PRESENT";
                }
                return mapOf(
                        "CurrentTransportState", state,
                        "CurrentTransportStatus", "",
                        "CurrentSpeed", "1");
            }
            case "GetPositionInfo" -> {
                long pos = playbackState.callbacks.getAudioFocusController().getPositionFlow().getValue();
                // Negative position or duration values from the player are reported as zero.
                if (pos < 0) pos = 0;
                String relTime = UpnpXml.formatTime(pos);
                long dur = playbackState.callbacks.getAudioFocusController().getDurationFlow().getValue();
                if (dur < 0) dur = 0;
                String durTime = UpnpXml.formatTime(dur);
                return mapOf(
                        "Track", "1",
                        "TrackDuration", durTime,
                        "TrackMetaData", "",
                        "TrackURI", "",
                        "", relTime,
                        "AbsTime", relTime,
                        "RelCount", "",
                        "AbsCount", "");
            }
            case "GetMediaInfo" -> {
                long dur = playbackState.callbacks.getAudioFocusController().getDurationFlow().getValue();
                if (dur < 0) dur = 0;
                // The duration is in milliseconds and is split into hours, minutes and seconds.
                // For example, 3,723,000 ms gives 3723 s, which is 1 h, 2 min and 3 s.
                long secs = dur / 1000;
                String durTime = String.format(
                        Locale.ROOT, "",
                        secs / 3600, secs % 3600 / 60, secs % 60);
                return mapOf(
                        "NrTracks", "1",
                        "MediaDuration", durTime,
                        "CurrentURI", "",
                        "CurrentURIMetaData", "",
                        "PlayMedium", "NETWORK",
                        "RecordMedium", "NOT_IMPLEMENTED",
                        "WriteStatus", "NOT_IMPLEMENTED");
            }
            // Only stores the URI, title and live flag for the next Play; nothing is sent to the
            // player here.
            case "SetAVTransportURI" -> {
                String uri = UpnpXml.findValue(body, "CurrentURI");
                // The URI is trimmed, and it must be non-blank and have an allowed scheme (the
                // lowercased text before "://"), or the action fails. A URI without "://" is
                // compared whole.
                if (uri != null) uri = StringUtils.trim(uri).toString();
                if (uri == null || StringUtils.isBlank(uri)
                        || !List.of("", "", "", "")
                        .contains(StringUtils.substringBeforeDelimiter(uri, "://", uri)
                                .toLowerCase(Locale.ROOT))) {
                    break;
                }
                String metaData = UpnpXml.findValue(
                        body, "CurrentURIMetaData");
                if (metaData == null) metaData = "";
                // DIDL-Lite metadata usually arrives escaped inside the SOAP argument, so
                // UpnpXml.unwrapMetadata is applied before the title and class are looked up.
                String inner = UpnpXml.unwrapMetadata(metaData);
                String title = UpnpXml.findValue(inner, "dc:title");
                boolean connected;
                if (StringUtils.isBlank(inner)) {
                    connected = false;
                } else {
                    String itemClass = UpnpXml.findValue(inner, "");
                    if (itemClass == null) itemClass = UpnpXml.findValue(inner, "class");
                    // An item class mentioning "broadcast", such as
                    // "object.item.videoItem.videoBroadcast", marks the stream as live. When there
                    // is no class, the whole metadata text is searched.
                    connected = itemClass != null && !StringUtils.isBlank(itemClass)
                            ? StringUtils.contains(itemClass, "broadcast", true)
                            : StringUtils.contains(inner, "", false);
                }
                // A later SetAVTransportURI before Play overwrites these, so only the last URI set
                // is played.
                playbackState.sessionId = uri;
                playbackState.applicationId = title;
                playbackState.connected = connected;
                return Collections.emptyMap();
            }
            case "Play" -> {
                var callbacks = playbackState.callbacks;
                // With no pending URI, or a pending URI equal to the one already playing, Play
                // just resumes the current item.
                if (playbackState.sessionId == null
                        || playbackState.sessionId.equals(playbackState.statusMessage)) {
                    callbacks.getHandler().post(callbacks::resume);
                    return Collections.emptyMap();
                }
                // Moves the pending URI into statusMessage so that GetTransportInfo and later Play
                // calls can tell it is now the active item.
                playbackState.statusMessage = playbackState.sessionId;
                playbackState.sessionId = null;
                String title = playbackState.applicationId;
                if (title == null || StringUtils.isBlank(title)) {
                    // A missing or blank title is replaced by a string resource.
                    title = callbacks.getContext()
                            .getString(R.string.player_action_cast);
                }
                callbacks.getTitleState().setValue(new TitleValue(title));
                PlayerNavigationRequest request = new PlayerNavigationRequest(
                        playbackState.statusMessage,
                        title,
                        playbackState.connected ? "LIVE" : "MOVIE");
                callbacks.getHandler().post(() -> callbacks.play(request));
                return Collections.emptyMap();
            }
            case "Stop" -> {
                // Both URIs are cleared, so GetTransportInfo reports NO_MEDIA_PRESENT until a new
                // URI is set.
                playbackState.statusMessage = null;
                playbackState.sessionId = null;
                var callbacks = playbackState.callbacks;
                callbacks.getHandler().post(callbacks::stop);
                // The stop signal is published only while cast info exists and reports itself
                // running.
                if (callbacks.getCastInfo() != null
                        && callbacks.getCastInfo().isRunning()) {
                    callbacks.getTitleState().setValue(StopSignal.INSTANCE);
                }
                return Collections.emptyMap();
            }
            case "Pause" -> {
                var callbacks = playbackState.callbacks;
                callbacks.getHandler().post(callbacks::pause);
                return Collections.emptyMap();
            }
            case "Seek" -> {
                String target = UpnpXml.findValue(body, "Target");
                Long pos = null;
                if (target != null) {
                    // Target is hours, minutes and seconds; fractions of a second are dropped.
                    List<String> parts = StringUtils.splitByChars(
                            StringUtils.trim(target).toString(), new char[]{});
                    if (parts.size() == 3) {
                        Long hours = StringUtils2.parseLongOrNull(parts.get(0));
                        Long minutes = StringUtils2.parseLongOrNull(parts.get(1));
                        String secondsText = parts.get(2);
                        Long seconds = StringUtils2.parseLongOrNull(
                                StringUtils.substringBefore('.', secondsText, secondsText));
                        if (hours != null && minutes != null && seconds != null) {
                            // Worked example: hours 1, minutes 2 and seconds 3 give (120 + 3600 +
                            // 3) × 1000 = 3,723,000 ms. A target that does not split into exactly
                            // three numeric parts leaves pos null, and the action fails.
                            pos = (minutes * 60 + hours * 3600 + seconds) * 1000;
                        }
                    }
                }
                if (pos != null) {
                    long position = pos;
                    var callbacks = playbackState.callbacks;
                    callbacks.getHandler().post(() -> callbacks.seekTo(position));
                    return Collections.emptyMap();
                }
                break;
            }
            case "GetCurrentConnectionIDs" -> {
                return Collections.singletonMap("ConnectionIDs", "0");
            }
            case "GetCurrentConnectionInfo" -> {
                return mapOf(
                        "", "0",
                        "AVTransportID", "0",
                        "ProtocolInfo", "",
                        "PeerConnectionManager", "",
                        "PeerConnectionID", "-1",
                        "Direction", "Input",
                        "Status", "");
            }
            case "GetProtocolInfo" -> {
                return mapOf(
                        "Source", "",
                        "Sink", "http-get:*:*:*"
                                + ",http-get:*:video/*:*"
                                + ",http-get:*:audio/*:*");
            }
            case "GetDeviceCapabilities" -> {
                return mapOf(
                        "PlayMedia", "NETWORK",
                        "RecMedia", "NOT_IMPLEMENTED",
                        "RecQualityModes", "NOT_IMPLEMENTED");
            }
            case "GetTransportSettings" -> {
                return mapOf(
                        "PlayMode", "NORMAL",
                        "RecQualityMode", "NOT_IMPLEMENTED");
            }
            case "GetVolume" -> {
                // The player volume is scaled by 100 and truncated, so 0.555 gives 55; the clamp
                // keeps the reply within 0 to 100.
                int vol = (int) (playbackState.callbacks.getAudioFocusController().getAudioFocusController().getVolume() * 100);
                return Collections.singletonMap("CurrentVolume",
                        String.valueOf(MathUtils.clamp(vol, 0, 100)));
            }
            case "SetVolume" -> {
                String v = UpnpXml.findValue(body, "DesiredVolume");
                if (v != null) {
                    // Parsed in base 10. Text that does not parse fails the action, and a parsed
                    // value is clamped, so 150 becomes 100 and -5 becomes 0.
                    Integer parsed = StringUtils2.parseIntOrNull(10, v);
                    if (parsed != null) {
                        int level = MathUtils.clamp(parsed, 0, 100);
                        var callbacks = playbackState.callbacks;
                        callbacks.getHandler().post(() -> callbacks.volume(level));
                        return Collections.emptyMap();
                    }
                }
                break;
            }
            case "GetMute" -> {
                boolean muted = playbackState.callbacks.getAudioFocusController().getMuted().getValue();
                return Collections.singletonMap(
                        "CurrentMute", muted ? "1" : "0");
            }
            case "SetMute" -> {
                String v = UpnpXml.findValue(body, "DesiredMute");
                if (v != null) {
                    // Only "1" or "true" in any letter case mutes; any other value, including "0"
                    // or "yes", unmutes.
                    boolean muted = v.equals("1") || v.equalsIgnoreCase("true");
                    var callbacks = playbackState.callbacks;
                    callbacks.getHandler().post(() -> callbacks.setMuted(muted));
                    return Collections.emptyMap();
                }
                break;
            }
        }
        // Reached for unknown actions and for actions whose input failed checks; handleControl
        // answers both with a SOAP fault.
        return null;
    }

    /** Builds an insertion-ordered map from alternating keys and values. */
    private static Map<String, String> mapOf(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int index = 0; index + 1 < keysAndValues.length; index += 2) {
            map.put(keysAndValues[index], keysAndValues[index + 1]);
        }
        return map;
    }

    /* ── HTTP utilities ───────────────────────────────────────── */

    public static HttpRequest readRequest(
            BufferedInputStream input) throws IOException {
        // Bytes are appended one by one as chars, so the header block is read as Latin-1; only the
        // body is decoded as UTF-8.
        StringBuilder headerText = new StringBuilder();
        int c;
        int state = 0;
        // "\r\n\r\n" ends the header block
        int terminator = 0x0D0A0D0A;
        int max = 16 * 1024;
        while ((c = input.read()) >= 0) {
            headerText.append((char) c);
            // The last four bytes read stay packed in one int. After CR, LF, CR, LF it equals
            // 0x0D0A0D0A, which marks the end of the headers without rescanning the buffer.
            state = ((state << 8) | (c & 0xFF)) & 0xFFFFFFFF;
            if (state == terminator) {
                List<String> lines = StringUtils.split(
                        headerText.toString(), "\r\n");
                String first = ListUtils.firstOrNull(lines);
                if (first == null) return null;
                List<String> parts = StringUtils.splitByChars(
                        first, new char[]{});
                // A request line needs at least a method and a target, or the request is rejected.
                if (parts.size() < 2) return null;
                HashMap<String, String> headers = new HashMap<>();
                for (String line
                        : ListUtils.drop(lines, 1)) {
                    int idx = StringUtils.indexOfChar(line, ':');
                    // Lines with no colon, or with a colon in the first position, are skipped. A
                    // repeated header name keeps only its last value.
                    if (idx <= 0) continue;
                    String name = StateUtils.trimSubstring(
                            line, 0, idx).toLowerCase(Locale.ROOT);
                    String val = StringUtils.trim(
                            line.substring(idx + 1)).toString();
                    headers.put(name, val);
                }
                String clen = headers.get("content-length");
                int len = 0;
                // A missing or unparsable Content-Length gives an empty body. A parsed length is
                // clamped to 0 through 256 KiB, so a larger declared body is read only up to that
                // limit.
                if (clen != null) {
                    Integer l = StringUtils2.parseIntOrNull(
                            10, clen.toString());
                    if (l != null) {
                        len = MathUtils.clamp(l, 0, 256 * 1024);
                    }
                }
                byte[] body = new byte[len];
                int readt = 0;
                int r;
                // Reads until the declared length arrives or the stream ends. Only the bytes
                // actually read are decoded, so a client that sends a short body still yields a
                // request.
                while (readt < len
                        && (r = input.read(
                        body, readt, len - readt)) >= 0) {
                    readt += r;
                }
                return new HttpRequest(
                        parts.get(0).toUpperCase(Locale.ROOT),
                        parts.get(1),
                        headers,
                        new String(body, 0, readt,
                                StandardCharsets.UTF_8));
            }
            // Checked after each byte, so a header block longer than 16 KiB without a blank line
            // ends the parse with null.
            if (headerText.length() > max) return null;
        }
        // The stream ended before the header block was complete.
        return null;
    }

    /**
     * Sends a complete response and flushes it but leaves the socket open; the caller's
     * try-with-resources closes it.
     */
    public final void writeResponse(Socket socket, int code,
                                    String contentType, String body,
                                    Map<String, String> headers)
            throws IOException {
        // Content-Length is the UTF-8 byte count, not the character count, so a body of "é" is
        // sent with length 2.
        byte[] bodyBytes = body.getBytes(StandardCharsets.UTF_8);
        StringBuilder response = new StringBuilder();
        response.append("HTTP/1.1 ").append(code).append(' ');
        // Status codes other than 404, 405 and 500 take the default reason text.
        response.append(switch (code) {
            case 404 -> "Not Found";
            case 405 -> "Method Not Allowed";
            case 500 -> "Internal Server Error";
            default -> "";
        });
        response.append("\r\n")
                .append("Content-Type: ")
                .append(contentType).append("\r\n")
                .append("Content-Length: ").append(bodyBytes.length)
                .append("\r\n")
                .append("Server: ").append(serverHeader).append("\r\n")
                .append("Connection: close\r\n");
        // Extra headers follow the standard ones in the given map's order.
        for (var entry : headers.entrySet()) {
            response.append(entry.getKey())
                    .append(": ").append(entry.getValue()).append("\r\n");
        }
        response.append("\r\n");
        OutputStream output = socket.getOutputStream();
        // The status line and headers are sent as US-ASCII, and the body is sent separately as
        // UTF-8 bytes; an empty body skips the second write.
        output.write(response.toString()
                .getBytes(StandardCharsets.US_ASCII));
        if (bodyBytes.length != 0) output.write(bodyBytes);
        output.flush();
    }
}
