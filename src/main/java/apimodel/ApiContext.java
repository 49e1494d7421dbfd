package apimodel;

/** The context an API call is made in (caller and marketplace). */
public class ApiContext {
}
