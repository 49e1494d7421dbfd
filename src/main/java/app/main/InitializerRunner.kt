package app.main

/**
 * What the start-up view model holds to run the initializers; MetricInitializerRunner implements it.
 */
interface InitializerRunner
