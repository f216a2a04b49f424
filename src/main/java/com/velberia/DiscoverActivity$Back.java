package com.velberia;

import android.webkit.ValueCallback;

// Finishes the activity unless the page reported that it handled back.
class DiscoverActivity$Back implements ValueCallback {
    final DiscoverActivity act;
    public DiscoverActivity$Back(DiscoverActivity a) { act = a; }
    @Override
    public void onReceiveValue(Object v) {
        boolean h = v != null && v.toString().contains("true");
        if (!h) act.finish();
    }
}
