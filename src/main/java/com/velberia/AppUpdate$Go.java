package com.velberia;

import java.io.File;

/** UI-thread: open the system package installer. */
public class AppUpdate$Go implements Runnable {
        final android.app.Activity act; final File apk;
        public AppUpdate$Go(android.app.Activity a, File f) { act = a; apk = f; }
        @Override
        public void run() { AppUpdate.install(act, apk); }
    }
