/*
 * A cold Flow that, on each collect, wraps the downstream collector in a ShuffledMovieEmitter
 * carrying the index, repository and category, then collects the combined source into that
 * emitter. Values therefore pass from the source through the emitter before reaching the caller's
 * collector.
 */
package unnamed;

import app.daltevel.data.local.entity.CategoryEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryCollector implements Flow {
  public final CombinedFlow source;
  public final int index;
  public final MovieRepository scope;
  public final CategoryEntity category;

  public CategoryCollector(CombinedFlow source, int index, MovieRepository scope, CategoryEntity category) {
    this.source = source;
    this.index = index;
    this.scope = scope;
    this.category = category;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    ShuffledMovieEmitter emitter = new ShuffledMovieEmitter(collector, this.index, this.scope, this.category);
    Object result = this.source.collect(emitter, continuation);
    // The suspended marker is handed back unchanged so the caller suspends; any completed result
    // is reported as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
