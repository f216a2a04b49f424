/*
 * Snapshot of a key mapper's kind, value and flag, stamped with the wall-clock creation time; only
 * lastUpdatedMillis can change later.
 */
package unnamed;

public final class TimestampedState {
   public long lastUpdatedMillis;
   public final int kind;
   public final Integer value;
   public final Boolean enabled;
   public final long createdAtMillis;

   public TimestampedState(KeyMapper keyMapper) {
      super();
      this.kind = keyMapper.kind;
      // The casts throw ClassCastException if the mapper's value is not an Integer or its flag is
      // not a Boolean; nulls pass through.
      this.value = (Integer)keyMapper.value;
      this.enabled = (Boolean)keyMapper.flag;
      this.createdAtMillis = System.currentTimeMillis();
   }
}
