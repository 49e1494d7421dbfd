package app.startup;

/**
 * State of app initialization as the launch screen sees it: InProgress, Success or Failure.
 */
public interface InitState {
}
