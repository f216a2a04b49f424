// Stand-in for the servers the data jobs talk to (an Xtream panel's player_api.php / xmltv.php,
// an M3U host, an XMLTV host, the app's backend, TMDB): a tiny HTTP server on 127.0.0.1 that
// tests start and fill with canned answers. It is reached through the URL the app already takes
// from the user or its settings; nothing here names a real host.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalPanelServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    /** Path and query of every request, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    private LocalPanelServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static LocalPanelServer start() throws IOException {
        return new LocalPanelServer();
    }

    /** http://127.0.0.1:port (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Answers requests for [path]; with a non-null [action] only those whose query has
     * action=[action] (player_api.php style).
     */
    public LocalPanelServer answer(String path, String action, int status, String contentType, String body) {
        answers.put(key(path, action), new Answer(status, contentType, body));
        return this;
    }

    private static String key(String path, String action) {
        return path + "|" + (action == null ? "" : action);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String path = exchange.getRequestURI().getPath();
        requests.add(query == null ? path : path + "?" + query);
        String action = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("action=")) action = pair.substring(7);
            }
        }
        Answer answer = answers.get(key(path, action));
        if (answer == null) answer = answers.get(key(path, null));
        if (answer == null) answer = new Answer(404, "text/plain", "not found");
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
