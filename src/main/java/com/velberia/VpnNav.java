/*
 * Adds a VPN entry to an activity's sidebar and to a welcome screen, wiring its icon, label, D-pad
 * focus moves and a click that opens VpnActivity. install finds the row, sets key listeners on it
 * and on its neighbours My List, Sports and Settings, and mirrors the sidebar's open state from
 * the My List label. It then applies a stored show/hide flag and refreshes that flag from a remote
 * JSON config on a background thread. A process-wide network callback tracks whether a VPN network
 * is up and tints the icon through a weak reference, while installWelcome wires a LEFT/RIGHT pair
 * on the welcome screen.
 */
package com.velberia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class VpnNav {

    /**
     * Resource ids resolved with findViewById against the host layout; when one does not match,
     * the lookup returns null and the steps that need that view are skipped.
     */
    private static final int ROW_ID      = 2131428608;
    private static final int SPORTS_ID   = 2131428441;
    private static final int MYLIST_ID   = 2131427857;
    private static final int SETTINGS_ID = 2131427861;

    /** Label view inside a sidebar row. */
    private static final int TEXT_ID     = 2131428386;

    /** Icon view inside a sidebar row. */
    private static final int ICON_ID     = 2131427871;

    /** Drawable shown as the VPN row icon. */
    private static final int VPN_ICON    = 2131231380;

    private static final int OPEN_WHITE   = 0xFFFFFFFF;
    private static final int IDLE_GRAY    = 0xFF595959;
    /** Icon tint while a VPN network is up. */
    private static final int CONNECTED_GREEN = 0xFF2FE08A;

    /** Weak so the sidebar icon doesn't keep an old Activity alive. */
    private static WeakReference<ImageView> sIconRef = new WeakReference<>(null);
    /** True while a VPN network is present. */
    private static boolean sVpnUp = false;
    /** Last seen sidebar open state, derived from the My List label. */
    private static boolean sPanelOpen = true;
    /**
     * Set once the network callback is registered, so repeated install calls add no further
     * callbacks; it is never reset.
     */
    private static boolean sCallbackRegistered = false;

    /** Sets up the sidebar VPN row: icon, label, D-pad focus chain and click handling. */
    public static void install(final Activity activity) {
        // The row setup sits in one try, so a missing or unexpected view stops only the remaining
        // styling; the stored-flag step and the network refresh below still run.
        try {
            final View row = activity.findViewById(ROW_ID);
            if (row == null) return; // layout without the VPN row

            // Shown here unconditionally; the stored flag below and the network result later may
            // hide it again.
            row.setVisibility(View.VISIBLE);
            row.setFocusable(true);
            row.setNextFocusDownId(SETTINGS_ID);
            SidebarFocus.attach(activity);

            int iconLookupId = ICON_ID;
            View iconV = row.findViewById(ICON_ID);
            if (iconV instanceof ImageView) {
                final ImageView icon = (ImageView) iconV;
                icon.setImageResource(VPN_ICON);
                // Kept static so the network callback, which outlives this activity, repaints the
                // newest icon; once collected, repaintIcon does nothing.
                sIconRef = new WeakReference<>(icon);
                applyIconColor(icon);
                startVpnWatch(activity.getApplicationContext()); // icon tracks tunnel up/down
            }

            final View labelV = row.findViewById(TEXT_ID);
            if (labelV instanceof TextView) {
                ((TextView) labelV).setText("VPN");
            }

            final View mylist = activity.findViewById(MYLIST_ID);
            final View settings = activity.findViewById(SETTINGS_ID);
            if (settings != null) {
                // From here on the layout listener's iconRef resolves to the row itself, because
                // findViewById on a view also matches the view's own id.
                iconLookupId = ROW_ID;
                settings.setNextFocusUpId(ROW_ID);
            }

            // UP from Sports: our row if shown, else My List.
            final View sports = activity.findViewById(SPORTS_ID);
            if (sports != null) {
                // The listener consumes every DPAD_UP event, down and up alike, so the framework's
                // own focus search never moves focus a second time; only ACTION_DOWN actually
                // moves it.
                sports.setOnKeyListener(new View.OnKeyListener() {
                    @Override public boolean onKey(View sv, int keyCode, KeyEvent ev) {
                        if (keyCode != KeyEvent.KEYCODE_DPAD_UP) return false;
                        if (ev.getAction() == KeyEvent.ACTION_DOWN) {
                            if (sv.getId() == SETTINGS_ID) {
                                // From Settings a visible Sports entry comes first.
                                View root = sv.getRootView();
                                View sportsView = (root != null) ? root.findViewById(SPORTS_ID) : null;
                                if (sportsView != null && sportsView.getVisibility() == View.VISIBLE) {
                                    sportsView.requestFocus();
                                    return true;
                                }
                            }
                            if (row != null && row.getVisibility() == View.VISIBLE) {
                                row.requestFocus();
                            } else if (mylist != null) {
                                mylist.requestFocus();
                            }
                        }
                        return true; // swallow
                    }
                });
            }

            // Shared by the click listener and the Center/Enter key path so both open VpnActivity
            // the same way; a failed start is swallowed.
            final Runnable open = new Runnable() {
                @Override public void run() {
                    try {
                        activity.startActivity(new Intent(activity, VpnActivity.class));
                    } catch (Throwable ignored) {}
                }
            };
            row.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) { open.run(); }
            });

            // Center/Enter opens the VPN screen; UP goes to My List; DOWN goes to
            // Sports if shown, else Settings.
            row.setOnKeyListener(new View.OnKeyListener() {
                @Override public boolean onKey(View sv, int keyCode, KeyEvent ev) {
                    // Center/Enter opens on ACTION_UP only and consumes the key, so one press
                    // opens the screen once and the key never also reaches the click listener. UP
                    // and DOWN are consumed too; any other key returns false and gets default
                    // handling.
                    int action = ev.getAction();
                    if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            if (action == KeyEvent.ACTION_DOWN && mylist != null) {
                                mylist.requestFocus();
                            }
                        } else {
                            if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) return false;
                            if (action == KeyEvent.ACTION_DOWN) {
                                View root = sv.getRootView();
                                View sportsView = (root != null) ? root.findViewById(SPORTS_ID) : null;
                                // Sports visibility is checked at key time, not at install,
                                // because the remote config can change what is shown afterwards.
                                if (sportsView != null && sportsView.getVisibility() == View.VISIBLE) {
                                    sportsView.requestFocus();
                                    return true;
                                }
                                if (settings != null) {
                                    settings.requestFocus();
                                }
                            }
                        }
                    } else if (action == KeyEvent.ACTION_UP) {
                        open.run();
                    }
                    return true;
                }
            });

            // DOWN from My List: our row if shown, else Sports if shown, else Settings.
            if (mylist != null) {
                mylist.setOnKeyListener(new View.OnKeyListener() {
                    @Override public boolean onKey(View sv, int keyCode, KeyEvent ev) {
                        // Like the other neighbours, DOWN is consumed on both actions so only this
                        // listener decides where focus goes.
                        if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) return false;
                        if (ev.getAction() == KeyEvent.ACTION_DOWN) {
                            if (row != null && row.getVisibility() == View.VISIBLE) {
                                row.requestFocus();
                            } else {
                                View root = sv.getRootView();
                                View sportsView = (root != null) ? root.findViewById(SPORTS_ID) : null;
                                if (sportsView != null && sportsView.getVisibility() == View.VISIBLE) {
                                    sportsView.requestFocus();
                                    return true;
                                }
                                if (settings != null) {
                                    settings.requestFocus();
                                }
                            }
                        }
                        return true;
                    }
                });
            }

            // UP from Settings: Sports if shown, else our row if shown, else My List.
            if (settings != null) {
                settings.setOnKeyListener(new View.OnKeyListener() {
                    @Override public boolean onKey(View sv, int keyCode, KeyEvent ev) {
                        // Only DPAD_UP is taken over here; every other key returns false and keeps
                        // its default handling.
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            if (ev.getAction() == KeyEvent.ACTION_DOWN) {
                                if (sv.getId() == SETTINGS_ID) {
                                    View root = sv.getRootView();
                                    View sk = (root != null) ? root.findViewById(SPORTS_ID) : null;
                                    if (sk != null && sk.getVisibility() == View.VISIBLE) {
                                        sk.requestFocus();
                                        return true;
                                    }
                                }
                                if (row != null && row.getVisibility() == View.VISIBLE) {
                                    row.requestFocus();
                                } else if (mylist != null) {
                                    mylist.requestFocus();
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                });
            }

            // Follow the sidebar's expand/collapse state by mirroring the My List row.
            if (mylist != null) {
                final View mylistText = mylist.findViewById(TEXT_ID);
                final View iconRef = row.findViewById(iconLookupId);
                if (mylistText != null) {
                    // Runs on every layout pass of the row's tree, so the VPN entry follows each
                    // relayout of the sidebar without any direct hook into it.
                    row.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override public void onGlobalLayout() {
                            ViewParent parent = mylistText.getParent();
                            if (parent instanceof View) {
                                // The stock icon is the icon-id view beside the My List label;
                                // copying its alpha makes the VPN entry fade together with the
                                // other entries.
                                View stockIcon = ((View) parent).findViewById(ICON_ID);
                                if (stockIcon != null && iconRef != null) {
                                    iconRef.setAlpha(stockIcon.getAlpha());
                                }
                            }
                            // Example: a label at alpha 0.3 counts as closed, one at 0.8 as open;
                            // a gone or invisible label always counts as closed.
                            boolean panelOpen = mylistText.getVisibility() == View.VISIBLE
                                    && mylistText.getAlpha() > 0.5f;
                            if (labelV != null) {
                                labelV.setVisibility(mylistText.getVisibility());
                                labelV.setAlpha(mylistText.getAlpha());
                            }
                            // The tint is reapplied only when the derived state flips, not on
                            // every layout pass.
                            if (panelOpen != sPanelOpen) {
                                sPanelOpen = panelOpen;
                                if (iconRef instanceof ImageView) {
                                    applyIconColor((ImageView) iconRef);
                                }
                            }
                        }
                    });
                }
            }
        } catch (Throwable t) {
            // Never take down the whole Activity over a styling issue.
        }

        // Apply the last known panel flag right away.
        final View row = activity.findViewById(ROW_ID);
        final View settings = activity.findViewById(SETTINGS_ID);
        View mylist = activity.findViewById(MYLIST_ID);
        // Defaults to true, so until a config has been fetched the row is shown and wired between
        // My List and Settings.
        if (activity.getSharedPreferences("JaneD_panel", Context.MODE_PRIVATE)
                .getBoolean("vpn_nav_enabled", true)) {
            if (row != null) row.setVisibility(View.VISIBLE);
            if (settings != null) settings.setNextFocusUpId(ROW_ID);
            if (mylist != null) mylist.setNextFocusDownId(ROW_ID);
        } else {
            if (row != null) row.setVisibility(View.GONE);
            if (settings != null) settings.setNextFocusUpId(MYLIST_ID);
            if (mylist != null) mylist.setNextFocusDownId(SETTINGS_ID);
        }

        // Fetch the panel config in the background, then update the row and focus chain.
        if (row != null) {
            // Network I/O has to stay off the UI thread; the daemon thread does not keep the
            // process alive, and it holds a reference to the activity while it runs.
            Thread thread = new Thread(new Runnable() {
                @Override public void run() {
                    boolean show;
                    try {
                        // The API base comes from a static field read by reflection; a missing
                        // class or field throws and falls back to the stored flag.
                        Object api = Class.forName("com.PanelURL").getField("XTV_API").get(null);
                        String base = (api == null ? "" : api.toString()).trim();
                        if (base.length() != 0) {
                            // Example: a base ending in "/" gets "ui.php" appended directly, any
                            // other base gets "/ui.php", so exactly one slash separates them.
                            String url = base.endsWith("/") ? base + "ui.php" : base + "/ui.php";
                            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                            connection.setConnectTimeout(9000);
                            connection.setReadTimeout(9000);
                            connection.setRequestProperty("User-Agent", "XTV");
                            InputStream in = null;
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            try {
                                // HttpURLConnection throws here for HTTP error statuses, which also
                                // lands in the stored-flag fallback.
                                in = connection.getInputStream();
                                byte[] buf = new byte[4096];
                                while (true) {
                                    int read = in.read(buf);
                                    // read returns -1 at end of stream and cannot return 0 with this
                                    // non-empty buffer, so the loop ends only when the body is
                                    // exhausted.
                                    if (read <= 0) break;
                                    out.write(buf, 0, read);
                                }
                            } finally {
                                try {
                                    if (in != null) in.close();
                                } finally {
                                    connection.disconnect();
                                }
                            }
                            JSONObject object = new JSONObject(new String(out.toByteArray(), "UTF-8"));
                            // The same response also feeds the theme, tile and about settings
                            // before the VPN flag is read, so a parse failure skips all of them.
                            ThemePanel.apply(activity, object);
                            TileHider.saveFromJson(activity, object);
                            AboutControl.saveFromJson(activity, object);
                            // A missing vpn_nav key counts as 1, so only an explicit 0 hides the
                            // row; the result is persisted for the next install.
                            show = object.optInt("vpn_nav", 1) != 0;
                            activity.getSharedPreferences("JaneD_panel", Context.MODE_PRIVATE)
                                    .edit().putBoolean("vpn_nav_enabled", show).apply();
                        } else {
                            show = activity.getSharedPreferences("JaneD_panel", Context.MODE_PRIVATE)
                                    .getBoolean("vpn_nav_enabled", true);
                        }
                    } catch (Throwable t) {
                        // Any failure keeps the last persisted value rather than hiding the row.
                        show = activity.getSharedPreferences("JaneD_panel", Context.MODE_PRIVATE)
                                .getBoolean("vpn_nav_enabled", true);
                    }
                    final boolean visible = show;
                    // View changes must happen on the UI thread, so they are posted to the row's
                    // message queue.
                    row.post(new Runnable() {
                        @Override public void run() {
                            if (row != null) {
                                row.setVisibility(visible ? View.VISIBLE : View.GONE);
                                // Clearing focusable as well keeps a hidden row out of D-pad focus
                                // search.
                                row.setFocusable(visible);
                            }
                            View mylist = activity.findViewById(MYLIST_ID);
                            View sports = activity.findViewById(SPORTS_ID);
                            // The focus chain is rebuilt from which of Sports and the VPN row are
                            // shown: Settings UP prefers Sports, then the row, then My List; My
                            // List DOWN prefers the row, then Sports, then Settings. Example: row
                            // hidden and Sports shown sends both My List DOWN and Settings UP to
                            // Sports.
                            boolean sportsShown = (sports != null && sports.getVisibility() == View.VISIBLE);
                            if (settings != null) {
                                settings.setNextFocusUpId(sportsShown ? SPORTS_ID
                                        : (visible ? ROW_ID : MYLIST_ID));
                            }
                            if (mylist != null) {
                                mylist.setNextFocusDownId(visible ? ROW_ID : (sportsShown ? SPORTS_ID : SETTINGS_ID));
                            }
                            if (row != null && visible) {
                                row.setNextFocusDownId(sportsShown ? SPORTS_ID : SETTINGS_ID);
                            }
                            // Sports UP: our row if shown, else My List; DOWN stays Settings.
                            if (sports != null && sportsShown) {
                                sports.setNextFocusUpId(visible ? ROW_ID : MYLIST_ID);
                                sports.setNextFocusDownId(SETTINGS_ID);
                            }
                        }
                    });
                }
            }, "janed-vpn-nav");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /** Paints the current VPN state and, once per process, registers a callback
     *  that repaints the icon when a VPN network appears or goes away. */
    private static void startVpnWatch(final Context ctx) {
        // The current state is painted on every call so a freshly installed icon starts correct,
        // while the callback is registered at most once per process.
        try {
            final ConnectivityManager cm = (ConnectivityManager)
                    ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return;
            sVpnUp = isVpnActiveNow(cm);
            repaintIcon();
            if (sCallbackRegistered) return;
            sCallbackRegistered = true;
            // NOT_VPN has to be removed because a default NetworkRequest requires that capability,
            // which would exclude every VPN network.
            cm.registerNetworkCallback(
                    new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                            .build(),
                    new ConnectivityManager.NetworkCallback() {
                        // Network callbacks arrive off the UI thread, which is why they go through
                        // repaintIcon's post instead of touching the view directly.
                        @Override public void onAvailable(Network n) { sVpnUp = true; repaintIcon(); }
                        @Override public void onLost(Network n) {
                            // On loss the networks are scanned again rather than assuming none
                            // remain, so a second VPN network still keeps the icon green.
                            sVpnUp = isVpnActiveNow(cm); repaintIcon();
                        }
                    });
        } catch (Throwable ignored) {}
    }

    /**
     * Full image opacity is restored first; the tint depends only on sVpnUp, green while up and
     * cleared otherwise, whatever the panel state.
     */
    private static void applyIconColor(ImageView icon) {
        try {
            icon.setImageAlpha(255);
            if (sVpnUp) {
                icon.setColorFilter(CONNECTED_GREEN);
            } else {
                icon.clearColorFilter();
            }
        } catch (Throwable ignored) {}
    }

    /** Re-applies the icon tint on the icon's UI thread. */
    private static void repaintIcon() {
        // Returns quietly once the icon has been garbage collected with its activity.
        final ImageView icon = sIconRef.get();
        if (icon == null) return;
        icon.post(new Runnable() {
            @Override public void run() { applyIconColor(icon); }
        });
    }

    /** True if any known network has the VPN transport. */
    private static boolean isVpnActiveNow(ConnectivityManager cm) {
        try {
            // Every network the system reports is checked, not just the default one; a lookup
            // failure counts as no VPN.
            for (Network n : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true;
            }
        } catch (Throwable ignored) {}
        return false;
    }

    // ===================== Welcome screen =====================
    private static final int WELCOME_ROW_ID = 2131428609;
    private static final int WELCOME_SETTINGS_ID = 2131427508;

    /** Turns the welcome screen's VPN entry next to Settings into a focusable
     *  button that opens the VPN screen, keeping LEFT/RIGHT focus between them. */
    public static void installWelcome(final View root) {
        if (root == null) return;
        try {
            final Context ctx = root.getContext();
            final View wVpn = root.findViewById(WELCOME_ROW_ID);
            final View wSettings = root.findViewById(WELCOME_SETTINGS_ID);
            // Without a TextView for the VPN entry nothing is changed; a missing Settings view
            // still leaves a clickable entry, only without the LEFT/RIGHT wiring.
            if (!(wVpn instanceof TextView)) return;
            ((TextView) wVpn).setText("VPN");
            wVpn.setFocusable(true);
            // Pointing RIGHT at the entry itself means a RIGHT press never moves focus off it.
            wVpn.setNextFocusRightId(WELCOME_ROW_ID);
            if (wSettings != null) {
                wVpn.setNextFocusLeftId(WELCOME_SETTINGS_ID);
            }
            wVpn.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the view's context may not be
                        // an Activity.
                        ctx.startActivity(new Intent(ctx, VpnActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable ignored) {}
                }
            });
            // RIGHT on Settings moves to the VPN entry.
            final View.OnKeyListener settingsKeys = new View.OnKeyListener() {
                @Override public boolean onKey(View v, int keyCode, KeyEvent ev) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        if (ev.getAction() == KeyEvent.ACTION_DOWN) {
                            wVpn.requestFocus();
                        }
                        return true;
                    }
                    return false;
                }
            };
            wVpn.setOnKeyListener(new View.OnKeyListener() {
                @Override public boolean onKey(View v, int keyCode, KeyEvent ev) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        if (ev.getAction() == KeyEvent.ACTION_DOWN && wSettings != null) {
                            wSettings.requestFocus();
                        }
                        return true;
                    }
                    // RIGHT is consumed so focus stays put, and any other key besides Center/Enter
                    // falls through. Center/Enter clicks on ACTION_UP, reusing the click listener
                    // and its error handling.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER) {
                        return keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
                    }
                    if (ev.getAction() == KeyEvent.ACTION_UP) {
                        wVpn.performClick();
                    }
                    return true;
                }
            });
            if (wSettings != null) {
                wSettings.setOnKeyListener(settingsKeys);
                // Settings' key listener and focus target may be reset later; re-apply them.
                final Runnable reassert = new Runnable() {
                    @Override public void run() {
                        wSettings.setOnKeyListener(settingsKeys);
                        wSettings.setNextFocusRightId(WELCOME_ROW_ID);
                        wVpn.setFocusable(true);
                    }
                };
                root.post(reassert);
                root.postDelayed(reassert, 400L);
                root.postDelayed(reassert, 1200L);
                wVpn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override public void onGlobalLayout() {
                        // Mirrors Settings' visibility on every layout, so the VPN entry appears
                        // and disappears together with it.
                        wVpn.setVisibility(wSettings.getVisibility());
                    }
                });
                // Guarded separately so a failure here still lets the unhandled-key fallback below
                // be installed.
                try {
                    root.getViewTreeObserver().addOnWindowFocusChangeListener(
                            new ViewTreeObserver.OnWindowFocusChangeListener() {
                        @Override public void onWindowFocusChanged(boolean hasFocus) {
                            if (!hasFocus) return;
                            reassert.run();
                            root.postDelayed(reassert, 150L);
                            root.postDelayed(reassert, 500L);
                        }
                    });
                } catch (Throwable ignored) {}
                if (Build.VERSION.SDK_INT >= 28) {
                    // Unhandled key listeners exist from API 28, so older devices rely only on the
                    // per-view listeners. This catches arrow presses no view consumed and returns
                    // whether focus actually moved, leaving the key unhandled otherwise.
                    root.addOnUnhandledKeyEventListener(new View.OnUnhandledKeyEventListener() {
                        @Override public boolean onUnhandledKeyEvent(View v, KeyEvent ev) {
                            if (ev.getAction() != KeyEvent.ACTION_DOWN) return false;
                            View focused = root.findFocus();
                            int keyCode = ev.getKeyCode();
                            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && focused == wSettings
                                    && wVpn.getVisibility() == View.VISIBLE) {
                                return wVpn.requestFocus();
                            }
                            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && focused == wVpn) {
                                return wSettings.requestFocus();
                            }
                            return false;
                        }
                    });
                }
            }
        } catch (Throwable ignored) {}
    }
}
