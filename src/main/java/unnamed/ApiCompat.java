/*
 * Static pass-through wrappers around Icon, DisplayCutout, Window and EditorInfo methods from
 * newer platform releases; each forwards its arguments unchanged.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

public abstract class ApiCompat {
    public static final Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static final Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static final void setDecorFitsSystemWindows(Window window, boolean bl) {
        window.setDecorFitsSystemWindows(bl);
    }

    public static final void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // Passes start offset 0, so the given text counts as beginning at the very start of the
        // editor's surrounding text.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
