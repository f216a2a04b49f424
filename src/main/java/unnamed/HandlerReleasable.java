/*
 * Releasable that posts its cleanup to the owner's Handler. release builds a BackgroundTask with
 * code 12 and this object, then passes it to HandlerFactory.postOrRun.
 */
package unnamed;

import android.os.Handler;

public final class HandlerReleasable implements Releasable {
   public SessionCallback callback;
   public boolean released;
   public final HandlerOwner host;
   public final ConnectionHolder config;

   public HandlerReleasable(HandlerOwner host, ConnectionHolder config) {
      this.host = host;
      this.config = config;
   }

   @Override
   public final void release() {
      Handler handler = this.host.handler;
      // getClass() throws NullPointerException here when the owner's handler is null, before
      // anything is posted.
      handler.getClass();
      HandlerFactory.postOrRun(handler, new BackgroundTask(12, this));
   }
}
