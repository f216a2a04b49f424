/*
 * Suspend block that resolves a RecordingManager for a recording service by reading the service's
 * entry point from its application context and taking the manager from the component's provider.
 * Nothing in it suspends, so the result comes back on the first run.
 */
package app.daltevel.data.manager.recording;

import android.content.Context;

import app.daltevel.domain.manager.RecordingManager;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppComponentImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.UiHelpers;
import kotlin.Unit;

/**
 * Suspend block that resolves the {@link RecordingManager} through the service's Hilt entry point.
 */
public final class RecordingManagerLookup extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RecordingForegroundService service;

   public RecordingManagerLookup(RecordingForegroundService service, Continuation continuation) {
      super(2, continuation);
      this.service = service;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; the new block keeps this service and takes the given
      // continuation.
      return new RecordingManagerLookup(service, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates a fresh copy, then runs it with Unit as the resume value.
      return ((RecordingManagerLookup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UiHelpers.throwOnFailure(result);
      Context context = this.service;
      RecordingForegroundService.Companion scopeHolder = RecordingForegroundService.Companion;
      // The entry point is cast to the concrete component so its provider field can be read; any
      // other implementation throws ClassCastException.
      return (RecordingManager) ((AppComponentImpl) (RecordingForegroundService.ServiceEntryPoint) EntryPointAccessors.fromApplication(context.getApplicationContext(),
            RecordingForegroundService.ServiceEntryPoint.class)).recordingManagerProvider.get();
   }
}
