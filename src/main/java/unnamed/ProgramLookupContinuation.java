/*
 * Resume point for RecordingTeeController.startManualTeeRecording; invokeSuspend records the
 * resumed value, sets the sign bit of label and re-enters the method with three null arguments and
 * this continuation.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.coroutines.Continuation;

public final class ProgramLookupContinuation extends InterceptedContinuation {
  /**
   * Public slots the resumed method can read back after re-entry; nothing in this class writes
   * them.
   */
  public Channel channel;
  public Program program;
  public Long programId;
  public int index;
  public int count;
  public long timestamp;
  public Object result;
  public int label;
  public final RecordingTeeController owner;

  public ProgramLookupContinuation(final RecordingTeeController owner,
      final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.startManualTeeRecording(null, null, null, this);
  }
}
