package apimodel;

/** The body of a submitted API call. */
public class ApiPayload {
}
