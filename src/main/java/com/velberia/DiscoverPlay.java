/*
 * Launches discover streams in the host app's MainActivity by intent, tracks each launch with a
 * token and a polling watcher, and fails over along a queue of sources. start and startQueue set
 * the queue state and then call launch, which sets sActive, bumps sToken and starts a
 * DiscoverPlay$Watch; next advances sIdx and relaunches. The player side hands in its
 * DataSource.Factory and Player through onDsf and onPlayer, and error and state read that stored
 * player for the watchers. audioLang, withSubs and subPick return their input unchanged unless
 * sActive is set.
 */
package com.velberia;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONException;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import com.google.common.collect.ImmutableList;

public class DiscoverPlay {

    // Subtitle list (JSON array) for the next launch, or null.
    public static String sSubs;

    // Source failover. sQueue = ranked sources; sIdx = index we are playing;
    // sToken invalidates watchers from a previous launch.
    public static Object sDsf;
    /**
     * Each sQueue entry is a JSON object with a "url". sTitle and sArt are reused by next for
     * every fallback source.
     */
    public static JSONArray sQueue; public static int sIdx; public static int sToken; public static String sTitle, sArt;
    public static boolean sActive; // true while a launch from discover is in flight
    public static Object sPlayer;

    public static void start(android.app.Activity a, String url, String title, String poster) {
        // Clearing the queue makes next return false, so a single stream never fails over.
        sQueue = null; launch(a, url, title, poster);
    }
    public static void startQueue(android.app.Activity a, String queueJson, String title, String poster) {
        try {
            org.json.JSONArray q = new org.json.JSONArray(queueJson);
            // An empty array launches nothing and leaves the previous queue state in place;
            // invalid JSON is swallowed the same way.
            if (q.length() == 0) return;
            sQueue = q; sIdx = 0; sTitle = title; sArt = poster;
            launch(a, q.getJSONObject(0).optString("url"), title, poster);
        } catch (Throwable t) {}
    }
    public static void onDsf(Object o) { sDsf = o; }

    public static void onPlayer(Object p) { sPlayer = p; }

    public static void launch(android.app.Activity a, String url, String title, String poster) {
        try {
            if (a == null || url == null || url.length() == 0) return;
            org.json.JSONObject req = new org.json.JSONObject();
            req.put("streamUrl", url);
            req.put("title", title == null ? "" : title);
            // Every request is sent as a movie, including episodes whose title carries an SxxEyy
            // suffix.
            req.put("contentType", "MOVIE");
            if (poster != null && poster.length() != 0) req.put("artworkUrl", poster);
            android.content.Intent it = new android.content.Intent();
            // The component is addressed inside the caller's own package.
            it.setClassName(a, "app.daltevel.app.MainActivity");
            // The target activity receives the whole request as one JSON string in this extra.
            it.putExtra("app.daltevel.app.extra.PLAYER_REQUEST_JSON", req.toString());
            // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
            // cleared instead of a second copy being stacked.
            it.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
            sActive = true;
            a.startActivity(it);
            // Incrementing the token makes each watcher from an earlier launch return on its next
            // tick; the new watcher first runs 500 ms later.
            final int token = ++sToken;
            new DiscoverPlay$Watch(token).later();
        } catch (Throwable t) { android.util.Log.e("mod-discover", "play failed", t); }
    }

    // Opens the next queued source, if any. Returns true if there was a next source.
    public static boolean next() {
        try {
            org.json.JSONArray q = sQueue; if (q == null) return false;
            // For example, with 3 sources and sIdx 2, n is 3 and there is no next source. The
            // toast counts from 1, so moving to index 1 shows "2 of 3".
            int n = sIdx + 1; int total = q.length(); if (n >= total) return false;
            android.app.Activity a = com.velberia.VpnButton.sActivity; if (a == null) return false;
            // sIdx advances before the launch, so an exception in the later steps still leaves
            // this source skipped.
            sIdx = n;
            String url = q.getJSONObject(n).optString("url");
            android.widget.Toast.makeText(a, "Source didn't play. Trying the next one (" + (n + 1) + " of " + total + ")", android.widget.Toast.LENGTH_LONG).show();
            android.util.Log.d("mod-discover", "source failed -> next");
            // launch bumps the token, so the watcher that called next stops and a new one watches
            // this source.
            launch(a, url, sTitle, sArt);
            return true;
        } catch (Throwable t) { return false; }
    }

