/*
 * Presents a char array as a CharSequence without copying the array. The public count, which
 * starts at the array length, sets the visible length, and subSequence and toString copy
 * characters out into new Strings.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public int count;
    public final char[] chars;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.count = chars.length;
    }

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is clamped to count and the range is then checked against the array. With 10 chars
        // and count 6, subSequence(2, 9) returns the 4 chars at indexes 2 to 5.
        int limit = Math.min(end, this.count);
        char[] cArr = this.chars;
        CursorUtil.checkRangeIndexes(start, limit, cArr.length);
        return new String(cArr, start, limit - start);
    }

    @Override
    public final String toString() {
        int limit = Math.min(this.count, this.count);
        char[] cArr = this.chars;
        CursorUtil.checkRangeIndexes(0, limit, cArr.length);
        return new String(cArr, 0, limit);
    }
}
