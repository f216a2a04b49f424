/*
 * Parses and holds one line of the form "number label/total[/extra]", with value equality over all
 * four fields. parse splits off the leading integer at the first space, then splits the trimmed
 * remainder on '/' and reads the first part as the label and the next one or two as integers. For
 * example "7 Home/12/3" gives number 7, label "Home", total 12 and extra 3, while "7 Home/12"
 * leaves extra at -1.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;

public final class ScoreLine {
    public final int number;
    public final String label;
    public final int total;
    public final int extra;

    public static ScoreLine parse(String value) throws HeaderFormatException {
        String str = CurveSearch.separator;
        // Limit 2 keeps any further spaces inside the second part; a line with no space fails the
        // state check.
        String[] items = value.split(" ", 2);
        Preconditions.checkState(items.length == 2);
        String number = items[0];
        Pattern pattern = ParsePatterns.DEFAULT;
        int index;
        try {
            index = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw HeaderFormatException.malformed(number, e);
        }
        int right = -1;
        // Limit -1 keeps trailing empty parts, so "5 a/3/" yields three parts and the empty extra
        // is reported as malformed.
        String[] items2 = items[1].trim().split("/", -1);
        Preconditions.checkState(items2.length >= 2);
        String total = items2[1];
        int left;
        try {
            left = Integer.parseInt(total);
        } catch (NumberFormatException e) {
            throw HeaderFormatException.malformed(total, e);
        }
        // Parts beyond the third are ignored; with exactly two, extra stays -1.
        if (items2.length == 3) {
            String right2 = items2[2];
            try {
                right = Integer.parseInt(right2);
            } catch (NumberFormatException e) {
                throw HeaderFormatException.malformed(right2, e);
            }
        }
        return new ScoreLine(index, left, right, items2[0]);
    }

    public ScoreLine(int number, int total, int extra, String label) {
        this.number = number;
        this.label = label;
        this.total = total;
        this.extra = extra;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> thatClass = obj.getClass();
            if (ScoreLine.class == thatClass) {
                ScoreLine rightLine = (ScoreLine) obj;
                if (this.number == rightLine.number && this.label.equals(rightLine.label) && this.total == rightLine.total && this.extra == rightLine.extra) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 217 (7 × 31) and folds in the same fields equals compares, in the order
        // number, label, total, extra.
        int tempResult = (217 + this.number) * 31;
        return (HashHelper.hashString(this.label, tempResult, 31) + this.total) * 31 + this.extra;
    }
}
