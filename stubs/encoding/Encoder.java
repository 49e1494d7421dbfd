package encoding;

import java.io.File;

/** Stand-in for the image loader's Encoder. */
public interface Encoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
