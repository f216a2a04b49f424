/*
 * Exposes the calls the discover page can make through the WebView bridge and turns the play calls
 * into launches through DiscoverPlay. Each play method first sets or clears the subtitle list in
 * DiscoverPlay.sSubs, from a ctx JSON object or a raw string, and then starts a single source or a
 * queue. The static ctx helpers each parse the same ctx string on their own and return a fallback
 * when it is null or malformed. State passed to the player side goes only through DiscoverPlay's
 * static fields, so the subtitle list must be set before the start call.
 */
package com.velberia;

import android.webkit.JavascriptInterface;

// JavaScript interface exposed to the discover page.
public class DiscoverActivity$Bridge {
    final DiscoverActivity act;
    public DiscoverActivity$Bridge(DiscoverActivity a) { act = a; }

    @JavascriptInterface
    public void close() { act.finish(); }

    // Calls the page may make; they always answer with an empty string.
    @JavascriptInterface
    public String getApiKey() { return ""; }
    @JavascriptInterface
    public String getLoginPass() { return ""; }

    @JavascriptInterface
    public String takeProgress() { return ""; }

    @JavascriptInterface
    public String getLogin() { return com.velberia.Lock.login(act); }

    @JavascriptInterface
    public String getPanelUrl() { return DiscoverActivity.base(); }

    // Stores the ctx's subtitle list for the player, or clears it.
    public static void ctxSubs(String ctx) {
        // Cleared first, so a null ctx, a ctx without "subs" or unparsable JSON leaves no list
        // from an earlier launch.
        DiscoverPlay.sSubs = null;
        try {
            if (ctx != null) {
                org.json.JSONArray sj = new org.json.JSONObject(ctx).optJSONArray("subs");
                if (sj != null) DiscoverPlay.sSubs = sj.toString();
            }
        } catch (Throwable t) {}
    }
    public static String ctxTitle(String ctx) {
        try {
            if (ctx != null) {
                org.json.JSONObject c = new org.json.JSONObject(ctx);
                String t = c.optString("title");
                // Missing keys read as 0, and the suffix is added only when season is positive;
                // for example, title "Show" with season 2 and episode 5 gives "Show - S2E5".
                int se = c.optInt("season"), ep = c.optInt("episode");
                if (se > 0) t = t + " - S" + se + "E" + ep;
                return t;
            }
        } catch (Throwable t) {}
        // Reached for a null ctx or when the JSON fails to parse.
        return "";
    }
    public static String ctxArt(String ctx) {
        try { return ctx == null ? "" : new org.json.JSONObject(ctx).optString("poster"); }
        catch (Throwable t) { return ""; }
    }

    @JavascriptInterface
    public void play(String url, String headers, String ctx) {
        ctxSubs(ctx);
        DiscoverPlay.start(act, url, ctxTitle(ctx), ctxArt(ctx));
    }
    @JavascriptInterface
    public void playStream(String url, String title) {
        // Cleared because this overload takes no subtitles; any list from an earlier call would
        // otherwise be attached to this stream.
        DiscoverPlay.sSubs = null;
        DiscoverPlay.start(act, url, title, "");
    }
    /**
     * Delegates to the two-argument form, so headers are not passed on.
     */
    @JavascriptInterface
    public void playStream(String url, String title, String headers) { playStream(url, title); }
    @JavascriptInterface
    public void playStream(String url, String title, String headers, String subs) {
        // The raw string is stored unchanged; DiscoverPlay.withSubs parses it later as a JSON
        // array of subtitle objects.
        setSubs(subs);
        DiscoverPlay.start(act, url, title, "");
    }

    public static void setSubs(String subs) { DiscoverPlay.sSubs = subs; }

    // Queue of sources with a plain title and a subtitle list.
    @JavascriptInterface
    public void playList(String url, String title, String subs) {
        DiscoverActivity a = act;
        setSubs(subs);
        // startQueue parses url as a JSON array of sources, not as a single address.
        DiscoverPlay.startQueue(a, url, title, "");
    }

    // Plays in an external app.
    @JavascriptInterface
    public void playExternal(String url, String title, String headers, String player) {
        DiscoverPlay.external(act, url, title, headers, player);
    }

    // Queue of sources; title, poster and subtitles come from ctx.
    @JavascriptInterface
    public void playQueue(String origin, String profile, String ctx) {
        // origin carries the queue JSON that startQueue parses, and profile is not used.
        ctxSubs(ctx);
        DiscoverPlay.startQueue(act, origin, ctxTitle(ctx), ctxArt(ctx));
    }
}
