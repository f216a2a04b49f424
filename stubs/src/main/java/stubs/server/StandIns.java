// The entry point of the stand-in servers (stubs/server), for the servers the app talks to that can't be had here:
// an Xtream panel, an M3U/XMLTV host, a Stalker portal, the Daltevel backend, TMDB, the licence panel and DLNA
// renderers. start() starts them all on 127.0.0.1 with the data of stubs/data (or of the folder the system
// property standins.data names); each answers from its data and the request. main() prints where each listens and
// runs until it is stopped.
package stubs.server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandIns implements AutoCloseable {
    private final Path data;
    private final Catalogue catalogue;
    private final XtreamPanel xtream;
    private final PlaylistHost host;
    private final StalkerPortal stalker;
    private final Tmdb tmdb;
    private final Backend backend;
    private final LicencePanel panel;
    private final Renderer renderer;

    private StandIns(Path data) throws Exception {
        this.data = data;
        catalogue = new Catalogue(data.resolve("catalogue.json"));
        Media media = new Media(data.resolve("media"));
        xtream = new XtreamPanel(catalogue, media);
        host = new PlaylistHost(data.resolve("host"), xtream::baseUrl);
        stalker = new StalkerPortal(catalogue, media);
        tmdb = new Tmdb(data.resolve("tmdb.json"));
        backend = new Backend(data.resolve("backend.json"), tmdb::validKey);
        panel = new LicencePanel(data.resolve("panel"));
        renderer = new Renderer(data.resolve("renderer.json"));
    }

    /** Starts every stand-in with the data of stubs/data. */
    public static StandIns start() throws IOException {
        return start(dataFolder());
    }

    /** Starts every stand-in with the data of [data]. */
    public static StandIns start(Path data) throws IOException {
        try {
            return new StandIns(data);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("stand-ins did not start: " + e, e);
        }
    }

    /** The folder the system property standins.data names, else the first stubs/data above the working folder. */
    public static Path dataFolder() {
        String named = System.getProperty("standins.data");
        if (named != null && !named.isEmpty()) return Paths.get(named).toAbsolutePath();
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/data");
            if (Files.isRegularFile(candidate.resolve("catalogue.json"))) return candidate;
        }
        throw new IllegalStateException("no stubs/data folder above " + Paths.get("").toAbsolutePath());
    }

    public Path data() {
        return data;
    }

    /** The catalogue the Xtream panel, the Stalker portal and the playlist host share. */
    public Catalogue catalogue() {
        return catalogue;
    }

    public XtreamPanel xtream() {
        return xtream;
    }

    public PlaylistHost host() {
        return host;
    }

    public StalkerPortal stalker() {
        return stalker;
    }

    public Tmdb tmdb() {
        return tmdb;
    }

    public Backend backend() {
        return backend;
    }

    public LicencePanel panel() {
        return panel;
    }

    public Renderer renderer() {
        return renderer;
    }

    /** The Xtream panel's server address (what a user enters), e.g. http://127.0.0.1:40001. */
    public String xtreamUrl() {
        return xtream.baseUrl();
    }

    /** The playlist host's base; its playlist is at /playlist.m3u, its guide at /guide.xml. */
    public String hostUrl() {
        return host.baseUrl();
    }

    /** The Stalker portal's address (what a user enters). */
    public String stalkerUrl() {
        return stalker.portalUrl();
    }

    /** The backend's base (DaltevelBackendConfig.baseUrl), ending in a slash. */
    public String backendUrl() {
        return backend.baseUrl() + "/";
    }

    /** The TMDB API base (TmdbServiceConfig.baseUrl), ending in /3/. */
    public String tmdbUrl() {
        return tmdb.apiUrl();
    }

    /** The licence panel's base: com.PanelURL.BASE when it listens on 443. */
    public String panelUrl() {
        return panel.baseUrl();
    }

    /** Where each stand-in listens, by name. */
    public Map<String, String> addresses() {
        Map<String, String> out = new LinkedHashMap<>();
        out.put("xtream panel", xtreamUrl() + "  (user ann, password p&ss)");
        out.put("m3u/xmltv host", hostUrl() + "/playlist.m3u  " + hostUrl() + "/guide.xml");
        out.put("stalker portal", stalkerUrl() + "  (MAC 00:1A:79:00:00:01)");
        out.put("backend", backendUrl());
        out.put("tmdb", tmdbUrl() + "  (api_key user-key-1)");
        out.put("licence panel", panelUrl() + "  (https on 127.0.0.1:" + panel.port() + ")");
        out.put("dlna renderer", renderer.descriptionUrl("tv") + "  (SSDP on " + renderer.ssdpAddress() + ": run the app with -Ddaltevel.ssdp.address="
                + renderer.ssdpAddress() + ")");
        return out;
    }

    @Override
    public void close() {
        for (StandIn s : new StandIn[]{xtream, host, stalker, tmdb, backend, panel, renderer}) s.close();
    }

    public static void main(String[] args) throws Exception {
        StandIns servers = start();
        Runtime.getRuntime().addShutdownHook(new Thread(servers::close));
        System.out.println("Stand-in servers (data: " + servers.data() + "):");
        servers.addresses().forEach((name, where) -> System.out.println("  " + name + ": " + where));
        if (servers.panel().port() != 443)
            System.out.println("  (port 443 was not free or not allowed: the code's panel address does not reach the licence panel)");
        System.out.println("Running; stop with Ctrl-C.");
        System.out.flush();
        Thread.currentThread().join();
    }
}
