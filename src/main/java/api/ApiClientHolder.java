package api;

/** Holds the API client that calls go through. */
public class ApiClientHolder {
    public Object client;

    public ApiClientHolder(apiclient.ApiClient client) {
        this.client = client;
    }
}
