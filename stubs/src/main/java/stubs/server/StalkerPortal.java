// Stands in for a Stalker (Ministra) middleware portal, which can't be had here: /stalker_portal/server/load.php
// answers the calls StalkerApi makes (handshake, get_profile, get_main_info, genres and categories, ordered lists,
// all channels, create_link, EPG) from the shared Catalogue. The MAC comes from the "mac" cookie: an unknown MAC
// gets no token, a blocked one a profile marked blocked; a call without the MAC's current token gets 401. Links
// point at /stalker_portal/play/..., which serves the short media file.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StalkerPortal extends StandIn {
    static final int PAGE = 14;
    private final Catalogue catalogue;
    private final Media media;
    /** The current token of each MAC. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    StalkerPortal(Catalogue catalogue, Media media) throws java.io.IOException {
        super(listen(0));
        this.catalogue = catalogue;
        this.media = media;
    }

    /** The portal address a user enters. */
    public String portalUrl() {
        return baseUrl() + "/stalker_portal/c/";
    }

    private static JsonObject js(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("js", value);
        return o;
    }

    private String mac(Call call) {
        String cookie = call.header("Cookie");
        if (cookie == null) return null;
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("mac=")) return decode(p.substring(4));
        }
        return null;
    }

    @Override
    Reply answer(Call call) {
        if (call.path.startsWith("/stalker_portal/play/")) return play(call);
        if (!call.path.equals("/stalker_portal/server/load.php")) return notFound();
        String mac = mac(call);
        JsonObject box = catalogue.find("stalker_macs", "mac", mac);
        String type = call.q("type"), action = call.q("action");
        if ("stb".equals(type) && "handshake".equals(action)) {
            JsonObject token = new JsonObject();
            if (box == null) {
                token.addProperty("token", "");
            } else {
                String t = UUID.randomUUID().toString().replace("-", "").toUpperCase();
                tokens.put(mac, t);
                token.addProperty("token", t);
            }
            return json(js(token));
        }
        String auth = call.header("Authorization");
        if (box == null || auth == null || !auth.equals("Bearer " + tokens.get(mac))) return text(401, "text/plain", "Authorization failed.");
        boolean blocked = box.has("blocked") && box.get("blocked").getAsBoolean();
        if (blocked && !("stb".equals(type) && "get_profile".equals(action))) return text(401, "text/plain", "Authorization failed.");
        switch (type + "/" + action) {
            case "stb/get_profile": {
                JsonObject p = new JsonObject();
                p.addProperty("id", Catalogue.str(box, "login"));
                p.addProperty("mac", mac);
                p.addProperty("status", 0);
                p.addProperty("blocked", blocked ? "1" : "0");
                p.addProperty("login", Catalogue.str(box, "login"));
                return json(js(p));
            }
            case "account_info/get_main_info": {
                JsonObject p = new JsonObject();
                p.addProperty("mac", mac);
                p.addProperty("phone", Catalogue.str(box, "end_date"));
                p.addProperty("end_date", Catalogue.str(box, "end_date"));
                return json(js(p));
            }
            case "itv/get_genres": return json(js(genres(catalogue.list("live_categories"), true)));
            case "vod/get_categories": return json(js(genres(catalogue.list("vod_categories"), false)));
            case "series/get_categories": return json(js(genres(catalogue.list("series_categories"), false)));
            case "itv/get_all_channels": return json(js(page(channels(null), 0)));
            case "itv/get_ordered_list": return json(js(page(channels(call.q("genre")), pageNumber(call))));
            case "vod/get_ordered_list": return json(js(page(movies(call.q("category")), pageNumber(call))));
            case "series/get_ordered_list": {
                String seriesId = call.q("movie_id");
                return json(js(page(seriesId != null && !seriesId.isEmpty() ? seasons(seriesId) : series(call.q("category")), pageNumber(call))));
            }
            case "itv/create_link":
            case "vod/create_link":
            case "tv_archive/create_link": return json(js(link(type, call.q("cmd"), call.q("series"), mac)));
            case "itv/get_epg_info": return json(js(epgInfo()));
            case "epg/get_simple_data_table": return json(js(simpleTable(call.q("ch_id"))));
            default: return json(js(new JsonArray()));
        }
    }

    private static int pageNumber(Call call) {
        try {
            return Integer.parseInt(call.q("p"));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    private static JsonArray genres(List<JsonObject> categories, boolean withAll) {
        JsonArray out = new JsonArray();
        if (withAll) {
            JsonObject all = new JsonObject();
            all.addProperty("id", "*");
            all.addProperty("title", "All");
            out.add(all);
        }
        for (JsonObject c : categories) {
            JsonObject g = new JsonObject();
            g.addProperty("id", Catalogue.str(c, "category_id"));
            g.addProperty("title", Catalogue.str(c, "category_name"));
            out.add(g);
        }
        return out;
    }

    /** Page [p] (1-based) of [items], as {total_items, max_page_items, data}; p 0 gives all. */
    private static JsonObject page(JsonArray items, int p) {
        JsonArray data = new JsonArray();
        for (int i = p <= 0 ? 0 : (p - 1) * PAGE; i < items.size() && (p <= 0 || i < p * PAGE); i++) data.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total_items", items.size());
        o.addProperty("max_page_items", PAGE);
        o.add("data", data);
        return o;
    }

    private JsonArray channels(String genre) {
        JsonArray out = new JsonArray();
        for (JsonObject c : catalogue.list("channels")) {
            if (genre != null && !genre.equals("*") && !genre.equals(Catalogue.str(c, "category_id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Catalogue.str(c, "stream_id"));
            o.addProperty("name", Catalogue.str(c, "name"));
            o.addProperty("number", Catalogue.str(c, "num"));
            o.addProperty("cmd", "ffrt /ch/" + Catalogue.str(c, "stream_id"));
            o.addProperty("tv_genre_id", Catalogue.str(c, "category_id"));
            o.addProperty("xmltv_id", Catalogue.str(c, "epg_channel_id"));
            o.addProperty("logo", Catalogue.str(c, "stream_icon"));
            o.addProperty("censored", 0);
            o.addProperty("enable_tv_archive", Catalogue.num(c, "tv_archive"));
            o.addProperty("tv_archive_duration", Catalogue.num(c, "tv_archive_duration") * 24);
            out.add(o);
        }
        return out;
    }

    private JsonArray movies(String category) {
        JsonArray out = new JsonArray();
        for (JsonObject m : catalogue.list("movies")) {
            if (category != null && !category.equals("*") && !category.equals(Catalogue.str(m, "category_id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Catalogue.str(m, "stream_id"));
            o.addProperty("name", Catalogue.str(m, "name"));
            o.addProperty("cmd", "/media/" + Catalogue.str(m, "stream_id") + ".mpg");
            o.addProperty("category_id", Catalogue.str(m, "category_id"));
            o.addProperty("description", Catalogue.str(m, "plot"));
            o.addProperty("year", Catalogue.str(m, "year"));
            o.addProperty("director", Catalogue.str(m, "director"));
            o.addProperty("actors", Catalogue.str(m, "cast"));
            o.addProperty("time", Catalogue.num(m, "duration_secs") / 60);
            o.addProperty("rating_imdb", Catalogue.str(m, "rating"));
            o.addProperty("tmdb_id", Catalogue.str(m, "tmdb_id"));
            o.addProperty("genres_str", Catalogue.str(m, "genre"));
            out.add(o);
        }
        return out;
    }

    private JsonArray series(String category) {
        JsonArray out = new JsonArray();
        for (JsonObject s : catalogue.list("series")) {
            if (category != null && !category.equals("*") && !category.equals(Catalogue.str(s, "category_id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Catalogue.str(s, "series_id"));
            o.addProperty("name", Catalogue.str(s, "name"));
            o.addProperty("cmd", "");
            o.addProperty("category_id", Catalogue.str(s, "category_id"));
            o.addProperty("description", Catalogue.str(s, "plot"));
            o.addProperty("genres_str", Catalogue.str(s, "genre"));
            out.add(o);
        }
        return out;
    }

    /** A series' seasons, each with the numbers of its episodes in "series". */
    private JsonArray seasons(String seriesId) {
        JsonArray out = new JsonArray();
        JsonObject s = catalogue.find("series", "series_id", seriesId);
        if (s == null) return out;
        for (JsonElement e : s.getAsJsonArray("seasons")) {
            JsonObject season = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            String number = Catalogue.str(season, "season_number");
            o.addProperty("id", seriesId + ":" + number);
            o.addProperty("name", Catalogue.str(season, "name"));
            o.addProperty("cmd", "/media/series/" + seriesId + "/" + number + ".mpg");
            o.addProperty("xmltv_id", "season-" + number);
            JsonArray numbers = new JsonArray();
            for (JsonElement ep : season.getAsJsonArray("episodes")) numbers.add(ep.getAsJsonObject().get("episode_num"));
            o.add("series", numbers);
            out.add(o);
        }
        return out;
    }

    /** create_link: the play URL of the channel, movie, episode or archive [cmd] names, or an empty cmd when it names none. */
    private JsonObject link(String type, String cmd, String episode, String mac) {
        String c = cmd == null ? "" : cmd.replaceFirst("^(ffrt|ffmpeg) ", "").trim();
        String url = "";
        String token = "?play_token=" + tokens.get(mac);
        if ((type.equals("itv") || type.equals("tv_archive")) && c.startsWith("/ch/")) {
            JsonObject ch = catalogue.find("channels", "stream_id", c.substring(4));
            if (ch != null && (type.equals("itv") || Catalogue.num(ch, "tv_archive") == 1))
                url = baseUrl() + "/stalker_portal/play/" + (type.equals("itv") ? "live/" : "archive/") + c.substring(4) + ".ts" + token;
        } else if (type.equals("vod") && c.startsWith("/media/series/")) {
            String[] p = c.substring(14).replace(".mpg", "").split("/");
            JsonObject s = p.length == 2 ? catalogue.find("series", "series_id", p[0]) : null;
            if (s != null) for (JsonElement e : s.getAsJsonArray("seasons")) {
                JsonObject season = e.getAsJsonObject();
                if (!Catalogue.str(season, "season_number").equals(p[1])) continue;
                for (JsonElement ep : season.getAsJsonArray("episodes"))
                    if (Catalogue.str(ep.getAsJsonObject(), "episode_num").equals(episode))
                        url = baseUrl() + "/stalker_portal/play/episode/" + Catalogue.str(ep.getAsJsonObject(), "id") + ".mp4" + token;
            }
        } else if (type.equals("vod") && c.startsWith("/media/")) {
            String id = c.substring(7).replace(".mpg", "");
            if (catalogue.find("movies", "stream_id", id) != null) url = baseUrl() + "/stalker_portal/play/movie/" + id + ".mp4" + token;
        }
        JsonObject o = new JsonObject();
        o.addProperty("cmd", url.isEmpty() ? "" : "ffmpeg " + url);
        return o;
    }

    private JsonObject programme(Catalogue.Programme p) {
        JsonObject o = new JsonObject();
        o.addProperty("name", p.title);
        o.addProperty("descr", p.description);
        o.addProperty("time", XtreamPanel.SQL.format(Instant.ofEpochSecond(p.start)));
        o.addProperty("time_to", XtreamPanel.SQL.format(Instant.ofEpochSecond(p.stop)));
        o.addProperty("start_timestamp", p.start);
        o.addProperty("stop_timestamp", p.stop);
        return o;
    }

    private JsonObject epgInfo() {
        JsonObject data = new JsonObject();
        for (JsonObject c : catalogue.list("channels")) {
            JsonArray list = new JsonArray();
            for (Catalogue.Programme p : catalogue.programmes(Catalogue.str(c, "epg_channel_id"))) list.add(programme(p));
            data.add(Catalogue.str(c, "stream_id"), list);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private JsonObject simpleTable(String channelId) {
        JsonArray list = new JsonArray();
        JsonObject c = catalogue.find("channels", "stream_id", channelId);
        if (c != null) for (Catalogue.Programme p : catalogue.programmes(Catalogue.str(c, "epg_channel_id"))) list.add(programme(p));
        return page(list, 0);
    }

    /** The media behind a link that this portal made (its play_token must be a current one). */
    private Reply play(Call call) {
        String token = call.q("play_token");
        if (token == null || !tokens.containsValue(token)) return text(403, "text/plain", "");
        return media.serve(call, call.path.endsWith(".mp4"));
    }
}
