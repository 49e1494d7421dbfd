package apimodel;

/** An API call was refused or failed. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
