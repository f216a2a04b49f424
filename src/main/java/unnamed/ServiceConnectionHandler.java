/*
 * Handles the outcome of a service binding for a client. a returns false when reading the binder's
 * descriptor throws RemoteException, when the descriptor differs from client.s(), when n gives
 * null, or when both y calls fail. On success it clears E, calls p, and signals the z holder's
 * listener if one is present. b passes the result to the A holder's listener, if any, and then to
 * client.v.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Objects;

public final class ServiceConnectionHandler extends Ft3 {
   public final com.google.android.gms.common.internal.a client2;
   public final IBinder binder;

   @Override
   public final boolean a() {
      IBinder binder = this.binder;
      String interfaceDescriptor;
      try {
         xI0.q(binder);
         interfaceDescriptor = ((IBinder)binder).getInterfaceDescriptor();
      } catch (RemoteException remoteException) {
         return false;
      }

      com.google.android.gms.common.internal.a client = this.client2;
      // A mismatch ends with false before n is ever called.
      if (!client.s().equals(interfaceDescriptor)) {
         int capacity = client.s().length();
         capacity = 34 + capacity;
         int length = String.valueOf(interfaceDescriptor).length();
         StringBuilder msg = new StringBuilder(capacity + length);
         return false;
      } else {
         IInterface iinterface = ((com.google.android.gms.common.internal.a)client).n(binder);
         // The (3, 4) call runs only if the (2, 4) call returns false.
         if (iinterface != null && (client.y(2, 4, iinterface) || client.y(3, 4, iinterface))) {
            client.E = null;
            client.p();
            pq3 holder = client.z;
            if (holder != null) {
               Object listener = holder.m;
               ((Tn0)listener).G();
               return true;
            } else {
               // Success does not depend on a listener being present; true is returned either way.
               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final void b(qL result) {
      com.google.android.gms.common.internal.a client = this.client2;
      pq3 holder = client.A;
      if (holder != null) {
         Un0 un0 = (Un0)holder.m;
         un0.x(result);
      }

      // client.v is called whether or not a listener was notified.
      client.v(result);
   }

   public ServiceConnectionHandler(com.google.android.gms.common.internal.a client, int statusCode, IBinder binder, Bundle data) {
      super(client, statusCode, data);
      // The check runs after the superclass has already received the client, so a null client
      // fails only here.
      Objects.requireNonNull(client);
      this.client2 = client;
      this.binder = binder;
   }
}
