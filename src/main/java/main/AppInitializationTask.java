/*
 * Coroutine-style task that starts app initialization for the view model and context it carries.
 * create copies the task with the same view model and context. d builds such a copy for a
 * completion and runs its invokeSuspend once with Unit. invokeSuspend starts the view model's
 * latency tracker and then hands three init tasks to e0_2.o0.
 */
package main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import android.content.Context;

import androidx.lifecycle.s0_2;

import hh.n_2;

import app.startup.AppInitViewModel;
import initialization.ContextInitTask;
import app.startup.InProgress;
import initialization.InitStateUpdateTask;
import initialization.ViewModelInitTask;

import ph.e0_2;

import kotlin.Unit;

import yj.a0_2;

public final class AppInitializationTask extends i_2 implements n_2 {
    public final AppInitViewModel initializer;
    public final Context context;

    public AppInitializationTask(AppInitViewModel initializer, Context context, yg.e_2 completion) {
        super(2, completion);
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 completion) {
        return new AppInitializationTask(this.initializer, this.context, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        yg.e_2 completion = (yg.e_2) obj2;
        // d never runs this instance's body itself: it creates a copy bound to the given
        // completion, runs that copy, and returns Unit whatever invokeSuspend returns.
        AppInitializationTask task = (AppInitializationTask) create((a0_2) obj, completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);

        AppInitViewModel vm = this.initializer;
        vm.getClass();
        Context context = this.context;
        // Throws if the stored context is null, before the latency tracker starts or any task is
        // handed off.
        Intrinsics.checkNotNullParameter(context, "context");
        // Starts the latency measurement under the key AppInitialization/Latency; nothing in this
        // method stops it.
        vm.latencyTracker.start("AppInitialization/Latency");

        InProgress inProgressState = InProgress.INSTANCE;

        // The three tasks go to e0_2.o0 in this order: first the state update carrying InProgress,
        // then the view-model task, then the context task; each call also passes s0_2.h(vm), two
        // nulls and 3.
        e0_2.o0(s0_2.h(vm), null, null, new InitStateUpdateTask(vm, inProgressState, null), 3);
        e0_2.o0(s0_2.h(vm), null, null, new ViewModelInitTask(vm, null), 3);
        e0_2.o0(s0_2.h(vm), null, null, new ContextInitTask(vm, context, null), 3);

        return Unit.INSTANCE;
    }
}
