package com.velberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandIns;

/**
 * The panel's app update (A10): an offer newer than the installed build is asked about, its APK downloaded from the
 * address the panel gave (a file of the stand-in host), checked against the panel's sha256 and handed to the package
 * installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PanelAppUpdateTest {
    StandIns servers;
    byte[] apk;
    Activity activity;

    @Before public void setUp() throws Exception {
        servers = StandIns.start();
        apk = Files.readAllBytes(servers.host().folder().resolve("update/daltevel.apk"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowDialog.reset(); ShadowAlertDialog.reset();
    }

    @After public void stop() { servers.close(); }

    /** The offer as the panel's app_update block is kept (AboutControl.saveFromJson). */
    void offer(int versionCode, String sha) {
        activity.getSharedPreferences("ext_panel", Context.MODE_PRIVATE).edit()
                .putBoolean("upd_enabled", true).putInt("upd_code", versionCode).putString("upd_version", "2.0")
                .putString("upd_notes", "Fixes").putString("upd_sha", sha)
                .putString("upd_url", servers.hostUrl() + "/update/daltevel.apk").commit();
    }

    static String sha256(byte[] b) throws Exception {
        return AppUpdate.hex(MessageDigest.getInstance("SHA-256").digest(b));
    }

    /** Accepts the offer and waits for the download thread's answer on the main thread. */
    Intent acceptAndWait() throws Exception {
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Version 2.0 is available.\n\nFixes", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.startsWith("Downloading")) return null;
            Thread.sleep(50);
        }
        throw new AssertionError("no answer from the download");
    }

    @Test public void newerOfferIsDownloadedCheckedAndInstalled() throws Exception {
        offer(1_000_000, sha256(apk).toUpperCase());
        AppUpdate.maybe(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = acceptAndWait();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://app.daltevel.app.fileprovider/cache/daltevel-update.apk", install.getData().toString());
    }

    @Test public void corruptedDownloadIsNotInstalledAndOldOffersAreNotAsked() throws Exception {
        offer(1_000_000, sha256("another file".getBytes(StandardCharsets.US_ASCII)));
        AppUpdate.maybe(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(acceptAndWait());
        assertEquals("Update file was corrupted. Try again.", ShadowToast.getTextOfLatestToast());

        ShadowAlertDialog.reset();
        offer(0, "");                                   // not newer than the installed build
        AppUpdate.maybe(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
