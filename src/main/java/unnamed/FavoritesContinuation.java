/*
 * Suspension record for FavoriteRepository.reorderFavorites: the list, favorite and flag fields
 * hold its locals across suspension. Each resume sets the label's sign bit and calls
 * reorderFavorites again with this continuation.
 */
package unnamed;

import app.daltevel.domain.model.Favorite;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FavoritesContinuation extends xN {
   public List L$0;
   public Favorite L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final FavoriteRepository this$0;

   public FavoritesContinuation(FavoriteRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.reorderFavorites(null, false, this);
   }
}
