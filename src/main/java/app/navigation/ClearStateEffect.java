/*
 * Runs as a two-argument coroutine body that switches the shared boolean state holder to false and
 * finishes. `create` builds a fresh instance bound to the same holder, and `d` builds one and runs
 * it straight away.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f0.h1_2;

public final class ClearStateEffect extends ah.i_2 implements hh.n_2 {
  public final h1_2 $state;

  public ClearStateEffect(h1_2 state, yg.e_2 continuation) {
    // The arity of 2 matches `d`, which receives the coroutine scope and the continuation.
    super(2, continuation);
    this.$state = state;
  }

  @Override
  public final yg.e_2 create(Object obj, yg.e_2 continuation) {
    return new ClearStateEffect(this.$state, continuation);
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    return ((ClearStateEffect)create((yj.a0_2)obj, (yg.e_2)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    com.bumptech.glide.c_2.x2(obj);
    // The whole effect is this one write, which runs before the body returns its unit result.
    this.$state.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
