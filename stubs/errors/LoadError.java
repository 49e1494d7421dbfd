package errors;

import java.io.IOException;

/** Stand-in for the media player's Loader.UnexpectedLoaderException. */
public class LoadError extends IOException {
    public LoadError(String message) {
        super(message);
    }
}
