package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Discover (J1): the panel's page opens in the WebView and its bridge plays a source queue through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiscoverTest {
    Activity main;   // stands for MainActivity, the activity the app hands to VpnButton

    @Before public void setUp() {
        Lock.sCallbacks = false; Lock.sTop = null;
        Lock.sLastCheck = System.currentTimeMillis(); Lock.sChecking = true;   // keeps the gate off the network
        main = Robolectric.buildActivity(Activity.class).setup().get();
        VpnButton.install(main);
        DiscoverPlay.sQueue = null; DiscoverPlay.sActive = false;
    }

    Intent nextPlayer() {
        Intent i;
        while ((i = shadowOf(main.getApplication()).getNextStartedActivity()) != null) {
            if ("app.daltevel.app.MainActivity".equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    @Test public void pageLoadsAndTheBridgePlaysAQueueWithFailover() throws Exception {
        DiscoverActivity.openRet();
        Intent open = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(DiscoverActivity.class.getName(), open.getComponent().getClassName());
        DiscoverActivity d = Robolectric.buildActivity(DiscoverActivity.class, open).create().get();
        assertEquals(com.PanelURL.BASE + "/discover-app.php?ret=1", shadowOf(d.wv).getLastLoadedUrl());

        DiscoverActivity$Bridge bridge = (DiscoverActivity$Bridge) shadowOf(d.wv).getJavascriptInterface("DaltevelBridge");
        assertEquals(com.PanelURL.BASE, bridge.getPanelUrl());
        JSONArray queue = new JSONArray()
                .put(new JSONObject().put("url", "https://streams.example/a.m3u8"))
                .put(new JSONObject().put("url", "https://streams.example/b.m3u8"));
        JSONObject ctx = new JSONObject().put("title", "Show").put("season", 1).put("episode", 2)
                .put("poster", "https://art.example/p.jpg")
                .put("subs", new JSONArray().put(new JSONObject().put("url", "https://subs.example/en.vtt").put("lang", "en")));
        bridge.playQueue(queue.toString(), "profile", ctx.toString());

        Intent play = nextPlayer();
        JSONObject req = new JSONObject(play.getStringExtra("app.daltevel.app.extra.PLAYER_REQUEST_JSON"));
        assertEquals("https://streams.example/a.m3u8", req.getString("streamUrl"));
        assertEquals("Show - S1E2", req.getString("title"));
        assertEquals("MOVIE", req.getString("contentType"));
        assertEquals("https://art.example/p.jpg", req.getString("artworkUrl"));
        assertTrue(DiscoverPlay.sActive);
        assertEquals(1, DiscoverPlay.subList(DiscoverPlay.sSubs).size());

        // the first source fails: the next one is launched with the same title; after the last there is none
        assertTrue(DiscoverPlay.next());
        assertEquals("https://streams.example/b.m3u8",
                new JSONObject(nextPlayer().getStringExtra("app.daltevel.app.extra.PLAYER_REQUEST_JSON")).getString("streamUrl"));
        assertFalse(DiscoverPlay.next());

        // "play in another app" (C19): the stream goes to the player asked for (VLC) as a VIEW of the URL, with the
        // title and the headers; with no player asked for, the system's chooser offers it.
        bridge.playExternal("https://streams.example/a.m3u8", "Show", "{\"Referer\":\"https://streams.example/\"}", "vlc");
        Intent vlc = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, vlc.getAction());
        assertEquals("https://streams.example/a.m3u8", vlc.getDataString());
        assertEquals("video/*", vlc.getType());
        assertEquals("org.videolan.vlc", vlc.getPackage());
        assertEquals("Show", vlc.getStringExtra("title"));
        assertEquals("https://streams.example/", vlc.getStringArrayExtra("headers")[1]);
        bridge.playExternal("https://streams.example/a.m3u8", "Show", "", "");
        Intent chooser = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://streams.example/a.m3u8", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test public void leavingTheAppEndsTheDiscoverLaunch() {
        DiscoverPlay.start(main, "https://streams.example/a.m3u8", "Show", null);
        assertEquals("en", DiscoverPlay.audioLang("de"));
        // the user leaves before the player shows: the watcher's next tick ends the launch, so later playback keeps its language
        main.finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("de", DiscoverPlay.audioLang("de"));
    }
}
