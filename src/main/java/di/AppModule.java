package di;

/**
 * The application's DI module instance; the providers only null-check it.
 */
public final class AppModule {
}
