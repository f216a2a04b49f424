/*
 * Column layout of a subtitle Format line. parseFormat records where each known key sits among the
 * comma-separated columns, along with the total column count.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int formatCount;

    public SsaFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int formatCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.formatCount = formatCount;
    }

    public static SsaFormat parseFormat(String line) {
        // The line must begin with "Format:"; substring(7) drops exactly those seven characters.
        MathUtils.checkArgument(line.startsWith("Format:"));
        String[] keys = TextUtils.split(line.substring(7), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;
        for (int i = 0; i < keys.length; i++) {
            // Unknown keys are skipped, and if a key repeats, its last position wins.
            String key = Ac4Util.normalizeKey(keys[i].trim());
            key.getClass();
            switch (key) {
                case "end":
                    end = i;
                    break;
                case "text":
                    text = i;
                    break;
                case "layer":
                    layer = i;
                    break;
                case "start":
                    start = i;
                    break;
                case "style":
                    style = i;
                    break;
                default:
                    break;
            }
        }
        // Layer and style may be missing and stay -1, but start, end and text are all required.
        // For example, keys normalizing to layer, start, end, style, text give 0, 1, 2, 3, 4 with
        // a count of 5, while a line without text yields null.
        if (start != -1 && end != -1 && text != -1) {
            return new SsaFormat(layer, start, end, style, text, keys.length);
        }
        return null;
    }
}
