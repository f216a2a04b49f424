/*
 * Base class for a request that a dispatcher tracks through a registration; subclasses supply
 * start, stop and navigation-event hooks. cancel takes the request out of its registration and the
 * dispatcher's lists. setActive stores a new flag and asks the dispatcher to refresh. Both act
 * only while a registration is attached.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class QueuedRequest {
   /**
    * Holds the requests set and the dispatcher. cancel sets it to null, so a second cancel does
    * nothing.
    */
   public CacheIndexStore registration;
   public final RegexHelper owner;
   public boolean active;

   public QueuedRequest(RegexHelper owner, boolean active) {
      super();
      this.owner = owner;
      this.active = active;
   }

   public abstract void onStart();

   public abstract void onStop();

   public abstract void onNavigationEvent(NavigationEvent event);

   public abstract void onNavigationEventStart(NavigationEvent event);

   public final void cancel() {
      CacheIndexStore registration = this.registration;
      // Only a request actually removed from the registration's set goes on; if it was not in the
      // set, nothing else changes.
      if (registration != null && ((LinkedHashSet)registration.requests).remove(this)) {
         RequestDispatcher dispatcher = (RequestDispatcher)registration.dispatcher;
         if (this.equals(dispatcher.current)) {
            // When this is the dispatcher's current request and the state is -1, onStart runs.
            // Then the current request, state and pending event are cleared.
            if (dispatcher.state == -1) {
               this.onStart();
            }

            dispatcher.current = null;
            dispatcher.state = 0;
            dispatcher.pendingEvent = null;
         }

         // The request is removed from both the active and the inactive lists before the
         // registration is dropped and the dispatcher refreshes.
         dispatcher.activeRequests.remove(this);
         dispatcher.inactiveRequests.remove(this);
         this.registration = null;
         dispatcher.refresh();
      }
   }

   public final void setActive(boolean active) {
      // An unchanged value returns early, so repeated calls with the same flag never trigger a
      // refresh.
      if (this.active != active) {
         this.active = active;
         CacheIndexStore registration = this.registration;
         if (registration != null) {
            RequestDispatcher dispatcher = (RequestDispatcher)registration.dispatcher;
            if (dispatcher != null) {
               dispatcher.refresh();
            }
         }
      }
   }
}
