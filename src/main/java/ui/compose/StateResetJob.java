/*
 * Suspend block that resets its captured StateHolder when run and returns Unit without suspending.
 */
package ui.compose;

import continuation.ContinuationHandle;

import coroutine.SuspendBlock;

import functions.Callback2;

import kotlin.Unit;

import state.StateHolder;

public final class StateResetJob extends SuspendBlock implements Callback2 {
   public final StateHolder $stateHolder;

   public StateResetJob(StateHolder stateHolder, ContinuationHandle continuation) {
      super(2, continuation);
      this.$stateHolder = stateHolder;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
      return new StateResetJob(this.$stateHolder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh job bound to the given continuation and runs its body directly, so
      // each call resets the holder exactly once; the scope argument is not kept by the new job.
      StateResetJob job = (StateResetJob)this.create(scope, (ContinuationHandle)continuation);
      Unit done = Unit.INSTANCE;
      job.invokeSuspend(done);
      return done;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.$stateHolder.reset();
      return Unit.INSTANCE;
   }
}
