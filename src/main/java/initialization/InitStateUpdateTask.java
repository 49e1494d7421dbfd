package initialization;

import app.startup.AppInitViewModel;
import app.startup.InitState;
import app.startup.InitStatePublisher;

import continuation.Continuation;

/**
 * Coroutine body that publishes one InitState to the launch screen: the same work as
 * InitStatePublisher, under the name that AppInitializationTask launches.
 */
public final class InitStateUpdateTask extends InitStatePublisher {
    public InitStateUpdateTask(AppInitViewModel viewModel, InitState state, Continuation completion) {
        super(viewModel, state, completion);
    }
}
