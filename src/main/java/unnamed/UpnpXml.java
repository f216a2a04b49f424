package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** XML and header helpers of the DLNA renderer (MediaRendererServer). */
public final class UpnpXml {

    private UpnpXml() {
    }

    /**
     * The text of the first element named tag (any namespace prefix), unescaped; else the value of an
     * HTTP-style header line "tag: value". Null when neither is there.
     */
    public static String findValue(String text, String tag) {
        if (text == null) return null;
        String name = Pattern.quote(tag);
        Matcher element = Pattern.compile("<(?:[\\w.-]+:)?" + name + "(?:\\s[^>]*)?>(.*?)</(?:[\\w.-]+:)?" + name + "\\s*>",
                Pattern.DOTALL).matcher(text);
        if (element.find()) return unescape(element.group(1));
        if (Pattern.compile("<(?:[\\w.-]+:)?" + name + "(?:\\s[^>]*)?/>").matcher(text).find()) return "";
        Matcher header = Pattern.compile("^" + name + "[ \\t]*:[ \\t]*(.*?)\\r?$", Pattern.MULTILINE).matcher(text);
        return header.find() ? header.group(1).trim() : null;
    }

    public static String escape(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    public static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&#39;", "'").replace("&amp;", "&");
    }

    /** CurrentURIMetaData arrives as escaped DIDL-Lite, sometimes escaped twice: the plain XML. */
    public static String unwrapMetadata(String metaData) {
        String xml = metaData.trim();
        for (int i = 0; i < 2 && xml.contains("&lt;"); i++) {
            xml = unescape(xml);
        }
        return xml;
    }

    /** One service of the device description; the paths are those handleClient serves. */
    public static String serviceEntry(String serviceType, String id) {
        return "<service><serviceType>" + serviceType + "</serviceType>"
                + "<serviceId>urn:upnp-org:serviceId:" + id + "</serviceId>"
                + "<SCPDURL>/scpd/" + id + ".xml</SCPDURL>"
                + "<controlURL>/control/" + id + "</controlURL>"
                + "<eventSubURL>/event/" + id + "</eventSubURL></service>";
    }

    /** The service description (SCPD) of the given actions and state variables. */
    public static String serviceDocument(List actions, List variables) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<scpd xmlns=\"urn:schemas-upnp-org:service-1-0\">")
                .append("<specVersion><major>1</major><minor>0</minor></specVersion><actionList>");
        for (Object a : actions) {
            Action2 action = (Action2) a;
            xml.append("<action><name>").append(action.name).append("</name><argumentList>");
            for (Object g : action.args) {
                ArgDescriptor arg = (ArgDescriptor) g;
                xml.append("<argument><name>").append(arg.name).append("</name><direction>")
                        .append(arg.out ? "out" : "in").append("</direction><relatedStateVariable>")
                        .append(arg.variable).append("</relatedStateVariable></argument>");
            }
            xml.append("</argumentList></action>");
        }
        xml.append("</actionList><serviceStateTable>");
        for (Object v : variables) {
            StateVar variable = (StateVar) v;
            xml.append("<stateVariable sendEvents=\"").append(variable.evented ? "yes" : "no").append("\"><name>")
                    .append(variable.name).append("</name><dataType>")
                    .append(variable.type == null ? "string" : variable.type).append("</dataType>");
            if (variable.allowed != null && !variable.allowed.isEmpty()) {
                xml.append("<allowedValueList>");
                for (Object value : variable.allowed) {
                    xml.append("<allowedValue>").append(escape(String.valueOf(value))).append("</allowedValue>");
                }
                xml.append("</allowedValueList>");
            }
            xml.append("</stateVariable>");
        }
        return xml.append("</serviceStateTable></scpd>").toString();
    }

    /** A position or duration in UPnP form, H:MM:SS. */
    public static String formatTime(long ms) {
        long secs = Math.max(0L, ms) / 1000;
        return String.format(Locale.ROOT, "%d:%02d:%02d", secs / 3600, secs % 3600 / 60, secs % 60);
    }
}
