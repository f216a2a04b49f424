// Stands in for an Xtream Codes panel (player_api.php, xmltv.php, get.php and the stream paths), which can't be
// had here: it answers from the shared Catalogue. Each call is authenticated with its username and password; a
// wrong password gets the panel's refusal (401 with {"user_info":{"auth":0}} from player_api.php, an empty get.php,
// 401 on xmltv.php and the stream paths); an expired account logs in with its status but gets no lists or streams. Streams serve the bytes of a short media file
// (stubs/data/media), live .m3u8 a one-segment HLS playlist of it; a live channel's .ts stream sends the clip again
// and again as it goes, for up to a minute, as a live channel does.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;

public final class XtreamPanel extends StandIn {
    private final Catalogue catalogue;
    private final Media media;

    XtreamPanel(Catalogue catalogue, Media media) throws java.io.IOException {
        super(listen(0));
        this.catalogue = catalogue;
        this.media = media;
    }

    static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter SQL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    @Override
    Reply answer(Call call) {
        String path = call.path;
        if (path.equals("/player_api.php")) return playerApi(call);
        if (path.equals("/xmltv.php")) return xmltv(call);
        if (path.equals("/get.php")) return playlist(call);
        return stream(call);
    }

    private JsonObject account(Call call) {
        JsonObject user = catalogue.user(call.q("username"), call.q("password"));
        return user != null && "Active".equals(Catalogue.status(user)) ? user : null;
    }

    private static JsonObject refusal() {
        JsonObject info = new JsonObject();
        info.addProperty("auth", 0);
        JsonObject o = new JsonObject();
        o.add("user_info", info);
        return o;
    }

    private Reply playerApi(Call call) {
        String action = call.q("action");
        JsonObject user = catalogue.user(call.q("username"), call.q("password"));
        if (user == null) return json(401, refusal());
        if (action == null || action.isEmpty()) return json(login(user));
        if (account(call) == null) return json(401, refusal());
        String category = call.q("category_id");
        switch (action) {
            case "get_live_categories": return json(toArray(catalogue.list("live_categories"), null));
            case "get_vod_categories": return json(toArray(catalogue.list("vod_categories"), null));
            case "get_series_categories": return json(toArray(catalogue.list("series_categories"), null));
            case "get_live_streams": return json(liveStreams(category));
            case "get_vod_streams": return json(vodStreams(category));
            case "get_series": return json(seriesList(category));
            case "get_vod_info": return json(vodInfo(call.q("vod_id")));
            case "get_series_info": return json(seriesInfo(call.q("series_id")));
            case "get_short_epg": return json(epg(call.q("stream_id"), call.q("limit"), true));
            case "get_simple_data_table": return json(epg(call.q("stream_id"), null, false));
            default: return json(new JsonArray());
        }
    }

    private JsonObject login(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("username", Catalogue.str(user, "username"));
        info.addProperty("password", Catalogue.str(user, "password"));
        info.addProperty("message", "");
        info.addProperty("auth", 1);
        info.addProperty("status", Catalogue.status(user));
        info.addProperty("exp_date", Catalogue.str(user, "exp_date"));
        info.addProperty("is_trial", Catalogue.str(user, "is_trial"));
        info.addProperty("active_cons", "0");
        info.addProperty("created_at", Catalogue.str(user, "created_at"));
        info.addProperty("max_connections", Catalogue.str(user, "max_connections"));
        info.add("allowed_output_formats", user.get("allowed_output_formats"));
        JsonObject server = new JsonObject();
        server.addProperty("url", "127.0.0.1");
        server.addProperty("port", String.valueOf(port()));
        server.addProperty("https_port", "");
        server.addProperty("server_protocol", "http");
        server.addProperty("timezone", "UTC");
        server.addProperty("timestamp_now", System.currentTimeMillis() / 1000L);
        server.addProperty("time_now", SQL.format(Instant.now()));
        JsonObject o = new JsonObject();
        o.add("user_info", info);
        o.add("server_info", server);
        return o;
    }

