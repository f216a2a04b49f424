// Stands in for DLNA media renderers on the LAN (a TV, a speaker), which can't be had here: each serves its UPnP
// device description (/<path>/desc.xml, from stubs/data/renderer.json) and answers the AVTransport actions at its
// control URL. SetAVTransportURI fetches the media URI first and answers UPnP fault 716 (resource not found, in an
// HTTP 500) when it can't be had; Play without a URI answers fault 701; the transport state follows the actions.
// It also answers SSDP searches on a UDP port of 127.0.0.1 (ssdpAddress(); the app's search goes there when the system
// property daltevel.ssdp.address names it): a search for MediaRenderer:1 (or ssdp:all, upnp:rootdevice) gets one answer
// per device, whose LOCATION is the device's description URL.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Renderer extends StandIn {
    private final JsonObject data;
    /** Per device path: its current URI and transport state. */
    private final Map<String, String[]> transport = new ConcurrentHashMap<>();

    private final DatagramSocket ssdp;

    Renderer(Path file) throws IOException {
        super(listen(0));
        data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        ssdp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread t = new Thread(this::answerSearches, "Renderer-ssdp");
        t.setDaemon(true);
        t.start();
    }

    /** Where the renderers answer SSDP searches: 127.0.0.1:port (the value for daltevel.ssdp.address). */
    public String ssdpAddress() {
        return "127.0.0.1:" + ssdp.getLocalPort();
    }

    private void answerSearches() {
        byte[] buf = new byte[4096];
        while (!ssdp.isClosed()) {
            DatagramPacket in = new DatagramPacket(buf, buf.length);
            try {
                ssdp.receive(in);
            } catch (IOException e) {
                return;
            }
            String query = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8);
            if (!query.startsWith("M-SEARCH")) continue;
            Matcher st = Pattern.compile("(?im)^ST:\\s*(\\S+)").matcher(query);
            String target = st.find() ? st.group(1) : "";
            for (JsonElement e : data.getAsJsonArray("devices")) {
                JsonObject d = e.getAsJsonObject();
                if (!target.equals(Catalogue.str(d, "deviceType")) && !target.equals("ssdp:all") && !target.equals("upnp:rootdevice")) continue;
                byte[] out = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + descriptionUrl(Catalogue.str(d, "path"))
                        + "\r\nSERVER: StandIn/1.0 UPnP/1.0\r\nST: " + target + "\r\nUSN: " + Catalogue.str(d, "udn") + "::" + target + "\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8);
                try {
                    ssdp.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
                } catch (IOException ignored) {
                    // the searcher is gone
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        ssdp.close();
        super.close();
    }

    /** The description URL of the renderer at [path] ("tv", "speaker"), as an SSDP answer's LOCATION gives it. */
    public String descriptionUrl(String path) {
        return baseUrl() + "/" + path + "/desc.xml";
    }

    /** The URI and transport state of the renderer at [path]: {uri, state}. */
    public String[] transport(String path) {
        return transport.getOrDefault(path, new String[]{"", "NO_MEDIA_PRESENT"}).clone();
    }

    private JsonObject device(String path) {
        for (JsonElement e : data.getAsJsonArray("devices"))
            if (Catalogue.str(e.getAsJsonObject(), "path").equals(path)) return e.getAsJsonObject();
        return null;
    }

    private static List<String> services(JsonObject device) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement s : device.getAsJsonArray("services")) out.add(s.getAsString());
        return out;
    }

    @Override
    Reply answer(Call call) {
        String[] p = call.path.substring(1).split("/");
        JsonObject device = p.length >= 2 ? device(p[0]) : null;
        if (device == null) return notFound();
        if (p.length == 2 && p[1].equals("desc.xml")) return text(200, "text/xml; charset=utf-8", description(device));
        if (p.length == 3 && p[1].equals("ctl") && p[2].equals("avt") && services(device).contains("AVTransport") && call.method.equals("POST"))
            return avTransport(p[0], call);
        if (p.length == 3 && p[1].equals("ctl") && p[2].equals("rc") && services(device).contains("RenderingControl") && call.method.equals("POST"))
            return soap("RenderingControl", action(call), "");
        return notFound();
    }

    private static String description(JsonObject d) {
        StringBuilder services = new StringBuilder();
        for (String s : services(d)) {
            String ctl = s.equals("AVTransport") ? "avt" : "rc";
            services.append("<service><serviceType>urn:schemas-upnp-org:service:").append(s).append(":1</serviceType><serviceId>urn:upnp-org:serviceId:")
                    .append(s).append("</serviceId><controlURL>/").append(Catalogue.str(d, "path")).append("/ctl/").append(ctl)
                    .append("</controlURL><eventSubURL>/").append(Catalogue.str(d, "path")).append("/evt/").append(ctl).append("</eventSubURL></service>");
        }
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>" + Catalogue.str(d, "deviceType") + "</deviceType><friendlyName>" + XtreamPanel.xml(Catalogue.str(d, "friendlyName"))
                + "</friendlyName><manufacturer>" + XtreamPanel.xml(Catalogue.str(d, "manufacturer")) + "</manufacturer><modelName>"
                + XtreamPanel.xml(Catalogue.str(d, "modelName")) + "</modelName><UDN>" + Catalogue.str(d, "udn") + "</UDN><serviceList>" + services
                + "</serviceList></device></root>";
    }

    private static String action(Call call) {
        String header = String.valueOf(call.header("SOAPACTION")).replace("\"", "");
        return header.substring(header.indexOf('#') + 1);
    }

    private static String arg(Call call, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(call.text());
        return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&") : null;
    }

    private Reply avTransport(String path, Call call) {
        String[] t = transport.computeIfAbsent(path, k -> new String[]{"", "NO_MEDIA_PRESENT"});
        String action = action(call);
        switch (action) {
            case "SetAVTransportURI": {
                String uri = arg(call, "CurrentURI");
                if (uri == null || !reachable(uri)) return fault(716, "Resource not found");
                t[0] = uri;
                t[1] = "STOPPED";
                return soap("AVTransport", action, "");
            }
            case "Play":
                if (t[0].isEmpty()) return fault(701, "Transition not available");
                t[1] = "PLAYING";
                return soap("AVTransport", action, "");
            case "Pause":
                if (!t[1].equals("PLAYING")) return fault(701, "Transition not available");
                t[1] = "PAUSED_PLAYBACK";
                return soap("AVTransport", action, "");
            case "Stop":
                if (!t[0].isEmpty()) t[1] = "STOPPED";
                return soap("AVTransport", action, "");
            case "Seek":
                return t[0].isEmpty() ? fault(701, "Transition not available") : soap("AVTransport", action, "");
            case "GetTransportInfo":
                return soap("AVTransport", action, "<CurrentTransportState>" + t[1]
                        + "</CurrentTransportState><CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>");
            case "GetPositionInfo":
                return soap("AVTransport", action, "<Track>" + (t[0].isEmpty() ? 0 : 1) + "</Track><TrackDuration>00:00:01</TrackDuration><TrackURI>"
                        + XtreamPanel.xml(t[0]) + "</TrackURI><RelTime>00:00:00</RelTime><AbsTime>00:00:00</AbsTime>");
            default:
                return fault(401, "Invalid Action");
        }
    }

    /** Whether the renderer can open [uri] (an HTTP GET answered 2xx within three seconds). */
    private static boolean reachable(String uri) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            try {
                int code = c.getResponseCode();
                return code >= 200 && code < 300;
            } finally {
                c.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    private static Reply soap(String service, String action, String out) {
        return text(200, "text/xml; charset=\"utf-8\"", "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + "Response xmlns:u=\"urn:schemas-upnp-org:service:"
                + service + ":1\">" + out + "</u:" + action + "Response></s:Body></s:Envelope>");
    }

    private static Reply fault(int code, String description) {
        return text(500, "text/xml; charset=\"utf-8\"", "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                + "<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\">"
                + "<errorCode>" + code + "</errorCode><errorDescription>" + description + "</errorDescription></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
    }
}
