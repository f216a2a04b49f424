/*
 * Adapts a Pipeline to the PlaybackListener and Provider2 interfaces. load passes its key, block
 * and continuation straight to the pipeline, and getResult returns the pipeline's database field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ForwardingSource2 implements PlaybackListener, Provider2 {
  public final Pipeline delegate;

  public ForwardingSource2(Pipeline delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object load(String key, Function1 block, Continuation $completion) {
    return delegate.load(key, block, $completion);
  }

  @Override
  public final DbConnection getResult() {
    return delegate.database;
  }
}
