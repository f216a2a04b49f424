/*
 * TransformationMethod decorator. The wrapped method, if any, transforms the text first; the
 * Breaker singleton then reprocesses the whole result when its mode is 1. Focus changes pass
 * straight to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiAwareTransformation implements TransformationMethod {
    public final TransformationMethod mTransformationMethod;

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the text is returned untouched, skipping both the wrapped method
        // and Breaker.
        if (view.isInEditMode()) {
            return charSequence;
        }

        if (this.mTransformationMethod != null) {
            charSequence = this.mTransformationMethod.getTransformation(charSequence, view);
        }

        // Null text from the wrapped method comes back as null; the range 0 to length covers the
        // entire text.
        if (charSequence != null && Breaker.getInstance().getMode() == 1) {
            Breaker breaker = Breaker.getInstance();
            int length = charSequence.length();
            breaker.getClass();
            charSequence = breaker.apply(0, length, 0, charSequence);
        }

        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        if (this.mTransformationMethod != null) {
            this.mTransformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }


    public EmojiAwareTransformation(TransformationMethod transformationMethod) {
        this.mTransformationMethod = transformationMethod;
    }
}
