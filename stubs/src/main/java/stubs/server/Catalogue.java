// Stand-in data: the catalogue that the stand-in Xtream panel, Stalker portal and playlist host share (users, MACs,
// live categories and channels, movie categories and movies, series with seasons and episodes, programmes), read
// from stubs/data/catalogue.json. A test may add to it (a user, a channel, a programme) while the servers run.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class Catalogue {
    final JsonObject root;

    Catalogue(Path file) throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    synchronized JsonArray array(String name) {
        JsonArray a = root.getAsJsonArray(name);
        if (a == null) root.add(name, a = new JsonArray());
        return a;
    }

    /** The objects of [name] (a copy, safe to walk while a test adds). */
    synchronized List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        try {
            return Long.parseLong(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The object of [name] whose [key] is [value], or null. */
    JsonObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list(name)) if (str(o, key).equals(value)) return o;
        return null;
    }

    /** The user whose name and password match, or null. */
    JsonObject user(String username, String password) {
        JsonObject u = find("users", "username", username);
        return u != null && str(u, "password").equals(password) ? u : null;
    }

    /** "Active" while the account is active and its expiry (seconds) has not passed, else "Expired" or its status. */
    static String status(JsonObject user) {
        String status = str(user, "status");
        long exp = num(user, "exp_date");
        if ("Active".equals(status) && exp > 0 && exp * 1000L <= System.currentTimeMillis()) return "Expired";
        return status;
    }

    /** One programme with its times resolved: [channel, title, description, startSec, stopSec]. */
    static final class Programme {
        final String channel, title, description;
        final long start, stop;

        Programme(String channel, String title, String description, long start, long stop) {
            this.channel = channel;
            this.title = title;
            this.description = description;
            this.start = start;
            this.stop = stop;
        }
    }

    /** The programmes of [channel] (all with null), by start time. */
    List<Programme> programmes(String channel) {
        long minute = System.currentTimeMillis() / 60_000L * 60L;
        List<Programme> out = new ArrayList<>();
        for (JsonObject o : list("programmes")) {
            if (channel != null && !channel.equals(str(o, "channel"))) continue;
            long start, stop;
            if (o.has("start")) {
                start = Instant.parse(str(o, "start")).getEpochSecond();
                stop = Instant.parse(str(o, "stop")).getEpochSecond();
            } else {
                start = minute + num(o, "from_now_min") * 60L;
                stop = start + num(o, "length_min") * 60L;
            }
            out.add(new Programme(str(o, "channel"), str(o, "title"), str(o, "description"), start, stop));
        }
        out.sort((a, b) -> Long.compare(a.start, b.start));
        return out;
    }

    /** The episode with [id] and its series, or null. */
    JsonObject[] episode(String id) {
        for (JsonObject s : list("series"))
            for (JsonElement season : s.getAsJsonArray("seasons"))
                for (JsonElement e : season.getAsJsonObject().getAsJsonArray("episodes"))
                    if (str(e.getAsJsonObject(), "id").equals(id)) return new JsonObject[]{s, season.getAsJsonObject(), e.getAsJsonObject()};
        return null;
    }

    /** Adds [item] (a JSON object, as the data file holds them) to [name]: "users", "channels", "movies", "programmes"... */
    public synchronized Catalogue add(String name, String item) {
        array(name).add(JsonParser.parseString(item));
        return this;
    }
}
