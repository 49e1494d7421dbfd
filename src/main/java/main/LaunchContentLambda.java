/*
 * Compose content lambda that picks what to show at launch from the current init state. On Success
 * it shows either the splash content, together with a task that handles the launch intent, or the
 * main screen. On Failure it shows the error content, and for any other state it shows the main
 * screen. Every main-screen call reads its MainState from the LoadState passed in as the state
 * holder.
 */
package main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import d4.b0_2;

import data.MainState;

import f0.h1_2;
import f0.n3;
import f0.r_2;
import f0.t_2;

import hh.n_2;

import ih.m_2;

import app.startup.AppInitViewModel;
import app.startup.Failure;
import app.startup.InitState;
import app.startup.Success;

import app.ui.splash.LoadState;
import model.MainViewModel;
import model.MainViewModelImpl;
import app.ui.splash.StateHolder;

import screens.DeviceInfo;

public final class LaunchContentLambda extends m_2 implements n_2 {
    public final Context context;
    public final n_2 errorContent;
    public final Intent intent;
    public final n3 uiState;
    public final n_2 splashContent;
    public final StateHolder stateHolder;
    public final MainViewModel viewModel;
    public final b0_2 launcher;
    public final AppInitViewModel initializer;

    public LaunchContentLambda(MainViewModel viewModel, n_2 splashContent, Intent intent, n_2 errorContent, h1_2 uiState, b0_2 launcher, AppInitViewModel initializer, Context context, LoadState loadState) {
        super(2);
        this.viewModel = viewModel;
        this.splashContent = splashContent;
        this.intent = intent;
        this.errorContent = errorContent;
        this.uiState = uiState;
        this.launcher = launcher;
        this.initializer = initializer;
        this.context = context;
        // The LoadState is kept under the StateHolder type and cast back to LoadState wherever its
        // value is read.
        this.stateHolder = loadState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        f0.m_2 composer = (f0.m_2) obj;
        r_2 composerImpl;
        // When the second argument masked with 0xb equals 2 (for example 2 or 6, but not 3 or 10)
        // and B() on the composer is true, only P() runs and none of the branches below render.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (r_2) composer).B()) {
            composerImpl.P();
        } else {
            InitState initState = (InitState) this.uiState.getValue();
            // Success is matched by equality with its single instance, while Failure below is
            // matched with instanceof, so any Failure instance takes the error branch.
            boolean succeeded = Intrinsics.areEqual(initState, Success.INSTANCE);
            StateHolder stateHolder = this.stateHolder;
            MainViewModel viewModel = this.viewModel;
            if (succeeded) {
                r_2 composeObj = (r_2) composer;
                composeObj.U(710139308);
                // showSplash is re-read on every call; when it reads false, the success branch
                // shows the main screen instead of the splash.
                if ((Boolean) ((MainViewModelImpl) viewModel).showSplash.getValue()) {
                    composeObj.U(710139358);
                    this.splashContent.d(composeObj, 0);
                    Intent intent = this.intent;
                    // The HandleIntentTask gets the intent, launcher, initializer and context, and
                    // the same intent is also passed to t_2.c as its first argument.
                    t_2.c(intent, new HandleIntentTask(intent, this.launcher, this.initializer, this.context, null), composeObj);
                    composeObj.t(false);
                } else {
                    composeObj.U(710139977);
                    DeviceInfo.MainScreen((MainState) ((LoadState) stateHolder).getValue(), viewModel, composeObj, 8);
                    composeObj.t(false);
                }
                // Closes the outer group opened with 710139308; each inner branch has already
                // closed its own group, so every U call here is matched by one t(false).
                composeObj.t(false);
            } else if (initState instanceof Failure) {
                r_2 composeObj = (r_2) composer;
                composeObj.U(710140097);
                this.errorContent.d(composeObj, 0);
                composeObj.t(false);
            } else {
                r_2 composeObj = (r_2) composer;
                composeObj.U(710140162);
                DeviceInfo.MainScreen((MainState) ((LoadState) stateHolder).getValue(), viewModel, composeObj, 8);
                composeObj.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
