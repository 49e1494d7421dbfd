package media;

import java.io.IOException;

/** Stand-in for the media player's Loader. */
public class Loader {
    public IOException fatalError;

    public void maybeThrowError() throws IOException {
        if (fatalError != null) {
            throw fatalError;
        }
    }
}