    // Opens the stream in an external player, preferring the one asked for,
    // else through a chooser.
    public static void external(android.app.Activity a, String url, String title, String headers, String player) {
        try {
            if (a == null || url == null) return;
            android.content.Intent in = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            in.setDataAndType(android.net.Uri.parse(url), "video/*");
            if (title != null) in.putExtra("title", title);
            String[] hk = hdrArray(headers);
            if (hk != null) in.putExtra("headers", hk);
            // Only "vlc", "mx" and "just" map to a package. Any other value, or a start that
            // throws because that package cannot take the intent, falls through to the chooser.
            boolean picked = "vlc".equals(player) ? tryPkg(a, in, "org.videolan.vlc")
                : "mx".equals(player) ? tryPkg(a, in, "com.mxtech.videoplayer.ad")
                : "just".equals(player) ? tryPkg(a, in, "com.brouken.player") : false;
            if (!picked) { a.startActivity(android.content.Intent.createChooser(in, "Play with")); }
        } catch (Throwable t) { android.util.Log.e("mod-discover", "external failed", t); }
    }
    public static boolean tryPkg(android.app.Activity a, android.content.Intent in, String pkg) {
        try {
            // The package is set on a copy, so the original intent stays unbound for the chooser
            // after a failure.
            android.content.Intent x = new android.content.Intent(in);
            x.setPackage(pkg);
            a.startActivity(x); return true;
        } catch (Throwable t) { return false; }
    }

    // Headers JSON object -> flat key/value array.
    public static String[] hdrArray(String json) {
        try {
            // A string of two characters or fewer, such as "{}", means no headers.
            if (json == null || json.length() <= 2) return null;
            org.json.JSONObject o = new org.json.JSONObject(json);
            int n = o.length(); if (n == 0) return null;
            // For example, {"Referer":"x","Cookie":"y"} becomes ["Referer","x","Cookie","y"],
            // following the object's key order.
            String[] a = new String[n * 2]; int i = 0;
            java.util.Iterator<String> it = o.keys();
            while (it.hasNext()) { String k = it.next(); a[i++] = k; a[i++] = o.optString(k); }
            return a;
        } catch (Throwable t) { return null; }
    }

