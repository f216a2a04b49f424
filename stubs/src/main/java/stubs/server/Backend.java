// Stands in for the Daltevel backend (DaltevelBackendConfig.baseUrl), which can't be had here: the /v1 routes that
// DaltevelBackendService calls, from stubs/data/backend.json, with state kept while it runs. A device registers and
// gets a token that later calls carry as a Bearer token; registering again replaces it, and a token that is unknown,
// replaced or past its lifetime gets 401. A device is on the free plan; only test code may give it a paid plan
// (stubs.server.PaidPlan, in src/test). It keeps link codes and their status, the device's playlists, keys, backup
// keys (ids of 32 hex digits, given back to their device and the devices of its account), each device's cloud backup
// (its playlists by day, put back on a device of the account by the restore command), the account's sync sets, skip
// markers and reports, and the catalogue inventory
// (titles by kind and name, with the pieces the devices sent; a plan with "mtividb_enrichment" may be filled from it);
// the account's subscriptions (a purchase for each device on a paid plan), the shares made between devices; admin
// messages, update info, sports, pack links and the accounts' referral codes come from the data.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class Backend extends StandIn {
    private final JsonObject data;
    private final Predicate<String> tmdbKeyValid;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<String, Device> tokens = new ConcurrentHashMap<>();
    private final Map<String, LinkCode> linkCodes = new ConcurrentHashMap<>();
    /** The shares made (share_create): from, to (device ids), password, settings, groups, state (open, taken), when_ms. */
    private final List<JsonObject> shares = new ArrayList<>();
    private long nextPlaylistId = 1;
    /** The inventory: the pieces (overview, cast...) known of each title, keyed by kind and lower-case name. */
    private final Map<String, JsonObject> titles = new ConcurrentHashMap<>();
    /** The inventory's pieces in the order of their bits (overview 0x1 ... o_name 0x200). */
    private static final String[] PIECES = {"overview", "cast", "directors", "genres", "release_date", "runtime", "backdrop", "trailer", "rating", "o_name"};

    static final class Device {
        final String id;
        final String key;
        String token;
        long tokenIssuedMs;
        String plan = "free";
        String account;
        String tmdbKey, translationKey;
        /** The name the account gave this device (rename), none until then. */
        String name;
        /** When test code gave this device its paid plan (its purchase in the account's subscriptions summary). */
        long planGivenMs;
        final List<JsonObject> playlists = new ArrayList<>();
        final Map<String, String> backupKeys = new LinkedHashMap<>();
        final List<JsonObject> skips = new ArrayList<>();
        final List<JsonElement> reports = new ArrayList<>();
        /** Each uploaded playlist's streams ("kind|stream id") with the title key they stand for. */
        final Map<String, Map<String, String>> catalog = new LinkedHashMap<>();
        /** The cloud backup, once made: on, its parts, and the playlists it holds by day (ISO date, oldest first). */
        boolean backup, backupOn;
        JsonArray backupParts = new JsonArray();
        long backupChangedMs;
        final Map<String, List<JsonObject>> backupDays = new LinkedHashMap<>();

        Device(String id, String key) {
            this.id = id;
            this.key = key;
        }
    }

    static final class LinkCode {
        final String device;
        final long expiresMs;
        String account;

        LinkCode(String device, long expiresMs) {
            this.device = device;
            this.expiresMs = expiresMs;
        }
    }

    Backend(Path file, Predicate<String> tmdbKeyValid) throws IOException {
        super(listen(0));
        data = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        this.tmdbKeyValid = tmdbKeyValid;
    }

    // ---- What a test may do: the account owner's side and the data ----

    /** The account owner confirms a link code on the web: the device joins the account of [email]. */
    public synchronized boolean confirmLink(String code, String email) {
        LinkCode link = linkCodes.get(code);
        if (link == null || link.expiresMs < System.currentTimeMillis() || account(email) == null) return false;
        link.account = email;
        devices.get(link.device).account = email;
        return true;
    }

    /** Adds [item] (a JSON object as the data file holds it) to the data's list [name]: "messages", "accounts"... */
    public synchronized Backend add(String name, String item) {
        JsonArray list = data.getAsJsonArray(name);
        if (list == null) data.add(name, list = new JsonArray());
        list.add(JsonParser.parseString(item));
        return this;
    }

    /** Puts [update] (a JSON object as the data file's "update" holds it) in the config's update block. */
    public synchronized Backend setUpdate(String update) {
        data.add("update", JsonParser.parseString(update));
        return this;
    }

    /** Adds a game to the sports feed (as the data file holds them); its sport joins the catalogue's sports. */
    public synchronized Backend addGame(String game) {
        JsonObject sports = data.getAsJsonObject("sports");
        JsonObject g = JsonParser.parseString(game).getAsJsonObject();
        sports.getAsJsonArray("games").add(g);
        if (!sports.getAsJsonArray("sports").contains(g.get("sport"))) sports.getAsJsonArray("sports").add(g.get("sport"));
        return this;
    }

    /** Adds a fighter's page to the sports feed ("fighter?id="): id, name, nationality, born, height, weight, ... */
    public synchronized Backend addFighter(String fighter) {
        JsonObject sports = data.getAsJsonObject("sports");
        if (!sports.has("fighters")) sports.add("fighters", new JsonArray());
        sports.getAsJsonArray("fighters").add(JsonParser.parseString(fighter));
        return this;
    }

    /** The ids of the registered devices. */
    public synchronized List<String> deviceIds() {
        return new ArrayList<>(devices.keySet());
    }

    Device device(String id) {
        Device d = devices.get(id);
        if (d == null) throw new IllegalArgumentException("device " + id + " has not registered");
        return d;
    }

    private JsonObject account(String email) {
        if (email == null) return null;
        for (JsonElement a : data.getAsJsonArray("accounts"))
            if (Catalogue.str(a.getAsJsonObject(), "email").equals(email)) return a.getAsJsonObject();
        return null;
    }

    private JsonObject plan(Device d) {
        return data.getAsJsonObject("plans").getAsJsonObject(d.plan);
    }

    // ---- Routes ----

    private static Reply error(int status, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return json(status, o);
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    @Override
    synchronized Reply answer(Call call) {
        String path = call.path;
        if (path.equals("/v1/device/register") && call.method.equals("POST")) return register(call);
        if (!path.startsWith("/v1/")) return error(404, "not_found");
        String auth = call.header("Authorization");
        Device d = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (d == null) return error(401, "invalid_token");
        if (System.currentTimeMillis() - d.tokenIssuedMs > data.get("token_ttl_s").getAsLong() * 1000L) return error(401, "expired");
        String route = call.method + " " + path;
        if (path.startsWith("/v1/sports/")) return sports(call, path.substring(11));
        if (path.startsWith("/v1/device/playlists/")) return playlist(d, call, path.substring(21));
        if (path.startsWith("/v1/device/account/") && call.method.equals("POST")) return accountAction(d, path.substring(19), call.json());
        switch (route) {
            case "GET /v1/device/config": return json(config(d));
            case "POST /v1/device/link/token": return linkToken(d);
            case "GET /v1/device/link/status": {
                JsonObject o = new JsonObject();
                o.addProperty("linked", d.account != null);
                return json(o);
            }
            case "POST /v1/device/playlists": return addPlaylist(d, call.json());
            case "POST /v1/device/keys/tmdb": return setKey(d, call.json(), true);
            case "POST /v1/device/keys/translation": return setKey(d, call.json(), false);
            case "POST /v1/device/backup/key": return newBackupKey(d);
            case "POST /v1/device/backup/key/get": return backupKey(d, call.json());
            case "GET /v1/device/account": return json(overview(d));
            case "POST /v1/device/experience":
            case "POST /v1/device/endpage":
                d.reports.add(call.json());
                return json(ok());
            case "GET /v1/skips": return json(skips(d, call));
            case "POST /v1/skips": return saveSkips(d, call.json());
            case "POST /v1/device/packs/links": return packLinks(d, call.json());
            case "POST /v1/catalog": return catalog(d, call.json());
            case "POST /v1/catalog/details": return catalogDetails(d, call.json());
            case "POST /v1/inventory/fill": return inventoryFill(d, call.json());
            default: return error(404, "not_found");
        }
    }

    private Reply register(Call call) {
        JsonElement body = call.json();
        if (body == null || !body.isJsonObject()) return error(400, "bad_request");
        String id = Catalogue.str(body.getAsJsonObject(), "device_id"), key = Catalogue.str(body.getAsJsonObject(), "device_key");
        if (id.isEmpty() || key.isEmpty()) return error(400, "bad_request");
        Device d = devices.computeIfAbsent(id, i -> new Device(i, key));
        if (!d.key.equals(key)) return error(403, "device_key_mismatch");
        if (d.token != null) tokens.remove(d.token);
        d.token = "jwt-" + UUID.randomUUID();
        d.tokenIssuedMs = System.currentTimeMillis();
        tokens.put(d.token, d);
        JsonObject o = new JsonObject();
        o.addProperty("device_id", d.id);
        o.addProperty("device_jwt", d.token);
        o.add("status", status(d));
        return json(o);
    }

    private JsonObject status(Device d) {
        JsonObject s = new JsonObject();
        s.addProperty("tier", d.plan);
        if (plan(d).has("paid_until")) s.add("paid_until", plan(d).get("paid_until"));
        s.addProperty("account_required", false);
        return s;
    }

    private JsonObject config(Device d) {
        JsonObject o = new JsonObject();
        o.add("status", status(d));
        JsonObject ent = new JsonObject();
        ent.addProperty("tier", d.plan);
        for (String k : new String[]{"features", "limits", "feature_min_tier"}) ent.add(k, plan(d).get(k));
        o.add("entitlement", ent);
        JsonArray playlists = new JsonArray();
        d.playlists.forEach(playlists::add);
        o.add("playlists", playlists);
        if (d.tmdbKey != null) {
            JsonObject keys = new JsonObject();
            keys.addProperty("api_key", d.tmdbKey);
            o.add("keys", keys);
        }
        o.add("update", data.get("update"));
        o.add("messages", data.get("messages"));
        o.addProperty("linked", d.account != null);
        JsonObject account = account(d.account);
        if (account != null) {
            JsonObject sync = new JsonObject();
            sync.addProperty("in_group", account.has("sync_group") && account.get("sync_group").getAsBoolean() || syncSet(account, d.id) != null);
            sync.addProperty("linked", true);
            o.add("cloud_sync", sync);
        }
        return o;
    }

    private Reply linkToken(Device d) {
        String code;
        do {
            code = String.format("%06d", random.nextInt(1_000_000));
        } while (linkCodes.containsKey(code));
        long ttl = data.get("link_code_ttl_s").getAsLong();
        linkCodes.put(code, new LinkCode(d.id, System.currentTimeMillis() + ttl * 1000L));
        JsonObject o = new JsonObject();
        o.addProperty("token", code);
        o.addProperty("expires_in", ttl);
        return json(o);
    }

    private Reply addPlaylist(Device d, JsonElement body) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("type") || !body.getAsJsonObject().has("config"))
            return error(400, "bad_request");
        int limit = plan(d).getAsJsonObject("limits").get("playlists_per_device").getAsInt();
        if (limit >= 0 && d.playlists.size() >= limit) return error(403, "playlist_limit");
        JsonObject p = body.getAsJsonObject().deepCopy();
        long id = nextPlaylistId++;
        p.addProperty("id", id);
        p.addProperty("playlist_uid", UUID.randomUUID().toString());
        d.playlists.add(p);
        JsonObject o = ok();
        o.addProperty("id", id);
        return json(o);
    }

    private Reply playlist(Device d, Call call, String id) {
        JsonObject found = null;
        for (JsonObject p : d.playlists) if (Catalogue.str(p, "id").equals(id)) found = p;
        if (found == null) return error(404, "not_found");
        if (call.method.equals("DELETE")) {
            d.playlists.remove(found);
            return json(ok());
        }
        if (call.method.equals("PUT")) {
            JsonElement body = call.json();
            if (body == null || !body.isJsonObject()) return error(400, "bad_request");
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) found.add(e.getKey(), e.getValue());
            return json(ok());
        }
        return error(405, "method_not_allowed");
    }

    /** The bits of the pieces [pieces] holds. */
    private static int piecesMask(JsonObject pieces) {
        int mask = 0;
        for (int i = 0; i < PIECES.length; i++) if (pieces.has(PIECES[i])) mask |= 1 << i;
        return mask;
    }

    /** A playlist's catalogue page: each stream is noted with its title; the answer asks for the pieces not known yet. */
    private Reply catalog(Device d, JsonElement body) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("playlist") || !body.getAsJsonObject().has("items"))
            return error(400, "bad_request");
        String key = Catalogue.str(body.getAsJsonObject().getAsJsonObject("playlist"), "playlist_key");
        Map<String, String> streams = d.catalog.computeIfAbsent(key, k -> new LinkedHashMap<>());
        int created = 0, resolved = 0;
        JsonArray needs = new JsonArray();
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String kind = Catalogue.str(item, "kind"), title = kind + "|" + Catalogue.str(item, "title").trim().toLowerCase();
            if (titles.containsKey(title)) resolved++;
            else {
                titles.put(title, new JsonObject());
                created++;
            }
            streams.put(kind + "|" + item.get("stream_id").getAsLong(), title);
            int missing = 0x1ff & ~piecesMask(titles.get(title));
            if (missing == 0) continue;
            JsonObject need = new JsonObject();
            need.addProperty("k", kind);
            need.add("s", item.get("stream_id"));
            need.addProperty("m", missing);
            needs.add(need);
        }
        JsonObject o = ok();
        o.addProperty("resolved", resolved);
        o.addProperty("created", created);
        o.add("needs", needs);
        return json(o);
    }

    /** The pieces a device sent for streams of an uploaded playlist; a piece already known stays as it was. */
    private Reply catalogDetails(Device d, JsonElement body) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("items")) return error(400, "bad_request");
        Map<String, String> streams = d.catalog.getOrDefault(Catalogue.str(body.getAsJsonObject(), "playlist_key"), Map.of());
        int recorded = 0, skipped = 0;
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String title = streams.get(Catalogue.str(item, "k") + "|" + item.get("s").getAsLong());
            if (title == null || !item.has("d")) { skipped++; continue; }
            JsonObject known = titles.get(title);
            for (Map.Entry<String, JsonElement> p : item.getAsJsonObject("d").entrySet())
                if (!p.getValue().isJsonNull() && !known.has(p.getKey())) known.add(p.getKey(), p.getValue());
            recorded++;
        }
        JsonObject o = ok();
        o.addProperty("recorded", recorded);
        o.addProperty("skipped", skipped);
        return json(o);
    }

    /** The known pieces of the asked bits for streams of an uploaded playlist; 403 without the enrichment feature. */
    private Reply inventoryFill(Device d, JsonElement body) {
        JsonElement on = plan(d).getAsJsonObject("features").get("mtividb_enrichment");
        if (on == null || !on.getAsBoolean()) return error(403, "feature_off");
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("items")) return error(400, "bad_request");
        Map<String, String> streams = d.catalog.getOrDefault(Catalogue.str(body.getAsJsonObject(), "playlist_key"), Map.of());
        JsonArray items = new JsonArray();
        for (JsonElement e : body.getAsJsonObject().getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String title = streams.get(Catalogue.str(item, "k") + "|" + item.get("s").getAsLong());
            if (title == null) continue;
            JsonObject known = titles.get(title), f = new JsonObject();
            int asked = item.get("m").getAsInt();
            for (int i = 0; i < PIECES.length; i++) {
                if ((asked & (1 << i)) == 0 || !known.has(PIECES[i])) continue;
                JsonElement v = known.get(PIECES[i]);
                // Names (cast, directors, genres) are sent as one text and served as a list.
                if (i >= 1 && i <= 3) {
                    JsonArray names = new JsonArray();
                    for (String n : v.getAsString().split(",\\s*")) names.add(n);
                    v = names;
                }
                f.add(PIECES[i], v);
            }
            if (f.size() == 0) continue;
            JsonObject served = new JsonObject();
            served.add("k", item.get("k"));
            served.add("s", item.get("s"));
            served.add("f", f);
            items.add(served);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return json(o);
    }

    private Reply setKey(Device d, JsonElement body, boolean tmdb) {
        String key = body != null && body.isJsonObject() ? Catalogue.str(body.getAsJsonObject(), "api_key") : "";
        boolean valid = !key.isEmpty() && (!tmdb || tmdbKeyValid.test(key));
        if (tmdb) d.tmdbKey = valid ? key : null;
        else d.translationKey = valid ? key : null;
        JsonObject o = ok();
        o.addProperty("valid", valid);
        if (tmdb) o.addProperty("tmdb_valid", valid);
        return json(o);
    }

    private Reply newBackupKey(Device d) {
        byte[] key = new byte[32];
        random.nextBytes(key);
        String id = UUID.randomUUID().toString().replace("-", "");
        d.backupKeys.put(id, Base64.getEncoder().encodeToString(key));
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("key", d.backupKeys.get(id));
        return json(o);
    }

    /** An earlier key of this device, or of a device of the same account (403 for another's, 404 for none). */
    private Reply backupKey(Device d, JsonElement body) {
        String id = body != null && body.isJsonObject() ? Catalogue.str(body.getAsJsonObject(), "id") : "";
        for (Device owner : devices.values()) {
            String key = owner.backupKeys.get(id);
            if (key == null) continue;
            if (owner != d && (d.account == null || !d.account.equals(owner.account))) return error(403, "not_linked");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("key", key);
            return json(o);
        }
        return error(404, "not_found");
    }

    private JsonObject overview(Device d) {
        JsonObject o = new JsonObject();
        JsonObject account = account(d.account);
        o.addProperty("linked", account != null);
        if (account == null) return o;
        o.add("name", account.get("name"));
        o.add("email", account.get("email"));
        o.add("this_device", deviceEntry(d));
        JsonArray others = new JsonArray();
        for (JsonElement e : account.getAsJsonArray("devices")) others.add(e);
        for (Device other : devices.values()) {
            if (other == d || !d.account.equals(other.account)) continue;
            others.add(deviceEntry(other));
        }
        o.add("other_devices", others);
        // The account's view of the playlists: id (as text) and name.
        JsonArray playlists = new JsonArray();
        for (JsonObject p : d.playlists) {
            JsonObject x = new JsonObject();
            x.addProperty("id", Catalogue.str(p, "id"));
            x.addProperty("name", Catalogue.str(p, "name"));
            playlists.add(x);
        }
        o.add("playlists", playlists);
        JsonArray backups = new JsonArray();
        for (Device member : devices.values()) {
            if (!d.account.equals(member.account) || !member.backup) continue;
            JsonObject b = new JsonObject();
            b.addProperty("device_id", member.id);
            b.addProperty("on", member.backupOn);
            b.add("parts", member.backupParts.deepCopy());
            JsonArray days = new JsonArray();
            member.backupDays.keySet().forEach(days::add);
            b.add("days", days);
            if (member.backupChangedMs > 0) b.addProperty("last_change_ms", member.backupChangedMs);
            backups.add(b);
        }
        o.add("backups", backups);
        o.add("sync_sets", syncSets(account).deepCopy());
        if (account.has("referral")) o.add("referral", account.get("referral"));
        o.add("subscriptions", subscriptions(d));
        // The shares this device made: to whom, open or taken, and when.
        JsonArray made = new JsonArray();
        for (JsonObject share : shares) {
            if (!Catalogue.str(share, "from").equals(d.id)) continue;
            JsonObject x = new JsonObject();
            x.addProperty("to_device", Catalogue.str(share, "to"));
            x.add("state", share.get("state"));
            x.add("when_ms", share.get("when_ms"));
            made.add(x);
        }
        o.add("shares", made);
        return o;
    }

    /** The account's subscriptions summary: its paid devices, and a purchase for each device on a paid plan. */
    private JsonObject subscriptions(Device d) {
        JsonArray purchases = new JsonArray();
        for (Device member : devices.values()) {
            if (!d.account.equals(member.account) || member.plan.equals("free")) continue;
            JsonObject p = new JsonObject();
            p.addProperty("kind", member.plan);
            p.addProperty("date_ms", member.planGivenMs);
            if (plan(member).has("paid_until")) p.addProperty("until_ms", Instant.parse(plan(member).get("paid_until").getAsString()).toEpochMilli());
            purchases.add(p);
        }
        JsonObject s = new JsonObject();
        s.addProperty("paid_devices", purchases.size());
        s.add("purchases", purchases);
        return s;
    }

    /** A registered device as the account lists it: its id, name, plan and the plan's paid-until time. */
    private JsonObject deviceEntry(Device d) {
        JsonObject x = new JsonObject();
        x.addProperty("device_id", d.id);
        if (d.name != null) x.addProperty("name", d.name);
        x.addProperty("plan", d.plan);
        x.addProperty("playlists", d.playlists.size());
        if (plan(d).has("paid_until")) x.addProperty("paid_until_ms", Instant.parse(plan(d).get("paid_until").getAsString()).toEpochMilli());
        return x;
    }

    /** The account's sync sets: id, name, device_ids, playlist_ids, parts, join, mode. */
    private static JsonArray syncSets(JsonObject account) {
        if (!account.has("sync_sets")) account.add("sync_sets", new JsonArray());
        return account.getAsJsonArray("sync_sets");
    }

    /** The sync set that holds [deviceId], or null. */
    private static JsonObject syncSet(JsonObject account, String deviceId) {
        for (JsonElement e : syncSets(account))
            if (e.getAsJsonObject().getAsJsonArray("device_ids").contains(new JsonPrimitive(deviceId))) return e.getAsJsonObject();
        return null;
    }

    /** The sync set of id [id], or null. */
    private static JsonObject syncSetById(JsonObject account, String id) {
        for (JsonElement e : syncSets(account)) if (Catalogue.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** A registered device of [d]'s account by id (d itself included), or null. */
    private Device member(Device d, String id) {
        Device m = devices.get(id);
        return m != null && d.account.equals(m.account) ? m : null;
    }

    /** Keeps today's copy of the device's playlists (the one part of a backup this backend holds). */
    private static void snapshot(Device m) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject p : m.playlists) copy.add(p.deepCopy());
        m.backupDays.put(LocalDate.now(ZoneOffset.UTC).toString(), copy);
        m.backupChangedMs = System.currentTimeMillis();
    }

    /** A backup's playlists (of [day], or the latest day for none) put back on [target]: merged or replacing its own. */
    private boolean restore(Device source, String day, Device target, boolean replace) {
        List<JsonObject> kept = day == null || day.isEmpty() ? null : source.backupDays.get(day);
        if (kept == null && (day == null || day.isEmpty()))
            for (List<JsonObject> each : source.backupDays.values()) kept = each;
        if (kept == null) return false;
        if (replace) target.playlists.clear();
        putPlaylists(kept, target);
        return true;
    }

    /** Copies of [playlists] added to [target]'s, each under a new id, but for those it has already (same type and config). */
    private void putPlaylists(List<JsonObject> playlists, Device target) {
        for (JsonObject p : playlists) {
            boolean present = false;
            for (JsonObject own : target.playlists)
                present |= Catalogue.str(own, "type").equals(Catalogue.str(p, "type")) && own.get("config").equals(p.get("config"));
            if (present) continue;
            JsonObject back = p.deepCopy();
            back.addProperty("id", nextPlaylistId++);
            back.addProperty("playlist_uid", UUID.randomUUID().toString());
            target.playlists.add(back);
        }
    }

    /**
     * The account commands: remove (another device), link and verify (another registered device, by its id and
     * key), leave (this device), delete (the account), rename, the sync sets (sync_save: a set of devices with its parts;
     * sync_this: this device joins or leaves a set, or with no set the account's one group; sync_stop: the set ends;
     * a device in a set or the group is in_group in its config), and the cloud backup
     * of a device of the account: backup_update (makes it, on unless "on" is false; on, it keeps today's copy; parts),
     * backup_now, backup_delete, restore (a day, or the latest, onto a device of the account, merged or replacing). A backup
     * holds the device's playlists: the synced rows of its other parts never reach this backend. share_create and
     * share_take: a share of this device's playlists for a friend's device, taken there with its password.
     */
    private Reply accountAction(Device d, String action, JsonElement params) {
        JsonObject p = params != null && params.isJsonObject() ? params.getAsJsonObject() : new JsonObject();
        JsonObject account = account(d.account);
        JsonObject o = new JsonObject();
        if (account == null) {
            o.addProperty("ok", false);
            o.addProperty("error", "not_linked");
            return json(o);
        }
        switch (action) {
            case "remove": {
                String target = Catalogue.str(p, "device_id");
                JsonArray list = account.getAsJsonArray("devices");
                for (int i = 0; i < list.size(); i++) {
                    if (Catalogue.str(list.get(i).getAsJsonObject(), "device_id").equals(target)) {
                        list.remove(i);
                        o.addProperty("ok", true);
                        o.addProperty("message", "removed");
                        return json(o);
                    }
                }
                Device other = devices.get(target);
                if (other != null && other != d && d.account.equals(other.account)) {
                    other.account = null;
                    o.addProperty("ok", true);
                    o.addProperty("message", "removed");
                    return json(o);
                }
                o.addProperty("ok", false);
                o.addProperty("error", "not_found");
                return json(o);
            }
            case "rename": {
                // A device of the account (this one, a member, or one the account lists) gets the name.
                String target = Catalogue.str(p, "device_id");
                String name = Catalogue.str(p, "name");
                Device member = devices.get(target);
                if (member != null && d.account.equals(member.account)) {
                    member.name = name;
                    o.addProperty("ok", true);
                    return json(o);
                }
                for (JsonElement e : account.getAsJsonArray("devices")) {
                    if (Catalogue.str(e.getAsJsonObject(), "device_id").equals(target)) {
                        e.getAsJsonObject().addProperty("name", name);
                        o.addProperty("ok", true);
                        return json(o);
                    }
                }
                o.addProperty("ok", false);
                o.addProperty("error", "not_found");
                return json(o);
            }
            case "leave":
                // This device leaves the account.
                d.account = null;
                o.addProperty("ok", true);
                return json(o);
            case "delete": {
                // The account ends: its devices leave it.
                String email = d.account;
                data.getAsJsonArray("accounts").remove(account);
                for (Device member : devices.values()) if (email.equals(member.account)) member.account = null;
                o.addProperty("ok", true);
                return json(o);
            }
            case "link":
            case "verify": {
                // A registered device named by its id and key: link puts it in the account; verify checks the key of
                // one that is in it already.
                Device other = devices.get(Catalogue.str(p, "device_id"));
                boolean known = other != null && other.key.equals(Catalogue.str(p, "device_key"));
                if (known && action.equals("link")) other.account = d.account;
                known &= d.account.equals(other == null ? null : other.account);
                o.addProperty("ok", known);
                if (!known) o.addProperty("error", other == null ? "not_found" : "device_key_mismatch");
                return json(o);
            }
            case "sync_this": {
                // This device joins or leaves the set [id]; with no such set, the account's one group.
                boolean on = Boolean.parseBoolean(Catalogue.str(p, "on"));
                JsonObject set = syncSetById(account, Catalogue.str(p, "id"));
                if (set == null) account.addProperty("sync_group", on);
                else {
                    JsonArray ids = set.getAsJsonArray("device_ids");
                    ids.remove(new JsonPrimitive(d.id));
                    if (on) ids.add(d.id);
                }
                o.addProperty("ok", true);
                return json(o);
            }
            case "sync_save": {
                // A set of two or more devices of the account; a device is in one set at most, so the set that holds
                // one of them already is the one saved.
                JsonArray ids = p.has("device_ids") && p.get("device_ids").isJsonArray() ? p.getAsJsonArray("device_ids") : new JsonArray();
                for (JsonElement id : ids)
                    if (member(d, id.getAsString()) == null) {
                        o.addProperty("ok", false);
                        o.addProperty("error", "not_found");
                        return json(o);
                    }
                JsonObject set = syncSetById(account, Catalogue.str(p, "id"));
                for (int i = 0; set == null && i < ids.size(); i++) set = syncSet(account, ids.get(i).getAsString());
                if (set == null) {
                    set = new JsonObject();
                    set.addProperty("id", "set-" + UUID.randomUUID().toString().substring(0, 8));
                    set.addProperty("name", "Sync " + (syncSets(account).size() + 1));
                    syncSets(account).add(set);
                }
                for (JsonElement e : syncSets(account))
                    if (e != set) for (JsonElement id : ids) e.getAsJsonObject().getAsJsonArray("device_ids").remove(id);
                set.add("device_ids", ids.deepCopy());
                for (String key : new String[]{"playlist_ids", "parts"})
                    set.add(key, p.has(key) && p.get(key).isJsonArray() ? p.get(key).deepCopy() : new JsonArray());
                set.addProperty("join", Catalogue.str(p, "join").isEmpty() ? "merge" : Catalogue.str(p, "join"));
                set.addProperty("mode", Catalogue.str(p, "mode").isEmpty() ? "auto" : Catalogue.str(p, "mode"));
                o.addProperty("ok", true);
                return json(o);
            }
            case "sync_stop": {
                JsonObject set = syncSetById(account, Catalogue.str(p, "id"));
                if (set != null) syncSets(account).remove(set);
                o.addProperty("ok", set != null);
                if (set == null) o.addProperty("error", "not_found");
                return json(o);
            }
            case "backup_update":
            case "backup_now":
            case "backup_delete":
            case "restore": {
                Device m = member(d, Catalogue.str(p, "device_id"));
                Device target = action.equals("restore") ? member(d, Catalogue.str(p, "to_device_id")) : m;
                if (m == null || target == null) {
                    o.addProperty("ok", false);
                    o.addProperty("error", "not_found");
                    return json(o);
                }
                boolean done = true;
                if (action.equals("backup_update")) {
                    // A new backup is on unless the command says otherwise.
                    if (!m.backup) m.backupOn = true;
                    m.backup = true;
                    if (p.has("on")) m.backupOn = p.get("on").getAsBoolean();
                    if (p.has("parts") && p.get("parts").isJsonArray()) m.backupParts = p.getAsJsonArray("parts").deepCopy();
                    if (m.backupOn) snapshot(m);
                } else if (action.equals("backup_now")) {
                    m.backup = true;
                    snapshot(m);
                } else if (action.equals("backup_delete")) {
                    m.backup = false;
                    m.backupOn = false;
                    m.backupDays.clear();
                    m.backupChangedMs = 0;
                } else {
                    JsonElement parts = p.get("parts");
                    boolean playlists = parts == null || !parts.isJsonArray() || parts.getAsJsonArray().contains(new JsonPrimitive("playlists"));
                    done = !playlists || restore(m, p.has("day") && !p.get("day").isJsonNull() ? p.get("day").getAsString() : null,
                            target, Catalogue.str(p, "has").equals("replace"));
                }
                o.addProperty("ok", done);
                if (!done) o.addProperty("error", "no_backup");
                return json(o);
            }
            case "share_create": {
                // A share of this device's setup for the friend's device: the answer's message is its password. Of what
                // it holds, this backend has the playlists; the settings and groups are rows the client never pushes.
                Device friend = devices.get(Catalogue.str(p, "friend_device_id"));
                if (friend == null || friend == d) {
                    o.addProperty("ok", false);
                    o.addProperty("error", "not_found");
                    return json(o);
                }
                shares.removeIf(x -> Catalogue.str(x, "from").equals(d.id) && Catalogue.str(x, "to").equals(friend.id)
                        && Catalogue.str(x, "state").equals("open"));
                JsonObject share = new JsonObject();
                share.addProperty("from", d.id);
                share.addProperty("to", friend.id);
                share.addProperty("password", String.format("%06d", random.nextInt(1_000_000)));
                share.add("settings", p.get("settings"));
                share.add("groups", p.get("groups"));
                share.addProperty("state", "open");
                share.addProperty("when_ms", System.currentTimeMillis());
                shares.add(share);
                o.addProperty("ok", true);
                o.addProperty("message", Catalogue.str(share, "password"));
                return json(o);
            }
            case "share_take": {
                // The open share the friend's device made for this one, with its password: the friend's playlists join
                // this device's (those it has already are skipped).
                for (JsonObject share : shares) {
                    if (!Catalogue.str(share, "from").equals(Catalogue.str(p, "friend_device_id"))
                            || !Catalogue.str(share, "to").equals(d.id) || !Catalogue.str(share, "state").equals("open")) continue;
                    boolean known = Catalogue.str(share, "password").equals(Catalogue.str(p, "password"));
                    if (known) {
                        Device friend = devices.get(Catalogue.str(share, "from"));
                        if (friend != null) putPlaylists(new ArrayList<>(friend.playlists), d);
                        share.addProperty("state", "taken");
                        share.addProperty("when_ms", System.currentTimeMillis());
                    }
                    o.addProperty("ok", known);
                    if (!known) o.addProperty("error", "wrong_password");
                    return json(o);
                }
                o.addProperty("ok", false);
                o.addProperty("error", "not_found");
                return json(o);
            }
            default:
                o.addProperty("ok", false);
                o.addProperty("error", "unsupported");
                return json(o);
        }
    }

    private static boolean same(JsonObject a, String key, String value) {
        return Catalogue.str(a, key).equals(value == null ? "0" : value);
    }

    private JsonObject skips(Device d, Call call) {
        String k = call.q("k"), t = call.q("t"), s = call.q("s"), e = call.q("e");
        JsonObject o = new JsonObject();
        for (JsonObject own : d.skips)
            if (same(own, "k", k) && same(own, "t", t) && same(own, "s", s) && same(own, "e", e)) {
                JsonObject times = own.deepCopy();
                for (String key : new String[]{"k", "t", "s", "e", "len"}) times.remove(key);
                o.add("own", times);
            }
        boolean paid = !d.plan.equals("free");
        o.addProperty("entitled", paid);
        if (paid) for (JsonElement x : data.getAsJsonArray("skips")) {
            JsonObject shared = x.getAsJsonObject();
            if (same(shared, "k", k) && same(shared, "t", t) && same(shared, "s", s) && same(shared, "e", e)) {
                JsonObject times = shared.deepCopy();
                for (String key : new String[]{"k", "t", "s", "e"}) times.remove(key);
                o.add("shared", times);
            }
        }
        return o;
    }

    private Reply saveSkips(Device d, JsonElement body) {
        if (body == null || !body.isJsonObject() || !body.getAsJsonObject().has("k") || !body.getAsJsonObject().has("t")) return error(400, "bad_request");
        JsonObject mark = body.getAsJsonObject();
        d.skips.removeIf(o -> same(o, "k", Catalogue.str(mark, "k")) && same(o, "t", Catalogue.str(mark, "t"))
                && same(o, "s", Catalogue.str(mark, "s").isEmpty() ? "0" : Catalogue.str(mark, "s"))
                && same(o, "e", Catalogue.str(mark, "e").isEmpty() ? "0" : Catalogue.str(mark, "e")));
        JsonObject copy = mark.deepCopy();
        if (!copy.has("s")) copy.addProperty("s", 0);
        if (!copy.has("e")) copy.addProperty("e", 0);
        d.skips.add(copy);
        return json(ok());
    }

    /** Download links of the language packs named by sha256; a paid plan's. */
    private Reply packLinks(Device d, JsonElement body) {
        if (d.plan.equals("free")) return error(403, "plan");
        JsonArray links = new JsonArray();
        JsonArray wanted = body != null && body.isJsonObject() ? body.getAsJsonObject().getAsJsonArray("sha256") : null;
        if (wanted != null) for (JsonElement sha : wanted)
            for (JsonElement p : data.getAsJsonArray("packs"))
                if (Catalogue.str(p.getAsJsonObject(), "sha256").equals(sha.getAsString())) links.add(p);
        JsonObject o = new JsonObject();
        o.add("links", links);
        return json(o);
    }

    // ---- Sports ----

    private Reply sports(Call call, String doc) {
        JsonObject sports = data.getAsJsonObject("sports");
        JsonObject o = new JsonObject();
        switch (doc) {
            case "catalog":
                o.add("sports", sports.get("sports"));
                JsonArray leagues = new JsonArray();
                for (JsonElement l : sports.getAsJsonArray("leagues")) {
                    JsonObject copy = l.getAsJsonObject().deepCopy();
                    copy.remove("featured");
                    leagues.add(copy);
                }
                o.add("leagues", leagues);
                o.add("img", sports.get("img"));
                break;
            case "day": {
                String sport = call.q("sport"), day = call.q("d");
                if (sport == null || day == null) return error(400, "bad_request");
                LocalDate date = LocalDate.parse(day);
                o.add("games", games(g -> sport.equals(Catalogue.str(g, "sport")) && onDay(g, date) && featured(g)));
                if ("1".equals(call.q("all"))) o.add("more", games(g -> sport.equals(Catalogue.str(g, "sport")) && onDay(g, date) && !featured(g)));
                break;
            }
            case "live": {
                String all = call.q("all");
                o.add("games", games(g -> "inprogress".equals(Catalogue.str(g, "status")) && ("1".equals(all) || featured(g))));
                break;
            }
            case "bc":
                o.add("items", new JsonArray());
                break;
            case "game": {
                // A game's page: the "details" a test gave the game (its stats, incidents, table, ...); 404 without.
                for (JsonElement e : sports.getAsJsonArray("games")) {
                    JsonObject g = e.getAsJsonObject();
                    if (Catalogue.str(g, "id").equals(call.q("id")) && g.has("details")) return etagged(call, g.getAsJsonObject("details"));
                }
                return error(404, "not_found");
            }
            case "team": {
                for (JsonElement t : sports.getAsJsonArray("teams"))
                    if (Catalogue.str(t.getAsJsonObject(), "id").equals(call.q("id"))) return etagged(call, t.getAsJsonObject());
                return error(404, "not_found");
            }
            case "fighter": {
                if (sports.has("fighters"))
                    for (JsonElement f : sports.getAsJsonArray("fighters"))
                        if (Catalogue.str(f.getAsJsonObject(), "id").equals(call.q("id"))) return etagged(call, f.getAsJsonObject());
                return error(404, "not_found");
            }
            default:
                return error(404, "not_found");
        }
        return etagged(call, o);
    }

    private boolean featured(JsonObject game) {
        for (JsonElement l : data.getAsJsonObject("sports").getAsJsonArray("leagues"))
            if (Catalogue.str(l.getAsJsonObject(), "id").equals(Catalogue.str(game, "leagueId")))
                return l.getAsJsonObject().get("featured").getAsBoolean();
        return false;
    }

    private static boolean onDay(JsonObject game, LocalDate day) {
        return Instant.parse(Catalogue.str(game, "kickoff")).atZone(ZoneOffset.UTC).toLocalDate().equals(day);
    }

    private JsonArray games(Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("sports").getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (!which.test(g)) continue;
            JsonObject copy = g.deepCopy();
            copy.remove("kickoff");
            copy.remove("sport");
            copy.remove("details");
            copy.addProperty("kickoffMs", Instant.parse(Catalogue.str(g, "kickoff")).toEpochMilli());
            out.add(copy);
        }
        return out;
    }

    /** A sports document with its ETag, kept for a minute; 304 when the client holds it. */
    private static Reply etagged(Call call, JsonObject body) {
        String text = body.toString();
        String etag = "\"" + Integer.toHexString(text.hashCode()) + "\"";
        if (etag.equals(call.header("If-None-Match")))
            return new Reply(304, "application/json", new byte[0]).header("ETag", etag).header("Cache-Control", "max-age=60");
        return json(text).header("ETag", etag).header("Cache-Control", "max-age=60");
    }
}
