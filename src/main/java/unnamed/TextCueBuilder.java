/*
 * Mutable builder for a text cue. In its fields -3.4028235E38f (-Float.MAX_VALUE) and
 * Integer.MIN_VALUE mean unset. build turns the fields into a CueSpec, filling an unset position
 * and anchor from textAlignment, normalising line and capping size so the cue fits.
 */
package unnamed;

import android.text.Layout;

public final class TextCueBuilder {
    public CharSequence text;
    public long startTime = 0L;
    public long endTime = 0L;
    public int textAlignment = 2;
    /**
     * -Float.MAX_VALUE marks line as unset; build resolves it.
     */
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int orientation = Integer.MIN_VALUE;

    public final CueSpec build() {
        float f = this.position;
        // An unset position follows alignment: 4 gives 0, 5 gives 1, anything else 0.5.
        if (f == -3.4028235E38f) {
            int alignment = this.textAlignment;
            if (alignment == 4) {
                f = 0.0f;
            } else if (alignment == 5) {
                f = 1.0f;
            } else {
                f = 0.5f;
            }
        }
        int n = this.positionAnchor;
        if (n == Integer.MIN_VALUE) {
            // Alignments 1 and 4 anchor at 0, 3 and 5 at 2, and all others at 1.
            switch (this.textAlignment) {
                case 1:
                case 4:
                    n = 0;
                    break;
                case 3:
                case 5:
                    n = 2;
                    break;
                default:
                    n = 1;
            }
        }
        CueSpec cue = new CueSpec();
        Layout.Alignment aLIGNCENTER;
        // 4 maps like 1 and 5 like 3; an unknown value is logged and leaves cue.textAlignment
        // null.
        switch (this.textAlignment) {
            case 1: {
                aLIGNCENTER = Layout.Alignment.ALIGN_NORMAL;
                break;
            }
            case 2: {
                aLIGNCENTER = Layout.Alignment.ALIGN_CENTER;
                break;
            }
            case 3: {
                aLIGNCENTER = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            }
            case 4: {
                aLIGNCENTER = Layout.Alignment.ALIGN_NORMAL;
                break;
            }
            case 5: {
                aLIGNCENTER = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            }
            default: {
                StringHelpers.logWithValue(this.textAlignment, "Unknown textAlignment: ");
                aLIGNCENTER = null;
            }
        }
        cue.textAlignment = aLIGNCENTER;
        float f2 = this.line;
        int n2 = this.lineType;
        // With lineType 0, a set line outside [0,1] becomes 1.0 and an unset line becomes 1.0;
        // with any other lineType the line is kept as is, unset included, so 1.5 stays 1.5.
        float f3 = f2 != -3.4028235E38f && n2 == 0 && (f2 < 0.0f || f2 > 1.0f) ? 1.0f : (f2 != -3.4028235E38f ? f2 : (n2 == 0 ? 1.0f : -3.4028235E38f));
        cue.line = f3;
        cue.lineType = n2;
        cue.lineAnchor = this.lineAnchor;
        cue.position = f;
        cue.positionAnchor = n;
        // largest size that still fits on screen for this position and anchor
        float f4;
        if (n == 0) {
            f4 = 1.0f - f;
        } else if (n == 1) {
            // For position 0.3, anchor 0 allows 0.7, anchor 1 allows 0.6 and anchor 2 allows 0.3.
            f4 = f <= 0.5f ? f * 2.0f : (1.0f - f) * 2.0f;
        } else if (n == 2) {
            f4 = f;
        } else {
            // A derived anchor is always 0, 1 or 2, so only an explicitly set other anchor reaches
            // this.
            throw new IllegalStateException(String.valueOf(n));
        }
        cue.size = Math.min(this.size, f4);
        cue.orientation = this.orientation;
        CharSequence charSequence = this.text;
        // Without text, cue.text and cue.image keep CueSpec's defaults.
        if (charSequence != null) {
            cue.text = charSequence;
            cue.image = null;
        }
        return cue;
    }
}
