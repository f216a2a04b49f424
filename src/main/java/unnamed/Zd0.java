/*
 * Interface extending zU whose methods take a byte array, offset and length, plus three queries
 * that return long.
 */
package unnamed;

public interface Zd0 extends zU {
    void C(byte[] buffer, int offset, int length);

    void D(int length);

    long F();

    boolean c(byte[] buffer, int offset, int length, boolean allowEnd);

    long g();

    void k();

    void o(int length);

    void readFully(byte[] buffer, int offset, int length);

    boolean w(byte[] buffer, int offset, int length, boolean allowEnd);

    long z();
}
