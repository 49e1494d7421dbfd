package network.api;

/**
 * Marks the endpoint configuration that the API clients are built with.
 */
public interface Endpoint {
}
