package com.velberia;

public class AppUpdate$Toast implements Runnable {
        final android.app.Activity act; final String msg;
        public AppUpdate$Toast(android.app.Activity a, String m) { act = a; msg = m; }
        @Override
        public void run() { AppUpdate.toast(act, msg); }
    }
