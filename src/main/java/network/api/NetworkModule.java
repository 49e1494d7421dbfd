package network.api;

/**
 * The network module instance that the providers are given.
 */
public final class NetworkModule {
}
