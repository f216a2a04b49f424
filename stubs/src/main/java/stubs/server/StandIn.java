// Base of the stand-in servers in stubs/server (see StandIns): a small HTTP(S) server on 127.0.0.1 that reads each
// request and hands it to the server's own logic, which computes the reply from its data. It keeps the path and
// query of each request, in arrival order, for a reader that wants to see what the app asked.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public abstract class StandIn implements AutoCloseable {
    final HttpServer server;
    /** Path and query of every request, in arrival order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    StandIn(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** A plain HTTP listener on 127.0.0.1 at [port] (0: any free port). */
    static HttpServer listen(int port) throws IOException {
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** One request as the server read it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query;
        final com.sun.net.httpserver.Headers headers;
        final byte[] body;

        Call(String method, String path, Map<String, String> query, com.sun.net.httpserver.Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON; an empty or unreadable body is null. */
        JsonElement json() {
            try {
                return body.length == 0 ? null : JsonParser.parseString(text());
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    /** A body written as it goes (chunked), for as long as the writer keeps writing. */
    interface Streamer {
        void write(OutputStream out) throws IOException, InterruptedException;
    }

    /** A computed answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();
        Streamer stream;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /** The body is [stream]'s output instead of [body]. */
        Reply streaming(Streamer stream) {
            this.stream = stream;
            return this;
        }
    }

    static Reply text(int status, String type, String body) {
        return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(int status, Object body) {
        return text(status, "application/json; charset=utf-8", body instanceof JsonElement ? body.toString() : String.valueOf(body));
    }

    static Reply json(Object body) {
        return json(200, body);
    }

    static Reply notFound() {
        return text(404, "text/plain", "not found");
    }

    /** The server's own logic: the reply to [call]. */
    abstract Reply answer(Call call) throws Exception;

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            out.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String rawQuery = exchange.getRequestURI().getRawQuery();
            String rawPath = exchange.getRequestURI().getRawPath();
            requests.add(rawQuery == null ? rawPath : rawPath + "?" + rawQuery);
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Map<String, String> query = parseQuery(rawQuery);
            if ("POST".equals(exchange.getRequestMethod())
                    && String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8)).forEach(query::putIfAbsent);
            }
            Call call = new Call(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, exchange.getRequestHeaders(), body);
            Reply reply;
            try {
                reply = answer(call);
            } catch (Exception e) {
                reply = text(500, "text/plain", "stand-in error: " + e);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            if (reply.stream != null && !head) {
                exchange.sendResponseHeaders(reply.status, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    reply.stream.write(out);
                } catch (IOException | InterruptedException e) {
                    // The client went away, or the server stops.
                }
                return;
            }
            if (head) exchange.getResponseHeaders().set("Content-Length", String.valueOf(reply.body.length));
            exchange.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private boolean closed;

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }
}
