package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.StandIns;

/**
 * The panel's UI sync (A5) from its start: PanelSync fetches ui.php from the stand-in licence panel at the code's
 * own address (com.PanelURL) on its background thread, and PanelSyncFetch stores what it says, AboutControl's hidden
 * About groups among it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanelSyncTest {

    @Test
    public void syncStoresThePanelsHiddenAboutGroupsAndTiles() throws Exception {
        // The panel's data with its UI settings: the social group and the VPN tile hidden.
        Path data = Files.createTempDirectory("panel-sync");
        Path source = StandIns.dataFolder();
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = data.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(target);
                else Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Path ui = data.resolve("panel/ui.json");
        JSONObject settings = new JSONObject(new String(Files.readAllBytes(ui), "UTF-8"));
        settings.put("about_hide", new JSONArray().put("social"));
        settings.put("hide_tiles", new JSONArray().put("vpn"));
        Files.write(ui, settings.toString().getBytes("UTF-8"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences panel = activity.getSharedPreferences("ext_panel", 0);
        assertFalse(panel.contains("about_hide"));

        try (StandIns standIns = StandIns.start(data)) {
            PanelSync.sync(activity);
            long deadline = System.currentTimeMillis() + 20_000;
            while (!panel.contains("about_hide") && System.currentTimeMillis() < deadline) Thread.sleep(50);
        }

        Set<String> hidden = panel.getStringSet("about_hide", null);
        assertEquals(Collections.singleton("social"), hidden);
        assertFalse(panel.getBoolean("upd_enabled", true));
        assertTrue(TileHider.isHidden(activity, "vpn"));
        assertFalse(TileHider.isHidden(activity, "cast"));
    }
}
