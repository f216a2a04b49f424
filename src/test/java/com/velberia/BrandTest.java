package com.velberia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.PlaylistHost;
import stubs.server.StandIns;

/** Panel brand job (J4): the logo and intro the panel names are fetched from the stand-in host on 127.0.0.1 into files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrandTest {
    StandIns servers;
    PlaylistHost host;
    Context app;

    @Before public void setUp() throws Exception {
        servers = StandIns.start();
        host = servers.host();
        app = RuntimeEnvironment.getApplication();
    }

    @After public void stop() { servers.close(); }

    JSONObject panel(String logo, String intro, String introUrl) throws Exception {
        return new JSONObject().put("brand", new JSONObject()
                .put("logo", logo).put("intro", intro).put("intro_secs", 30).put("intro_url", introUrl));
    }

    byte[] read(String name) throws Exception {
        return Files.readAllBytes(new File(app.getFilesDir(), name).toPath());
    }

    /** A file of the host's data folder. */
    byte[] hosted(String path) throws Exception {
        return Files.readAllBytes(host.folder().resolve(path));
    }

    @Test public void logoAndIntroAreFetchedOnceAndTheIntroIsOffered() throws Exception {
        JSONObject config = panel(host.baseUrl() + "/brand/logo.png", "image", host.baseUrl() + "/brand/intro.jpg");

        Brand.apply(app, config);

        assertArrayEquals(hosted("brand/logo.png"), read("brand_logo"));
        assertArrayEquals(hosted("brand/intro.jpg"), read("brand_intro"));
        // The splash: an image shown for at most 15 s.
        assertArrayEquals(new Object[]{"image", new File(app.getFilesDir(), "brand_intro").getPath(), 15}, Brand.intro(app));
        // The same panel config again: both files are in place, nothing is fetched.
        Brand.apply(app, config);
        assertEquals(2, host.requests.size());
    }

    @Test public void failedFetchKeepsTheOldFileAndAnEmptyUrlRemovesIt() throws Exception {
        Brand.apply(app, panel(host.baseUrl() + "/brand/logo.png", "off", ""));
        assertArrayEquals(hosted("brand/logo.png"), read("brand_logo"));
        assertNull(Brand.intro(app));

        // A new logo the host does not have: the old file stays, and the next sync asks again.
        Brand.apply(app, panel(host.baseUrl() + "/brand/logo-2.png", "off", ""));
        Brand.apply(app, panel(host.baseUrl() + "/brand/logo-2.png", "off", ""));
        assertArrayEquals(hosted("brand/logo.png"), read("brand_logo"));
        assertEquals(3, host.requests.size());

        // The panel turns the logo off: the local copy goes.
        Brand.apply(app, panel("", "off", ""));
        assertFalse(new File(app.getFilesDir(), "brand_logo").exists());
    }
}
