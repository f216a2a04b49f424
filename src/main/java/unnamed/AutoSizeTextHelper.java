/*
 * Holds auto-size text settings for one TextView, keeping the view and its Context, and creates
 * one of two helper objects at construction depending on the SDK level. A static helper turns
 * candidate sizes into a sorted array of positive values with no duplicates.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {

    public float maxTextSize;

    public float granularity;

    public final Context context;

    public int[] autoSizeTextSizes;

    public int autoSizeMode;

    public boolean hasSizes;

    public float minTextSize;

    public final TextView textView;

    static {
        new RectF();
        new ConcurrentHashMap();
    }


    public AutoSizeTextHelper(TextView p0) {
        super();
        this.autoSizeMode = 0;
        this.minTextSize = -1.0F;
        this.maxTextSize = -1.0F;
        this.granularity = -1.0F;
        this.autoSizeTextSizes = new int[0];
        this.hasSizes = false;
        this.textView = p0;
        this.context = p0.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeApi29Impl();
            return;
        }
        new AutoSizeLegacyImpl();
    }

    /**
     * The argument is sorted in place. Then each positive value not already in the list is copied
     * into it. Because the input is ascending, the list stays sorted, which binarySearch needs.
     * Example: {5,3,3,0} sorts to {0,3,3,5} and yields a new array {3,5}. If the array is empty or
     * nothing is dropped, the same array is returned, now sorted.
     */
    public static int[] normalizeSizes(int[] p0) {
        int count = p0.length;
        if (count != 0) {
            Arrays.sort(p0);
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < count; i += 1) {
                int suggested = p0[i];
                if (suggested > 0 && Collections.binarySearch(arrayList, Integer.valueOf(suggested)) < 0) {
                    arrayList.add(Integer.valueOf(suggested));
                }
            }

            if (count != arrayList.size()) {
                int n = arrayList.size();
                int[] flat = new int[n];
                for (int i = 0; i < n; i += 1) {
                    flat[i] = ((Integer) arrayList.get(i)).intValue();
                }

                return flat;
            }
        }

        return p0;
    }
}
