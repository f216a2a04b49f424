package com.velberia;

import android.content.Context;

import app.daltevel.app.R;

import unnamed.SocialLink;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.UriHandler;
import unnamed.jK;
import kotlin.Unit;
import unnamed.oF2;

/**
 * AboutText — panel-controlled About screen text. The strings on the Settings → About screen
 * default to the app's own values and are overridden by the panel's about_text object:
 *
 * <ul>
 *   <li>{@link #u(int, jK)} — wraps a stock {@code oF2.u(id, …)} call;
 *       returns the panel override if present, else the stock string.
 *   <li>{@link #version(String)} — version line: panel override, else stock default.
 *   <li>{@link #disclaimer(String)} / {@link #rights(String)} — the Legal texts.
 *   <li>{@link #link(SocialLink)} — overrides a link row's label/value/URL.
 *   <li>{@link #click(Function0, UriHandler, String)} — when the panel set that row's {@code *_url},
 *       the row's click opens it with the UriHandler instead of the stock action. A row with
 *       no URL passes through.
 * </ul>
 */
public class AboutText {
    static Context ctx() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Throwable ignored) { return null; }
    }

    // Cache the parsed about_text JSON so get() only re-parses when the stored text changes.
    private static org.json.JSONObject sObj;
    private static String sRaw;

    /** Persist the panel about_text object. */
    public static void save(Context ctx, org.json.JSONObject control) {
        try {
            org.json.JSONObject t = control.optJSONObject("about_text");
            ctx.getSharedPreferences("ext_panel", Context.MODE_PRIVATE).edit()
                    .putString("about_text", t == null ? "{}" : t.toString()).apply();
        } catch (Throwable ignored) {}
    }

    static String get(String key) {
        try {
            Context c = ctx(); if (c == null) return null;
            String raw = c.getSharedPreferences("ext_panel", Context.MODE_PRIVATE)
                    .getString("about_text", "{}");
            if (sObj == null || !raw.equals(sRaw)) { sObj = new org.json.JSONObject(raw); sRaw = raw; }
            String v = sObj.optString(key, "").trim();
            return v.isEmpty() ? null : v;
        } catch (Throwable t) { return null; }
    }

    static String or(String key, String fallback) {
        String v = get(key); return v == null ? fallback : v;
    }

    /** Panel key for a stock string-resource id on the About screen, or null. */
    static String keyForId(int id) {
        switch (id) {
            case R.string.settings_app_version:        return "version_label";
            case R.string.about_check_for_update:      return "update_label";
            case R.string.settings_leave_review:       return "review_label";
            case R.string.settings_leave_review_value: return "review_value";
            case R.string.settings_website:            return "website_label";
            case R.string.settings_website_url:        return "website_value";
            case R.string.about_copyright_label:       return "copyright_label";
            case R.string.about_copyright_value:       return "copyright_value";
            case R.string.about_open_source_licenses:  return "licenses_label";
            case R.string.about_privacy_policy:        return "privacy_label";
            case R.string.about_terms_of_use:          return "terms_label";
            case R.string.about_section_subtitle:      return "subtitle";
            case R.string.about_view:                  return "view_text";
            case R.string.ui1015_group_app:            return "app_title";
            case R.string.about_group_social:          return "social_title";
            case R.string.about_group_community:       return "community_title";
            case R.string.ui1015_group_legal:          return "legal_title";
            default: return null;
        }
    }

    /** About-screen string: stock oF2.u default unless a panel override for
     *  that resource id is set. */
    public static String u(int id, jK composer) {
        String d = oF2.u(id, composer);
        String k = keyForId(id);
        return k == null ? d : or(k, d);
    }

    public static String version(String stockDefault) {
        return or("version_value", stockDefault);
    }

    public static String disclaimer(String stockDefault) {
        return or("disclaimer", stockDefault);
    }

    public static String rights(String stockDefault) {
        return or("rights", stockDefault);
    }

    /** Panel key prefix for a link row by its stock label. */
    static String linkKey(String stockLabel) {
        if (stockLabel == null) return null;
        switch (stockLabel) {
            case "Facebook Group": return "fbgroup";
            case "Facebook": return "facebook";
            case "X": return "x";
            case "YouTube": return "youtube";
            case "Instagram": return "instagram";
            case "Reddit": return "reddit";
            default: return null;
        }
    }

    /** Override a link's label/value/URL from the panel. */
    public static SocialLink link(SocialLink l) {
        try {
            String k = linkKey(l.label);
            if (k == null) return l;
            String lab = or(k + "_label", l.label), val = or(k + "_value", l.display), url = or(k + "_url", l.url);
            if (lab.equals(l.label) && val.equals(l.display) && url.equals(l.url)) return l;
            return new SocialLink(lab, val, url);
        } catch (Throwable t) { return l; }
    }

    /** Wrap a link-row click: if the panel set an {@code *_url} for this row, open
     *  it with the {@link UriHandler} instead of the stock action. {@code key} is the panel
     *  prefix (e.g. "fbgroup"). No URL → passthrough. */
    public static Function0 click(Function0 orig, UriHandler qa, String key) {
        return new Click(orig, qa, key);
    }

    static final class Click implements Function0 {
        final Function0 orig; final UriHandler qa; final String key;
        Click(Function0 o, UriHandler q, String k) { orig = o; qa = q; key = k; }
        @Override
        public Object invoke() {
            String url = get(key + "_url");
            if (url == null || qa == null) return orig.invoke();
            if (!url.contains("://") && !url.startsWith("mailto:")) url = "https://" + url;
            final String u = url;
            try { qa.openUri(u); } catch (Throwable ignored) {}
            return Unit.INSTANCE;
        }
    }

}