    // True when an attached, shown SurfaceView is anywhere under the view.
    public static boolean hasSurface(View v) {
        // A SurfaceView counts only while it is attached and shown; a hidden one returns false,
        // and the parent's loop moves on to the next sibling.
        if (v instanceof SurfaceView) return v.isAttachedToWindow() && v.isShown();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            int n = g.getChildCount();
            // The search is depth-first and stops at the first match.
            for (int i = 0; i < n; i++) if (hasSurface(g.getChildAt(i))) return true;
        }
        return false;
    }

    // Forces English audio while a discover launch is active.
    public static String audioLang(String lang) {
        // While a discover launch is active, any requested language becomes "en", and each such
        // call is logged.
        if (sActive) { android.util.Log.d("mod-discover", "audio language -> en"); return "en"; }
        return lang;
    }

    // Adds the queued subtitle list to the media source as side-loaded text tracks.
    public static Object withSubs(Object src) {
        try {
            // Outside a discover launch, or with no stored list, the source passes through
            // untouched.
            if (!sActive) return src;
            String sj = sSubs; if (sj == null) return src;
            Object dsf = sDsf;
            // Needs the factory stored by onDsf and a real MediaSource; otherwise the original is
            // returned.
            if (!(dsf instanceof DataSource.Factory) || !(src instanceof MediaSource)) return src;
            java.util.ArrayList<Object> cfgs = subList(sj);
            // subList drops entries without a url, so a non-empty JSON array can still yield
            // nothing here.
            int ns = cfgs.size(); if (ns == 0) return src;
            MediaItem.Builder b = new MediaItem.Builder();
            // The placeholder URI only gives the builder an item to carry the subtitle
            // configurations; the source built for it is replaced by src at index 0 below.
            b.setUri(android.net.Uri.parse("http://127.0.0.1/discover-subs.mp4"));
            setSubs(b, ImmutableList.copyOf(cfgs.toArray()));
            MediaItem tmp = b.build();
            // DefaultMediaSourceFactory wraps an item that has subtitle configurations in a
            // MergingMediaSource; the check below returns src if it does not.
            MediaSource sub = new DefaultMediaSourceFactory((DataSource.Factory) dsf, new DefaultExtractorsFactory()).createMediaSource(tmp);
            if (!(sub instanceof MergingMediaSource)) return src;
            MediaSource[] p = children(sub);
            // Copies the children and then swaps in src. For example, with two subtitles p holds
            // [placeholder, sub1, sub2], and a2 becomes [src, sub1, sub2].
            MediaSource[] a2 = new MediaSource[p.length]; copySrc(p, a2); a2[0] = (MediaSource) src;
            MergingMediaSource merged = new MergingMediaSource(a2);
            android.util.Log.d("mod-discover", "subtitles added: " + ns);
            return merged;
        } catch (Throwable t) { android.util.Log.e("mod-discover", "subtitles failed", t); return src; }
    }
    public static void copySrc(MediaSource[] p, MediaSource[] a2) { System.arraycopy(p, 0, a2, 0, p.length); }
    // The merged source's children (main first, then one per subtitle); MergingMediaSource has no getter for them.
    public static MediaSource[] children(Object m) throws IllegalAccessException, NoSuchFieldException {
        // Reads a private field by name; if that lookup throws, the exception reaches withSubs'
        // catch, and src is returned unchanged.
        java.lang.reflect.Field f = MergingMediaSource.class.getDeclaredField("mediaSources");
        f.setAccessible(true);
        return (MediaSource[]) f.get(m);
    }

    // Sets the builder's subtitle list.
    @SuppressWarnings("unchecked")
    public static void setSubs(Object b, Object list) {
        ((MediaItem.Builder) b).setSubtitleConfigurations((java.util.List<MediaItem.SubtitleConfiguration>) list);
    }

    public static Object subCfg(org.json.JSONObject s, int i) {
        MediaItem.SubtitleConfiguration.Builder sb = new MediaItem.SubtitleConfiguration.Builder(android.net.Uri.parse(s.optString("url")));
        // Each entry is marked as WebVTT, whatever the URL actually serves.
        sb.setMimeType("text/vtt");
        sb.setLanguage(s.optString("lang"));
        sb.setLabel(s.optString("label"));
        // subPick looks for this id prefix to recognize side-loaded tracks; i is the entry's
        // position in the built list.
        sb.setId("stremio-sub-" + i);
        return sb.build();
    }

    // Up to 10 subtitles with a URL, English ones first.
    public static java.util.ArrayList<Object> subList(String sj) throws JSONException {
        java.util.ArrayList<Object> list = new java.util.ArrayList<Object>();
        org.json.JSONArray subs = new org.json.JSONArray(sj);
        int ns = subs.length();
        // Two passes are made: the first takes English entries and the second takes the rest,
        // stopping at 10 in total. For example, entries fr, en, de and en-GB give en, en-GB, fr,
        // de with ids 0 to 3.
        for (int pass = 0; pass < 2 && list.size() < 10; pass++) {
            for (int i = 0; i < ns && list.size() < 10; i++) {
                org.json.JSONObject s = subs.optJSONObject(i); if (s == null) continue;
                // Entries that are not objects, or that have no url, are skipped in both passes.
                if (s.optString("url").length() == 0) continue;
                if (isEn(s.optString("lang")) == (pass == 0)) list.add(subCfg(s, list.size()));
            }
        }
        return list;
    }

    // When a picture-based (PGS/DVB/VobSub) subtitle is selected and a side-loaded
    // track of the same language exists, select that one instead.
    public static boolean isPicSub(String m) { return m != null && (m.contains("pgs") || m.contains("dvbsubs") || m.contains("vobsub")); }
    public static String subPick(Object p, String selId) {
        try {
            if (selId == null || !sActive) return selId;
            // p must be a media3 Player; anything else throws, and the original selection is kept.
            java.util.List<Tracks.Group> gl = ((Player) p).getCurrentTracks().getGroups();
            int n = gl.size();
            String lang = null;
            for (int i = 0; i < n; i++) {
                Tracks.Group gi = gl.get(i);
                TrackGroup g = gi.getMediaTrackGroup();
                // Type 3 is media3's text track type, so only subtitle groups are searched.
                if (g.type != 3) continue;
                for (int j = 0; j < gi.length; j++) {
                    Format f = g.getFormat(j);
                    if (!selId.equals(f.id)) continue;
                    if (!isPicSub(f.sampleMimeType)) return selId; // a text sub was picked -> keep it
                    // lang stays null until the selected format is found; a picture track without
                    // a language becomes "" so the second search still runs.
                    lang = f.language; if (lang == null) lang = "";
                    // Setting i to n also ends the outer loop once the selected track is found.
                    i = n; break;
                }
            }
            // The selected id was not found among text tracks, so the selection is kept.
            if (lang == null) return selId;
            for (int i = 0; i < n; i++) {
                Tracks.Group gi = gl.get(i);
                TrackGroup g = gi.getMediaTrackGroup();
                if (g.type != 3) continue;
                for (int j = 0; j < gi.length; j++) {
                    Format f = g.getFormat(j);
                    String fid = f.id;
                    // Only tracks built by subCfg carry this prefix; the first one whose language
                    // matches wins, in group order.
                    if (fid == null || !fid.contains("stremio-sub-")) continue;
                    if (lang.equals(f.language)) {
                        android.util.Log.d("mod-discover", "picture subtitle -> " + fid);
                        return fid;
                    }
                }
            }
            return selId;
        } catch (Throwable t) { return selId; }
    }


    /**
     * For example, "EN", "eng" and "en-US" count as English, while "english" does not.
     */
    public static boolean isEn(String l) { if (l == null) return false; l = l.toLowerCase(); return l.equals("en") || l.equals("eng") || l.startsWith("en-"); }

    // Current player error and playback state, read from the player's fields.
    public static Object error() {
        // A null player or a failed cast gives null, which callers treat as no error.
        try { Player p = (Player) sPlayer; return p == null ? null : p.getPlayerError(); }
        catch (Throwable t) { return null; }
    }
    public static int state() {
        // -1 stands for no readable player; media3 playback states run from 1 (idle) through 2
        // (buffering) and 3 (ready) to 4 (ended).
        try { Player p = (Player) sPlayer; return p == null ? -1 : p.getPlaybackState(); }
        catch (Throwable t) { return -1; }
    }
}
