/*
 * Starts and stops an OpenVPN tunnel by calling the engine's classes through reflection, and
 * engineAvailable reports whether those classes are present. connect parses the config text into
 * an engine profile and registers it as the engine's temporary profile. It then either starts the
 * profile at once or, when VpnService.prepare returns a consent intent, parks it in pendingProfile
 * until onResult sees REQ_CONSENT. All state is static and shared: lastError holds the last
 * failure message, sConnectedName the requested name, and sLastStartAt rate-limits starts.
 */
package com.velberia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.SystemClock;

import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Bridge to the OpenVPN engine (de.blinkt.*), reached through reflection.
 *
 * onResult() must be called from the host activity's onActivityResult so the
 * VPN consent flow can finish.
 */
public final class VpnConnect {

    /**
     * Request code used for the consent screen; onResult ignores any other code and returns false
     * for it.
     */
    public static final int REQ_CONSENT = 30292;
    private static String lastError = null;
    public static String lastError() { return lastError; }
    /**
     * Profile waiting for user consent; set by connect and cleared by onResult whatever the result
     * code, so a denied or cancelled consent drops it.
     */
    private static Object pendingProfile = null;

    /** Name of the VPN being connected; cleared on disconnect. */
    private static volatile String sConnectedName = null;
    public static String connectedName() { return sConnectedName; }

    // Guards against starting the tunnel twice within a short cooldown.
    private static long sLastStartAt = 0;

    /**
     * Any failure, including linkage errors, counts as absent because Throwable is caught.
     */
    public static boolean engineAvailable() {
        try { Class.forName("de.blinkt.openvpn.core.VPNLaunchHelper"); return true; }
        catch (Throwable t) { return false; }
    }

    public static void connect(Activity ctx, String ovpn, String name) {
        connect(ctx, ovpn, name, null, null);
    }

    /**
     * Returns true when the result belonged to the consent request, so the caller can stop
     * dispatching it. A start failure here is stored as text, becoming "null" when the exception
     * has no message.
     */
    public static boolean onResult(Context appCtx, int requestCode, int resultCode) {
        if (requestCode != REQ_CONSENT) return false;
        if (resultCode == Activity.RESULT_OK && pendingProfile != null) {
            try { startNow(appCtx.getApplicationContext(), pendingProfile); }
            catch (Throwable t) { lastError = String.valueOf(t.getMessage()); }
        }
        pendingProfile = null;
        return true;
    }

    // Parse the .ovpn config with the engine's ConfigParser, override the
    // name/credentials and register it as the engine's temporary profile.
    private static Object buildProfile(Context ctx, String ovpn, String name,
                                       String username, String password) throws Exception {
        Class<?> c = Class.forName("de.blinkt.openvpn.core.ConfigParser");
        Object parser = c.getConstructor().newInstance();
        c.getMethod("parseConfig", Reader.class)
         .invoke(parser, new StringReader(ovpn));
        // convertProfile yields the engine profile object; a null result becomes an exception that
        // connect reports through lastError.
        Object cp = c.getMethod("convertProfile").invoke(parser);
        if (cp == null) throw new Exception("Could not parse VPN config");

        // The field writes below fail silently when a field is missing, so the profile is still
        // registered, only without that override.
        setStr(cp, "mName", (name == null) ? "XTV VPN" : name);
        if (username != null && username.length() > 0) setStr(cp, "mUsername", username);
        if (password != null && password.length() > 0) setStr(cp, "mPassword", password);

        // Pick the authentication type from what the profile carries:
        //   5 = cert + username/password, 3 = username/password, 0 otherwise.
        boolean hasCert = notEmpty(getStr(cp, "mClientCertFilename"))
                        || notEmpty(getStr(cp, "mPKCS12Filename"));
        boolean hasUser = notEmpty(getStr(cp, "mUsername"))
                        || (username != null && username.length() > 0);
        // Worked case: a profile carrying a client certificate plus a username passed in gives
        // hasCert and hasUser both true, so 5; a certificate alone gives 0, credentials alone give
        // 3.
        int authType = hasCert && hasUser ? 5
                     : hasCert ? 0
                     : hasUser ? 3
                     : 0;
        setInt(cp, "mAuthenticationType", authType);
        setStr(cp, "mAlias", null);

        // Make it the profile the engine reads.
        Class<?> vpnProfileCls = Class.forName("de.blinkt.openvpn.VpnProfile");
        // setTemporaryProfile is static, hence the null receiver; cp itself is returned so
        // startNow launches exactly the registered profile.
        Class.forName("de.blinkt.openvpn.core.ProfileManager")
             .getMethod("setTemporaryProfile", Context.class, vpnProfileCls)
             .invoke(null, ctx, cp);

        return cp;
    }

