/*
 * Contract for stepping through long values, with a shared EMPTY constant built from EditHelper.
 */
package unnamed;

public interface LongCursor {
    long getCurrentLong();
    boolean next();
    long getLength();

    EditHelper EMPTY = new EditHelper(19);
}
