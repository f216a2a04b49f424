package com.velberia;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

// Compose-side brand glue: the panel-set logo as an image for the app-logo slot.
// Wrapped once per logo change, so redraws stay cheap.
public final class BrandUi {

    static ImageBitmap sImg;
    static Bitmap sBmp;

    /** The downloaded panel logo as a Compose image, or null (no logo / app not ready / corrupt). */
    public static ImageBitmap logo() {
        Bitmap b = Brand.logo();
        if (b == null) { sBmp = null; sImg = null; return null; }
        if (b == sBmp && sImg != null) return sImg;
        ImageBitmap img = AndroidImageBitmap_androidKt.asImageBitmap(b);
        sBmp = b;
        sImg = img;
        return img;
    }
}
