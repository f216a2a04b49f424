// Stands in for The Movie Database's v3 API (api.themoviedb.org/3), which can't be had here: search/movie, movie/{id}
// (with append_to_response=videos), movie/{id}/credits, movie/{id}/recommendations and tv/{id}, from
// stubs/data/tmdb.json. The key is checked (api_key or a Bearer read-access token): a wrong one gets TMDB's 401
// (status_code 7), an id it does not hold TMDB's 404 (status_code 34).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

public final class Tmdb extends StandIn {
    private final JsonObject data;

    Tmdb(Path file) throws IOException {
        super(listen(0));
        data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The API base the client takes (TmdbServiceConfig.baseUrl), ending in /3/. */
    public String apiUrl() {
        return baseUrl() + "/3/";
    }

    /** Whether [key] is a v3 key this TMDB accepts. */
    public synchronized boolean validKey(String key) {
        for (JsonElement k : data.getAsJsonArray("api_keys")) if (k.getAsString().equals(key)) return true;
        return false;
    }

    private synchronized boolean validToken(String token) {
        for (JsonElement k : data.getAsJsonArray("read_access_tokens")) if (k.getAsString().equals(token)) return true;
        return false;
    }

    private static Reply status(int http, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status_code", code);
        o.addProperty("status_message", message);
        return json(http, o);
    }

    @Override
    synchronized Reply answer(Call call) {
        String auth = call.header("Authorization");
        boolean allowed = auth != null && auth.startsWith("Bearer ") ? validToken(auth.substring(7)) : validKey(call.q("api_key"));
        if (!allowed) return status(401, 7, "Invalid API key: You must be granted a valid key.");
        String[] p = call.path.replaceFirst("^/3/", "").split("/");
        if (p.length == 2 && p[0].equals("search") && p[1].equals("movie")) return json(search(call.q("query"), call.q("year")));
        JsonObject item = p.length >= 2 ? find(p[0].equals("tv") ? "tv" : p[0].equals("movie") ? "movies" : "", p[1]) : null;
        if (item == null) return status(404, 34, "The resource you requested could not be found.");
        if (p.length == 2) return json(details(item, p[0].equals("movie") && String.valueOf(call.q("append_to_response")).contains("videos")));
        if (p.length == 3 && p[0].equals("movie") && p[2].equals("credits")) {
            JsonObject o = new JsonObject();
            o.add("id", item.get("id"));
            o.add("cast", item.get("cast"));
            o.add("crew", new JsonArray());
            return json(o);
        }
        if (p.length == 3 && p[0].equals("movie") && p[2].equals("recommendations")) {
            JsonArray results = new JsonArray();
            for (JsonElement id : item.getAsJsonArray("recommendations")) {
                JsonObject m = find("movies", id.getAsString());
                if (m != null) results.add(summary(m));
            }
            return json(page(results));
        }
        return status(404, 34, "The resource you requested could not be found.");
    }

    private JsonObject find(String list, String id) {
        JsonArray items = data.getAsJsonArray(list);
        if (items != null) for (JsonElement e : items) if (Catalogue.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject page(JsonArray results) {
        JsonObject o = new JsonObject();
        o.addProperty("page", 1);
        o.add("results", results);
        o.addProperty("total_pages", 1);
        o.addProperty("total_results", results.size());
        return o;
    }

    private static JsonObject summary(JsonObject m) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"id", "title", "original_title", "release_date", "overview", "vote_average", "poster_path", "backdrop_path"})
            s.add(k, m.get(k));
        return s;
    }

    /** Movies whose title holds [query] (any case), of [year] when given. */
    private JsonObject search(String query, String year) {
        JsonArray results = new JsonArray();
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (!q.isEmpty()) for (JsonElement e : data.getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            if (!Catalogue.str(m, "title").toLowerCase(Locale.ROOT).contains(q)) continue;
            if (year != null && !year.isEmpty() && !Catalogue.str(m, "release_date").startsWith(year)) continue;
            results.add(summary(m));
        }
        return page(results);
    }

    private static JsonObject details(JsonObject item, boolean videos) {
        JsonObject o = item.deepCopy();
        o.remove("cast");
        o.remove("recommendations");
        JsonArray v = o.has("videos") ? o.remove("videos").getAsJsonArray() : new JsonArray();
        if (videos) {
            JsonObject wrap = new JsonObject();
            wrap.add("results", v);
            o.add("videos", wrap);
        }
        return o;
    }
}
