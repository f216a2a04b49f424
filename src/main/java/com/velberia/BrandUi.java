package com.velberia;

import android.graphics.Bitmap;

import unnamed.n9;

// Compose-side brand glue: the panel-set logo as an image for the app-logo slot.
// Wrapped once per logo change, so redraws stay cheap.
public final class BrandUi {

    static n9 sImg;
    static Bitmap sBmp;

    /** The downloaded panel logo as a Compose image, or null (no logo / app not ready / corrupt). */
    public static n9 logo() {
        Bitmap b = Brand.logo();
        if (b == null) { sBmp = null; sImg = null; return null; }
        if (b == sBmp && sImg != null) return sImg;
        n9 img = new n9(b);
        sBmp = b;
        sImg = img;
        return img;
    }
}
