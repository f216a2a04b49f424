/*
 * Saved state for a suspended LicenseStore.verifyLicense call. It holds the provider input, import
 * request, results, page counters and a callback between suspension points.
 */
package unnamed;

import app.daltevel.domain.manager.ValidatedM3uProviderInput;
import app.daltevel.domain.model.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProviderImportContinuation extends InterceptedContinuation {
   public Function1 callback;
   public final LicenseStore owner;
   public ValidatedM3uProviderInput providerInput;
   public M3uPlaylistRequest importState;
   public MarkerInterface importResult;
   public Result.Success successA;
   public Result.Success successB;
   public int stateFlags;
   public Object rawResult;
   public int pageCount;
   public int pageIndex;

   public ProviderImportContinuation(LicenseStore owner2, Continuation completion) {
      super(completion);
      this.owner = owner2;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.rawResult = result;
      // stateFlags serves as the label here; its sign bit is set before re-entering verifyLicense
      // so that the call resumes rather than starts over.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.verifyLicense(null, null, this);
   }
}