    private static boolean notEmpty(String s) { return s != null && s.trim().length() > 0; }

    private static void setStr(Object o, String f, String v) {
        try { field(o, f).set(o, v); } catch (Throwable ignored) {}
    }
    private static void setInt(Object o, String f, int v) {
        try { field(o, f).setInt(o, v); } catch (Throwable ignored) {}
    }
    private static String getStr(Object o, String f) {
        try { Object v = field(o, f).get(o); return v == null ? null : v.toString(); }
        catch (Throwable t) { return null; }
    }
    /**
     * Tries a public field first, which also finds inherited public fields; otherwise a field
     * declared on the runtime class itself, made accessible. Non-public fields of a superclass are
     * not found, and the callers swallow that exception.
     */
    private static Field field(Object o, String f) throws NoSuchFieldException {
        try { return o.getClass().getField(f); }
        catch (NoSuchFieldException ignored) {
            Field fd = o.getClass().getDeclaredField(f); fd.setAccessible(true); return fd;
        }
    }

    public static void connect(Activity ctx, String ovpn, String name, String username, String password) {
        // The error is reset before trying and the name recorded up front, so connectedName
        // reports it while consent is pending and even if the start fails.
        lastError = null; sConnectedName = name;
        try {
            Object profile = buildProfile(ctx.getApplicationContext(), ovpn, name, username, password);
            // Set before prepare so the consent path finds it; cleared after an immediate start so
            // a later consent result cannot start it again.
            pendingProfile = profile;
            // prepare returns null when this app already holds VPN permission; otherwise the
            // intent must be shown and the start waits for onResult.
            Intent prepare = VpnService.prepare(ctx);
            if (prepare != null) {
                ctx.startActivityForResult(prepare, REQ_CONSENT); // result -> our onResult
            } else {
                startNow(ctx.getApplicationContext(), profile);
                pendingProfile = null;
            }
        } catch (Throwable t) {
            Throwable c = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            lastError = (c.getMessage() != null) ? c.getMessage() : c.toString();
        }
    }

    /** Tear down any active tunnel through the engine's DisconnectVPN activity. */
    public static void disconnect(Context ctx) {
        // Cleared even if launching the disconnect activity fails, because that failure is
        // swallowed.
        sConnectedName = null;
        try {
            Intent i = new Intent();
            i.setClassName(ctx, "de.blinkt.openvpn.activities.DisconnectVPN");
            ctx.startActivity(i);
        } catch (Throwable ignored) { }
    }

    private static void startNow(Context ctx, Object profile) throws Exception {
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot, so with sLastStartAt at 0 the first start passes.
        // Example: a start at 10000 ms blocks a call at 12500 ms (gap 2500), while one at 14000 ms
        // (gap 4000) goes through. A blocked start returns normally, so no error is recorded.
        if (now - sLastStartAt < 4000) return; // repeated start within the cooldown -> ignore
        sLastStartAt = now;
        // Static startOpenVpn call with the profile, the given context, a fixed tag string and
        // false for the boolean argument.
        Class.forName("de.blinkt.openvpn.core.VPNLaunchHelper")
             .getMethod("startOpenVpn",
                        Class.forName("de.blinkt.openvpn.VpnProfile"),
                        Context.class, String.class, boolean.class)
             .invoke(null, profile, ctx, "XTV", false);
    }
}
