package core;

/** The search analytics module as the search view model holds it; DefaultRecord is the one. */
public interface ResponseParser {
}
