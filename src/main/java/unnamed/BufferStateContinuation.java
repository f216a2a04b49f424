/*
 * Holds the resume state for CaptionCache.preload. Each resume saves the incoming result, sets the
 * top bit of label and calls preload on the repository again, with null as the first argument and
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes CaptionCache.preload with this object keeping the subtitle info between
 * suspensions.
 */
public final class BufferStateContinuation extends xN {
   public SubtitleInfo info;
   public Object result;
   public int label;
   public final CaptionCache repository;

   public BufferStateContinuation(CaptionCache repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.preload(null, this);
   }
}
