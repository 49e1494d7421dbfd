/*
 * Six shared callback instances that map a transition scope to an enter or exit effect. Kinds 0, 2
 * and 4 produce an enter effect through b_2.b, and kinds 1, 3, 5 and any other produce an exit
 * effect through b_2.c. Every effect is built from Specs.tweenSpec(150, 0, null, 6) and the
 * argument 2. The scope argument is cast but never read.
 */
package ui.compose;

import anim.EnterEffect;
import anim.ExitEffect;
import anim.TransitionScope;

import animspec.Specs;

import functions.Callback1;

import lambdas.FunctionBase;

public final class TransitionFactory extends FunctionBase implements Callback1 {
   /**
    * The constructor is public, so a kind outside 0 to 5 is possible, and invoke sends it to the
    * exit branch.
    */
   public static final TransitionFactory ENTER_FADE = new TransitionFactory(0);
   public static final TransitionFactory EXIT_FADE = new TransitionFactory(1);
   public static final TransitionFactory ENTER_FADE_ALT = new TransitionFactory(2);
   public static final TransitionFactory EXIT_FADE_ALT = new TransitionFactory(3);
   public static final TransitionFactory ENTER_FADE_LATE = new TransitionFactory(4);
   public static final TransitionFactory EXIT_FADE_LATE = new TransitionFactory(5);
   public final int kind;

   public TransitionFactory(int kind) {
      super(1);
      this.kind = kind;
   }

   // Enter transition over a 150 ms spec
   public final EnterEffect enterTransition(TransitionScope scope) {
      // All three branches build the same effect, so the enter instances give identical output,
      // and a new effect object is created on each call.
      switch(this.kind) {
      case 0:
         return androidx.compose.animation.b_2.b(Specs.tweenSpec(150, 0, null, 6), 2);
      case 2:
         return androidx.compose.animation.b_2.b(Specs.tweenSpec(150, 0, null, 6), 2);
      default:
         return androidx.compose.animation.b_2.b(Specs.tweenSpec(150, 0, null, 6), 2);
      }
   }

   // Exit transition over a 150 ms spec
   public final ExitEffect exitTransition(TransitionScope scope) {
      // Every exit branch is identical as well, and nothing is cached between calls.
      switch(this.kind) {
      case 1:
         return androidx.compose.animation.b_2.c(Specs.tweenSpec(150, 0, null, 6), 2);
      case 3:
         return androidx.compose.animation.b_2.c(Specs.tweenSpec(150, 0, null, 6), 2);
      default:
         return androidx.compose.animation.b_2.c(Specs.tweenSpec(150, 0, null, 6), 2);
      }
   }

   @Override
   public final Object invoke(Object scope) {
      // invoke is the only place that ties kind to direction. Calling enterTransition directly on
      // an exit instance still returns an enter effect, because neither method checks direction.
      switch(this.kind) {
      case 0:
         return this.enterTransition((TransitionScope)scope);
      case 1:
         return this.exitTransition((TransitionScope)scope);
      case 2:
         return this.enterTransition((TransitionScope)scope);
      case 3:
         return this.exitTransition((TransitionScope)scope);
      case 4:
         return this.enterTransition((TransitionScope)scope);
      default:
         return this.exitTransition((TransitionScope)scope);
      }
   }
}
