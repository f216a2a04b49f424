package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the seek operations by wrapping each one in a SyncStepRequest that carries a kind
 * number and two times. Each request runs through runTransactionCoroutineWithFlags on the stored
 * BridgedRoomDatabase with the flags false and true. Each method returns the suspension marker
 * when the call suspends, and Unit otherwise.
 */
public final class TrackSeekController implements TrackSeekOperations {
   public final CollectionJvmUtilsKt collectionUtils = new CollectionJvmUtilsKt();
   public final BridgedRoomDatabase fastSeekTask;
   public final MultiTableInsertAdapter slowSeekTask;
   public final MultiTableInsertAdapter reverseSeekTask;
   public final MultiTableInsertAdapter stepSeekTask;
   public final MultiEntityUpsertAdapter seekHelper;

   /**
    * Creates three insert adapters with the codes 0, 1 and 2, plus an upsert adapter that receives
    * this controller.
    */
   public TrackSeekController(BridgedRoomDatabase playerSource) {
      super();
      this.fastSeekTask = playerSource;
      this.slowSeekTask = new MultiTableInsertAdapter(0);
      this.reverseSeekTask = new MultiTableInsertAdapter(1);
      this.stepSeekTask = new MultiTableInsertAdapter(2);
      this.seekHelper = new MultiEntityUpsertAdapter(0, this);
   }

   @Override
   public final Object seekRangeForward(long startMs, long endMs, Continuation continuation) {
      // Kind 3 receives startMs and endMs in the order they were given.
      Object where = CoroutineUtilsKt.runTransactionCoroutineWithFlags(continuation, new SyncStepRequest(3, startMs, endMs), this.fastSeekTask, false, true);
      // When the call does not suspend, its result is discarded and Unit is returned.
      return where == CoroutineMarker.COROUTINE_SUSPENDED ? where : Unit.INSTANCE;
   }

   @Override
   public final Object seekRangeBackward(long startMs, long endMs, Continuation continuation) {
      // The forward-style methods use kinds 12 and 9 with the times in the order given.
      Object where = CoroutineUtilsKt.runTransactionCoroutineWithFlags(continuation, new SyncStepRequest(12, startMs, endMs), this.fastSeekTask, false, true);
      return where == CoroutineMarker.COROUTINE_SUSPENDED ? where : Unit.INSTANCE;
   }

   @Override
   public final Object seekRangeJump(long startMs, long endMs, Continuation continuation) {
      Object where = CoroutineUtilsKt.runTransactionCoroutineWithFlags(continuation, new SyncStepRequest(9, startMs, endMs), this.fastSeekTask, false, true);
      return where == CoroutineMarker.COROUTINE_SUSPENDED ? where : Unit.INSTANCE;
   }

   @Override
   public final Object seekRangeReverseJump(long startMs, long endMs, Continuation continuation) {
      // The reverse variants swap the times: seekRangeReverseJump(1000, 5000) builds
      // SyncStepRequest(5, 5000, 1000).
      Object where = CoroutineUtilsKt.runTransactionCoroutineWithFlags(continuation, new SyncStepRequest(5, endMs, startMs), this.fastSeekTask, false, true);
      return where == CoroutineMarker.COROUTINE_SUSPENDED ? where : Unit.INSTANCE;
   }

   @Override
   public final Object seekRangeReverseStep(long startMs, long endMs, Continuation continuation) {
      // Kind 10 also puts endMs first.
      Object where = CoroutineUtilsKt.runTransactionCoroutineWithFlags(continuation, new SyncStepRequest(10, endMs, startMs), this.fastSeekTask, false, true);
      return where == CoroutineMarker.COROUTINE_SUSPENDED ? where : Unit.INSTANCE;
   }

   @Override
   public final Object seekRangeReverseFast(long startMs, long endMs, Continuation continuation) {
      // Kind 1 puts endMs first as well, as every reverse variant does.
      Object where = CoroutineUtilsKt.runTransactionCoroutineWithFlags(continuation, new SyncStepRequest(1, endMs, startMs), this.fastSeekTask, false, true);
      return where == CoroutineMarker.COROUTINE_SUSPENDED ? where : Unit.INSTANCE;
   }
}
