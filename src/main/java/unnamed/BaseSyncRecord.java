/*
 * Abstract base that always passes 0 to the NetworkException constructor, so subclasses cannot
 * choose that value.
 */
package unnamed;

public abstract class BaseSyncRecord extends NetworkException {
   protected BaseSyncRecord() {
      super(0);
   }
}
