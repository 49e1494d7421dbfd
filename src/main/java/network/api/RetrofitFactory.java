package network.api;

/**
 * Builds Retrofit services (implemented by app.network.RetrofitServiceFactory).
 */
public interface RetrofitFactory {
}