    /** The objects of [items] in [category] (all with null), each a copy without nested parts. */
    private static JsonArray toArray(List<JsonObject> items, String category) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            if (category != null && !category.isEmpty() && !category.equals(Catalogue.str(o, "category_id"))) continue;
            JsonObject copy = o.deepCopy();
            copy.remove("seasons");
            out.add(copy);
        }
        return out;
    }

    private JsonArray liveStreams(String category) {
        JsonArray out = toArray(catalogue.list("channels"), category);
        for (JsonElement e : out) e.getAsJsonObject().addProperty("stream_type", "live");
        return out;
    }

    private JsonArray vodStreams(String category) {
        JsonArray out = toArray(catalogue.list("movies"), category);
        for (JsonElement e : out) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("stream_type", "movie");
            o.addProperty("stream_icon", "");
            for (String k : new String[]{"plot", "cast", "director", "genre", "releasedate", "duration_secs", "tmdb_id"}) o.remove(k);
        }
        return out;
    }

    private JsonArray seriesList(String category) {
        return toArray(catalogue.list("series"), category);
    }

    private JsonElement vodInfo(String id) {
        JsonObject movie = catalogue.find("movies", "stream_id", id);
        if (movie == null) return new JsonArray();
        JsonObject info = new JsonObject();
        info.addProperty("movie_image", "");
        info.addProperty("backdrop_path", "");
        for (String k : new String[]{"tmdb_id", "genre", "plot", "cast", "director", "releasedate", "rating", "duration_secs"})
            info.add(k, movie.get(k));
        long secs = Catalogue.num(movie, "duration_secs");
        info.addProperty("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
        info.addProperty("youtube_trailer", "");
        JsonObject data = new JsonObject();
        for (String k : new String[]{"stream_id", "name", "category_id", "container_extension", "added"}) data.add(k, movie.get(k));
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.add("movie_data", data);
        return o;
    }

    private JsonElement seriesInfo(String id) {
        JsonObject series = catalogue.find("series", "series_id", id);
        if (series == null) return new JsonArray();
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject();
        for (JsonElement s : series.getAsJsonArray("seasons")) {
            JsonObject season = s.getAsJsonObject();
            JsonArray list = season.getAsJsonArray("episodes");
            JsonObject out = new JsonObject();
            out.add("season_number", season.get("season_number"));
            out.add("name", season.get("name"));
            out.addProperty("episode_count", list.size());
            out.addProperty("cover", "");
            seasons.add(out);
            JsonArray eps = new JsonArray();
            for (JsonElement e : list) {
                JsonObject ep = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String k : new String[]{"id", "episode_num", "title", "container_extension"}) item.add(k, ep.get(k));
                item.add("season", season.get("season_number"));
                JsonObject info = new JsonObject();
                info.addProperty("movie_image", "");
                info.addProperty("plot", "");
                info.add("duration_secs", ep.get("duration_secs"));
                item.add("info", info);
                eps.add(item);
            }
            episodes.add(Catalogue.str(season, "season_number"), eps);
        }
        JsonObject info = series.deepCopy();
        info.remove("seasons");
        JsonObject o = new JsonObject();
        o.add("seasons", seasons);
        o.add("info", info);
        o.add("episodes", episodes);
        return o;
    }

    /** The channel's programmes: with [upcoming], those not yet ended (at most [limit], 4 by default). */
    private JsonObject epg(String streamId, String limit, boolean upcoming) {
        JsonArray listings = new JsonArray();
        JsonObject channel = catalogue.find("channels", "stream_id", streamId);
        if (channel != null) {
            long now = System.currentTimeMillis() / 1000L;
            int max = upcoming ? (limit == null || limit.isEmpty() ? 4 : Integer.parseInt(limit)) : Integer.MAX_VALUE;
            String epgId = Catalogue.str(channel, "epg_channel_id");
            int n = 0;
            for (Catalogue.Programme p : catalogue.programmes(epgId)) {
                if (upcoming && p.stop <= now) continue;
                if (n++ >= max) break;
                JsonObject l = new JsonObject();
                l.addProperty("id", String.valueOf(n));
                l.addProperty("epg_id", String.valueOf(n));
                l.addProperty("title", b64(p.title));
                l.addProperty("description", b64(p.description));
                l.addProperty("channel_id", epgId);
                l.addProperty("start", SQL.format(Instant.ofEpochSecond(p.start)));
                l.addProperty("end", SQL.format(Instant.ofEpochSecond(p.stop)));
                l.addProperty("start_timestamp", String.valueOf(p.start));
                l.addProperty("stop_timestamp", String.valueOf(p.stop));
                l.addProperty("has_archive", Catalogue.num(channel, "tv_archive") == 1 && p.stop <= now ? 1 : 0);
                listings.add(l);
            }
        }
        JsonObject o = new JsonObject();
        o.add("epg_listings", listings);
        return o;
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The XMLTV guide of the catalogue's channels. */
    private Reply xmltv(Call call) {
        if (account(call) == null) return text(401, "text/plain", "");
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in panel\">\n");
        for (JsonObject c : catalogue.list("channels")) {
            String id = Catalogue.str(c, "epg_channel_id");
            if (id.isEmpty()) continue;
            out.append("  <channel id=\"").append(xml(id)).append("\"><display-name>").append(xml(Catalogue.str(c, "name")))
                    .append("</display-name></channel>\n");
            for (Catalogue.Programme p : catalogue.programmes(id)) {
                out.append("  <programme start=\"").append(XMLTV.format(Instant.ofEpochSecond(p.start))).append("\" stop=\"")
                        .append(XMLTV.format(Instant.ofEpochSecond(p.stop))).append("\" channel=\"").append(xml(id)).append("\"><title>")
                        .append(xml(p.title)).append("</title><desc>").append(xml(p.description)).append("</desc></programme>\n");
            }
        }
        return text(200, "application/xml; charset=utf-8", out.append("</tv>\n").toString());
    }

    /** get.php: the account's M3U playlist (live channels, then movies); a refused account gets an empty body. */
    private Reply playlist(Call call) {
        JsonObject user = account(call);
        if (user == null) return text(200, "text/html", "");
        String u = Catalogue.str(user, "username"), p = Catalogue.str(user, "password");
        String ext = "hls".equals(call.q("output")) ? "m3u8" : "ts";
        StringBuilder out = new StringBuilder("#EXTM3U url-tvg=\"" + baseUrl() + "/xmltv.php?username=" + enc(u) + "&password=" + enc(p) + "\"\n");
        for (JsonObject c : catalogue.list("channels")) {
            JsonObject cat = catalogue.find("live_categories", "category_id", Catalogue.str(c, "category_id"));
            out.append("#EXTINF:-1 tvg-id=\"").append(Catalogue.str(c, "epg_channel_id")).append("\" tvg-name=\"").append(Catalogue.str(c, "name"))
                    .append("\" group-title=\"").append(cat == null ? "" : Catalogue.str(cat, "category_name")).append("\",")
                    .append(Catalogue.str(c, "name")).append('\n').append(baseUrl()).append("/live/").append(u).append('/').append(p).append('/')
                    .append(Catalogue.str(c, "stream_id")).append('.').append(ext).append('\n');
        }
        for (JsonObject m : catalogue.list("movies")) {
            JsonObject cat = catalogue.find("vod_categories", "category_id", Catalogue.str(m, "category_id"));
            out.append("#EXTINF:-1 group-title=\"").append(cat == null ? "" : Catalogue.str(cat, "category_name")).append("\",")
                    .append(Catalogue.str(m, "name")).append(" (").append(Catalogue.str(m, "year")).append(")\n").append(baseUrl()).append("/movie/")
                    .append(u).append('/').append(p).append('/').append(Catalogue.str(m, "stream_id")).append('.')
                    .append(Catalogue.str(m, "container_extension")).append('\n');
        }
        return text(200, "audio/x-mpegurl", out.toString());
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /**
     * /live/u/p/id.ext, /u/p/id (live), /movie/u/p/id.ext, /series/u/p/episode.ext and
     * /timeshift/u/p/minutes/yyyy-MM-dd:HH-mm/id.ext: the short media file, or its HLS playlist for live .m3u8 (whose
     * one segment, ?segment=0, is the file once); a live .ts stream is the file sent again and again.
     */
    private Reply stream(Call call) {
        String[] parts = call.path.substring(1).split("/");
        String kind;
        int at;
        if (parts.length == 4 && (parts[0].equals("live") || parts[0].equals("movie") || parts[0].equals("series"))) {
            kind = parts[0];
            at = 1;
        } else if (parts.length == 6 && parts[0].equals("timeshift")) {
            kind = "timeshift";
            at = 1;
        } else if (parts.length == 3) {
            kind = "live";
            at = 0;
        } else {
            return notFound();
        }
        JsonObject user = catalogue.user(parts[at], parts[at + 1]);
        if (user == null || !"Active".equals(Catalogue.status(user))) return text(401, "text/plain", "");
        String file = parts[parts.length - 1];
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot), ext = dot < 0 ? "ts" : file.substring(dot + 1);
        boolean known;
        switch (kind) {
            case "movie": known = catalogue.find("movies", "stream_id", id) != null; break;
            case "series": known = catalogue.episode(id) != null; break;
            case "timeshift": {
                JsonObject c = catalogue.find("channels", "stream_id", id);
                known = c != null && Catalogue.num(c, "tv_archive") == 1;
                break;
            }
            default: known = catalogue.find("channels", "stream_id", id) != null;
        }
        if (!known) return notFound();
        if (ext.equals("m3u8")) {
            String segment = call.path.substring(0, call.path.length() - 4) + "ts?segment=0";
            String hls = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:" + media.seconds + ",\n"
                    + segment + "\n" + (kind.equals("live") ? "" : "#EXT-X-ENDLIST\n");
            return text(200, "application/vnd.apple.mpegurl", hls);
        }
        if (kind.equals("live") && ext.equals("ts") && call.q("segment") == null) return media.live(60);
        return media.serve(call, ext.equals("mp4") || ext.equals("mkv") || ext.equals("m4v"));
    }
}
