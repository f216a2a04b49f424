/*
 * Moves one recording within a list of rows by calling RecordingRowsStore.moveRecording with the
 * context, the rows and the id held in box, then calls onDone.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
   public final int kind;
   public final Context context;
   public final ArrayList rows;
   public final BoxedValue box;
   public final Function0 onDone;

   public ContextTask(Context context, ArrayList rows, BoxedValue box, Function0 onDone, int kind) {
      this.kind = kind;
      this.context = context;
      this.rows = rows;
      this.box = box;
      this.onDone = onDone;
   }

   // kind 0 moves the recording by -1, any other kind by +1
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         RowsStoreHandle handle = RecordingRowsStore.handle;
         // box must be a BoxedLong. Its value is read when invoke runs, not at construction, and
         // onDone runs only after moveRecording returns.
         RecordingRowsStore.moveRecording(this.context, this.rows, ((BoxedLong)this.box).value, -1);
         this.onDone.invoke();
         return Unit.INSTANCE;
      default:
         RowsStoreHandle handle1 = RecordingRowsStore.handle;
         RecordingRowsStore.moveRecording(this.context, this.rows, ((BoxedLong)this.box).value, 1);
         this.onDone.invoke();
         return Unit.INSTANCE;
      }
   }
}
