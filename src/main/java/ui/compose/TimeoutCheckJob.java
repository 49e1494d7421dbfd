/*
 * Suspend block that captures a timeout span and a StateHolder, and resets the holder when run
 * only if no timeout was given.
 */
package ui.compose;

import continuation.ContinuationHandle;

import coroutine.SuspendBlock;

import functions.Callback2;

import kotlin.Unit;

import state.StateHolder;

import time.Span;

public final class TimeoutCheckJob extends SuspendBlock implements Callback2 {
   public final Span $timeout;
   public final StateHolder $stateHolder;

   public TimeoutCheckJob(Span timeout, StateHolder stateHolder, ContinuationHandle continuation) {
      super(2, continuation);
      this.$timeout = timeout;
      this.$stateHolder = stateHolder;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      // Both captured values are copied into the new job, so every run created from this one sees
      // the same timeout and holder.
      return new TimeoutCheckJob(this.$timeout, this.$stateHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TimeoutCheckJob job = (TimeoutCheckJob)this.create(scope, (ContinuationHandle)continuation);
      Unit done = Unit.INSTANCE;
      job.invokeSuspend(done);
      return done;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Without a timeout the state is reset right away
      if (this.$timeout == null) {
         this.$stateHolder.reset();
      }

      // With a non-null timeout the body does nothing and still returns Unit, leaving the holder
      // as it was.
      return Unit.INSTANCE;
   }
}
