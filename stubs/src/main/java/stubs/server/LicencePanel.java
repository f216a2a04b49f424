// Stands in for the licence panel at com.PanelURL (https://panel.example/daltevel/daltevel/panel), which can't be had
// here. It always refuses: device/state.php answers every device as disabled and the sign-in (device/login.php, what
// assets/login.html posts) is refused; ui.php, the VPN list (vpn/) and the Discover page (discover-app.php) come from
// stubs/data/panel. It listens for HTTPS on 127.0.0.1:443 with a self-signed certificate for panel.example; a run
// points the code's address here with -Djdk.net.hosts.file=stubs/data/panel/hosts and trusts the certificate with
// -Djavax.net.ssl.trustStore=stubs/data/panel/trust.p12 (password "standin"). Without the right to bind 443 it takes
// a free port and says so (the code's address then does not reach it).
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LicencePanel extends StandIn {
    /** The panel's path under its host, as com.PanelURL.BASE names it. */
    public static final String BASE_PATH = "/daltevel/daltevel/panel";
    private final Path folder;

    LicencePanel(Path folder) throws Exception {
        super(https(folder));
        this.folder = folder;
    }

    private static HttpsServer https(Path folder) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "standin".toCharArray();
        try (InputStream in = Files.newInputStream(folder.resolve("panel-key.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        } catch (IOException noRightToPort443) {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        return server;
    }

    /** https://panel.example[:port]/daltevel/daltevel/panel: com.PanelURL.BASE when it listens on 443. */
    @Override
    public String baseUrl() {
        return "https://panel.example" + (port() == 443 ? "" : ":" + port()) + BASE_PATH;
    }

    @Override
    Reply answer(Call call) throws IOException {
        if (!call.path.startsWith(BASE_PATH + "/")) return notFound();
        String path = call.path.substring(BASE_PATH.length());
        switch (path) {
            case "/api/v1/device/state.php": {
                JsonObject o = new JsonObject();
                o.addProperty("state", "disabled");
                o.addProperty("exp", 0);
                o.addProperty("title", "No licence");
                o.addProperty("message", "This device has no licence on this panel.");
                return json(o);
            }
            case "/api/v1/device/login.php": {
                JsonObject o = new JsonObject();
                o.addProperty("ok", false);
                o.addProperty("error", "Sign-in refused: no licence for this account on this panel.");
                return json(403, o).header("Access-Control-Allow-Origin", "*");
            }
            case "/api/v1/ui.php": return file("ui.json", "application/json; charset=utf-8");
            case "/api/v1/vpn/": return file("vpn.json", "application/json; charset=utf-8");
            case "/discover-app.php": return file("discover-app.html", "text/html; charset=utf-8");
            default: return notFound();
        }
    }

    private Reply file(String name, String type) throws IOException {
        return new Reply(200, type, Files.readAllBytes(folder.resolve(name)));
    }
}
