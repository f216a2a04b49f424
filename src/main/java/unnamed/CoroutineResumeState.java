/*
 * Holds the suspended state of AppBackupManager.restoreFavorites: the locals that must survive a
 * suspension point (lists, maps, iterator, offsets, counters, the conflict strategy) plus the last
 * resumed value. invokeSuspend stores the incoming result, sets the sign bit of index, and
 * re-enters restoreFavorites with null arguments and this frame as the continuation.
 */
package unnamed;

import app.daltevel.domain.manager.BackupConflictStrategy;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
  public final AppBackupManager owner;
  public int index;
  public BackupConflictStrategy conflictStrategy;
  public Object result;

  public Object previous;
  public long startOffset;
  public List items;
  public Map cache;
  public int count;
  public long endOffset;
  public List pending;
  public Object item;
  public int position;

  public List<?> entries;
  public Iterator<?> iterator;
  public Object current;
  public Map<?, ?> lookup;
  public Serializable key;

  public CoroutineResumeState(AppBackupManager appBackupManager, Continuation interceptedContinuation) {
    super(interceptedContinuation);
    this.owner = appBackupManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit is set; the lower bits of index are left as they were.
    this.index |= 0x80000000;
    return this.owner.restoreFavorites(null, null, this);
  }
}
