package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment alignLeft;

    public static final Layout.Alignment alignRight;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used where one is missing.
    static {
        // The lookup is done by name() because the public SDK does not declare these constants.
        // Referencing them directly would not compile.
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        for (Layout.Alignment alignment : values) {
            if (MathUtils.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (MathUtils.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        alignLeft = left;
        alignRight = right;
    }
}
