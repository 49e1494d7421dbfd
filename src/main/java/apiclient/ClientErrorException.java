package apiclient;

/** The server answered an API call with a 4xx error. */
public class ClientErrorException extends apimodel.ApiException {
    public ClientErrorException(String message) {
        super(message);
    }
}
