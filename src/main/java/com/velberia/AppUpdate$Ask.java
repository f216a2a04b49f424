package com.velberia;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** "Update now?" dialog. */
public class AppUpdate$Ask implements Runnable, DialogInterface.OnClickListener {
        final android.app.Activity act; final String ver, notes, url, sha;
        public AppUpdate$Ask(android.app.Activity a, String v, String n, String u, String s) {
            act = a; ver = v; notes = n; url = u; sha = s;
        }
        @Override
        public void run() {
            try {
                AlertDialog.Builder b = new AlertDialog.Builder(act);
                b.setTitle("Update available");
                StringBuilder msg = new StringBuilder();
                if (ver.length() != 0) msg.append("Version ").append(ver).append(" is available.");
                else msg.append("A new version is available.");
                if (notes.length() != 0) msg.append("\n\n").append(notes);
                b.setMessage(msg.toString());
                b.setCancelable(true);
                b.setPositiveButton("Update now", this);
                b.setNegativeButton("Later", null);
                b.show();
            } catch (Throwable ignored) {}
        }
        @Override
        public void onClick(DialogInterface d, int w) {
            AppUpdate.toast(act, "Downloading update…");
            new Thread(new AppUpdate$Dl(act, this)).start();
        }
        public String getUrl() { return url; }
        public String getSha() { return sha; }
    }
