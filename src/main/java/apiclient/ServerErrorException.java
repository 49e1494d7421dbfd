package apiclient;

/** The server answered an API call with a 5xx error. */
public class ServerErrorException extends apimodel.ApiException {
    public ServerErrorException(String message) {
        super(message);
    }
}
