package loading;

import android.net.Uri;

import java.io.IOException;

/** Stand-in for the media player's ParsingLoadable.Parser. */
public interface Parser {
    Object parseDocument(Uri uri, DataSourceStream stream) throws IOException;
}
