/*
 * Switches a text view between masked and plain display. Masking wraps the current transformation
 * method in an EmojiAwareTransformation and appends this object's TextInputFilter. Unmasking
 * unwraps that method and strips every TextInputFilter. setMasked applies both changes, while
 * onFocusChanged reapplies only the transformation when focus arrives.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordVisibilityController extends ChannelIdMapper {
   public final ScrollOwner textView;
   public boolean masked;
   public final TextInputFilter maskFilter;

   public PasswordVisibilityController(ScrollOwner tv) {
      super();
      this.textView = tv;
      masked = true;
      // A single instance, so the masked branch of filterInputs can find it by identity and never
      // add it twice.
      maskFilter = new TextInputFilter(tv);
   }

   @Override
   public final InputFilter[] filterInputs(InputFilter[] inFilters) {
      if (!masked) {
         // collect the positions of every installed TextInputFilter and drop them
         SparseArray<InputFilter> sa = new SparseArray<>(1);
         for (int i = 0; i < inFilters.length; i++) {
            InputFilter filter = inFilters[i];
            if (filter instanceof TextInputFilter) {
               sa.put(i, filter);
            }
         }
         if (sa.size() == 0) {
            return inFilters;
         }
         int length = inFilters.length;
         // Example: for filters [A, T, B], where T is a TextInputFilter, sa holds index 1 and the
         // result is [A, B].
         InputFilter[] inputFilterArr = new InputFilter[inFilters.length - sa.size()];
         int next = 0;
         for (int k = 0; k < length; k++) {
            if (sa.indexOfKey(k) < 0) {
               inputFilterArr[next] = inFilters[k];
               next++;
            }
         }
         return inputFilterArr;
      }

      int length = inFilters.length;

      // Masked: scans for maskFilter by identity. [A, B] becomes [A, B, maskFilter], and an array
      // that already holds it is returned as is.
      int i = 0;
      while (true) {
         if (i >= length) {
            InputFilter[] inputFilterArr = new InputFilter[inFilters.length + 1];
            System.arraycopy(inFilters, 0, inputFilterArr, 0, length);
            inputFilterArr[length] = maskFilter;
            return inputFilterArr;
         }
         if (inFilters[i] == maskFilter) {
            return inFilters;
         }
         i++;
      }
   }

   @Override
   public final void onFocusChanged(boolean hasFocus) {
      if (hasFocus) {
         updateTransformation();
      }
   }

   @Override
   public final void setMasked(boolean isMasked) {
      masked = isMasked;
      updateTransformation();
      // Filters are read back from the view, adjusted for the new state, and set again.
      textView.setFilters(filterInputs(textView.getFilters()));
   }

   public final void updateTransformation() {
      TextView textView2 = textView;
      TransformationMethod transformation = textView2.getTransformationMethod();
      TransformationMethod transformation2;
      if (masked) {
         // Skips wrapping when the method is already wrapped or is a PasswordTransformationMethod,
         // so repeated calls do not nest wrappers.
         if (!(transformation instanceof EmojiAwareTransformation) && !(transformation instanceof PasswordTransformationMethod)) {
            transformation2 = new EmojiAwareTransformation(transformation);
         } else {
            transformation2 = transformation;
         }
      } else {
         if (transformation instanceof EmojiAwareTransformation) {
            // Unwraps one level and restores the wrapped method; any other method stays in place.
            transformation2 = ((EmojiAwareTransformation) transformation).wrapped;
         } else {
            transformation2 = transformation;
         }
      }

      textView2.setTransformationMethod(transformation2);
   }
}
