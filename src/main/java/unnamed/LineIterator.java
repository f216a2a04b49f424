/*
 * Walks a string line by line, treating \n, \r and \r\n as breaks. hasNext finds the next break
 * and caches its bounds; next returns the text before that break and moves past it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, XK0 {
    /**
     * 0 means the next line has not been located yet, 1 that it is ready, and 2 that the text is
     * exhausted.
     */
    public int state;
    public int position;
    public int lineEnd;
    /**
     * Length of the break after the current line (1 or 2), or -1 once a line ran to the end of the
     * text; it starts at 0 so the first hasNext scans.
     */
    public int nextStart;
    public final String text;

    public LineIterator(String str) {
        this.text = str;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // A final line without a break leaves nextStart at -1. So an empty string still yields one
        // empty line, and "a\n" yields "a" and then "".
        if (this.nextStart < 0) {
            this.state = 2;
            return false;
        }
        int length = this.text.length();
        int i2 = -1;
        for (int i3 = this.position; i3 < this.text.length(); i3++) {
            char charAt = this.text.charAt(i3);
            if (charAt == '\n' || charAt == '\r') {
                length = i3;
                // For "a\r\nb" at position 0, the \r at index 1 is followed by \n, so lineEnd is 1
                // and nextStart is 2; next then returns "a" and moves position to 3.
                i2 = (charAt != '\r' || i3 + 1 >= this.text.length() || this.text.charAt(i3 + 1) != '\n') ? 1 : 2;
                break;
            }
        }
        this.state = 1;
        this.nextStart = i2;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int i = this.lineEnd;
        int i2 = this.position;
        this.position = this.nextStart + i;
        return this.text.subSequence(i2, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
