package unnamed;

import app.daltevel.app.R;

import java.util.Arrays;

public abstract class AppTypography {
    public static final FontCollection defaultFontFamily;
    public static final FontFamilyHolder defaultTextStyle;

    static {
        // Four Inter faces, each paired with its own weight. The font collection keeps this order.
        Listener2[] fonts = new Listener2[4];
        fonts[0] = AppSupport.createFont(R.font.inter_regular, Ok0.r);
        Ok0 fontWeight = Ok0.s;
        fonts[1] = AppSupport.createFont(R.font.inter_medium, fontWeight);
        Ok0 fontWeight2 = Ok0.t;
        fonts[2] = AppSupport.createFont(R.font.inter_semibold, fontWeight2);
        Ok0 fontWeight3 = Ok0.u;
        fonts[3] = AppSupport.createFont(R.font.inter_bold, fontWeight3);
        defaultFontFamily = new FontCollection(Arrays.asList(fonts));
        defaultTextStyle = SystemFonts.DEFAULT;
    }

    public static final long scaled(float value, float factor) {
        // The 2^32 constant is packed together with factor × value; for example, factor 2 and
        // value 1.5 pack 3.0.
        long j = 4294967296L;
        return SleepTimerUtils.pack(j, factor * value);
    }

    /**
     * Returns a copy of style in which 3 is the only non-zero, non-null value passed besides the
     * mask.
     */
    public static final TextNode withTextAlign(TextNode style) {
        long j = 0;
        TextNode copy = TextNode.copy(style, j, j, null, null, j, null, 3, j, null, null, 16711679);
        return copy;
    }
}
