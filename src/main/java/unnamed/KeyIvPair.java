/*
 * Holds the key and iv byte arrays exactly as given.
 */
package unnamed;

public final class KeyIvPair {
    public final byte[] key;
    public final byte[] iv;

    public KeyIvPair(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }
}
