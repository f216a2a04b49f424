/*
 * Sample source that is always ready and returns 0 from seek. On every write it sets the buffer
 * field to 4 and returns -4.
 */
package unnamed;

public final class EmptySampleStream implements vg2 {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void prepare() {
    }

    @Override
    public int seek(long position) {
        return 0;
    }

    @Override
    public int write(el0 holder, eW buffer, int i) {
        buffer.m = 4;
        return -4;
    }
}
