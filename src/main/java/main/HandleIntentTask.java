package main;

import ah.i_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.startup.AppInitViewModel;

import d4.b0_2;

import hh.n_2;

import kotlin.Unit;

import yj.a0_2;

/**
 * Coroutine body that leaves the launch screen once start-up has succeeded: it opens the home
 * route in the launch route's place, then the deep link that the launching intent carries, if any.
 */
public final class HandleIntentTask extends i_2 implements n_2 {
    public final Intent intent;
    public final b0_2 navController;
    public final AppInitViewModel initializer;
    public final Context context;

    public HandleIntentTask(Intent intent, b0_2 navController, AppInitViewModel initializer, Context context, yg.e_2 completion) {
        super(2, completion);
        this.intent = intent;
        this.navController = navController;
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final yg.e_2 create(Object obj, yg.e_2 completion) {
        return new HandleIntentTask(this.intent, this.navController, this.initializer, this.context, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        HandleIntentTask task = (HandleIntentTask) create((a0_2) obj, (yg.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.x2(obj);
        // Home takes the launch screen's place, so going back from home leaves the app.
        this.navController.navigate("home", com.amazon.lormero.app.AppNavHostKt.LAUNCH_ROUTE, true);
        Uri data = this.intent.getData();
        if (data != null) {
            com.bumptech.glide.c_2.j1(data, this.navController, this.initializer, this.context);
        }
        return Unit.INSTANCE;
    }
}
