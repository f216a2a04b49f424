/*
 * Shows a list of VPN servers fetched as JSON from a panel endpoint and lets the user connect to
 * one or disconnect through VpnConnect. It keeps a status pill, a Disconnect button and each
 * card's chip in step with whether any VPN network exists. Loading runs on a background thread and
 * passes the parsed array to render on the UI thread. render builds one card per server and stores
 * its view, chip and name at matching indexes in three parallel lists. Status is refreshed by a
 * network callback registered in onCreate, a polling runnable that runs between onResume and
 * onPause, and direct calls after connect, disconnect and the permission result. The connecting
 * flag and lastConnectAt keep the Connecting state until a VPN appears, a disconnect happens, or
 * 30 seconds pass.
 */
package com.velberia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VpnActivity extends Activity {

    private static final int BG           = 0xFF0A0A0A;
    private static final int CARD         = 0xFF1A1A1E;
    private static final int CARD_FOCUS   = 0xFF282830;
    private static final int BORDER       = 0xFF1A1A1E;
    private static final int MUTED        = 0xFF8A8A90;
    private static final int GREEN        = 0xFF2FE08A;
    private static final int AMBER        = 0xFFF5C542;
    private static final int RED          = 0xFFFF6B6B;
    private static final int BADGE_BG     = 0xFF232328;

    private LinearLayout list;
    private LinearLayout serverBox;
    private TextView status;
    private ProgressBar spinner;
    private TextView pill;
    private TextView disconnectBtn;
    private ConnectivityManager cm;
    private ConnectivityManager.NetworkCallback vpnCb;
    /**
     * Set just before VpnConnect.connect is called. It is cleared when a VPN is seen, on
     * disconnect, on a declined permission, on an exception in connect, or when updateStatus finds
     * the attempt older than 30 seconds. While it is true, connect refuses new attempts.
     */
    private boolean connecting;
    /**
     * elapsedRealtime value taken when the last connect attempt started; doDisconnect resets it to
     * 0.
     */
    private long lastConnectAt;
    /**
     * Card clicks and disconnects are ignored until elapsedRealtime passes this value. It starts
     * at 0, so nothing is suppressed until onActivityResult sets it 1500 ms ahead.
     */
    private long ignoreClicksUntil;
    /**
     * Parallel lists filled by buildCard in the same order, so index i of cardList, chipList and
     * nameList always describes the same server, which refreshCards relies on; they are never
     * cleared.
     */
    private final List<View> cardList = new ArrayList<>();
    private final List<TextView> chipList = new ArrayList<>();
    private final List<String> nameList = new ArrayList<>();

    /**
     * Runs updateStatus every 1200 ms as a periodic backup to the network callback; the runnable
     * reposts itself, so only removeCallbacks stops the chain.
     */
    private final Handler pillHandler = new Handler();
    private final Runnable pillPoll = new Runnable() {
        @Override public void run() {
            updateStatus();
            pillHandler.postDelayed(this, 1200);
        }
    };

    /**
     * Converts density-independent pixels to whole pixels for the current display, e.g. 16 dp at
     * density 2.0 gives 32 px.
     */
    private int dp(float v) {
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(BG);

        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);

        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // Clipping is turned off down the whole hierarchy so focused cards, which scale to 1.03
        // and gain translationZ, can draw their enlarged outline and shadow past the padding and
        // parent bounds.
        list.setPadding(dp(48), dp(36), dp(48), dp(40));
        list.setClipToPadding(false);
        list.setClipChildren(false);
        scroll.setClipToPadding(false);
        scroll.setClipChildren(false);
        root.setClipChildren(false);
        scroll.addView(list, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(scroll);
        setContentView(root);

        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        list.addView(header);

        TextView title = new TextView(this);
        title.setText("VPN Protection");
        title.setTextColor(Color.WHITE);
        title.setTextSize(28);
        title.getPaint().setFakeBoldText(true);
        // Zero width with weight 1 lets the title take all remaining header width, pushing the
        // Disconnect button and pill to the right edge.
        header.addView(title, new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        disconnectBtn = new TextView(this);
        disconnectBtn.setText("Disconnect");
        disconnectBtn.setAllCaps(false);
        disconnectBtn.setTextSize(14);
        disconnectBtn.getPaint().setFakeBoldText(true);
        disconnectBtn.setTextColor(RED);
        disconnectBtn.setPadding(dp(20), dp(9), dp(20), dp(9));
        GradientDrawable disDrawable = new GradientDrawable();
        disDrawable.setCornerRadius(dp(20));
        disDrawable.setColor(0x18FF5A5A);
        disDrawable.setStroke(dp(1), 0x66FF5A5A);
        disconnectBtn.setBackground(disDrawable);
        disconnectBtn.setFocusable(true);
        // Stays hidden until updateStatus sees a VPN network.
        disconnectBtn.setVisibility(View.GONE);
        disconnectBtn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) { doDisconnect(); }
        });
        // Builds a fresh background on every focus change: filled with a white stroke and dark
        // text while focused, a translucent outline with red text otherwise, plus a 6% scale-up
        // animation.
        disconnectBtn.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                GradientDrawable g = new GradientDrawable();
                g.setCornerRadius(dp(20));
                g.setColor(hasFocus ? 0xFFFF5A5A : 0x18FF5A5A);
                g.setStroke(dp(hasFocus ? 2 : 1), hasFocus ? 0xFFFFFFFF : 0x66FF5A5A);
                disconnectBtn.setBackground(g);
                disconnectBtn.setTextColor(hasFocus ? BG : RED);
                v.animate().scaleX(hasFocus ? 1.06f : 1f).scaleY(hasFocus ? 1.06f : 1f)
                        .setDuration(120).start();
            }
        });
        LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dlp.rightMargin = dp(12);
        header.addView(disconnectBtn, dlp);

        pill = new TextView(this);
        pill.setTextSize(13);
        pill.getPaint().setFakeBoldText(true);
        pill.setPadding(dp(14), dp(7), dp(14), dp(7));
        header.addView(pill);
        // The pill is not focusable, so only a touch reaches its click handler, and that handler
        // disconnects only while a VPN is up.
        pill.setFocusable(false);
        pill.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (isVpnUp()) doDisconnect();
            }
        });
        // This first update runs before any cards exist, so refreshCards loops over empty lists;
        // watchVpn then registers for later VPN changes.
        updateStatus();
        watchVpn();

        TextView sub = new TextView(this);
        sub.setText("Pick a server to connect");
        sub.setTextColor(MUTED);
        sub.setTextSize(15);
        sub.setPadding(0, dp(6), 0, dp(22));
        list.addView(sub);

        LinearLayout statusRow = new LinearLayout(this);
        statusRow.setOrientation(LinearLayout.HORIZONTAL);
        statusRow.setGravity(Gravity.CENTER_VERTICAL);
        spinner = new ProgressBar(this);
        spinner.setIndeterminate(true);
        LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(dp(22), dp(22));
        pp.rightMargin = dp(12);
        statusRow.addView(spinner, pp);
        status = new TextView(this);
        status.setText("Loading servers…");
        status.setTextColor(MUTED);
        status.setTextSize(15);
        statusRow.addView(status);
        list.addView(statusRow);

        serverBox = new LinearLayout(this);
        serverBox.setOrientation(LinearLayout.VERTICAL);
        serverBox.setClipChildren(false);
        serverBox.setClipToPadding(false);
        list.addView(serverBox);

        // Must come after spinner, status and serverBox are created, because both the success and
        // error paths of load update them.
        load();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing first means a repeated onResume never leaves two poll chains running; post runs
        // the first update right away.
        pillHandler.removeCallbacks(pillPoll);
        pillHandler.post(pillPoll);
    }

    @Override
    protected void onPause() {
        pillHandler.removeCallbacks(pillPoll);
        super.onPause();
    }

    /**
     * Listens for networks with the VPN transport. removeCapability(NOT_VPN) is needed because
     * NetworkRequest.Builder includes NOT_VPN by default, which would exclude every VPN. Callbacks
     * arrive off the main thread, hence runOnUiThread. Any failure is swallowed, and status then
     * depends only on polling and direct refreshes.
     */
    private void watchVpn() {
        try {
            if (cm == null) return;
            NetworkRequest req = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    .build();
            vpnCb = new ConnectivityManager.NetworkCallback() {
                @Override public void onAvailable(Network n) {
                    runOnUiThread(new Runnable() {
                        @Override public void run() { updateStatus(); }
                    });
                }
                @Override public void onLost(Network n) {
                    runOnUiThread(new Runnable() {
                        @Override public void run() { updateStatus(); }
                    });
                }
            };
            cm.registerNetworkCallback(req, vpnCb);
        } catch (Throwable ignored) {}
    }

    @Override
    protected void onDestroy() {
        try {
            // Unregisters the callback from watchVpn; errors are ignored so destruction always
            // reaches super.onDestroy.
            if (cm != null && vpnCb != null) cm.unregisterNetworkCallback(vpnCb);
        } catch (Throwable ignored) {}
        super.onDestroy();
    }

    /**
     * Derives one of three states from isVpnUp and the connecting flag. Example: an attempt
     * started at 100000 ms with still no VPN at 131000 ms gives 31000 > 30000, so connecting
     * clears and the pill falls back to Not connected.
     */
    private void updateStatus() {
        boolean on = isVpnUp();
        if (on) {
            connecting = false;
        } else if (connecting && SystemClock.elapsedRealtime() - lastConnectAt > 30000) {
            connecting = false;
        }
        if (disconnectBtn != null) disconnectBtn.setVisibility(on ? View.VISIBLE : View.GONE);
        if (pill != null) {
            String label;
            int fg;
            int bg;
            int br;
            if (on) {
                label = "● Connected";
                fg = GREEN; bg = 0x142FE08A; br = 0x552FE08A;
            } else if (connecting) {
                label = "● Connecting…";
                fg = AMBER; bg = 0x14F5C542; br = 0x55F5C542;
            } else {
                label = "● Not connected";
                fg = MUTED; bg = 0x14FFFFFF; br = 0x33FFFFFF;
            }
            pill.setText(label);
            pill.setTextColor(fg);
            GradientDrawable g = new GradientDrawable();
            g.setCornerRadius(dp(20));
            g.setColor(bg);
            g.setStroke(dp(1), br);
            pill.setBackground(g);
        }
        // Card chips are restyled on every status update, so connect state shown on cards follows
        // the pill.
        refreshCards();
    }

    /**
     * Connected takes priority over focus: a connected chip is always filled; otherwise it is
     * filled only while its card has focus.
     */
    private void styleChip(TextView chip, boolean focused, boolean connected) {
        if (connected) {
            chip.setText("Connected");
            chip.setBackground(chipBg(true));
            chip.setTextColor(BG);
        } else {
            chip.setText("Connect");
            chip.setBackground(chipBg(focused));
            chip.setTextColor(focused ? BG : GREEN);
        }
    }

    /**
     * A card counts as connected only when some VPN network is up and VpnConnect reports that
     * card's display name. Matching is by name, so two servers with the same name would both show
     * Connected.
     */
    private void refreshCards() {
        String active = VpnConnect.connectedName();
        boolean vpnUp = isVpnUp();
        for (int i = 0; i < chipList.size(); i++) {
            boolean connected = vpnUp && active != null
                    && active.equals(nameList.get(i));
            styleChip(chipList.get(i), cardList.get(i).isFocused(), connected);
        }
    }

    /**
     * Scans every network for the VPN transport instead of checking only the default one, so any
     * VPN on the device counts as up; a null manager or any exception reads as down.
     */
    private boolean isVpnUp() {
        try {
            if (cm == null) return false;
            Network[] nets = cm.getAllNetworks();
            for (Network n : nets) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                    return true;
            }
        } catch (Throwable ignored) {}
        return false;
    }

    // Reads the panel base URL from com.PanelURL.XTV_API, or "" if it is unavailable.
    private String apiBase() {
        try {
            Class<?> c = Class.forName("com.PanelURL");
            Object v = c.getField("XTV_API").get(null);
            return v == null ? "" : v.toString();
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Fetches the vpn/ path under the panel base on a new thread, because network I/O is not
     * allowed on the main thread. A slash is added only when the base lacks one, e.g. a base
     * ending in api becomes api/vpn/. The response must be a JSON object with a servers array.
     */
    private void load() {
        final String base = apiBase();
        new Thread(new Runnable() {
            @Override public void run() {
                try {
                    // An empty base, from apiBase failing, is turned into an exception so it takes
                    // the same error path as a network failure.
                    if (base.length() == 0) throw new Exception("Panel URL not set");
                    String url = base.endsWith("/") ? base + "vpn/" : base + "/vpn/";
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setConnectTimeout(9000);
                    c.setReadTimeout(9000);
                    c.setRequestProperty("User-Agent", "XTV");
                    ByteArrayOutputStream bo = new ByteArrayOutputStream();
                    try {
                        InputStream in = c.getInputStream();
                        try {
                            byte[] b = new byte[4096];
                            int n;
                            while ((n = in.read(b)) > 0) bo.write(b, 0, n);
                        } finally {
                            in.close();
                        }
                    } finally {
                        c.disconnect();
                    }
                    final JSONArray servers = new JSONObject(
                            new String(bo.toByteArray(), "UTF-8")).getJSONArray("servers");
                    // render touches views, so it must run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override public void run() { render(servers); }
                    });
                } catch (final Throwable t) {
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            spinner.setVisibility(View.GONE);
                            status.setText("Could not load the VPN servers.\n"
                                    + "Check your internet connection and try again.");
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * A null or empty array leaves the status text visible with a message. Otherwise the status
     * text is hidden and one card is appended per entry; entries that are not JSON objects are
     * skipped.
     */
    private void render(JSONArray servers) {
        spinner.setVisibility(View.GONE);
        if (servers == null || servers.length() == 0) {
            status.setText("No VPN servers configured in the panel yet.");
            return;
        }
        status.setVisibility(View.GONE);
        View first = null;
        for (int i = 0; i < servers.length(); i++) {
            JSONObject s = servers.optJSONObject(i);
            if (s == null) continue;
            View card = buildCard(s, i);
            serverBox.addView(card);
            if (first == null) first = card;
        }
        final View firstView = first;
        if (firstView != null) {
            // Posted so focus is requested after the current UI message finishes adding the cards,
            // giving key navigation a starting card.
            firstView.post(new Runnable() {
                @Override public void run() { firstView.requestFocus(); }
            });
        }
    }

    // ---------- Card ----------
    private View buildCard(final JSONObject s, int idx) {
        // Missing fields get defaults: the name falls back to a 1-based label (idx 0 gives "Server
        // 1"), the protocol to udp and the port to 1194.
        final String name = s.optString("name", "Server " + (idx + 1));
        try { if (!s.has("name")) s.put("name", name); } catch (Exception ignored) {}
        String ccode = s.optString("country", "").trim().toUpperCase();
        String host = s.optString("server", "");
        String proto = s.optString("proto", "udp").toUpperCase();
        int port = s.optInt("port", 1194);

        LinearLayout card = new LinearLayout(this);
        card.setOrientation(LinearLayout.HORIZONTAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setPadding(dp(16), dp(16), dp(16), dp(16));
        card.setFocusable(true);
        card.setBackground(cardBg());
        LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cp.bottomMargin = dp(14);
        card.setLayoutParams(cp);

        TextView flag = new TextView(this);
        // Badge text is the first two letters of the upper-cased country code, the code itself if
        // it has one letter, or VPN when it is empty; e.g. "usa" becomes "US".
        String fcode = ccode.length() >= 2 ? ccode.substring(0, 2)
                : (ccode.length() == 0 ? "VPN" : ccode);
        flag.setText(fcode);
        flag.setTextColor(GREEN);
        flag.setTextSize(16);
        flag.getPaint().setFakeBoldText(true);
        flag.setGravity(Gravity.CENTER);
        GradientDrawable fb = new GradientDrawable();
        fb.setColor(BADGE_BG);
        fb.setCornerRadius(dp(26));
        flag.setBackground(fb);
        LinearLayout.LayoutParams fp = new LinearLayout.LayoutParams(dp(52), dp(52));
        fp.rightMargin = dp(16);
        card.addView(flag, fp);

        LinearLayout mid = new LinearLayout(this);
        mid.setOrientation(LinearLayout.VERTICAL);
        card.addView(mid, new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView nm = new TextView(this);
        nm.setText(name);
        nm.setTextColor(Color.WHITE);
        nm.setTextSize(18);
        nm.getPaint().setFakeBoldText(true);
        nm.setMaxLines(1);
        mid.addView(nm);

        TextView sub = new TextView(this);
        String addr = proto + "/" + port;
        // With host h, proto udp and port 1194 the subtitle reads "h  ·  UDP/1194"; with no host
        // it is just "UDP/1194".
        sub.setText(host.length() > 0 ? host + "  ·  " + addr : addr);
        sub.setTextColor(MUTED);
        sub.setTextSize(13);
        sub.setMaxLines(1);
        sub.setPadding(0, dp(3), 0, 0);
        mid.addView(sub);

        final TextView chip = new TextView(this);
        chip.setTextSize(14);
        chip.getPaint().setFakeBoldText(true);
        chip.setPadding(dp(18), dp(9), dp(18), dp(9));
        // Starts unfocused and not connected; the real state comes from the next refreshCards,
        // through the poll or the callback.
        styleChip(chip, false, false);
        card.addView(chip);

        card.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Clicking the connected server disconnects. Any other card goes to connect, which
                // returns early while a VPN is up or an attempt is pending, so choosing a
                // different server while connected does nothing.
                if (clicksSuppressed()) return;
                if (isVpnUp() && name.equals(VpnConnect.connectedName())) {
                    doDisconnect();
                } else {
                    connect(s);
                }
            }
        });
        card.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                // Restyles the chip for the new focus state, then scales the card by 3% and lifts
                // it by 12 dp over 130 ms.
                styleChip(chip, hasFocus,
                        isVpnUp() && name.equals(VpnConnect.connectedName()));
                v.animate().scaleX(hasFocus ? 1.03f : 1f)
                        .scaleY(hasFocus ? 1.03f : 1f)
                        .translationZ(hasFocus ? dp(12) : 0)
                        .setDuration(130).start();
            }
        });
        // All three lists must be appended together to keep their indexes aligned.
        cardList.add(card);
        chipList.add(chip);
        nameList.add(name);
        return card;
    }

    /**
     * StateListDrawable uses the first entry that matches, so the focused and pressed states must
     * come before the empty catch-all state.
     */
    private StateListDrawable cardBg() {
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(CARD);
        normal.setCornerRadius(dp(16));
        normal.setStroke(dp(1), BORDER);

        GradientDrawable focused = new GradientDrawable();
        focused.setColor(CARD_FOCUS);
        focused.setCornerRadius(dp(16));
        focused.setStroke(dp(2), 0xFFCCCCCC);

        StateListDrawable sl = new StateListDrawable();
        sl.addState(new int[]{android.R.attr.state_focused}, focused);
        sl.addState(new int[]{android.R.attr.state_pressed}, focused);
        sl.addState(new int[]{}, normal);
        return sl;
    }

    /**
     * Filled is solid green; otherwise a translucent green fill with a thin green outline.
     */
    private GradientDrawable chipBg(boolean filled) {
        GradientDrawable g = new GradientDrawable();
        g.setCornerRadius(dp(20));
        if (filled) {
            g.setColor(GREEN);
        } else {
            g.setColor(0x142FE08A);
            g.setStroke(dp(1), 0x662FE08A);
        }
        return g;
    }

    private void toast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    /**
     * Checks run in order: missing config, missing engine, then a pending attempt or any VPN
     * already up. Only after these does it timestamp the attempt, switch the pill to Connecting
     * and call VpnConnect.connect. An exception clears connecting and shows its message.
     */
    private void connect(final JSONObject s) {
        try {
            String rawConfig = s.optString("config", "");
            if (rawConfig.length() == 0) {
                toast("This server has no config.");
                return;
            }
            final String name = s.optString("name", "VPN");
            final String user = s.optString("username", "");
            final String pass = s.optString("password", "");
            if (!VpnConnect.engineAvailable()) {
                toast("VPN engine missing in this build.");
                return;
            }
            // Returns silently here, unlike the toast-producing checks above.
            if (connecting || isVpnUp()) return;
            lastConnectAt = SystemClock.elapsedRealtime();
            connecting = true;
            // Refreshes before calling VpnConnect.connect, so the Connecting state is shown even
            // if that call opens another screen.
            updateStatus();
            VpnConnect.connect(this, rawConfig, name, user, pass);
        } catch (Throwable t) {
            connecting = false;
            toast("VPN error: " + t.getMessage());
        }
    }

    private boolean clicksSuppressed() {
        return SystemClock.elapsedRealtime() < ignoreClicksUntil;
    }

    /**
     * Respects the suppression window, clears the pending attempt and its timestamp, asks
     * VpnConnect to disconnect, then refreshes. The callback or poll later reflects the network
     * going away.
     */
    private void doDisconnect() {
        if (clicksSuppressed()) return;
        connecting = false;
        lastConnectAt = 0;
        VpnConnect.disconnect(this);
        updateStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that VpnConnect recognises are handled, and each starts a 1.5 s
        // click-suppression window. A non-OK result ends the attempt at once instead of waiting
        // out the 30-second timeout in updateStatus.
        if (VpnConnect.onResult(this, requestCode, resultCode)) {
            ignoreClicksUntil = SystemClock.elapsedRealtime() + 1500;
            if (resultCode != RESULT_OK) {
                connecting = false;
                toast("VPN permission was declined.");
            }
            updateStatus();
        }
    }
}
